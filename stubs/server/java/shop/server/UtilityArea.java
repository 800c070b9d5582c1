// Stand-in for the shop's server (not the real one): information pages, contact and feedback forms,
// the app's version check.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Pages come from the seed's "pages" (slug -> {section, pageTitle, description, youtube}); the
 * pages of one section make its menu. Sent forms are kept in data "forms" under "contact_us" and
 * "bug_report". The version check compares with the seed's "app_versions" per bundle identifier
 * ({latest_version, min_version, url}): below min_version the update is forced.
 */
public final class UtilityArea implements ShopServer.Area {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.route("GET", "/api/{v}/pages/{slug}", request -> {
            state.caller(request);
            JsonObject pages = state.seed().getAsJsonObject("pages");
            String slug = request.pathParam("slug");
            if (!pages.has(slug)) {
                throw new HttpError(404, "Page not found");
            }
            JsonObject page = pages.getAsJsonObject(slug);
            JsonObject info = new JsonObject();
            info.add("pageTitle", page.get("pageTitle"));
            info.add("description", page.get("description"));
            if (page.has("youtube")) {
                info.add("youtube", page.get("youtube"));
            }
            JsonArray menu = new JsonArray();
            for (Map.Entry<String, JsonElement> other : pages.entrySet()) {
                if (other.getValue().getAsJsonObject().get("section").equals(page.get("section"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("url", other.getKey() + ".html");
                    item.addProperty("active", other.getKey().equals(slug));
                    menu.add(item);
                }
            }
            info.add("menuArray", menu);
            JsonObject body = new JsonObject();
            body.add("info", info);
            // the sign-in screen reads the privacy page's text at the top level
            body.add("description", page.get("description"));
            return body;
        });

        server.route("POST", "/api/0.3/forms/me/contact_us", request ->
                store(state, request, "contact_us", "dvor_contact_form", "question", "topic", "name", "privacyEmail"));

        server.route("POST", "/api/0.3/forms/me/bug_report", request ->
                store(state, request, "bug_report", "dvor_bug_report_form", "problem", "topic", "app_version",
                        "version_code", "tablet", "attachment", "attachment_name", "attachment_type"));

        server.route("GET", "/api/0.3/app/version", request -> {
            state.caller(request);
            JsonObject versions = state.seed().getAsJsonObject("app_versions");
            String bundle = request.query("bundle_identifier");
            if (bundle == null || !versions.has(bundle)) {
                throw new HttpError(404, "Unknown app");
            }
            JsonObject app = versions.getAsJsonObject(bundle);
            String version = request.query("version");
            boolean outdated = compare(version, app.get("latest_version").getAsString()) < 0;
            JsonObject body = new JsonObject();
            body.addProperty("update_available", outdated);
            body.addProperty("force_update", compare(version, app.get("min_version").getAsString()) < 0);
            body.add("latest_version", app.get("latest_version"));
            body.add("url", app.get("url"));
            if (outdated) {
                body.addProperty("title", "Update available");
                body.addProperty("message", "Version " + app.get("latest_version").getAsString() + " of the app is ready.");
            }
            return body;
        });
    }

    /**
     * Keeps a sent form (fields form[name]) with the sender; the first field named is required.
     */
    private static JsonObject store(ShopState state, Request request, String kind, String form, String... fields) {
        ShopState.Caller caller = state.caller(request);
        JsonObject sent = new JsonObject();
        for (String field : fields) {
            String value = request.field(form + "[" + field + "]");
            if (value != null) {
                sent.addProperty(field, value);
            }
        }
        if (!sent.has(fields[0]) || sent.get(fields[0]).getAsString().trim().isEmpty()) {
            throw new HttpError(400, fields[0] + " is required");
        }
        if (caller.customerUuid != null) {
            sent.addProperty("customer", caller.customerUuid);
        }
        state.list("forms", kind).add(sent);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Thank you, we received your message");
        return body;
    }

    /** Compares dotted version numbers ("1.10.0" > "1.9.2"); a missing version is the oldest. */
    private static int compare(String a, String b) {
        if (a == null) {
            return -1;
        }
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
