package com.telvovel.opcart.commons.domain.exception.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * The API refused the request's keys (HTTP 401 or 403). The response body is kept, since a 401
 * may carry details such as {"tfa_required": true, "customer_uuid": "..."}.
 */
public class OpUnauthorizedException extends IOException {

    private final JsonObject mJsonResponse;

    public OpUnauthorizedException(int code, String body) {
        this(code, parse(body));
    }

    private OpUnauthorizedException(int code, JsonObject jsonResponse) {
        super(jsonResponse.has("message") && jsonResponse.get("message").isJsonPrimitive()
                ? jsonResponse.get("message").getAsString() : "HTTP " + code);
        mJsonResponse = jsonResponse;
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
