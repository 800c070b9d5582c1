// Stand-in for the shop's server (not the real one): the customer's profile, password, invitations
// and Facebook sign-in.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Profile reads and changes (customers/me), password reset and change, email verification,
 * invitations (data "invites" per customer uuid; 5 sent a day, resent ones too, per
 * "invite_sends"). The stand-in cannot ask Facebook about an
 * access token, so every Facebook call is answered as for a token Facebook does not confirm.
 */
public final class CustomerArea implements ShopServer.Area {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final int INVITES_PER_DAY = 5;

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.route("GET", "/api/0.3/customers/me.json", request -> ShopState.publicView(state.customer(request)));
        // The older API version (the app's legacy HTTP layer) wraps the profile in "customer".
        server.route("GET", "/api/{v}/customers/me.json", request ->
                ShopState.wrap("customer", ShopState.publicView(state.customer(request))));

        // type: change_name, change_timezone, change_birthday or change_email (form customer[...]);
        // only the legacy layer sends these, and reads the answer's "customer".
        server.route("PATCH", "/api/{v}/customers/me", request -> {
            JsonObject customer = state.customer(request);
            String type = request.requiredField("type");
            switch (type) {
                case "change_name":
                    customer.addProperty("firstName", request.requiredField("customer[firstName]"));
                    customer.addProperty("lastName", request.requiredField("customer[lastName]"));
                    customer.addProperty("fullName", request.field("customer[firstName]") + " " + request.field("customer[lastName]"));
                    break;
                case "change_timezone":
                    customer.addProperty("timezone", Integer.parseInt(request.requiredField("customer[timezone]")));
                    break;
                case "change_birthday":
                    customer.addProperty("birthday", LocalDate.of(Integer.parseInt(request.requiredField("customer[birthday][year]")),
                            Integer.parseInt(request.requiredField("customer[birthday][month]")),
                            Integer.parseInt(request.requiredField("customer[birthday][day]"))).toString());
                    break;
                case "change_email":
                    checkPassword(customer, request.field("customer[currentPassword]"));
                    String email = request.requiredField("customer[email][first]");
                    if (!email.equals(request.field("customer[email][second]"))) {
                        throw new HttpError(400, "Emails do not match");
                    }
                    if (!EMAIL.matcher(email).matches()) {
                        throw new HttpError(400, "Invalid email address");
                    }
                    JsonObject owner = state.customerByEmail(email);
                    if (owner != null && owner != customer) {
                        throw new HttpError(400, "This email is already registered");
                    }
                    customer.addProperty("email", email);
                    customer.addProperty("status", 0);
                    state.send(email, "verify:" + customer.get("customerUuid").getAsString());
                    break;
                default:
                    throw new HttpError(400, "Unknown change " + type);
            }
            return ShopState.wrap("customer", ShopState.publicView(customer));
        });

        server.route("GET", "/api/{v}/customers/me/verifications/new", request -> {
            JsonObject customer = state.customer(request);
            state.send(customer.get("email").getAsString(), "verify:" + customer.get("customerUuid").getAsString());
            return message("We sent you an email to verify your address");
        });

        server.route("UNLINK", "/api/{v}/customers/me/facebook", request -> {
            JsonObject customer = state.customer(request);
            customer.remove("provider");
            customer.remove("provider_id");
            return ShopState.publicView(customer);
        });

        // The same answer whether or not the email has an account, so none can be found out.
        server.route("POST", "/api/0.3/customers/password/reset", request -> {
            state.caller(request);
            JsonObject customer = state.customerByEmail(request.requiredField("email"));
            if (customer != null) {
                state.send(customer.get("email").getAsString(), "reset:" + UUID.randomUUID());
            }
            return message("If an account exists for this email, we sent a link to reset the password");
        });

        server.route("PATCH", "/api/0.3/customers/me/password", request -> {
            JsonObject customer = state.customer(request);
            checkPassword(customer, request.field("current_password"));
            String password = request.requiredField("password");
            if (password.length() < 6) {
                throw new HttpError(400, "The password must have at least 6 characters");
            }
            if (!password.equals(request.field("password_confirm"))) {
                throw new HttpError(400, "Passwords do not match");
            }
            customer.addProperty("password", password);
            return ShopState.publicView(customer);
        });

