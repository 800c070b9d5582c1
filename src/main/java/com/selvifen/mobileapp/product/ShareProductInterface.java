/*
 * Declares ShareProductInterface, an interface with no members.
 */
package com.selvifen.mobileapp.product;

public interface ShareProductInterface {
}
