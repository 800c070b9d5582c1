// Stand-in for the shop's server (not the real one): the home screen's pages under the legacy
// API root (/api/<version>/): sales, featured banners, departments, a customer's expiring credits.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Data from shop/server/home.json. A sale's "placement" puts it in one list of the promotions
 * answer (top, main, bottom by department, upcoming by day, ending soon); "ends_in_hours" gives
 * its expiration_tz counted from the request time.
 */
public final class HomeArea implements ShopServer.Area {

    private final JsonObject mHome;

    public HomeArea() {
        try (InputStream in = HomeArea.class.getResourceAsStream("home.json")) {
            mHome = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.route("GET", "/api/{version}/promotions", request -> {
            state.caller(request);
            return promotions(System.currentTimeMillis());
        });

        server.route("GET", "/api/{version}/banners/featured", request -> {
            state.caller(request);
            JsonObject body = new JsonObject();
            body.add("data", mHome.get("banners"));
            return body;
        });

        server.route("GET", "/api/{version}/departments", request -> {
            state.caller(request);
            return mHome.get("departments");
        });

        server.route("GET", "/api/{version}/customers/me/expiring-credits", request -> {
            JsonObject customer = state.customer(request);
            JsonElement credits = mHome.getAsJsonObject("expiringCredits").get(customer.get("email").getAsString());
            JsonObject body = new JsonObject();
            body.add("credits", credits != null ? credits : new JsonArray());
            return body;
        });
    }

    private JsonObject promotions(long now) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonArray top = new JsonArray();
        JsonArray main = new JsonArray();
        JsonArray ending = new JsonArray();
        JsonObject bottom = new JsonObject();
        JsonObject upcoming = new JsonObject();
        for (JsonElement element : mHome.getAsJsonArray("sales")) {
            JsonObject sale = element.getAsJsonObject().deepCopy();
            String placement = sale.remove("placement").getAsString();
            long endsIn = sale.remove("ends_in_hours").getAsLong() * 3_600_000L;
            sale.addProperty("expiration_tz", format.format(new Date(now + endsIn)));
            switch (placement) {
                case "top": top.add(sale); break;
                case "main": main.add(sale); break;
                case "ending": ending.add(sale); break;
                case "bottom": group(bottom, sale.get("department_id").getAsString()).add(sale); break;
                default: group(upcoming, placement).add(sale); break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("topSales", top);
        data.add("mainSales", main);
        data.add("bottomSales", bottom);
        data.add("upcomingSales", upcoming);
        data.add("endingSoon", ending);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    private static JsonArray group(JsonObject groups, String key) {
        if (!groups.has(key)) {
            groups.add(key, new JsonArray());
        }
        return groups.getAsJsonArray(key);
    }
}
