/*
 * Callback that receives a view id as an int.
 */
package com.norbelor.commons.interfaces;

public interface ViewIdInterface {
    void execute(int viewId);
}
