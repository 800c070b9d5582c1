/*
 * Checks which exception OpApiException.forStatus builds for each status code and body. A 409
 * gives neither OpUnauthorizedException nor, as the other checks show, a subtype chosen by status.
 * 401 and 403 both give OpUnauthorizedException, and 503 gives OpServiceUnavailableException. A
 * body whose message is an object, or one that is not JSON, falls back to the status text.
 */
package com.telvovel.opcart.commons.domain.exception.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An error answer's exception: the server's "message" where the body has one, the status where not. */
public class OpApiExceptionTest {

    @Test
    public void errorAnswersCarryTheServersMessageAndKeepTheirTypes() {
        Exception refused = OpApiException.forStatus(409, "{\"message\":\"Only 4 available\"}");
        assertFalse(refused instanceof OpUnauthorizedException);
        assertEquals("Only 4 available", refused.getMessage());
        assertEquals("HTTP 404", OpApiException.forStatus(404, "<html>Not found</html>").getMessage());
        assertEquals("HTTP 400", OpApiException.forStatus(400, "{\"message\":{}}").getMessage());

        OpUnauthorizedException tfa = (OpUnauthorizedException) OpApiException.forStatus(401,
                "{\"message\":\"Verification code required\",\"tfa_required\":true}");
        assertEquals("Verification code required", tfa.getMessage());
        // The unauthorized exception keeps the parsed body, so fields other than message, such as
        // tfa_required, can still be read.
        assertTrue(tfa.getJsonResponse().get("tfa_required").getAsBoolean());
        // An empty body still gives the unauthorized type for 403.
        assertTrue(OpApiException.forStatus(403, "") instanceof OpUnauthorizedException);
        assertTrue(OpApiException.forStatus(503, "{\"message\":\"down\"}") instanceof OpServiceUnavailableException);
    }
}
