/*
 * Callback with two actions that other code can trigger on a view.
 */
package com.norbelor.commons;

public interface ChangeViewFromOutSide {
    void execute();

    void executeSecond();
}
