// Stand-in for the shop's server (not the real one): the customer's address book, saved cards,
// credit transactions and Braintree client tokens.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * Data per customer uuid: "addresses", "payments" (cards refer to a billing address by address_id)
 * and "credit_transactions" (newest first). Cards come from Braintree nonces; no card is charged
 * and the stand-in never sees a card number. Client tokens name Braintree's sandbox gateway for the
 * SDK's configuration, which can't be reached from here, so no card is ever tokenised.
 */
public final class AccountArea implements ShopServer.Area {

    private static final String[] ADDRESS_FIELDS = {"title", "firstName", "lastName", "company", "addressOne",
            "addressTwo", "city", "state", "zip", "phone"};

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.route("GET", "/api/{v}/customers/me/addresses", request -> addressBook(state, uuid(state, request)));

        server.route("PUT", "/api/{v}/customers/me/address", request -> {
            String uuid = uuid(state, request);
            JsonObject address = new JsonObject();
            address.addProperty("id", state.newId());
            fillAddress(address, request);
            JsonArray addresses = state.list("addresses", uuid);
            addresses.add(address);
            if (addresses.size() == 1 || "1".equals(request.field("customer_address[primary]"))) {
                makePrimary(addresses, address);
            }
            return ShopState.wrap("address", address);
        });

        server.route("GET", "/api/{v}/customers/me/addresses/{id}", request ->
                ShopState.wrap("address", ShopState.find(state.list("addresses", uuid(state, request)), request.pathParam("id"))));

        server.route("POST", "/api/{v}/customers/me/addresses/{id}", request -> {
            JsonArray addresses = state.list("addresses", uuid(state, request));
            JsonObject address = ShopState.find(addresses, request.pathParam("id"));
            fillAddress(address, request);
            if ("1".equals(request.field("customer_address[primary]"))) {
                makePrimary(addresses, address);
            }
            return ShopState.wrap("address", address);
        });

        server.route("PATCH", "/api/{v}/customers/me/addresses/{id}", request -> {
            String uuid = uuid(state, request);
            JsonArray addresses = state.list("addresses", uuid);
            makePrimary(addresses, ShopState.find(addresses, request.pathParam("id")));
            return addressBook(state, uuid);
        });

        // A billing address of a saved card cannot go.
        server.route("DELETE", "/api/{v}/customers/me/addresses/{id}", request -> {
            String uuid = uuid(state, request);
            JsonArray addresses = state.list("addresses", uuid);
            JsonObject address = ShopState.find(addresses, request.pathParam("id"));
            for (JsonElement payment : state.list("payments", uuid)) {
                if (address.get("id").getAsString().equals(payment.getAsJsonObject().get("address_id").getAsString())) {
                    throw new HttpError(400, "This address is the billing address of a saved card");
                }
            }
            addresses.remove(address);
            if (address.get("primary").getAsBoolean() && addresses.size() > 0) {
                makePrimary(addresses, addresses.get(0).getAsJsonObject());
            }
            return addressBook(state, uuid);
        });

        // US addresses only: the state must be a known code and the ZIP have 5 digits (or ZIP+4).
        server.route("GET", "/api/{v}/validate/address", request -> {
            state.caller(request);
            String stateCode = request.query("state");
            String zip = request.query("postcode");
            if (stateCode == null || !stateCode.matches("[A-Za-z]{2}") || zip == null || !zip.matches("\\d{5}(-\\d{4})?")) {
                throw new HttpError(400, "We could not verify this address");
            }
            JsonObject address = new JsonObject();
            address.addProperty("addressOne", request.query("addressOne"));
            address.addProperty("addressTwo", request.query("addressTwo"));
            address.addProperty("city", request.query("city"));
            address.addProperty("state", stateCode.toUpperCase());
            address.addProperty("zip", zip);
            return address;
        });

        server.route("GET", "/api/{v}/customers/me/payments", request -> payments(state, uuid(state, request)));

        server.route("POST", "/api/{v}/customers/me/payments", request -> {
            String uuid = uuid(state, request);
            JsonObject payment = new JsonObject();
            payment.addProperty("id", state.newId());
            fillCard(state, uuid, payment, request);
            JsonArray payments = state.list("payments", uuid);
            payments.add(payment);
            if (payments.size() == 1 || "1".equals(request.field("primary"))) {
                makePrimary(payments, payment);
            }
            return ShopState.wrap("payment", withAddress(state, uuid, payment));
        });

        server.route("POST", "/api/{v}/customers/me/payments/{id}/replace", request -> {
            String uuid = uuid(state, request);
            JsonArray payments = state.list("payments", uuid);
            JsonObject payment = ShopState.find(payments, request.pathParam("id"));
            fillCard(state, uuid, payment, request);
            if ("1".equals(request.field("primary"))) {
                makePrimary(payments, payment);
            }
            return ShopState.wrap("payment", withAddress(state, uuid, payment));
        });

