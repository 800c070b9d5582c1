// Stand-in for the shop's server (not the real one): cart and checkout routes.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The cart (quick info, add, change, remove, reserve again, merge and replace, snapshots) and
 * its checkout (coupons and gift certificates, bucks and store credit, shipping address and
 * method, payment choice, PayPal login, submit). No card or PayPal payment is charged: the
 * billing stand-in answers unpaid, so an order is placed only when bucks, store credit or gift
 * certificates pay all of it; otherwise the submit is declined (402).
 */
public class CartArea implements ShopServer.Area {

    @Override
    public void register(ShopServer server) {
        Shop shop = Shop.of(server.state());

        server.route("GET", "/api/0.5/checkout", request -> checkout(shop, request, false));
        server.route("GET", "/api/0.5/checkout/cart/quick-info", request -> count(shop.cart(request)));
        server.route("PUT", "/api/0.5/checkout/item", request -> {
            Shop.Cart cart = shop.cart(request);
            JsonArray conflicts = new JsonArray();
            for (JsonElement element : JsonParser.parseString(request.requiredField("cartQueue")).getAsJsonArray()) {
                String sku = element.getAsJsonObject().get("Variant").getAsString();
                if (!shop.variants.containsKey(sku)) {
                    conflicts.add(conflict(sku, "unavailable", "This item is no longer available"));
                } else if (!shop.add(cart, sku, 1)) {
                    conflicts.add(conflict(sku, "quantity", "Only " + Math.max(0, shop.available(sku, null)) + " left"));
                }
            }
            return shoppingCart(shop, cart, conflicts);
        });
        server.route("PATCH", "/api/0.5/checkout/item/{hash}", request -> {
            Shop.Cart cart = shop.cart(request);
            Shop.Line line = shop.line(cart, request.pathParam("hash"));
            int quantity = Integer.parseInt(request.requiredField("quantity"));
            if (quantity <= 0) {
                cart.lines.remove(line);
            } else if (shop.available(line.sku, line) < quantity) {
                throw new HttpError(409, "Only " + Math.max(0, shop.available(line.sku, line)) + " available");
            } else {
                line.quantity = quantity;
                shop.reserve(line);
            }
            return checkout(shop, request, false);
        });
        server.route("DELETE", "/api/0.5/checkout/item/{hash}", request -> {
            Shop.Cart cart = shop.cart(request);
            cart.lines.remove(shop.line(cart, request.pathParam("hash")));
            return checkout(shop, request, false);
        });
        server.route("POST", "/api/0.5/checkout/item/{hash}/reserve", request -> {
            Shop.Line line = shop.line(shop.cart(request), request.pathParam("hash"));
            boolean reserved = line.reservedUntil > shop.now() || shop.available(line.sku, line) >= line.quantity;
            if (reserved) {
                shop.reserve(line);
            }
            return checkout(shop, request, reserved);
        });
        server.route("PATCH", "/api/0.5/carts/merge/storage", request -> storage(shop, request, true));
        server.route("PATCH", "/api/0.5/carts/replace/storage", request -> storage(shop, request, false));
        server.route("POST", "/api/0.5/cart/snapshots/{code}/restore", request -> {
            JsonElement snapshot = shop.catalog.getAsJsonObject("snapshots").get(request.pathParam("code"));
            if (snapshot == null) {
                throw new HttpError(404, "Cart not found");
            }
            Shop.Cart cart = shop.cart(request);
            if ("replace".equals(request.query("mode"))) {
                cart.lines.clear();
            }
            for (JsonElement item : snapshot.getAsJsonArray()) {
                shop.add(cart, item.getAsJsonObject().get("sku").getAsString(), item.getAsJsonObject().get("quantity").getAsInt());
            }
            return count(cart);
        });

        server.route("PUT", "/api/0.5/checkout/coupon", request -> {
            Shop.Cart cart = shop.cart(request);
            String code = request.requiredField("coupon_code").trim().toUpperCase();
            if (shop.giftBalances.containsKey(code)) {
                if (shop.giftBalances.get(code) <= 0) {
                    throw new HttpError(400, "This gift certificate has been used up");
                }
                if (!cart.giftCertificates.contains(code)) {
                    cart.giftCertificates.add(code);
                }
            } else {
                JsonObject coupon = shop.coupon(code);
                if (coupon == null) {
                    throw new HttpError(404, "Coupon code not found");
                }
                if (shop.subtotal(cart) < coupon.get("min_subtotal").getAsDouble()) {
                    throw new HttpError(400, "This coupon needs a subtotal of at least $"
                            + String.format(java.util.Locale.US, "%.2f", coupon.get("min_subtotal").getAsDouble()));
                }
                cart.coupon = coupon.get("code").getAsString();
            }
            return checkout(shop, request, false);
        });
        server.route("PUT", "/api/0.5/checkout/credits", request -> {
            shop.state.customer(request);
            Shop.Cart cart = shop.cart(request);
            double amount = Double.parseDouble(request.requiredField("amount"));
            if ("promotion".equals(request.requiredField("type"))) {
                cart.promotionCredits = amount;
            } else {
                cart.storeCredits = amount;
            }
            return checkout(shop, request, false);
        });
        server.route("PUT", "/api/0.5/checkout/address", request -> {
            Shop.Cart cart = shop.cart(request);
            JsonObject address = new JsonObject();
            String id = request.field("address_id");
            address.addProperty("id", id != null && !id.isEmpty() ? id : "new");
            for (String key : new String[]{"firstname", "lastname", "company", "address_one", "address_two", "city",
                    "state", "postcode", "phone"}) {
                String value = request.field(key);
                address.addProperty(key, value != null && !value.isEmpty() ? value : "N/A");
            }
            address.addProperty("country_id", Integer.parseInt(request.requiredField("country_id")));
            cart.address = address;
            return checkout(shop, request, false);
        });
        server.route("PUT", "/api/0.5/checkout/payment", request -> {
            Shop.Cart cart = shop.cart(request);
            String method = request.requiredField("payment_method");
            if ("paypal".equals(method)) {
                // The token is a PayPal Express checkout's (EC-...): the order pays by PayPal Express.
                cart.payPalToken = request.requiredField("token");
                method = "paypal_express";
            } else if (!"credit_card".equals(method)) {
                throw new HttpError(400, "Unknown payment method");
            }
            cart.paymentMethod = method;
            cart.paymentId = request.field("payment_id");
            return checkout(shop, request, false);
        });
        server.route("GET", "/api/0.5/checkout/paypal-auth-url", request -> {
            shop.cart(request);
            JsonObject body = new JsonObject();
            // The EC- token is made here and not through PayPal's API, so PayPal's checkout page
            // will not know it.
            body.addProperty("url", "https://www.paypal.com/checkoutnow?token=EC-" + shop.newHash());
            return body;
        });
        server.route("POST", "/api/0.5/checkout/submit", request -> {
            Shop.Cart cart = shop.cart(request);
            JsonObject customer = shop.customerOrNull(request);
            if (!"1".equals(request.field("accept_terms"))) {
                throw new HttpError(400, "Please accept the terms of sale");
            }
            if (cart.lines.isEmpty()) {
                throw new HttpError(400, "Your cart is empty");
            }
            if (cart.address == null) {
                throw new HttpError(400, "Please choose a shipping address");
            }
            for (Shop.Line line : cart.lines) {
                if (line.reservedUntil <= shop.now() && shop.available(line.sku, line) < line.quantity) {
                    throw new HttpError(409, "Some items are no longer available");
                }
            }
            Map<String, Double> used = new HashMap<>();
            JsonArray totals = shop.totals(cart, customer, used);
            if (Shop.grandTotal(totals) > 0) {
                throw new HttpError(402, "Your payment was declined");
            }
            JsonObject body = new JsonObject();
            body.add("order", OrderArea.legacyJson(shop, shop.placeOrder(cart, customer, totals, used)));
            return body;
        });

        server.route("GET", "/api/{v}/checkout/shippingmethods", request -> {
            Shop.Cart cart = shop.cart(request);
            double subtotal = shop.subtotal(cart);
            JsonObject body = new JsonObject();
            body.add("shipping_methods", shop.shippingMethods(Integer.parseInt(request.query("country_id")), subtotal));
            double freeOver = shop.shippingMethod("Standard").get("free_over").getAsDouble();
            body.addProperty("free_shipping_deficit", Shop.round(Math.max(0, freeOver - subtotal)));
            return body;
        });
        server.route("PUT", "/api/{v}/checkout/shippingmethod", request -> {
            Shop.Cart cart = shop.cart(request);
            String name = request.requiredField("shipping_method");
            boolean ships = false;
            for (JsonElement method : shop.shippingMethods(Shop.countryOf(cart), 0)) {
                ships |= method.getAsJsonObject().get("name").getAsString().equals(name);
            }
            if (!ships) {
                throw new HttpError(400, "This shipping method does not ship to your address");
            }
            cart.shippingMethod = name;
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return body;
        });
    }

