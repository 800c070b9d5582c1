// Stand-in for the shop's server (not the real one): tests and the start command run it in-process.
package shop.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shop's REST API in memory, on 127.0.0.1 and a free port. State starts from the seed file
 * shop/server/seed.json. Each area of the API is an {@link Area} (public, no-arg constructor) named
 * on a line of shop/server/areas.txt; it registers its routes with {@link #route}.
 */
public final class ShopServer {

    /** Answers one request; throw {@link HttpError} for an error answer. */
    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** One part of the API (sessions, customers, catalog, ...). */
    public interface Area {
        void register(ShopServer server);
    }

    private static final Gson GSON = new Gson();

    private final List<Route> mRoutes = new ArrayList<>();
    private final ShopState mState;
    private HttpServer mServer;

    public ShopServer() {
        mState = new ShopState(JsonParser.parseString(readResource("seed.json")).getAsJsonObject());
        for (String area : readResource("areas.txt").split("\\s+")) {
            if (!area.isEmpty()) {
                try {
                    ((Area) Class.forName(area).getDeclaredConstructor().newInstance()).register(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("area " + area, e);
                }
            }
        }
    }

    /**
     * Adds a route. pattern is a path such as "/api/0.3/customer/{id}": {name} matches one path
     * segment and is read with {@link Request#pathParam}. The handler's result is sent as JSON
     * with status 200 (a JsonElement, a String of JSON, or any object Gson can write).
     */
    public void route(String method, String pattern, Handler handler) {
        mRoutes.add(new Route(method, pattern, handler));
    }

    public ShopState state() {
        return mState;
    }

    public ShopServer start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::dispatch);
        mServer.start();
        return this;
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
        }
    }

    /** "http://127.0.0.1:PORT/", the site root the app's session points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            Request request = new Request(exchange);
            result = null;
            boolean pathKnown = false;
            for (Route route : mRoutes) {
                Matcher matcher = route.pattern.matcher(request.path());
                if (!matcher.matches()) {
                    continue;
                }
                pathKnown = true;
                if (route.method.equals(request.method())) {
                    request.setPathParams(route.names, matcher);
                    synchronized (mState) {
                        result = route.handler.handle(request);
                    }
                    break;
                }
            }
            if (result == null) {
                throw pathKnown ? new HttpError(405, "Method not allowed") : new HttpError(404, "Not found");
            }
        } catch (HttpError e) {
            status = e.status;
            result = e.body;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("message", String.valueOf(e));
            result = body;
        }
        String text = result instanceof String ? (String) result : GSON.toJson(result);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readResource(String name) {
        try (InputStream in = ShopServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(name + " unreadable", e);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{([^/}]+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }
}
