/*
 * Reads account data from a ShopServer shared by the whole class and maps it with the account
 * mappers and with Gson. One server and one customer key are made before the first test and
 * reused. get fetches a path with that key and parses the body into a JsonElement. The tests cover
 * saved cards read with Expose-only Gson settings, the address and credit-history mappers, and
 * JSON of the wrong shape.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorCommunicationPreferencesJsonMapper;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.credithistory.CreditTransaction;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.lang.reflect.Modifier;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import shop.server.ShopServer;

/**
 * The account mappers and the Gson model of saved cards read the server's answers.
 */
public class AccountJsonMappersTest {

    private static ShopServer sServer;
    private static String sKey;

    @BeforeClass
    public static void start() throws Exception {
        sServer = new ShopServer().start();
        // Issues a key for the customer with this UUID; get sends it as x-apikey on every request.
        sKey = sServer.state().newCustomerKey("5b1f0c2e-0001-4a6e-9c1a-000000000001");
    }

    @AfterClass
    public static void stop() {
        sServer.stop();
    }

    private static JsonElement get(String path) throws Exception {
        Request request = new Request.Builder().url(sServer.baseUrl() + path).header("x-apikey", sKey).build();
        // The whole body is read as a string; a body that is not JSON makes parseString throw and
        // fails the test.
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string());
    }

    @Test
    public void savedCardsReadWithTheScreensGsonKeepTheirBillingAddress() throws Exception {
        String payments = get("api/0.3/customers/me/payments").getAsJsonObject().get("payments").toString();
        // Only @Expose fields of Payment, and of the nested address and state, are filled, so the
        // asserts below also check that those fields are exposed.
        Payment card = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .excludeFieldsWithoutExposeAnnotation().create().fromJson(payments, Payment[].class)[0];

        assertEquals("Visa", card.getIssuer());
        assertEquals("08", card.getExpirationMonth());
        assertEquals("11", card.getAddress().getId());
        assertEquals("TX", card.getAddress().getState().getName());
    }

    @Test
    public void addressBookAndCreditHistoryAreMapped() throws Exception {
        List<Address> addresses = new AddressJsonMapper().collectionFromJson(get("api/0.3/customers/me/addresses"), "addresses");
        assertEquals("Home", addresses.get(0).getTitle());
        // assertSame shows the country resolves to the Country.USA constant itself.
        assertSame(Country.USA, addresses.get(0).getCountry());

        List<CreditTransaction> history = new CreditTransactionJsonMapper()
                .collectionFromJson(get("api/0.3/customers/me/credits/transactions"), "transactions");
        // Transaction 0 has an origin id and transaction 2 has none, with a status text giving the
        // days left.
        assertEquals("31", history.get(0).getOriginId());
        assertNull(history.get(2).getOriginId());
        assertEquals("Expiring in 12 days", history.get(2).getStatusText());
    }

    @Test
    public void malformedAnswersAreRejected() {
        // An array and two objects of other shapes; each must be refused.
        for (String json : new String[]{"[1]", "{\"id\": \"sales\", \"name\": \"Sales\"}", "{\"widget\": 3}"}) {
            try {
                new DvorCommunicationPreferencesJsonMapper().fromJson(JsonParser.parseString(json));
            } catch (OpJsonFormatException e) {
                // A throw moves on to the next string; a normal return falls through to the
                // AssertionError.
                continue;
            }
            throw new AssertionError("refused: " + json);
        }
        // An object without the addresses key maps to an empty list, not an error.
        assertTrue(new AddressJsonMapper().collectionFromJson(JsonParser.parseString("{}"), "addresses").isEmpty());
    }
}
