package com.norbelor.commons.interfaces;

import com.norbelor.commons.views.Counter;

/**
 * Cart row actions: execute removes the row at position, addExecute sets its quantity from the
 * counter, onErrorResponse reports a failed change.
 */
public interface PositionCommandInterface {
    void execute(int position);

    void onErrorResponse();

    void addExecute(int position, Counter counter);
}
