package com.telvovel.opcart.commons.domain.exception.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * The API answered with an error status. The message is the body's "message" where it has one,
 * else "HTTP " and the status; the body is kept.
 */
public class OpApiException extends IOException {

    private final JsonObject mJsonResponse;

    public OpApiException(int code, String body) {
        this(code, parse(body));
    }

    private OpApiException(int code, JsonObject jsonResponse) {
        super(jsonResponse.has("message") && jsonResponse.get("message").isJsonPrimitive()
                ? jsonResponse.get("message").getAsString() : "HTTP " + code);
        mJsonResponse = jsonResponse;
    }

    /**
     * The exception for an error answer: OpUnauthorizedException for 401/403,
     * OpServiceUnavailableException for 503, OpApiException for any other status.
     */
    public static IOException forStatus(int code, String body) {
        if (code == 401 || code == 403) {
            return new OpUnauthorizedException(code, body);
        }
        return code == 503 ? new OpServiceUnavailableException() : new OpApiException(code, body);
    }

    /**
     * The body as a JSON object; empty when the body was no JSON object.
     */
    public JsonObject getJsonResponse() {
        return mJsonResponse;
    }

    private static JsonObject parse(String body) {
        try {
            JsonElement json = JsonParser.parseString(body == null ? "" : body);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return new JsonObject();
        }
    }
}
