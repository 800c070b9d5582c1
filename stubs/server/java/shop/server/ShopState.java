// Stand-in for the shop's server (not the real one): its in-memory state.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows: the seed, customers, API keys, cart sessions and the messages it
 * "sent" (second-factor codes), which tests read like an inbox. Handlers run one at a time.
 */
public final class ShopState {

    /** A message the server sent to a customer (by email or SMS). */
    public static final class Message {
        public final String email;
        public final String code;

        Message(String email, String code) {
            this.email = email;
            this.code = code;
        }
    }

    /** Whoever a valid x-apikey belongs to; customerUuid is null for a guest. */
    public static final class Caller {
        public final String apiKey;
        public final String customerUuid;

        Caller(String apiKey, String customerUuid) {
            this.apiKey = apiKey;
            this.customerUuid = customerUuid;
        }
    }

    private static final String GUEST = "";
    private static final String[] PRIVATE_FIELDS = {"password", "two_factor"};

    private final SecureRandom mRandom = new SecureRandom();
    private final JsonObject mSeed;
    private final Map<String, JsonObject> mCustomers = new HashMap<>();
    private final Map<String, String> mApiKeys = new HashMap<>();
    private final Set<String> mCartSessions = new HashSet<>();
    private final Map<String, String> mPendingCodes = new HashMap<>();
    private final List<Message> mOutbox = new ArrayList<>();
    private final Map<String, JsonObject> mData = new HashMap<>();
    private int mLastId = 1000;

    ShopState(JsonObject seed) {
        mSeed = seed;
        for (JsonElement customer : seed.getAsJsonArray("customers")) {
            JsonObject copy = customer.getAsJsonObject().deepCopy();
            mCustomers.put(copy.get("customerUuid").getAsString(), copy);
        }
    }

    /** The seed file as loaded; areas read their starting data from it. */
    public JsonObject seed() {
        return mSeed;
    }

    public String newGuestKey() {
        String key = "g-" + UUID.randomUUID();
        mApiKeys.put(key, GUEST);
        return key;
    }

    public String newCustomerKey(String customerUuid) {
        String key = "c-" + UUID.randomUUID();
        mApiKeys.put(key, customerUuid);
        return key;
    }

    public void dropKey(String apiKey) {
        mApiKeys.remove(apiKey);
    }

    /** The caller of a request by its x-apikey: 401 when missing, 403 when unknown. */
    public Caller caller(Request request) {
        String key = request.header("x-apikey");
        if (key == null || key.isEmpty()) {
            throw new HttpError(401, "Authentication required");
        }
        String customerUuid = mApiKeys.get(key);
        if (customerUuid == null) {
            throw new HttpError(403, "Invalid api key");
        }
        return new Caller(key, customerUuid.isEmpty() ? null : customerUuid);
    }

    /** As caller(), and the key must be a customer's (else 401). */
    public JsonObject customer(Request request) {
        Caller caller = caller(request);
        if (caller.customerUuid == null) {
            throw new HttpError(401, "Customer login required");
        }
        return mCustomers.get(caller.customerUuid);
    }

    public String newCartSession() {
        String id = "s-" + UUID.randomUUID();
        mCartSessions.add(id);
        return id;
    }

    public boolean isCartSession(String id) {
        return id != null && mCartSessions.contains(id);
    }

    /** The request's x-session-id: 401 when missing, 403 when unknown. */
    public String cartSession(Request request) {
        String id = request.header("x-session-id");
        if (id == null || id.isEmpty()) {
            throw new HttpError(401, "Session required");
        }
        if (!mCartSessions.contains(id)) {
            throw new HttpError(403, "Invalid session");
        }
        return id;
    }

    /** The stored customer record (private fields included), or null. */
    public JsonObject customerByEmail(String email) {
        for (JsonObject customer : mCustomers.values()) {
            if (customer.get("email").getAsString().equalsIgnoreCase(email)) {
                return customer;
            }
        }
        return null;
    }

    public JsonObject customerByUuid(String uuid) {
        return mCustomers.get(uuid);
    }

    public JsonObject addCustomer(JsonObject customer) {
        mCustomers.put(customer.get("customerUuid").getAsString(), customer);
        return customer;
    }

    /**
     * The customer as the API shows it: without password and settings of the server; the sign-in
     * provider is "email" unless the account is linked to another.
     */
    public static JsonObject publicView(JsonObject customer) {
        JsonObject view = customer.deepCopy();
        for (String field : PRIVATE_FIELDS) {
            view.remove(field);
        }
        if (!view.has("provider")) {
            view.addProperty("provider", "email");
        }
        return view;
    }

    /**
     * The live data an area keeps under name (a JSON object, e.g. per customer uuid), starting as
     * a copy of the seed's object of that name, or empty.
     */
    public JsonObject data(String name) {
        return mData.computeIfAbsent(name, n -> mSeed.has(n) ? mSeed.getAsJsonObject(n).deepCopy() : new JsonObject());
    }

    /** The array under key (e.g. a customer uuid) in data(name); created empty when missing. */
    public JsonArray list(String name, String key) {
        JsonObject data = data(name);
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    /** The record with this "id" in records; 404 when there is none. */
    public static JsonObject find(JsonArray records, String id) {
        for (JsonElement record : records) {
            if (record.getAsJsonObject().get("id").getAsString().equals(id)) {
                return record.getAsJsonObject();
            }
        }
        throw new HttpError(404, "Not found");
    }

    /** {key: value} */
    public static JsonObject wrap(String key, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(key, value);
        return body;
    }

    /** A new id for a stored record, unique in this server. */
    public String newId() {
        return String.valueOf(++mLastId);
    }

    /** Records a message the server sent to email (a link's token, a notice...). */
    public void send(String email, String code) {
        mOutbox.add(new Message(email, code));
    }

    /** Makes a new second-factor code for the customer (the old one stops working) and sends it. */
    public void sendCode(JsonObject customer) {
        String code = String.format("%06d", mRandom.nextInt(1_000_000));
        mPendingCodes.put(customer.get("customerUuid").getAsString(), code);
        mOutbox.add(new Message(customer.get("email").getAsString(), code));
    }

    public boolean hasPendingCode(JsonObject customer) {
        return mPendingCodes.containsKey(customer.get("customerUuid").getAsString());
    }

    /** True when code is the customer's pending one; it is used up then. */
    public boolean useCode(JsonObject customer, String code) {
        String uuid = customer.get("customerUuid").getAsString();
        if (code != null && code.equals(mPendingCodes.get(uuid))) {
            mPendingCodes.remove(uuid);
            return true;
        }
        return false;
    }

    /** Messages sent so far, oldest first. */
    public synchronized List<Message> outbox() {
        return new ArrayList<>(mOutbox);
    }
}
