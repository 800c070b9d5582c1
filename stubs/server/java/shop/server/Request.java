// Stand-in for the shop's server (not the real one): one request as handlers read it.
package shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Method (X-HTTP-Method-Override honoured, as HttpURLConnection clients send PATCH), path, path
 * and query parameters, form fields or a JSON body, headers.
 */
public final class Request {

    private final HttpExchange mExchange;
    private final String mMethod;
    private final String mBody;
    private final Map<String, String> mQuery;
    private final Map<String, String> mForm;
    private final Map<String, String> mPathParams = new HashMap<>();

    Request(HttpExchange exchange) throws IOException {
        mExchange = exchange;
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        mMethod = (override != null ? override : exchange.getRequestMethod()).toUpperCase();
        try (InputStream in = exchange.getRequestBody()) {
            mBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        mQuery = decode(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        mForm = type != null && type.startsWith("application/x-www-form-urlencoded") ? decode(mBody) : new HashMap<>();
    }

    public String method() {
        return mMethod;
    }

    public String path() {
        return mExchange.getRequestURI().getPath();
    }

    public String header(String name) {
        return mExchange.getRequestHeaders().getFirst(name);
    }

    public String query(String name) {
        return mQuery.get(name);
    }

    /** Every value of a repeated query parameter (e.g. "brands[]"), in order. */
    public List<String> queryValues(String name) {
        List<String> values = new ArrayList<>();
        String raw = mExchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    /** A form field; for a form-free body with params in the query, the query value. */
    public String field(String name) {
        return mForm.containsKey(name) ? mForm.get(name) : mQuery.get(name);
    }

    /** A form field that must be there, else 400. */
    public String requiredField(String name) {
        String value = field(name);
        if (value == null || value.isEmpty()) {
            throw new HttpError(400, name + " is required");
        }
        return value;
    }

    public String pathParam(String name) {
        return mPathParams.get(name);
    }

    public String body() {
        return mBody;
    }

    public JsonElement jsonBody() {
        return JsonParser.parseString(mBody);
    }

    void setPathParams(List<String> names, Matcher matcher) {
        for (int i = 0; i < names.size(); i++) {
            mPathParams.put(names.get(i), URLDecoder.decode(matcher.group(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
