// Stand-in for the shop's server (not the real one): communication preferences, product-availability
// alerts and push notification tokens.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Every customer starts with the seed's "communication_preferences"; alerts are the seed's
 * "product_alerts" per customer uuid. Tokens (data "notification_tokens": token -> {platform,
 * customer}) are registered by any caller and tied to a customer once one links it.
 */
public final class CommunicationArea implements ShopServer.Area {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.route("GET", "/api/0.3/customers/me/communication-preferences", request ->
                ShopState.wrap("preferences", preferences(state, request)));

        // A preference not sent as such keeps its value: frequencies only with "frequencies", a
        // topic's value only with "preferences[slug]".
        server.route("POST", "/api/0.3/customers/me/communication-preferences/{id}", request -> {
            JsonObject preference = ShopState.find(preferences(state, request), request.pathParam("id"));
            JsonObject widget = preference.getAsJsonObject("widget");
            boolean enabled = "1".equals(request.requiredField("enabled"));
            preference.addProperty("enabled", enabled);
            widget.addProperty("enabled", enabled);
            String frequencies = request.field("frequencies");
            if (frequencies != null) {
                List<String> selected = Arrays.asList(frequencies.split(","));
                for (JsonElement frequency : widget.getAsJsonArray("frequencies")) {
                    frequency.getAsJsonObject().addProperty("selected",
                            selected.contains(frequency.getAsJsonObject().get("id").getAsString()));
                }
            }
            for (JsonElement element : widget.getAsJsonArray("preferences")) {
                JsonObject topic = element.getAsJsonObject();
                String value = request.field("preferences[" + topic.get("slug").getAsString() + "]");
                if (value != null) {
                    int percent = Integer.parseInt(value);
                    if (percent < topic.get("min").getAsInt() || percent > 100) {
                        throw new HttpError(400, topic.get("name").getAsString() + " must be between "
                                + topic.get("min").getAsInt() + " and 100");
                    }
                    topic.addProperty("value", percent);
                }
            }
            return ShopState.wrap("preference", preference);
        });

        server.route("GET", "/api/0.3/customers/me/product-alerts", request -> alerts(state, request));

        server.route("DELETE", "/api/0.3/customers/me/product-alerts/{id}", request -> {
            JsonObject alerts = alerts(state, request);
            alerts.getAsJsonArray("products").remove(ShopState.find(alerts.getAsJsonArray("products"), request.pathParam("id")));
            return alerts;
        });

        server.route("POST", "/api/0.3/notifications/tokens", request -> {
            ShopState.Caller caller = state.caller(request);
            JsonObject token = new JsonObject();
            token.addProperty("platform", request.requiredField("platform"));
            if (caller.customerUuid != null) {
                token.addProperty("customer", caller.customerUuid);
            }
            state.data("notification_tokens").add(request.requiredField("token"), token);
            return success();
        });

        server.route("PUT", "/api/0.3/notifications/tokens/{token}", request -> {
            state.caller(request);
            JsonObject tokens = state.data("notification_tokens");
            JsonElement token = tokens.remove(request.pathParam("token"));
            if (token == null) {
                throw new HttpError(404, "Unknown token");
            }
            tokens.add(request.requiredField("token"), token);
            return success();
        });

        server.route("POST", "/api/0.3/customers/me/notifications/tokens", request -> {
            JsonObject customer = state.customer(request);
            JsonObject token = state.data("notification_tokens").getAsJsonObject(request.requiredField("token"));
            if (token == null) {
                throw new HttpError(404, "Unknown token");
            }
            token.addProperty("customer", customer.get("customerUuid").getAsString());
            return success();
        });
    }

    private static JsonArray preferences(ShopState state, Request request) {
        JsonObject all = state.data("customer_communication_preferences");
        String uuid = state.customer(request).get("customerUuid").getAsString();
        if (!all.has(uuid)) {
            all.add(uuid, state.seed().getAsJsonArray("communication_preferences").deepCopy());
        }
        return all.getAsJsonArray(uuid);
    }

    private static JsonObject alerts(ShopState state, Request request) {
        return ShopState.wrap("products", state.list("product_alerts", state.customer(request).get("customerUuid").getAsString()));
    }

    private static JsonObject success() {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        return body;
    }
}
