// Stand-in for the shop's server (not the real one): guest keys, cart sessions, login with a
// second factor, registration, logout.
package shop.server;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Keys answer {"token": "..."}. A customer with "two_factor" gets a code sent (ShopState.outbox)
 * and must log in again with it as sms_code or security_code; until then login answers
 * 401 {"tfa_required": true, "customer_uuid": "..."}.
 */
public final class SessionArea implements ShopServer.Area {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.route("GET", "/api/0.3/guest/key.json", request -> token(state.newGuestKey()));

        // The cart session of a valid x-session-id, else a new one.
        server.route("GET", "/api/0.3/checkout/session", request -> {
            state.caller(request);
            String id = request.header("x-session-id");
            JsonObject body = new JsonObject();
            body.addProperty("x-session-id", state.isCartSession(id) ? id : state.newCartSession());
            return body;
        });

        server.route("POST", "/api/0.3/customers/login", request -> {
            state.caller(request);
            JsonObject customer = state.customerByEmail(request.requiredField("email"));
            if (customer == null || !customer.get("password").getAsString().equals(request.field("password"))) {
                throw new HttpError(400, "Invalid email or password");
            }
            return login(state, customer, request);
        });

        server.route("POST", "/api/0.3/customers/login/resend-code", request -> {
            state.caller(request);
            JsonObject customer = state.customerByUuid(request.requiredField("customer_uuid"));
            if (customer == null || !state.hasPendingCode(customer)) {
                throw new HttpError(400, "No verification pending for this customer");
            }
            state.sendCode(customer);
            JsonObject body = new JsonObject();
            body.addProperty("message", "A new verification code was sent");
            return body;
        });

        server.route("POST", "/api/0.3/customers", request -> {
            state.caller(request);
            String email = request.requiredField("email");
            String password = request.requiredField("password");
            if (state.customerByEmail(email) != null) {
                throw new HttpError(400, "This email is already registered");
            }
            if (!password.equals(request.field("password_confirm"))) {
                throw new HttpError(400, "Passwords do not match");
            }
            JsonObject customer = new JsonObject();
            customer.addProperty("customerUuid", UUID.randomUUID().toString());
            customer.addProperty("email", email);
            customer.addProperty("firstName", request.field("first_name"));
            customer.addProperty("lastName", request.field("last_name"));
            customer.addProperty("fullName", request.field("first_name") + " " + request.field("last_name"));
            customer.addProperty("gender", request.field("gender"));
            customer.addProperty("country", request.field("country"));
            if (request.field("timezone") != null) {
                customer.addProperty("timezone", Integer.parseInt(request.field("timezone")));
            }
            if (request.field("birth_year") != null) {
                customer.addProperty("birthday", request.field("birth_year") + "-" + request.field("birth_month")
                        + "-" + request.field("birth_day"));
            }
            customer.addProperty("status", 0);
            customer.addProperty("storeCredits", "0.00");
            customer.addProperty("totalCredits", "0.00");
            customer.addProperty("promotionCredits", "0.00");
            customer.addProperty("password", password);
            customer.addProperty("two_factor", "1".equals(request.field("two_factor")));
            return login(state, state.addCustomer(customer), request);
        });

        server.route("POST", "/api/0.3/customers/logout", request -> {
            state.dropKey(state.caller(request).apiKey);
            return new JsonObject();
        });
    }

    private static JsonObject login(ShopState state, JsonObject customer, Request request) {
        if (customer.has("two_factor") && customer.get("two_factor").getAsBoolean()) {
            String code = request.field("security_code") != null ? request.field("security_code") : request.field("sms_code");
            if (code == null || !state.useCode(customer, code)) {
                if (code == null) {
                    state.sendCode(customer);
                }
                JsonObject body = new JsonObject();
                body.addProperty("message", code == null ? "Verification code required" : "Invalid verification code");
                body.addProperty("tfa_required", true);
                body.addProperty("customer_uuid", customer.get("customerUuid").getAsString());
                throw new HttpError(401, body);
            }
        }
        return token(state.newCustomerKey(customer.get("customerUuid").getAsString()));
    }

    private static JsonObject token(String key) {
        JsonObject body = new JsonObject();
        body.addProperty("token", key);
        return body;
    }
}
