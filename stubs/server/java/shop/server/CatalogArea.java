// Stand-in for the shop's server (not the real one): catalogue routes.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Home model, departments, categories, brands, product lists (sales and events, brands,
 * categories, search) with sort, facets and pages, products and their stock, deals pages and
 * search suggestions.
 */
public class CatalogArea implements ShopServer.Area {

    @Override
    public void register(ShopServer server) {
        Shop shop = Shop.of(server.state());

        server.route("GET", "/api/0.3/catalog/home", request -> {
            JsonArray categories = new JsonArray();
            for (JsonElement category : shop.catalog.getAsJsonArray("categories")) {
                if (category.getAsJsonObject().get("featured").getAsBoolean()) {
                    categories.add(category);
                }
            }
            JsonObject body = new JsonObject();
            body.add("categories", categories);
            return body;
        });
        server.route("GET", "/api/0.3/catalog/departments", request -> named("departments", shop.catalog.get("departments")));
        server.route("GET", "/api/0.3/catalog/categories", request -> named("categories", shop.catalog.get("categories")));
        server.route("GET", "/api/0.3/catalog/brands", request -> {
            JsonArray brands = new JsonArray();
            for (JsonElement brand : shop.catalog.getAsJsonArray("brands")) {
                brands.add(shop.brandJson(brand.getAsJsonObject().get("brand_id").getAsString()));
            }
            return named("brands", brands);
        });
        server.route("GET", "/api/0.3/catalog/deals/featured", request -> deals(shop, "deals", request));
        server.route("GET", "/api/0.3/catalog/product/{url}", request -> shop.productJson(product(shop, request.pathParam("url"))));
        server.route("GET", "/api/0.3/catalog/product/{productId}/availability", request -> {
            JsonObject product = shop.products.get(request.pathParam("productId"));
            if (product == null) {
                throw new HttpError(404, "Product not found");
            }
            JsonArray variants = new JsonArray();
            for (JsonElement element : product.getAsJsonArray("variants")) {
                JsonObject variant = new JsonObject();
                variant.add("variant_id", element.getAsJsonObject().get("variant_id"));
                variant.addProperty("quantity", Math.max(0, shop.available(element.getAsJsonObject().get("sku").getAsString(), null)));
                variants.add(variant);
            }
            JsonObject body = new JsonObject();
            body.addProperty("product_id", product.get("product_id").getAsString());
            body.add("variants", variants);
            return body;
        });

        server.route("GET", "/api/{v}/products", request -> {
            String keyword = request.query("keyword");
            if (keyword != null) {
                String word = keyword.toLowerCase(Locale.US);
                Predicate<JsonObject> found = p -> p.get("full_name").getAsString().toLowerCase(Locale.US).contains(word);
                JsonObject body = list(shop, request, header("products", "Search results for \"" + keyword + "\"", null, null), found);
                // A search that finds nothing answers without a product block.
                if (shop.products.values().stream().noneMatch(found)) {
                    body.remove("product");
                }
                return body;
            }
            return list(shop, request, header("products", "All Products", null, null), p -> true);
        });
        server.route("GET", "/api/{v}/products/by/category", request -> {
            JsonObject category = find(shop.catalog.getAsJsonArray("categories"), "category_id", request.query("category"));
            return list(shop, request, header(category.get("url").getAsString(), category.get("short_name").getAsString(), null, null),
                    p -> p.get("category_id").getAsString().equals(category.get("category_id").getAsString()));
        });
        server.route("GET", "/api/{v}/products/by/brand", request -> {
            JsonObject brand = brand(shop, request.query("brand"));
            return list(shop, request, header(brand.get("url").getAsString(), brand.get("short_name").getAsString(), null, null),
                    p -> p.get("brand_id").getAsString().equals(brand.get("brand_id").getAsString()));
        });
        server.route("GET", "/api/{v}/{slug}.html", request -> {
            JsonObject sale = shop.sales.get(request.pathParam("slug"));
            if (sale == null) {
                throw new HttpError(404, "Page not found");
            }
            JsonObject page = header(sale.get("url").getAsString(), sale.get("full_name").getAsString(), sale, shop);
            // A sale that has not started shows its header and times only.
            return list(shop, request, page, p -> shop.startOf(sale) <= shop.now()
                    && p.has("sale") && p.get("sale").getAsString().equals(sale.get("url").getAsString()));
        });
        server.route("GET", "/{slug}.html", request -> deals(shop, request.pathParam("slug"), request));
        server.route("GET", "/search/autosuggest", request -> {
            String query = request.query("q") == null ? "" : request.query("q").toLowerCase(Locale.US);
            JsonArray suggestions = new JsonArray();
            if (query.length() >= 2) {
                for (JsonObject product : shop.products.values()) {
                    suggest(suggestions, query, product.get("full_name").getAsString(), product.get("url").getAsString(), "product");
                }
                for (JsonElement brand : shop.catalog.getAsJsonArray("brands")) {
                    JsonObject b = brand.getAsJsonObject();
                    suggest(suggestions, query, b.get("short_name").getAsString(), b.get("url").getAsString(), "brand");
                }
                for (JsonElement category : shop.catalog.getAsJsonArray("categories")) {
                    JsonObject c = category.getAsJsonObject();
                    suggest(suggestions, query, c.get("short_name").getAsString(), c.get("url").getAsString(), "category");
                }
            }
            return named("suggestions", suggestions);
        });
    }

