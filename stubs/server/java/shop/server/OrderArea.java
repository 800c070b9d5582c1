// Stand-in for the shop's server (not the real one): order history routes.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's orders: history pages sorted by date or status, details with packages and
 * tracking, cancelling (pending orders only). Orders answer in two shapes: the order history's
 * ({"data": ...}, api 0.5) and the older checkout one ({"orders": [...]}, other versions).
 */
public class OrderArea implements ShopServer.Area {

    private static final long DAY = 24 * 3_600_000L;
    private static final List<String> STATUS_ORDER = List.of("pending", "processing", "shipped", "delivered", "cancelled");

    @Override
    public void register(ShopServer server) {
        Shop shop = Shop.of(server.state());

        server.route("GET", "/api/0.5/customers/me/orders", request -> {
            JsonObject customer = shop.state.customer(request);
            List<JsonObject> orders = new ArrayList<>(shop.ordersOf(customer));
            if ("status".equals(request.query("sort_by"))) {
                orders.sort((a, b) -> STATUS_ORDER.indexOf(a.get("status").getAsString())
                        - STATUS_ORDER.indexOf(b.get("status").getAsString()));
            }
            int offset = request.query("offset") != null ? Integer.parseInt(request.query("offset")) : 0;
            int size = shop.catalog.get("orders_page_size").getAsInt();
            JsonArray data = new JsonArray();
            for (int i = offset; i < Math.min(orders.size(), offset + size); i++) {
                data.add(historyJson(shop, orders.get(i)));
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return body;
        });
        server.route("GET", "/api/0.5/customers/me/orders/{id}", request -> {
            JsonObject body = new JsonObject();
            body.add("data", historyJson(shop, shop.order(shop.state.customer(request), request.pathParam("id"))));
            return body;
        });
        server.route("POST", "/api/0.5/customers/me/orders/{id}/cancel", request -> cancel(shop, request, request.pathParam("id")));
        server.route("GET", "/api/{v}/customers/me/orders", request -> {
            // limit -1 (or none) answers all orders, newest first.
            int limit = request.query("limit") != null ? Integer.parseInt(request.query("limit")) : -1;
            JsonArray orders = new JsonArray();
            for (JsonObject order : shop.ordersOf(shop.state.customer(request))) {
                if (limit < 0 || orders.size() < limit) {
                    orders.add(legacyJson(shop, order));
                }
            }
            JsonObject body = new JsonObject();
            body.add("orders", orders);
            return body;
        });
        server.route("PUT", "/api/{v}/checkout/order/cancel/{number}", request -> cancel(shop, request, request.pathParam("number")));
    }

    private static JsonObject cancel(Shop shop, Request request, String id) {
        JsonObject customer = shop.state.customer(request);
        shop.cancel(shop.order(customer, id), customer);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        return body;
    }

    // ---- the order history's shape

    static JsonObject historyJson(Shop shop, JsonObject order) {
        String status = order.get("status").getAsString();
        boolean pending = "pending".equals(status);
        JsonObject json = new JsonObject();
        json.add("parent", suborderJson(shop, order));
        json.add("children", new JsonArray());
        json.addProperty("order_status_style", "cancelled".equals(status) ? "attention"
                : "delivered".equals(status) ? "completed" : "processing");
        json.addProperty("is_cancelable", pending);
        json.addProperty("has_cancelable_items", pending);
        return json;
    }

    private static JsonObject suborderJson(Shop shop, JsonObject order) {
        String status = order.get("status").getAsString();
        boolean pending = "pending".equals(status);
        JsonObject head = new JsonObject();
        head.addProperty("uuid", order.get("uuid").getAsString());
        head.addProperty("number_formatted", "SHOP-" + order.get("number").getAsString());
        JsonObject dateAdded = new JsonObject();
        dateAdded.addProperty("raw", Shop.iso(order.get("date").getAsLong()));
        head.add("date_added", dateAdded);
        head.addProperty("email", order.has("email") ? order.get("email").getAsString() : "");
        head.addProperty("se_order_number", order.get("number").getAsString());
        head.addProperty("se_original_order_number", order.get("number").getAsLong());
        head.addProperty("has_multiple_order_items", order.getAsJsonArray("items").size() > 1);
        JsonObject shipping = addressJson(order.getAsJsonObject("shipping"));
        shipping.addProperty("shipping_method", order.get("shipping_method").getAsString());
        head.add("shipping", shipping);
        if (order.has("card_type")) {
            JsonObject payment = addressJson(order.getAsJsonObject("shipping"));
            payment.addProperty("credit_card_type", order.get("card_type").getAsString());
            payment.addProperty("last_numbers", order.get("last_numbers").getAsString());
            head.add("payment", payment);
        }

        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("items")) {
            items.add(itemJson(shop, order, element.getAsJsonObject(), pending));
        }
        JsonObject json = new JsonObject();
        json.add("order", head);
        JsonArray dispatched = new JsonArray();
        JsonArray delivered = new JsonArray();
        if ("shipped".equals(status)) {
            dispatched.add(packageJson(shop, order, "Shipped", items, false));
        } else if ("delivered".equals(status)) {
            delivered.add(packageJson(shop, order, "Delivered", items, true));
        } else if ("cancelled".equals(status)) {
            json.add("cancelled_items", packageJson(shop, order, "Cancelled", items, false));
        } else {
            json.add("processing_items", packageJson(shop, order, "Processing", items, false));
        }
        json.add("dispatched_packages", dispatched);
        json.add("delivered_packages", delivered);
        json.add("totals", order.get("totals").deepCopy());
        json.addProperty("has_cancelable_items", pending);
        return json;
    }

