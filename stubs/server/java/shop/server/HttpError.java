// Stand-in for the shop's server (not the real one): an error answer.
package shop.server;

import com.google.gson.JsonObject;

/**
 * Thrown by a handler to answer with an error status and a JSON body ({"message": ...} by default).
 */
public class HttpError extends RuntimeException {

    final int status;
    final JsonObject body;

    public HttpError(int status, String message) {
        this(status, message(message));
    }

    public HttpError(int status, JsonObject body) {
        super(body.toString());
        this.status = status;
        this.body = body;
    }

    private static JsonObject message(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return body;
    }
}
