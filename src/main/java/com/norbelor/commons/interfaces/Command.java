/*
 * Callback that receives a single string value.
 */
package com.norbelor.commons.interfaces;

public interface Command {
    void execute(String value);
}
