/*
 * Fetches one product from a ShopServer shared by the class and maps it with ProductJsonMapper,
 * then checks two uses of the result. One test checks that a variant's toString holds its codes
 * and spec values in lower case, so a text search finds them. The other writes the product into an
 * Android Parcel through Parceler and reads it back under Robolectric.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonParser;
import com.telvovel.opcart.commons.legacy.models.product.Product;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import shop.server.ShopServer;

/**
 * The product page's product: read from the server with Gson, searched by the model chooser and
 * handed to the next screen through Parceler.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJsonMapperTest {

    private static ShopServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new ShopServer().start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Reads the raw body over URL so the mapper gets the server's JSON unchanged; each call makes
     * a fresh request and a fresh Product.
     */
    private static Product product() throws Exception {
        String json = new String(new URL(sServer.baseUrl() + "api/0.3/catalog/product/northpeak-down-jacket")
                .openStream().readAllBytes(), StandardCharsets.UTF_8);
        return new ProductJsonMapper().fromJson(JsonParser.parseString(json));
    }

    @Test
    public void variantTextHoldsCodesAndSpecValuesForTheChooserSearch() throws Exception {
        // Index 2 of the valid variants is the one whose codes are checked below.
        Variant large = product().getValidVariants().get(2);

        assertEquals("840100101036", large.getUpc());
        assertEquals("NPD-650-L-RD", large.getManufacturerCode());
        assertEquals("Ships in 1-2 business days", large.getLeadTime());
        String text = large.toString();
        // The codes appear in lower case in the text, so toString lowers them before joining.
        for (String word : new String[]{"np-dj-l-red", "npd-650-l-rd", "840100101036", "red"}) {
            assertTrue(word, text.contains(word));
        }
        // A value this variant lacks must not be in its text.
        assertFalse(text.contains("black"));
    }

    @Test
    public void productCrossesAParcelWhole() throws Exception {
        Product product = product();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(product), 0);
        // Rewinding to position 0 is needed before reading, or readParcelable would start after
        // the written data.
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();

        Product copy = Parcels.unwrap(read);
        assertEquals(product.getFullName(), copy.getFullName());
        assertEquals(product.getImages().size(), copy.getImages().size());
        // All three valid variants come through, and variant 2's search text is unchanged.
        assertEquals(3, copy.getValidVariants().size());
        assertEquals(product.getValidVariants().get(2).toString(), copy.getValidVariants().get(2).toString());
        // Checking variant 0 shows the lead time comes through for variants other than the one
        // compared above.
        assertEquals("Ships in 1-2 business days", copy.getValidVariants().get(0).getLeadTime());
    }
}
