/*
 * An IOException with a fixed message, returned by OpApiException.forStatus for HTTP 503.
 */
package com.telvovel.opcart.commons.domain.exception.api;

import java.io.IOException;

/**
 * The API answered HTTP 503.
 */
public class OpServiceUnavailableException extends IOException {

    public OpServiceUnavailableException() {
        super("Service unavailable");
    }
}
