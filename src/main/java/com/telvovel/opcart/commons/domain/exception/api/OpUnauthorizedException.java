package com.telvovel.opcart.commons.domain.exception.api;

/**
 * The API refused the request's keys (HTTP 401 or 403). The response body is kept, since a 401
 * may carry details such as {"tfa_required": true, "customer_uuid": "..."}.
 */
public class OpUnauthorizedException extends OpApiException {

    public OpUnauthorizedException(int code, String body) {
        super(code, body);
    }
}
