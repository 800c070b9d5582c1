package com.telvovel.opcart.commons.domain.exception.api;

/**
 * The API answered with JSON of another shape than the mapper expects.
 */
public class OpJsonFormatException extends RuntimeException {

    public OpJsonFormatException(String message) {
        super(message);
    }
}