        server.route("POST", "/api/{v}/customers/me/invites", request -> invite(state, request));

        server.route("GET", "/api/{v}/invite/counters", request -> {
            JsonObject customer = state.customer(request);
            JsonArray invites = state.list("invites", uuid(customer));
            int registered = 0;
            for (JsonElement invite : invites) {
                if ("registered".equals(invite.getAsJsonObject().get("status").getAsString())) {
                    registered++;
                }
            }
            JsonObject counters = new JsonObject();
            counters.addProperty("referral_url", "https://www.shop.example/r/" + uuid(customer).substring(0, 8));
            counters.addProperty("invited", invites.size());
            counters.addProperty("registered", registered);
            counters.addProperty("earned_credits", String.format("%.2f", registered * 10.0));
            return counters;
        });

        // Keyed by invite id, as the app reads it.
        server.route("GET", "/api/{v}/customer/invites", request -> {
            JsonObject byId = new JsonObject();
            for (JsonElement invite : state.list("invites", uuid(state.customer(request)))) {
                byId.add(invite.getAsJsonObject().get("invite_id").getAsString(), invite);
            }
            return byId;
        });

        server.route("PATCH", "/api/{v}/invites/{id}", request -> {
            JsonObject customer = state.customer(request);
            for (JsonElement element : state.list("invites", uuid(customer))) {
                JsonObject invite = element.getAsJsonObject();
                if (invite.get("invite_id").getAsString().equals(request.pathParam("id"))) {
                    if (!invite.get("can_resend").getAsBoolean()) {
                        throw new HttpError(400, "This invitation cannot be sent again");
                    }
                    state.send(invite.get("email").getAsString(), "invite:" + uuid(customer));
                    invite.addProperty("can_resend", false);
                    return invite;
                }
            }
            throw new HttpError(404, "No such invitation");
        });

        for (String path : new String[]{"/api/0.3/customers/login/facebook", "/api/0.3/customers/facebook/link",
                "/api/0.3/customers/facebook/register"}) {
            server.route("POST", path, request -> {
                state.caller(request);
                request.requiredField("access_token");
                throw new HttpError(400, "Your Facebook session could not be verified. Please try again.");
            });
        }
    }

    /**
     * Sends one invitation per address unless the day's limit is reached; an address invited
     * before gets it again.
     */
    private static JsonObject invite(ShopState state, Request request) {
        JsonObject customer = state.customer(request);
        JsonArray invites = state.list("invites", uuid(customer));
        JsonObject result = new JsonObject();
        for (String flag : new String[]{"success", "resent", "limit_reached", "already_invited", "bad_emails", "unsubscribed"}) {
            result.addProperty(flag, false);
        }
        String today = LocalDate.now().toString();
        JsonArray sent = state.list("invite_sends", uuid(customer));
        int sentToday = 0;
        for (JsonElement day : sent) {
            if (day.getAsString().equals(today)) {
                sentToday++;
            }
        }
        for (String email : request.requiredField("emails").split("\\s*,\\s*")) {
            if (!EMAIL.matcher(email).matches()) {
                result.addProperty("bad_emails", true);
                continue;
            }
            if (state.customerByEmail(email) != null) {
                result.addProperty("already_invited", true);
                continue;
            }
            JsonObject previous = null;
            for (JsonElement invite : invites) {
                if (invite.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                    previous = invite.getAsJsonObject();
                }
            }
            if (sentToday >= INVITES_PER_DAY) {
                result.addProperty("limit_reached", true);
                break;
            }
            state.send(email, "invite:" + uuid(customer));
            sent.add(today);
            sentToday++;
            if (previous != null) {
                result.addProperty("resent", true);
                continue;
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("invite_id", state.newId());
            invite.addProperty("email", email);
            invite.addProperty("status", "invited");
            invite.addProperty("created_at", today + "T00:00:00");
            invite.addProperty("can_resend", true);
            invite.addProperty("message", request.field("message"));
            invites.add(invite);
            result.addProperty("success", true);
        }
        return result;
    }

    private static void checkPassword(JsonObject customer, String password) {
        if (password == null || !password.equals(customer.get("password").getAsString())) {
            throw new HttpError(400, "Current password is incorrect");
        }
    }

    private static String uuid(JsonObject customer) {
        return customer.get("customerUuid").getAsString();
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }
}