    private static JsonObject checkout(Shop shop, Request request, boolean reserved) {
        return shop.checkoutJson(shop.cart(request), shop.customerOrNull(request), reserved);
    }

    private static JsonObject count(Shop.Cart cart) {
        JsonObject body = new JsonObject();
        body.addProperty("count", Shop.units(cart));
        return body;
    }

    private static JsonObject conflict(String sku, String type, String message) {
        JsonObject conflict = new JsonObject();
        conflict.addProperty("sku", sku);
        conflict.addProperty("type", type);
        conflict.addProperty("message", message);
        return conflict;
    }

    /** The cart after items were added: its products, unit count, conflicts and checkout choices. */
    private static JsonObject shoppingCart(Shop shop, Shop.Cart cart, JsonArray conflicts) {
        JsonArray items = new JsonArray();
        for (Shop.Line line : cart.lines) {
            items.add(shop.productJson(shop.product(shop.variants.get(line.sku))));
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        body.addProperty("items_count", Shop.units(cart));
        body.add("conflicts", conflicts);
        if (cart.coupon != null) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("code", cart.coupon);
            coupon.addProperty("info", shop.coupon(cart.coupon).get("info").getAsString());
            body.add("coupon", coupon);
        }
        JsonObject method = shop.chosenMethod(cart);
        if (method != null) {
            JsonObject methodJson = new JsonObject();
            methodJson.addProperty("name", method.get("name").getAsString());
            methodJson.addProperty("price", Shop.shippingPrice(method, shop.subtotal(cart)));
            methodJson.addProperty("estimates", method.get("estimates").getAsString());
            body.add("shipping_method", methodJson);
        }
        return body;
    }

    /**
     * The cart session's items go into the customer's cart: added to it (merge) or in place of
     * it (replace). The session's cart is emptied.
     */
    private static JsonObject storage(Shop shop, Request request, boolean merge) {
        JsonObject customer = shop.state.customer(request);
        Shop.Cart guest = shop.carts.computeIfAbsent("s:" + shop.state.cartSession(request), k -> new Shop.Cart());
        Shop.Cart own = shop.carts.computeIfAbsent("c:" + customer.get("customerUuid").getAsString(), k -> new Shop.Cart());
        if (!merge) {
            own.lines.clear();
        }
        for (Shop.Line line : guest.lines) {
            boolean found = false;
            for (Shop.Line mine : own.lines) {
                if (mine.sku.equals(line.sku)) {
                    mine.quantity += line.quantity;
                    mine.reservedUntil = Math.max(mine.reservedUntil, line.reservedUntil);
                    found = true;
                }
            }
            if (!found) {
                own.lines.add(line);
            }
        }
        guest.lines.clear();
        return count(own);
    }
}
