/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package com.selvifen.mobileapp.events;

public interface ShareEventInterface {
}
