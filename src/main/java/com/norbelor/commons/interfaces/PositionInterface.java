/*
 * Callback that receives a single int position.
 */
package com.norbelor.commons.interfaces;

public interface PositionInterface {
    void execute(int position);
}