    private static JsonObject named(String name, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(name, value);
        return body;
    }

    private static JsonObject find(JsonArray items, String key, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new HttpError(404, "Not found");
    }

    /** A brand by its id or by its page slug (its url, which the brand links in page texts carry). */
    private static JsonObject brand(Shop shop, String idOrSlug) {
        for (JsonElement item : shop.catalog.getAsJsonArray("brands")) {
            JsonObject brand = item.getAsJsonObject();
            if (brand.get("brand_id").getAsString().equals(idOrSlug) || brand.get("url").getAsString().equals(idOrSlug)) {
                return brand;
            }
        }
        throw new HttpError(404, "Not found");
    }

    private static JsonObject product(Shop shop, String url) {
        JsonObject product = shop.productByUrl(url);
        if (product == null) {
            throw new HttpError(404, "Product not found");
        }
        return product;
    }

    private static void suggest(JsonArray suggestions, String query, String text, String url, String type) {
        if (text.toLowerCase(Locale.US).contains(query) && suggestions.size() < 10) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("text", text);
            suggestion.addProperty("url", url);
            suggestion.addProperty("type", type);
            suggestions.add(suggestion);
        }
    }

    /** The header of a list page; a sale's runs from start_time to end_time (epoch ms). */
    static JsonObject header(String url, String name, JsonObject sale, Shop shop) {
        JsonObject page = new JsonObject();
        page.addProperty("url", url);
        page.addProperty("full_name", name);
        JsonArray images = new JsonArray();
        if (sale != null) {
            page.addProperty("description", sale.get("description").getAsString());
            images.add(Shop.image(sale.get("image").getAsString()));
            page.addProperty("start_time", shop.startOf(sale));
            page.addProperty("end_time", shop.endOf(sale));
        }
        page.add("images", images);
        return page;
    }

    /**
     * One page of the products matching base, with the facets of all of them: the filters
     * (categories[], brands[], status[], options[] as option-spec-value) narrow the list, sort
     * orders it (popularity when none), page and limit cut it.
     */
    static JsonObject list(Shop shop, Request request, JsonObject page, Predicate<JsonObject> base) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject product : shop.products.values()) {
            if (base.test(product)) {
                all.add(product);
            }
        }
        List<String> categories = request.queryValues("categories[]");
        List<String> brands = request.queryValues("brands[]");
        List<String> statuses = request.queryValues("status[]");
        List<String> options = request.queryValues("options[]");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject product : all) {
            String status = shop.inStock(product) ? "in-stock" : "sold-out";
            if ((categories.isEmpty() || categories.contains(product.get("category_id").getAsString()))
                    && (brands.isEmpty() || brands.contains(product.get("brand_id").getAsString()))
                    && (statuses.isEmpty() || statuses.contains(status))
                    && (options.isEmpty() || hasOptions(shop, product, options))) {
                matching.add(product);
            }
        }
        matching.sort(sort(shop, request.query("sort")));

        int limit = request.query("limit") != null ? Integer.parseInt(request.query("limit"))
                : shop.catalog.get("page_size").getAsInt();
        int pageNumber = request.query("page") != null ? Integer.parseInt(request.query("page")) : 1;
        JsonArray products = new JsonArray();
        for (int i = (pageNumber - 1) * limit; i < Math.min(matching.size(), pageNumber * limit); i++) {
            products.add(shop.productJson(matching.get(i)));
        }
        JsonObject list = new JsonObject();
        list.add("products", products);
        list.add("facets", facets(shop, all));
        list.addProperty("total", matching.size());
        list.addProperty("filtered", matching.size());
        JsonObject body = new JsonObject();
        body.add("page", page);
        body.add("product", list);
        return body;
    }

    /** A product matches every option (option-spec-value) with at least one of its variants. */
    private static boolean hasOptions(Shop shop, JsonObject product, List<String> options) {
        for (String option : options) {
            String[] ids = option.split("-");
            boolean found = false;
            for (JsonElement v : product.getAsJsonArray("variants")) {
                JsonObject specs = v.getAsJsonObject().getAsJsonObject("specs");
                for (String spec : specs.keySet()) {
                    if (String.valueOf(shop.specId(spec)).equals(ids[1])
                            && String.valueOf(shop.valueId(spec, specs.get(spec).getAsString())).equals(ids[2])) {
                        found = true;
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static Comparator<JsonObject> sort(Shop shop, String sort) {
        Comparator<JsonObject> minPrice = Comparator.comparingDouble(p -> minSale(shop, p));
        if ("alphabetically".equals(sort)) {
            return Comparator.comparing(p -> p.get("full_name").getAsString());
        } else if ("lowest-price".equals(sort)) {
            return minPrice;
        } else if ("highest-price".equals(sort)) {
            return minPrice.reversed();
        } else if ("highest-saving".equals(sort)) {
            return Comparator.comparingInt((JsonObject p) -> shop.productJson(p).get("save_percent").getAsInt()).reversed();
        }
        return Comparator.comparingInt((JsonObject p) -> p.get("popularity").getAsInt()).reversed();
    }

    private static double minSale(Shop shop, JsonObject product) {
        double min = Double.MAX_VALUE;
        for (JsonElement v : product.getAsJsonArray("variants")) {
            min = Math.min(min, shop.price(v.getAsJsonObject()));
        }
        return min;
    }

    /** Categories, brands, stock status and variant options of the products, each once. */
    private static JsonObject facets(Shop shop, List<JsonObject> products) {
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        Map<String, JsonObject> statuses = new LinkedHashMap<>();
        Map<String, Map<String, Integer>> specValues = new LinkedHashMap<>();
        for (JsonObject product : products) {
            JsonObject category = find(shop.catalog.getAsJsonArray("categories"), "category_id",
                    product.get("category_id").getAsString());
            categories.put(category.get("category_id").getAsString(),
                    facet(category.get("category_id").getAsInt(), category.get("short_name").getAsString()));
            JsonObject brand = find(shop.catalog.getAsJsonArray("brands"), "brand_id", product.get("brand_id").getAsString());
            brands.put(brand.get("brand_id").getAsString(),
                    facet(brand.get("brand_id").getAsString(), brand.get("short_name").getAsString()));
            boolean inStock = shop.inStock(product);
            statuses.put(inStock ? "in-stock" : "sold-out", facet(inStock ? "in-stock" : "sold-out", inStock ? "In Stock" : "Sold Out"));
            for (JsonElement v : product.getAsJsonArray("variants")) {
                JsonObject specs = v.getAsJsonObject().getAsJsonObject("specs");
                for (String spec : specs.keySet()) {
                    String value = specs.get(spec).getAsString();
                    specValues.computeIfAbsent(spec, k -> new LinkedHashMap<>()).put(value, shop.valueId(spec, value));
                }
            }
        }
        JsonArray options = new JsonArray();
        for (Map.Entry<String, Map<String, Integer>> spec : specValues.entrySet()) {
            JsonArray values = new JsonArray();
            for (Map.Entry<String, Integer> value : spec.getValue().entrySet()) {
                JsonObject valueJson = new JsonObject();
                valueJson.addProperty("id", value.getValue());
                valueJson.addProperty("name", value.getKey());
                values.add(valueJson);
            }
            JsonObject specJson = new JsonObject();
            specJson.addProperty("id", shop.specId(spec.getKey()));
            specJson.addProperty("title", spec.getKey());
            specJson.add("values", values);
            JsonArray specs = new JsonArray();
            specs.add(specJson);
            JsonObject option = new JsonObject();
            option.addProperty("id", String.valueOf(shop.specId(spec.getKey())));
            option.addProperty("category", spec.getKey());
            option.add("specs", specs);
            options.add(option);
        }
        JsonObject facets = new JsonObject();
        facets.add("categories", array(categories));
        facets.add("brands", array(brands));
        facets.add("status", array(statuses));
        facets.add("options", options);
        return facets;
    }

    private static JsonObject facet(Object id, String title) {
        JsonObject facet = new JsonObject();
        if (id instanceof Number) {
            facet.addProperty("id", (Number) id);
        } else {
            facet.addProperty("id", (String) id);
        }
        facet.addProperty("title", title);
        return facet;
    }

    private static JsonArray array(Map<String, JsonObject> items) {
        JsonArray array = new JsonArray();
        items.values().forEach(array::add);
        return array;
    }

    /**
     * A deals page: "deals" lists every promotion not yet over, a sale's url its own promotions.
     * _iv_deals keeps the deal types given (comma-separated keys); _iv_gridSize caps the count.
     */
    private static JsonObject deals(Shop shop, String slug, Request request) {
        JsonObject header;
        if ("deals".equals(slug)) {
            JsonObject seedPage = shop.catalog.getAsJsonObject("deals_page");
            header = new JsonObject();
            header.addProperty("h1_name", seedPage.get("h1_name").getAsString());
            header.addProperty("description", seedPage.get("description").getAsString());
            header.addProperty("expiration", Shop.pageDate(shop.now() + 24 * 3_600_000L - shop.now() % (24 * 3_600_000L)));
            JsonArray images = new JsonArray();
            images.add(Shop.image(seedPage.get("image").getAsString()));
            header.add("images", images);
        } else {
            JsonObject sale = shop.sales.get(slug);
            if (sale == null) {
                throw new HttpError(404, "Page not found");
            }
            header = new JsonObject();
            header.addProperty("h1_name", sale.get("full_name").getAsString());
            header.addProperty("description", sale.get("description").getAsString());
            header.addProperty("expiration", Shop.pageDate(shop.endOf(sale)));
            JsonArray images = new JsonArray();
            images.add(Shop.image(sale.get("image").getAsString()));
            header.add("images", images);
        }
        List<String> types = new ArrayList<>();
        if (request.query("_iv_deals") != null && !request.query("_iv_deals").isEmpty()) {
            types.addAll(List.of(request.query("_iv_deals").split(",")));
        }
        int gridSize = request.query("_iv_gridSize") != null ? Integer.parseInt(request.query("_iv_gridSize")) : 40;
        JsonArray promos = new JsonArray();
        for (JsonElement element : shop.catalog.getAsJsonArray("promos")) {
            JsonObject promo = element.getAsJsonObject();
            boolean onPage = "deals".equals(slug) ? promo.get("page").getAsString().equals(slug)
                    : promo.has("sale") && promo.get("sale").getAsString().equals(slug);
            if (onPage && shop.endOf(promo) > shop.now() && promos.size() < gridSize
                    && (types.isEmpty() || types.contains(promo.get("deal_type").getAsString()))) {
                promos.add(promoJson(shop, promo));
            }
        }
        JsonObject body = new JsonObject();
        body.add("page", header);
        body.addProperty("grid_size", gridSize);
        body.add("promos", promos);
        return body;
    }

    private static JsonObject promoJson(Shop shop, JsonObject promo) {
        int count = 0;
        if (promo.has("sale")) {
            for (JsonObject product : shop.products.values()) {
                if (product.has("sale") && product.get("sale").getAsString().equals(promo.get("sale").getAsString())) {
                    count++;
                }
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("url", promo.get("url").getAsString());
        json.addProperty("start", Shop.pageDate(shop.startOf(promo)));
        json.addProperty("expiration", Shop.pageDate(shop.endOf(promo)));
        json.addProperty("anchor_text", promo.get("anchor_text").getAsString());
        json.addProperty("h1_name", promo.get("h1_name").getAsString());
        json.addProperty("type", promo.get("type").getAsString());
        json.addProperty("deal_type", promo.get("deal_type").getAsInt());
        json.addProperty("full_name", promo.get("full_name").getAsString());
        json.addProperty("product_count", count);
        json.addProperty("full_description", promo.get("description").getAsString());
        json.addProperty("available_for_waitlist", 0);
        json.addProperty("is_variant_based", 0);
        if (promo.has("coupon_code")) {
            json.addProperty("coupon_code", promo.get("coupon_code").getAsString());
        }
        json.add("image", Shop.image(promo.get("image").getAsString()));
        JsonArray images = new JsonArray();
        images.add(Shop.image(promo.get("image").getAsString()));
        json.add("images", images);
        if (promo.has("special_fields")) {
            json.add("special_fields", promo.get("special_fields").deepCopy());
        }
        return json;
    }
}
