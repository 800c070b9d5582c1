/*
 * Checks the exact HTML that SetAddressHtml.setShippingData builds from an Address, a Robolectric
 * application context and a configuration repository. Both expectations are full strings, so any
 * change in tags, separators or the order of the parts breaks the test.
 */
package com.selvifen.mobileapp.checkout;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvovel.opcart.commons.domain.model.config.RemoteConfig;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.account.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The address text of the card form and the address book: optional title line, state only when
 * given, country by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class SetAddressHtmlTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    /** The default remote config: no country excluded. */
    private final ConfigurationRepository mConfig = new ConfigurationRepository() {
        @Override
        public RemoteConfig config() {
            // Each call builds a new RemoteConfig, and the country names expected below depend on
            // what its defaults allow.
            return new RemoteConfig();
        }

        @Override
        public LiveData<RemoteConfig> fetch() {
            // The MutableLiveData constructor that takes a value sets it at once, so an observer
            // gets the config without a later post.
            return new MutableLiveData<>(config());
        }
    };

    @Test
    public void addressHtmlHasTitleLineOnlyWithATitleAndStateOnlyWhenGiven() {
        // The second argument is the country id. The expected strings show the text the code under
        // test renders for each id, not the id itself.
        Address home = new Address("7", 233, "Jane", "Doe", null, "12 Main St", null, "Austin", "TX",
                "78701", "5125550100", "Home", true);
        // No title and no state here, so the second expectation shows both parts dropped: the city
        // runs straight into the postal code.
        Address abroad = new Address("8", 38, "Jane", "Doe", null, "1 King St", null, "Toronto", null,
                "M5H 1A1", "4165550100", null, false);

        // With a title, the title comes first in big and font tags outside the small block. The
        // lines are joined by br, and city, state and postal code by commas.
        assertEquals("<big><font color=\"#f0f0f0\">Home</font></big><br><small>Jane Doe<br>12 Main St<br>"
                        + "Austin, TX, 78701<br>United States</small>",
                new SetAddressHtml().setShippingData(home, mContext, mConfig));
        assertEquals("<small>Jane Doe<br>1 King St<br>Toronto, M5H 1A1<br>Canada</small>",
                new SetAddressHtml().setShippingData(abroad, mContext, mConfig));
    }
}