    private static JsonObject addressJson(JsonObject shipping) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"firstname", "lastname", "address_one", "address_two", "company", "city",
                "state", "postcode", "phone"}) {
            json.addProperty(key, shipping.has(key) ? shipping.get(key).getAsString() : "N/A");
        }
        json.addProperty("country", shipping.has("country") ? shipping.get("country").getAsString() : "United States");
        return json;
    }

    private static JsonObject itemJson(Shop shop, JsonObject order, JsonObject item, boolean pending) {
        JsonObject variant = shop.variants.get(item.get("sku").getAsString());
        JsonObject product = shop.product(variant);
        JsonObject json = new JsonObject();
        json.addProperty("uuid", order.get("uuid").getAsString() + "-" + item.get("sku").getAsString());
        json.addProperty("name", product.get("full_name").getAsString() + " - " + variant.get("name").getAsString());
        json.addProperty("product_url_id", product.get("url").getAsString());
        json.addProperty("image", shop.primaryImage(product));
        json.addProperty("quantity", item.get("quantity").getAsInt());
        json.addProperty("is_bundle_item_parent", false);
        json.addProperty("is_bundle_item", false);
        json.addProperty("is_last_bundle_item", false);
        json.addProperty("is_final_sale", false);
        json.addProperty("price", item.get("price").getAsDouble());
        json.addProperty("sku", item.get("sku").getAsString());
        json.addProperty("is_cancelable", pending);
        json.addProperty("rma_request_id", 0);
        json.add("kit_parts", new JsonArray());
        return json;
    }

    /** A package with the order's trackings; delivery is expected 2 to 5 days after the order. */
    private static JsonObject packageJson(Shop shop, JsonObject order, String title, JsonArray items, boolean delivered) {
        long placed = order.get("date").getAsLong();
        JsonObject json = new JsonObject();
        json.addProperty("title", title);
        json.addProperty("status_text", title);
        if ("Processing".equals(title)) {
            json.addProperty("status_tooltip_text", "Pending orders can still be cancelled.");
        }
        json.add("items", items);
        JsonArray expected = new JsonArray();
        expected.add(Shop.format("yyyy-MM-dd", placed + 2 * DAY, false));
        expected.add(Shop.format("yyyy-MM-dd", placed + 5 * DAY, false));
        json.add("expected_dates", expected);
        JsonArray trackings = new JsonArray();
        if (order.has("trackings")) {
            int n = 0;
            for (JsonElement element : order.getAsJsonArray("trackings")) {
                trackings.add(trackingJson(shop, element.getAsJsonObject(), placed, ++n, delivered));
            }
        }
        json.add("trackings", trackings);
        return json;
    }

    private static JsonObject trackingJson(Shop shop, JsonObject tracking, long placed, int n, boolean delivered) {
        String carrier = tracking.get("carrier").getAsString();
        String number = tracking.get("tracking_number").getAsString();
        JsonObject json = new JsonObject();
        json.addProperty("carrier", carrier);
        json.addProperty("tracking_number", number);
        json.addProperty("tracking_url", "https://www." + carrier.toLowerCase() + ".com/track?number=" + number);
        JsonObject progress = new JsonObject();
        progress.addProperty("step_text", delivered ? "Delivered" : "In transit");
        progress.addProperty("step_number", delivered ? 4 : 2);
        progress.addProperty("total_steps", 4);
        json.add("delivery_progress", progress);
        JsonArray events = new JsonArray();
        events.add(event("Picked up", "Memphis, TN", placed + DAY));
        events.add(event("In transit", "Chicago, IL", placed + 2 * DAY));
        if (delivered) {
            long deliveredAt = shop.now() - tracking.get("delivered_days_ago").getAsLong() * DAY;
            events.add(event("Delivered", "Springfield, IL", deliveredAt));
            JsonObject date = new JsonObject();
            date.addProperty("raw", Shop.format("yyyy-MM-dd", deliveredAt, false));
            json.add("delivery_date", date);
        }
        json.add("tracking_events", events);
        json.addProperty("display_progress_bar", true);
        json.addProperty("title_prefix", "Package " + n);
        json.addProperty("display_status", true);
        return json;
    }

    private static JsonObject event(String status, String address, long at) {
        JsonObject event = new JsonObject();
        event.addProperty("status", status);
        event.addProperty("address", address);
        JsonObject date = new JsonObject();
        date.addProperty("raw", Shop.iso(at));
        event.add("date", date);
        return event;
    }

    // ---- the checkout's shape

    /** An order as checkout and the older order history read it (see OrderJsonMapper). */
    static JsonObject legacyJson(Shop shop, JsonObject order) {
        String status = order.get("status").getAsString();
        JsonObject json = new JsonObject();
        json.addProperty("order_number", order.get("uuid").getAsString());
        json.addProperty("se_order_number", order.get("number").getAsString());
        json.addProperty("date_added", Shop.format("MMM dd,yyyy", order.get("date").getAsLong(), true));
        JsonObject statusDetails = new JsonObject();
        statusDetails.addProperty("status", status);
        statusDetails.addProperty("text", Character.toUpperCase(status.charAt(0)) + status.substring(1));
        json.add("status_details", statusDetails);
        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject variant = shop.variants.get(item.get("sku").getAsString());
            JsonObject product = shop.product(variant);
            JsonObject line = new JsonObject();
            line.addProperty("variant_id", variant.get("variant_id").getAsInt());
            line.addProperty("sku", item.get("sku").getAsString());
            line.addProperty("title", product.get("full_name").getAsString());
            line.addProperty("name", variant.get("name").getAsString());
            line.addProperty("image", shop.primaryImage(product));
            line.addProperty("product_url", product.get("url").getAsString());
            line.addProperty("price", item.get("price").getAsDouble());
            line.addProperty("quantity", item.get("quantity").getAsInt());
            line.addProperty("shipping_status", statusDetails.get("text").getAsString());
            line.addProperty("package_id", "1");
            items.add(line);
        }
        json.add("items", items);
        json.add("totals", order.get("totals").deepCopy());
        JsonObject shipping = order.getAsJsonObject("shipping").deepCopy();
        shipping.addProperty("id", shipping.has("id") ? shipping.get("id").getAsString() : "0");
        json.add("shipping", shipping);
        json.addProperty("shipping_method", order.get("shipping_method").getAsString());
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_method", order.get("payment_method").getAsString());
        json.add("payment", payment);
        JsonArray trackings = new JsonArray();
        if (order.has("trackings")) {
            for (JsonElement tracking : order.getAsJsonArray("trackings")) {
                JsonObject number = new JsonObject();
                number.add("tracking_number", tracking.getAsJsonObject().get("tracking_number"));
                trackings.add(number);
            }
        }
        json.add("trackings", trackings);
        return json;
    }
}
