package com.norbelor.commons.interfaces;

import java.util.ArrayList;

/**
 * Result of a request: execute gets [status code, body], onError the error body.
 */
public interface RequestInterface {
    void execute(ArrayList<String> response);

    void onError(String message);
}
