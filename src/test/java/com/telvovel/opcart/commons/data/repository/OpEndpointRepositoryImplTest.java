/*
 * Checks how the endpoint repository combines a fixed list of endpoints with ones saved to shared
 * preferences. Each repository() call builds a new instance over the same application preferences,
 * so what one instance saves is read by the next.
 */
package com.telvovel.opcart.commons.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.selvifen.mobileapp.internal.sharedprefs.DvorSharedPrefsDataStoreImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpEndpointRepositoryImplTest {

    /**
     * Given at construction, it heads the list, and saving it again adds nothing.
     */
    private static final String LIVE = "https://www.shop.example/";

    private OpEndpointRepositoryImpl repository() {
        return new OpEndpointRepositoryImpl(new DvorSharedPrefsDataStoreImpl(RuntimeEnvironment.getApplication()),
                Collections.singletonList(LIVE));
    }

    @Test
    public void addedEndpointsAreKeptAfterTheGivenOnesOnce() {
        // The dev endpoint is saved twice and LIVE once, yet the expected list holds each only
        // once, with LIVE first.
        repository().save("https://dev.shop.example/app_dev.php/").toBlocking().single();
        repository().save("https://dev.shop.example/app_dev.php/").toBlocking().single();
        repository().save(LIVE).toBlocking().single();

        List<String> endpoints = repository().endpoints().toBlocking().single();
        assertEquals(Arrays.asList(LIVE, "https://dev.shop.example/app_dev.php/"), endpoints);
    }

    @Test
    public void onlyHttpsEndpointsEndingWithSlashAreSaved() {
        // Each breaks one rule: the first uses plain http, the second has no trailing slash, and
        // the third has a blank host.
        for (String bad : Arrays.asList("http://dev.shop.example/", "https://dev.shop.example", "https:// /")) {
            try {
                repository().save(bad).toBlocking().single();
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
        // Rejected saves leave nothing stored, so only the given endpoint remains.
        assertEquals(Collections.singletonList(LIVE), repository().endpoints().toBlocking().single());
    }
}
