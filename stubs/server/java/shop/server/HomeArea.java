// Stand-in for the shop's server (not the real one): the home screen's pages under the legacy
// API root (/api/<version>/): sales of the seed catalogue, featured banners, departments, the
// brand and category lists, a customer's expiring credits, and the sale page the home links to.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Promotions are the catalogue's sales: running ones in topSales (the first) and mainSales,
 * those ending within a day also in endingSoon, the coming ones in upcomingSales by start day.
 * A sale's department is the department of its products' category. Banners and expiring credits
 * (by customer e-mail) come from the seed's "home" part.
 */
public final class HomeArea implements ShopServer.Area {

    private static final long DAY = 24 * 3_600_000L;

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();
        Shop shop = Shop.of(state);
        JsonObject home = state.seed().getAsJsonObject("home");

        server.route("GET", "/api/{version}/promotions", request -> {
            state.caller(request);
            return promotions(shop);
        });

        server.route("GET", "/api/{version}/banners/featured", request -> {
            state.caller(request);
            JsonObject body = new JsonObject();
            body.add("data", home.get("banners"));
            return body;
        });

        server.route("GET", "/api/{version}/departments", request -> {
            state.caller(request);
            return shop.catalog.get("departments");
        });

        // The lists the search screens offer (shop by brand / by category).
        server.route("GET", "/api/{version}/brands", request -> {
            state.caller(request);
            JsonArray brands = new JsonArray();
            for (JsonElement element : shop.catalog.getAsJsonArray("brands")) {
                JsonObject brand = element.getAsJsonObject().deepCopy();
                brand.addProperty("orderable_count", shop.products.values().stream()
                        .filter(p -> p.get("brand_id").equals(brand.get("brand_id"))).count());
                brands.add(brand);
            }
            return ShopState.wrap("brands", brands);
        });

        server.route("GET", "/api/{version}/categories", request -> {
            state.caller(request);
            return ShopState.wrap("categories", shop.catalog.get("categories"));
        });

        server.route("GET", "/api/{version}/customers/me/expiring-credits", request -> {
            JsonObject customer = state.customer(request);
            JsonElement credits = home.getAsJsonObject("expiring_credits").get(customer.get("email").getAsString());
            JsonObject body = new JsonObject();
            body.add("credits", credits != null ? credits : new JsonArray());
            return body;
        });

        // The page of a sale tapped on the home screen: sale?identifier=<url>&pageType=promotion.
        server.route("GET", "/api/{version}/sale", request -> {
            JsonObject sale = shop.sales.get(request.query("identifier"));
            if (sale == null) {
                throw new HttpError(404, "Page not found");
            }
            JsonObject page = CatalogArea.header(sale.get("url").getAsString(), sale.get("full_name").getAsString(), sale, shop);
            return CatalogArea.list(shop, request, page, p -> shop.startOf(sale) <= shop.now()
                    && p.has("sale") && p.get("sale").getAsString().equals(sale.get("url").getAsString()));
        });
    }

    private static JsonObject promotions(Shop shop) {
        JsonArray top = new JsonArray();
        JsonArray main = new JsonArray();
        JsonArray ending = new JsonArray();
        JsonObject upcoming = new JsonObject();
        long now = shop.now();
        for (JsonObject sale : shop.sales.values()) {
            if (shop.endOf(sale) <= now) {
                continue;
            }
            JsonObject json = saleJson(shop, sale);
            if (shop.startOf(sale) > now) {
                String day = Shop.format("EEEE, MMMM d", shop.startOf(sale), false);
                if (!upcoming.has(day)) {
                    upcoming.add(day, new JsonArray());
                }
                upcoming.getAsJsonArray(day).add(json);
                continue;
            }
            (top.size() == 0 ? top : main).add(json);
            if (shop.endOf(sale) - now <= DAY) {
                ending.add(json);
            }
        }
        JsonObject data = new JsonObject();
        data.add("topSales", top);
        data.add("mainSales", main);
        data.add("bottomSales", new JsonObject());
        data.add("upcomingSales", upcoming);
        data.add("endingSoon", ending);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    private static JsonObject saleJson(Shop shop, JsonObject sale) {
        JsonObject json = new JsonObject();
        json.addProperty("full_name", sale.get("full_name").getAsString());
        json.addProperty("url", sale.get("url").getAsString());
        JsonObject thumb = new JsonObject();
        thumb.addProperty("url", sale.get("image").getAsString());
        JsonObject images = new JsonObject();
        images.add("thumb", thumb);
        json.add("images", images);
        json.addProperty("expiration_tz", Shop.iso(shop.endOf(sale)));
        json.addProperty("department_id", departmentOf(shop, sale.get("url").getAsString()));
        return json;
    }

    private static String departmentOf(Shop shop, String saleUrl) {
        for (JsonObject product : shop.products.values()) {
            if (product.has("sale") && product.get("sale").getAsString().equals(saleUrl)) {
                for (JsonElement category : shop.catalog.getAsJsonArray("categories")) {
                    JsonObject c = category.getAsJsonObject();
                    if (c.get("category_id").getAsString().equals(product.get("category_id").getAsString())) {
                        return c.get("department_id").getAsString();
                    }
                }
            }
        }
        return null;
    }
}