        server.route("POST", "/api/{v}/customers/me/payments/{id}", request -> {
            String uuid = uuid(state, request);
            JsonArray payments = state.list("payments", uuid);
            JsonObject payment = ShopState.find(payments, request.pathParam("id"));
            payment.addProperty("title", request.requiredField("title"));
            payment.addProperty("address_id", ShopState.find(state.list("addresses", uuid), request.requiredField("address_id"))
                    .get("id").getAsString());
            if ("1".equals(request.field("primary"))) {
                makePrimary(payments, payment);
            }
            return ShopState.wrap("payment", withAddress(state, uuid, payment));
        });

        server.route("PATCH", "/api/{v}/customers/me/payments/{id}", request -> {
            String uuid = uuid(state, request);
            JsonArray payments = state.list("payments", uuid);
            makePrimary(payments, ShopState.find(payments, request.pathParam("id")));
            return payments(state, uuid);
        });

        server.route("DELETE", "/api/{v}/customers/me/payments/{id}", request -> {
            String uuid = uuid(state, request);
            JsonArray payments = state.list("payments", uuid);
            JsonObject payment = ShopState.find(payments, request.pathParam("id"));
            payments.remove(payment);
            if (payment.get("primary").getAsBoolean() && payments.size() > 0) {
                makePrimary(payments, payments.get(0).getAsJsonObject());
            }
            return payments(state, uuid);
        });

        server.route("GET", "/api/{v}/customers/me/credits/transactions", request ->
                ShopState.wrap("transactions", state.list("credit_transactions", uuid(state, request))));

        server.route("GET", "/api/{v}/customers/me/braintree-token", request ->
                clientToken("&customer_id=" + uuid(state, request)));

        server.route("GET", "/api/{v}/guest/braintree-token", request -> {
            state.caller(request);
            return clientToken("");
        });
    }

    /** {"token"}: a Braintree client token, Base64 of its configUrl and authorizationFingerprint. */
    private static JsonObject clientToken(String customer) {
        // Braintree's gateway issues real client tokens and signs their fingerprint. Here the
        // fingerprint is a random UUID with the customer_id suffix added, so it proves no identity
        // to the gateway.
        JsonObject token = new JsonObject();
        token.addProperty("configUrl", "https://api.sandbox.braintreegateway.com/merchants/shop/client_api/v1/configuration");
        token.addProperty("authorizationFingerprint", UUID.randomUUID() + customer);
        return ShopState.wrap("token", new JsonPrimitive(
                Base64.getEncoder().encodeToString(token.toString().getBytes(StandardCharsets.UTF_8))));
    }

    private static String uuid(ShopState state, Request request) {
        return state.customer(request).get("customerUuid").getAsString();
    }

    private static JsonObject addressBook(ShopState state, String uuid) {
        return ShopState.wrap("addresses", state.list("addresses", uuid));
    }

    private static void fillAddress(JsonObject address, Request request) {
        for (String field : ADDRESS_FIELDS) {
            String value = request.field("customer_address[" + field + "]");
            if (value != null) {
                address.addProperty(field, value);
            }
        }
        String country = request.field("customer_address[country]");
        if (country != null) {
            address.addProperty("country", Integer.parseInt(country));
        }
        for (String required : new String[]{"firstName", "lastName", "addressOne", "city", "zip", "country"}) {
            if (!address.has(required) || address.get(required).getAsString().isEmpty()) {
                throw new HttpError(400, required + " is required");
            }
        }
        if (!address.has("primary")) {
            address.addProperty("primary", false);
        }
    }

    private static void fillCard(ShopState state, String uuid, JsonObject payment, Request request) {
        request.requiredField("nonce");
        payment.addProperty("title", request.requiredField("title"));
        payment.addProperty("issuer", request.requiredField("card_type"));
        payment.addProperty("lastNumbers", request.requiredField("last_two"));
        payment.addProperty("debit", "1".equals(request.field("debit")));
        payment.remove("expirationMonth");
        payment.remove("expirationYear");
        payment.addProperty("address_id", ShopState.find(state.list("addresses", uuid), request.requiredField("address_id"))
                .get("id").getAsString());
        if (!payment.has("primary")) {
            payment.addProperty("primary", false);
        }
    }

    /** The saved cards with their billing addresses. */
    private static JsonObject payments(ShopState state, String uuid) {
        JsonArray payments = new JsonArray();
        for (JsonElement payment : state.list("payments", uuid)) {
            payments.add(withAddress(state, uuid, payment.getAsJsonObject()));
        }
        return ShopState.wrap("payments", payments);
    }

    static JsonObject withAddress(ShopState state, String uuid, JsonObject payment) {
        JsonObject view = payment.deepCopy();
        view.add("address", ShopState.find(state.list("addresses", uuid), payment.get("address_id").getAsString()));
        return view;
    }

    private static void makePrimary(JsonArray records, JsonObject primary) {
        for (JsonElement record : records) {
            record.getAsJsonObject().addProperty("primary", record == primary);
        }
    }
}
