// Stand-in for the shop's server (not the real one): wishlist routes.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The customer's wishlist (items by sku), shared by its id once its access level is "shareable";
 * the cart can be moved into it.
 */
public class WishlistArea implements ShopServer.Area {

    @Override
    public void register(ShopServer server) {
        Shop shop = Shop.of(server.state());

        server.route("GET", "/api/0.3/wishlist-myaccount/default", request -> json(shop, own(shop, request)));
        server.route("GET", "/api/0.3/wishlist-shared/{wishlistId}", request -> {
            shop.state.caller(request);
            for (JsonObject wishlist : shop.wishlists.values()) {
                if (wishlist.get("id").getAsString().equals(request.pathParam("wishlistId"))
                        && "shareable".equals(wishlist.get("access_level").getAsString())) {
                    return json(shop, wishlist);
                }
            }
            throw new HttpError(404, "Wishlist not found");
        });
        server.route("DELETE", "/api/0.3/wishlist-myaccount/item/{itemId}", request -> {
            JsonObject wishlist = own(shop, request);
            String sku = request.pathParam("itemId").replaceFirst("^wi-", "");
            JsonArray skus = wishlist.getAsJsonArray("skus");
            for (int i = 0; i < skus.size(); i++) {
                if (skus.get(i).getAsString().equals(sku)) {
                    skus.remove(i);
                    return success();
                }
            }
            throw new HttpError(404, "No such item in the wishlist");
        });
        server.route("PATCH", "/api/0.3/wishlist-myaccount/default", request -> {
            String level = request.requiredField("access_level");
            if (!"shareable".equals(level) && !"private".equals(level)) {
                throw new HttpError(400, "Unknown access level");
            }
            own(shop, request).addProperty("access_level", level);
            return success();
        });
        server.route("GET", "/api/0.5/wishlist-myaccount/move-cart-to-wishlist/{customerId}", request -> {
            JsonObject customer = shop.state.customer(request);
            if (!customer.get("customerUuid").getAsString().equals(request.pathParam("customerId"))) {
                throw new HttpError(403, "Not your wishlist");
            }
            JsonArray skus = own(shop, request).getAsJsonArray("skus");
            Shop.Cart cart = shop.cart(request);
            for (Shop.Line line : cart.lines) {
                if (!skus.contains(new com.google.gson.JsonPrimitive(line.sku))) {
                    skus.add(line.sku);
                }
            }
            cart.lines.clear();
            return success();
        });
    }

    private static JsonObject success() {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        return body;
    }

    /** The customer's wishlist; an empty private one is made on first use. */
    private static JsonObject own(Shop shop, Request request) {
        JsonObject customer = shop.state.customer(request);
        String uuid = customer.get("customerUuid").getAsString();
        return shop.wishlists.computeIfAbsent(uuid, k -> {
            JsonObject wishlist = new JsonObject();
            wishlist.addProperty("id", "wl-" + k.substring(0, 8));
            wishlist.addProperty("customer", k);
            wishlist.addProperty("name", customer.get("firstName").getAsString() + "'s wishlist");
            wishlist.addProperty("access_level", "private");
            wishlist.add("skus", new JsonArray());
            return wishlist;
        });
    }

    private static JsonObject json(Shop shop, JsonObject wishlist) {
        JsonArray variants = new JsonArray();
        for (JsonElement sku : wishlist.getAsJsonArray("skus")) {
            JsonObject variant = shop.variantJson(shop.variants.get(sku.getAsString()));
            variant.addProperty("item_id", "wi-" + sku.getAsString());
            variants.add(variant);
        }
        JsonObject body = new JsonObject();
        body.addProperty("name", wishlist.get("name").getAsString());
        body.addProperty("customerName", wishlist.get("name").getAsString().replace("'s wishlist", ""));
        body.addProperty("shortUrl", "wishlist/" + wishlist.get("id").getAsString());
        body.addProperty("accessLevel", wishlist.get("access_level").getAsString());
        body.add("variants", variants);
        return body;
    }
}
