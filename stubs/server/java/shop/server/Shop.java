// Stand-in for the shop's server (not the real one): catalogue, stock, carts, orders and wishlists.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * The shop of one server, from the "catalog" part of the seed: products and their variants with
 * stock, sales and promotions that run from and to times relative to the server's start, coupons,
 * gift certificates, shipping methods, orders and wishlists. Carts hold items for a reservation
 * time; held items count against stock. Times come from {@link #now()}, which tests may move on.
 */
public final class Shop {

    private static final Map<ShopState, Shop> SHOPS = new WeakHashMap<>();
    private static final long HOUR = 3_600_000L;
    private static final long DAY = 24 * HOUR;

    /** The shop of the server with this state. */
    public static synchronized Shop of(ShopState state) {
        return SHOPS.computeIfAbsent(state, Shop::new);
    }

    /** A cart line; the cart holds the items until reservedUntil. */
    static final class Line {
        final String hash;
        final String sku;
        int quantity;
        long reservedUntil;

        Line(String hash, String sku, int quantity) {
            this.hash = hash;
            this.sku = sku;
            this.quantity = quantity;
        }
    }

    /** A cart and the choices made for its checkout. */
    static final class Cart {
        final List<Line> lines = new ArrayList<>();
        String coupon;
        final List<String> giftCertificates = new ArrayList<>();
        double promotionCredits;
        double storeCredits;
        JsonObject address;
        String shippingMethod;
        String paymentMethod = "credit_card";
        String paymentId;
        String payPalToken;
    }

    final ShopState state;
    final JsonObject catalog;
    private final long mStart = System.currentTimeMillis();
    private long mClockOffset;
    private int mNextHash;
    private int mNextOrderNumber = 200001;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> variants = new LinkedHashMap<>();
    final Map<String, Integer> stock = new HashMap<>();
    final Map<String, JsonObject> sales = new LinkedHashMap<>();
    final Map<String, Double> giftBalances = new LinkedHashMap<>();
    final Map<String, Cart> carts = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<String, JsonObject> wishlists = new LinkedHashMap<>();
    private final Map<String, Integer> mValueIds = new LinkedHashMap<>();

    private Shop(ShopState state) {
        this.state = state;
        catalog = state.seed().getAsJsonObject("catalog").deepCopy();
        for (JsonElement element : catalog.getAsJsonArray("sales")) {
            JsonObject sale = element.getAsJsonObject();
            sales.put(sale.get("url").getAsString(), sale);
        }
        for (JsonElement element : catalog.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            products.put(product.get("product_id").getAsString(), product);
            for (JsonElement v : product.getAsJsonArray("variants")) {
                JsonObject variant = v.getAsJsonObject();
                variant.addProperty("product_id", product.get("product_id").getAsString());
                variants.put(variant.get("sku").getAsString(), variant);
                stock.put(variant.get("sku").getAsString(), variant.get("stock").getAsInt());
                for (String spec : variant.getAsJsonObject("specs").keySet()) {
                    valueId(spec, variant.getAsJsonObject("specs").get(spec).getAsString());
                }
            }
        }
        for (JsonElement element : catalog.getAsJsonArray("gift_certificates")) {
            JsonObject certificate = element.getAsJsonObject();
            giftBalances.put(certificate.get("code").getAsString(), certificate.get("balance").getAsDouble());
        }
        for (JsonElement element : catalog.getAsJsonArray("orders")) {
            orders.add(seedOrder(element.getAsJsonObject()));
        }
        for (JsonElement element : catalog.getAsJsonArray("wishlists")) {
            JsonObject wishlist = element.getAsJsonObject();
            wishlists.put(wishlist.get("customer").getAsString(), wishlist);
        }
    }

    // ---- time

    public long now() {
        return System.currentTimeMillis() + mClockOffset;
    }

    /** Moves the shop's clock on, e.g. past the end of a reservation. */
    public void advanceClock(long millis) {
        mClockOffset += millis;
    }

    long startOf(JsonObject timed) {
        return mStart + timed.get("starts_in_hours").getAsLong() * HOUR;
    }

    long endOf(JsonObject timed) {
        return mStart + timed.get("ends_in_hours").getAsLong() * HOUR;
    }

    boolean running(JsonObject timed) {
        return startOf(timed) <= now() && now() < endOf(timed);
    }

    static String format(String pattern, long millis, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(new Date(millis));
    }

    static String iso(long millis) {
        return format("yyyy-MM-dd'T'HH:mm:ssZ", millis, true);
    }

    static String pageDate(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis, false);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // ---- catalogue

    int valueId(String spec, String value) {
        return mValueIds.computeIfAbsent(spec + ":" + value, k -> 1000 + mValueIds.size());
    }

    int specId(String spec) {
        return catalog.getAsJsonObject("specifications").get(spec).getAsInt();
    }

    JsonObject product(JsonObject variant) {
        return products.get(variant.get("product_id").getAsString());
    }

    JsonObject productByUrl(String url) {
        for (JsonObject product : products.values()) {
            if (product.get("url").getAsString().equals(url)) {
                return product;
            }
        }
        return null;
    }

    /** The product's sale while it runs, else null. */
    JsonObject runningSale(JsonObject product) {
        JsonObject sale = product.has("sale") ? sales.get(product.get("sale").getAsString()) : null;
        return sale != null && running(sale) ? sale : null;
    }

    /** The price now: the sale price while the product's sale runs or when it has no sale. */
    double price(JsonObject variant) {
        JsonObject product = product(variant);
        boolean onSale = !product.has("sale") || runningSale(product) != null;
        return onSale ? variant.get("price").getAsDouble() : variant.get("list_price").getAsDouble();
    }

    /** Units carts hold now, except line. */
    int held(String sku, Line except) {
        int held = 0;
        for (Cart cart : carts.values()) {
            for (Line line : cart.lines) {
                if (line != except && line.sku.equals(sku) && line.reservedUntil > now()) {
                    held += line.quantity;
                }
            }
        }
        return held;
    }

    int available(String sku, Line except) {
        return stock.get(sku) - held(sku, except);
    }

    boolean inStock(JsonObject product) {
        for (JsonElement v : product.getAsJsonArray("variants")) {
            if (available(v.getAsJsonObject().get("sku").getAsString(), null) > 0) {
                return true;
            }
        }
        return false;
    }

    String primaryImage(JsonObject product) {
        JsonArray images = product.getAsJsonArray("images");
        return images.size() > 0 ? images.get(0).getAsString() : null;
    }

    static JsonObject image(String url) {
        JsonObject image = new JsonObject();
        image.addProperty("type", "image");
        image.addProperty("url", url);
        return image;
    }

    JsonObject brandJson(String brandId) {
        for (JsonElement element : catalog.getAsJsonArray("brands")) {
            JsonObject brand = element.getAsJsonObject();
            if (brand.get("brand_id").getAsString().equals(brandId)) {
                JsonObject json = new JsonObject();
                json.addProperty("brand_id", brandId);
                json.addProperty("short_name", brand.get("short_name").getAsString());
                json.addProperty("full_name", brand.get("short_name").getAsString());
                json.addProperty("url", brand.get("url").getAsString());
                JsonArray images = new JsonArray();
                images.add(image(brand.get("image").getAsString()));
                json.add("images", images);
                return json;
            }
        }
        return null;
    }

    JsonArray specsJson(JsonObject specs) {
        JsonArray array = new JsonArray();
        for (String name : specs.keySet()) {
            String value = specs.get(name).getAsString();
            JsonObject spec = new JsonObject();
            spec.addProperty("specification_id", specId(name));
            spec.addProperty("specification_name", name);
            spec.addProperty("title", name);
            JsonObject valueJson = new JsonObject();
            valueJson.addProperty("specification_value_id", valueId(name, value));
            valueJson.addProperty("value", value);
            JsonArray values = new JsonArray();
            values.add(valueJson);
            spec.add("values", values);
            array.add(spec);
        }
        return array;
    }

    /**
     * A variant as product pages, lists and wishlists read it: price is the regular price, sale
     * the price now, quantity what can be ordered now.
     */
    JsonObject variantJson(JsonObject variant) {
        JsonObject product = product(variant);
        String sku = variant.get("sku").getAsString();
        double list = variant.get("list_price").getAsDouble();
        double sale = price(variant);
        int available = Math.max(0, available(sku, null));
        JsonObject json = new JsonObject();
        json.addProperty("variant_id", variant.get("variant_id").getAsInt());
        json.addProperty("sku", sku);
        json.addProperty("product_id", product.get("product_id").getAsString());
        json.addProperty("product_url", product.get("url").getAsString());
        json.addProperty("title", product.get("full_name").getAsString());
        json.addProperty("name", variant.get("name").getAsString());
        json.addProperty("image", primaryImage(product));
        json.addProperty("price", list);
        json.addProperty("list_price", list);
        json.addProperty("sale", sale);
        JsonObject discount = new JsonObject();
        discount.addProperty("value", round(list - sale));
        discount.addProperty("percent", (int) Math.round((list - sale) * 100 / list));
        json.add("discount", discount);
        json.addProperty("quantity", available);
        json.addProperty("variant_status", available > 0 ? "available" : "sold-out");
        json.addProperty("lead_time", "Ships in 1-2 business days");
        for (String code : new String[]{"upc", "manufacturer_code"}) {
            if (variant.has(code)) {
                json.add(code, variant.get(code));
            }
        }
        json.addProperty("is_orderable", available > 0 ? 1 : 0);
        json.addProperty("is_sale", list > sale ? 1 : 0);
        JsonArray credits = product.getAsJsonArray("credits");
        json.addProperty("incentive_credits", credits.size() > 0 ? credits.get(0).getAsDouble() : 0);
        json.add("specs", specsJson(variant.getAsJsonObject("specs")));
        json.add("couponData", new JsonObject());
        JsonObject sale1 = runningSale(product);
        if (sale1 != null) {
            JsonObject promo = new JsonObject();
            promo.addProperty("url", sale1.get("url").getAsString());
            promo.addProperty("available_for_waitlist", 0);
            json.add("promo", promo);
        }
        return json;
    }

    /** A product as lists (grid) and product pages read it. */
    JsonObject productJson(JsonObject product) {
        double minSale = Double.MAX_VALUE;
        double maxSale = 0;
        double maxList = 0;
        double saveAtMin = 0;
        JsonArray variantsJson = new JsonArray();
        for (JsonElement v : product.getAsJsonArray("variants")) {
            JsonObject variant = v.getAsJsonObject();
            double sale = price(variant);
            double list = variant.get("list_price").getAsDouble();
            if (sale < minSale) {
                minSale = sale;
                saveAtMin = list - sale;
            }
            maxSale = Math.max(maxSale, sale);
            maxList = Math.max(maxList, list);
            variantsJson.add(variantJson(variant));
        }
        boolean inStock = inStock(product);
        JsonObject json = new JsonObject();
        json.addProperty("product_id", product.get("product_id").getAsString());
        json.addProperty("url", product.get("url").getAsString());
        json.addProperty("full_name", product.get("full_name").getAsString());
        json.addProperty("h1_name_mobile", product.get("full_name").getAsString());
        json.addProperty("description", product.get("description").getAsString());
        json.addProperty("primary_image", primaryImage(product));
        JsonArray images = new JsonArray();
        for (JsonElement url : product.getAsJsonArray("images")) {
            images.add(image(url.getAsString()));
        }
        json.add("images", images);
        if (product.has("youtubes")) {
            json.add("youtubes", product.get("youtubes").deepCopy());
        }
        json.addProperty("list_price", maxList);
        json.addProperty("price", minSale);
        json.addProperty("min_sale_price", minSale);
        json.addProperty("max_sale_price", maxSale);
        json.addProperty("save_amount", round(saveAtMin));
        json.addProperty("min_saving", round(saveAtMin));
        json.addProperty("save_percent", (int) Math.round(saveAtMin * 100 / (minSale + saveAtMin)));
        json.addProperty("rebate", 0);
        json.addProperty("is_rebate", 0);
        json.addProperty("show_as_low_as", false);
        json.addProperty("variant_count", product.getAsJsonArray("variants").size());
        json.addProperty("product_status", inStock ? "available" : "sold-out");
        json.addProperty("has_waitlistable_variants", 0);
        json.addProperty("is_orderable", inStock ? 1 : 0);
        json.addProperty("is_sale", saveAtMin > 0 ? 1 : 0);
        json.add("incentives_credits_list", product.get("credits").deepCopy());
        // The end of the product's sale, also while it has not started or is over.
        JsonObject sale = product.has("sale") ? sales.get(product.get("sale").getAsString()) : null;
        if (sale != null) {
            json.addProperty("sale_end_tz", iso(endOf(sale)));
        }
        JsonObject brand = brandJson(product.get("brand_id").getAsString());
        if (brand != null) {
            json.add("brand", brand);
        }
        json.add("specifications", specsJson(product.getAsJsonObject("specifications")));
        json.add("variants", variantsJson);
        // The shop has no reviews or questions yet: their parts are there but empty; warnings come from the seed.
        json.add("mostHelpfulPositiveReview", new JsonObject());
        json.add("mostHelpfulNegativeReview", new JsonObject());
        JsonObject statistics = new JsonObject();
        statistics.addProperty("reviewCount", 0);
        statistics.add("reviewCountByRating", new JsonArray());
        json.add("reviewsStatistics", statistics);
        json.add("rad_coupon", new JsonObject());
        json.add("prop65_messages", product.has("prop65_messages") ? product.get("prop65_messages").deepCopy() : new JsonObject());
        return json;
    }

    // ---- carts

    String newHash() {
        return "h" + (++mNextHash);
    }

    /** The request's cart: the customer's when the key is a customer's, else the cart session's. */
    Cart cart(Request request) {
        ShopState.Caller caller = state.caller(request);
        String key = caller.customerUuid != null ? "c:" + caller.customerUuid : "s:" + state.cartSession(request);
        return carts.computeIfAbsent(key, k -> new Cart());
    }

    /** The customer of the request's key, or null for a guest. */
    JsonObject customerOrNull(Request request) {
        return state.caller(request).customerUuid != null ? state.customer(request) : null;
    }

    Line line(Cart cart, String hash) {
        for (Line line : cart.lines) {
            if (line.hash.equals(hash)) {
                return line;
            }
        }
        throw new HttpError(404, "No such item in the cart");
    }

    void reserve(Line line) {
        line.reservedUntil = now() + catalog.get("reservation_minutes").getAsLong() * 60_000L;
    }

    /** Adds quantity of sku when there is stock for it; false otherwise. */
    boolean add(Cart cart, String sku, int quantity) {
        Line existing = null;
        for (Line line : cart.lines) {
            if (line.sku.equals(sku)) {
                existing = line;
            }
        }
        int wanted = quantity + (existing != null ? existing.quantity : 0);
        if (available(sku, existing) < wanted) {
            return false;
        }
        Line line = existing != null ? existing : new Line(newHash(), sku, 0);
        line.quantity = wanted;
        reserve(line);
        if (existing == null) {
            cart.lines.add(line);
        }
        return true;
    }

    static int units(Cart cart) {
        int units = 0;
        for (Line line : cart.lines) {
            units += line.quantity;
        }
        return units;
    }

    double subtotal(Cart cart) {
        double subtotal = 0;
        for (Line line : cart.lines) {
            subtotal += price(variants.get(line.sku)) * line.quantity;
        }
        return round(subtotal);
    }

    JsonObject shippingMethod(String name) {
        for (JsonElement element : catalog.getAsJsonArray("shipping_methods")) {
            if (element.getAsJsonObject().get("name").getAsString().equals(name)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static int countryOf(Cart cart) {
        return cart.address != null ? cart.address.get("country_id").getAsInt() : 233;
    }

    /** The methods that ship to the country, priced for a cart of this subtotal. */
    JsonArray shippingMethods(int countryId, double subtotal) {
        JsonArray methods = new JsonArray();
        for (JsonElement element : catalog.getAsJsonArray("shipping_methods")) {
            JsonObject method = element.getAsJsonObject();
            for (JsonElement country : method.getAsJsonArray("countries")) {
                if (country.getAsInt() == countryId) {
                    JsonObject json = new JsonObject();
                    json.addProperty("name", method.get("name").getAsString());
                    json.addProperty("price", shippingPrice(method, subtotal));
                    json.addProperty("estimates", method.get("estimates").getAsString());
                    methods.add(json);
                }
            }
        }
        return methods;
    }

    static double shippingPrice(JsonObject method, double subtotal) {
        boolean free = method.has("free_over") && subtotal >= method.get("free_over").getAsDouble();
        return free ? 0 : method.get("price").getAsDouble();
    }

    /** The chosen method while it ships to the cart's country, else the first that does. */
    JsonObject chosenMethod(Cart cart) {
        JsonArray methods = shippingMethods(countryOf(cart), 0);
        for (JsonElement method : methods) {
            if (method.getAsJsonObject().get("name").getAsString().equals(cart.shippingMethod)) {
                return shippingMethod(cart.shippingMethod);
            }
        }
        return methods.size() > 0 ? shippingMethod(methods.get(0).getAsJsonObject().get("name").getAsString()) : null;
    }

    JsonObject coupon(String code) {
        for (JsonElement element : catalog.getAsJsonArray("coupons")) {
            if (element.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static double balance(JsonObject customer, String field) {
        return customer != null && customer.has(field) ? Double.parseDouble(customer.get(field).getAsString()) : 0;
    }

    static JsonObject total(String title, String type, double value) {
        JsonObject total = new JsonObject();
        total.addProperty("title", title);
        total.addProperty("type", type);
        total.addProperty("value", round(value));
        return total;
    }

    /**
     * The cart's totals: subtotal, shipping, the coupon, then bucks, store credit and gift
     * certificates pay what is left, in that order, each at most its balance; the grand total is
     * what a card or PayPal would have to pay. Also fills used with the amounts each paid.
     */
    JsonArray totals(Cart cart, JsonObject customer, Map<String, Double> used) {
        double subtotal = subtotal(cart);
        JsonArray totals = new JsonArray();
        totals.add(total("Subtotal", "subtotal", subtotal));
        JsonObject method = chosenMethod(cart);
        double shipping = method != null ? shippingPrice(method, subtotal) : 0;
        totals.add(total("Shipping", "shipping", shipping));
        double left = subtotal + shipping;
        if (cart.coupon != null) {
            JsonObject coupon = coupon(cart.coupon);
            double value = coupon.get("value").getAsDouble();
            double off = Math.min(subtotal, "percent".equals(coupon.get("type").getAsString())
                    ? round(subtotal * value / 100) : value);
            totals.add(total("Coupon " + cart.coupon, "coupon", -off));
            left -= off;
        }
        double bucks = Math.min(Math.min(cart.promotionCredits, balance(customer, "promotionCredits")), left);
        if (bucks > 0) {
            totals.add(total("Shop Bucks", "promotion_credits", -bucks));
            used.put("promotion", bucks);
            left -= bucks;
        }
        double credit = Math.min(Math.min(cart.storeCredits, balance(customer, "storeCredits")), left);
        if (credit > 0) {
            totals.add(total("Store Credit", "store_credits", -credit));
            used.put("store", credit);
            left -= credit;
        }
        for (String code : cart.giftCertificates) {
            double paid = Math.min(giftBalances.get(code), left);
            if (paid > 0) {
                totals.add(total("Gift Certificate " + code, "gift_certificate", -paid));
                used.put(code, paid);
                left -= paid;
            }
        }
        totals.add(total("Grand Total", "grandtotal", Math.max(0, left)));
        return totals;
    }

    static double grandTotal(JsonArray totals) {
        return totals.get(totals.size() - 1).getAsJsonObject().get("value").getAsDouble();
    }

    /** A cart line as the checkout reads it; expiration_time is when its hold ends. */
    JsonObject lineJson(Line line) {
        JsonObject variant = variants.get(line.sku);
        JsonObject product = product(variant);
        JsonObject json = new JsonObject();
        json.addProperty("hash", line.hash);
        json.addProperty("item_id", line.hash);
        json.addProperty("variant_id", variant.get("variant_id").getAsInt());
        json.addProperty("sku", line.sku);
        json.addProperty("title", product.get("full_name").getAsString());
        json.addProperty("name", variant.get("name").getAsString());
        json.addProperty("image", primaryImage(product));
        json.addProperty("product_url", product.get("url").getAsString());
        json.addProperty("price", price(variant));
        json.addProperty("quantity", line.quantity);
        json.addProperty("lead_time", "Ships in 1-2 business days");
        json.addProperty("expiration_time", iso(line.reservedUntil));
        json.addProperty("is_orderable", line.reservedUntil > now() || available(line.sku, line) >= line.quantity);
        return json;
    }

    static JsonObject addressJson(JsonObject address) {
        JsonObject json = new JsonObject();
        if (address == null) {
            json.addProperty("id", "0");
            return json;
        }
        for (String key : address.keySet()) {
            json.add(key, address.get(key));
        }
        return json;
    }

    /** The cart in checkout ({"order", "shipping_methods", "gift_certificates", "preferred", ...}). */
    JsonObject checkoutJson(Cart cart, JsonObject customer, boolean reserved) {
        JsonObject order = new JsonObject();
        JsonArray items = new JsonArray();
        double list = 0;
        for (Line line : cart.lines) {
            items.add(lineJson(line));
            list += variants.get(line.sku).get("list_price").getAsDouble() * line.quantity;
        }
        order.add("items", items);
        Map<String, Double> used = new HashMap<>();
        JsonArray totals = totals(cart, customer, used);
        order.add("totals", totals);
        order.add("shipping", addressJson(cart.address));
        JsonObject method = chosenMethod(cart);
        if (method != null) {
            order.addProperty("shipping_method", method.get("name").getAsString());
            order.addProperty("shipping_estimate", method.get("estimates").getAsString());
        }
        JsonObject payment = new JsonObject();
        // What covers the whole order pays it; otherwise the customer's choice (card or PayPal).
        boolean covered = grandTotal(totals) == 0 && !cart.lines.isEmpty();
        boolean byGift = !Collections.disjoint(used.keySet(), cart.giftCertificates);
        payment.addProperty("payment_method", covered ? (byGift ? "gift_certificate" : "credits") : cart.paymentMethod);
        order.add("payment", payment);
        JsonObject discount = new JsonObject();
        double saved = list - subtotal(cart);
        discount.addProperty("value", round(saved));
        discount.addProperty("percent", list > 0 ? (int) Math.round(saved * 100 / list) : 0);
        order.add("total_discount", discount);

        JsonObject json = new JsonObject();
        json.add("order", order);
        json.add("shipping_methods", shippingMethods(countryOf(cart), subtotal(cart)));
        JsonArray certificates = new JsonArray();
        for (String code : cart.giftCertificates) {
            JsonObject certificate = new JsonObject();
            certificate.addProperty("code", code);
            certificate.addProperty("amount", used.getOrDefault(code, 0.0));
            certificate.addProperty("balance", round(giftBalances.get(code) - used.getOrDefault(code, 0.0)));
            certificates.add(certificate);
        }
        json.add("gift_certificates", certificates);
        if (cart.coupon != null) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("code", cart.coupon);
            coupon.addProperty("info", coupon(cart.coupon).get("info").getAsString());
            json.add("coupon", coupon);
        }
        JsonObject card = customer == null || !"credit_card".equals(cart.paymentMethod) ? null : chosenCard(cart, customer);
        if (card != null) {
            json.add("preferred", ShopState.wrap("payment", card));
        }
        JsonObject paymentMethods = new JsonObject();
        JsonObject payPalExpress = new JsonObject();
        payPalExpress.addProperty("allowed", subtotal(cart) > 0);
        paymentMethods.add("paypal_express", payPalExpress);
        json.add("payment_methods", paymentMethods);
        json.addProperty("reserved", reserved);
        return json;
    }

    /** The customer's saved card the cart pays with: the one chosen, else the primary one (or null). */
    private JsonObject chosenCard(Cart cart, JsonObject customer) {
        String uuid = customer.get("customerUuid").getAsString();
        for (JsonElement payment : state.list("payments", uuid)) {
            JsonObject card = payment.getAsJsonObject();
            if (cart.paymentId != null ? cart.paymentId.equals(card.get("id").getAsString()) : card.get("primary").getAsBoolean()) {
                return AccountArea.withAddress(state, uuid, card);
            }
        }
        return null;
    }

    // ---- orders

    private JsonObject seedOrder(JsonObject seed) {
        JsonObject order = seed.deepCopy();
        long placed = mStart - seed.get("days_ago").getAsLong() * DAY;
        order.addProperty("date", placed);
        for (JsonElement customer : state.seed().getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("customerUuid").getAsString().equals(order.get("customer").getAsString())) {
                order.addProperty("email", customer.getAsJsonObject().get("email").getAsString());
            }
        }
        double subtotal = 0;
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            subtotal += item.get("price").getAsDouble() * item.get("quantity").getAsInt();
        }
        JsonObject method = shippingMethod(order.get("shipping_method").getAsString());
        double shipping = shippingPrice(method, subtotal);
        JsonArray totals = new JsonArray();
        totals.add(total("Subtotal", "subtotal", subtotal));
        totals.add(total("Shipping", "shipping", shipping));
        JsonObject credits = new JsonObject();
        double grand = round(subtotal + shipping);
        if ("credits".equals(order.get("payment_method").getAsString())) {
            totals.add(total("Store Credit", "store_credits", -grand));
            credits.addProperty("store", grand);
            grand = 0;
        }
        totals.add(total("Grand Total", "grandtotal", grand));
        order.add("totals", totals);
        order.add("credits_used", credits);
        order.add("gift_used", new JsonObject());
        return order;
    }

    /** Places the cart's order: stock, balances and gift certificates are taken, the cart emptied. */
    JsonObject placeOrder(Cart cart, JsonObject customer, JsonArray totals, Map<String, Double> used) {
        JsonObject order = new JsonObject();
        order.addProperty("uuid", "ord-" + java.util.UUID.randomUUID());
        order.addProperty("number", mNextOrderNumber++);
        if (customer != null) {
            order.addProperty("customer", customer.get("customerUuid").getAsString());
            order.addProperty("email", customer.get("email").getAsString());
        }
        order.addProperty("date", now());
        order.addProperty("status", "pending");
        JsonArray items = new JsonArray();
        for (Line line : cart.lines) {
            JsonObject item = new JsonObject();
            item.addProperty("sku", line.sku);
            item.addProperty("quantity", line.quantity);
            item.addProperty("price", price(variants.get(line.sku)));
            items.add(item);
            stock.put(line.sku, stock.get(line.sku) - line.quantity);
        }
        order.add("items", items);
        order.add("totals", totals);
        JsonObject shipping = cart.address.deepCopy();
        shipping.addProperty("country", shipping.get("country_id").getAsInt() == 38 ? "Canada" : "United States");
        order.add("shipping", shipping);
        order.addProperty("shipping_method", chosenMethod(cart).get("name").getAsString());
        order.addProperty("payment_method", cart.giftCertificates.isEmpty() ? "credits" : "gift_certificate");
        JsonObject credits = new JsonObject();
        JsonObject gifts = new JsonObject();
        for (Map.Entry<String, Double> entry : used.entrySet()) {
            if (entry.getKey().equals("promotion") || entry.getKey().equals("store")) {
                credits.addProperty(entry.getKey(), entry.getValue());
            } else {
                gifts.addProperty(entry.getKey(), entry.getValue());
                giftBalances.put(entry.getKey(), round(giftBalances.get(entry.getKey()) - entry.getValue()));
            }
        }
        order.add("credits_used", credits);
        order.add("gift_used", gifts);
        changeBalances(customer, credits, -1);
        orders.add(order);
        cart.lines.clear();
        cart.coupon = null;
        cart.giftCertificates.clear();
        cart.promotionCredits = 0;
        cart.storeCredits = 0;
        return order;
    }

    /** Adds (sign 1) or takes (sign -1) the credits to or from the customer's balances. */
    static void changeBalances(JsonObject customer, JsonObject credits, int sign) {
        if (customer == null) {
            return;
        }
        for (String type : credits.keySet()) {
            String field = type.equals("promotion") ? "promotionCredits" : "storeCredits";
            double value = balance(customer, field) + sign * credits.get(type).getAsDouble();
            customer.addProperty(field, String.format(Locale.US, "%.2f", value));
        }
    }

    /** Only orders still pending may be cancelled; stock, credits and gift balances go back. */
    void cancel(JsonObject order, JsonObject customer) {
        if (!"pending".equals(order.get("status").getAsString())) {
            throw new HttpError(409, "Only orders that are still pending can be cancelled");
        }
        order.addProperty("status", "cancelled");
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            String sku = item.get("sku").getAsString();
            stock.put(sku, stock.get(sku) + item.get("quantity").getAsInt());
        }
        changeBalances(customer, order.getAsJsonObject("credits_used"), 1);
        JsonObject gifts = order.getAsJsonObject("gift_used");
        for (String code : gifts.keySet()) {
            giftBalances.put(code, round(giftBalances.get(code) + gifts.get(code).getAsDouble()));
        }
    }

    /** The customer's order by uuid or number; 404 when it is none of theirs. */
    JsonObject order(JsonObject customer, String id) {
        for (JsonObject order : orders) {
            boolean theirs = order.has("customer")
                    && order.get("customer").getAsString().equals(customer.get("customerUuid").getAsString());
            if (theirs && (order.get("uuid").getAsString().equals(id) || order.get("number").getAsString().equals(id))) {
                return order;
            }
        }
        throw new HttpError(404, "Order not found");
    }

    List<JsonObject> ordersOf(JsonObject customer) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.has("customer")
                    && order.get("customer").getAsString().equals(customer.get("customerUuid").getAsString())) {
                result.add(order);
            }
        }
        result.sort((a, b) -> Long.compare(b.get("date").getAsLong(), a.get("date").getAsLong()));
        return result;
    }
}
