// Stand-in for the shop's server (not the real one): banner routes.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The seed's banners of a type ("homepage", "sitewide"); with a page url, only those shown on it
 * (a banner without "pages" is shown on every page).
 */
public class BannerArea implements ShopServer.Area {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();
        server.route("GET", "/api/0.3/catalog/banners", request -> {
            state.caller(request);
            String type = request.query("type");
            String url = request.query("url");
            JsonArray banners = new JsonArray();
            for (JsonElement element : state.seed().getAsJsonArray("banners")) {
                JsonObject banner = element.getAsJsonObject().deepCopy();
                JsonArray pages = (JsonArray) banner.remove("pages");
                boolean onPage = url == null || pages == null || pages.contains(new JsonPrimitive(url));
                if (banner.get("type").getAsString().equals(type) && onPage) {
                    banners.add(banner);
                }
            }
            return ShopState.wrap("banners", banners);
        });
    }
}
