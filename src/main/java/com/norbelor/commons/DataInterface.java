/*
 * Callback that receives a mainproduct Data object.
 */
package com.norbelor.commons;

import com.norbelor.commons.model.mainproduct.Data;

public interface DataInterface {
    void execute(Data data);
}
