/*
 * Drives the communication preferences screen from the home activity through AppRun. After each
 * user action it polls the saved JSON until the change shows up there. The steps run in order on
 * the same screen: the rows load, a switch is turned on, a frequency is picked in a dialog, and
 * then the manage-notifications list deletes one product alert.
 */
package com.selvifen.mobileapp.communicationpreference.fragment;

import static com.selvifen.mobileapp.application.ScreenSteps.await;
import static com.selvifen.mobileapp.application.ScreenSteps.get;
import static com.selvifen.mobileapp.application.ScreenSteps.home;
import static com.selvifen.mobileapp.application.ScreenSteps.menu;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The communication preferences screen from the side bar, against the stand-in: preferences load,
 * a toggle and a frequency are saved, and a product alert is deleted from the manage-notifications
 * list.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationPreferenceFragmentTest {

    private AppRun mRun;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own AppRun, and tearDown stops it.
        mRun = new AppRun();
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    /**
     * Re-reads the saved preferences on every call and returns the one with the given id, failing
     * with that id when none matches. Because of this, the await lambdas below see fresh data on
     * each poll.
     */
    private JsonObject stored(String id) {
        for (com.google.gson.JsonElement preference : get(mRun, "api/0.3/customers/me/communication-preferences")
                .getAsJsonArray("preferences")) {
            if (preference.getAsJsonObject().get("id").getAsString().equals(id)) return preference.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    @Test
    public void preferencesLoadTogglesAndFrequenciesAreSavedAndAlertsCanBeDeleted() {
        FragmentActivity home = home(mRun);
        // Side menu entry 5 is the entry this test expects to open the preferences screen.
        menu(home, 5);
        await(() -> home.findViewById(R.id.communication_preferences_rv) != null);
        RecyclerView rows = home.findViewById(R.id.communication_preferences_rv);
        // Rows are bound only after the preferences load, so the test waits for all four.
        await(() -> rows.getChildCount() == 4);

        View offers = rows.getChildAt(1);
        assertEquals("Special offers and promotions",
                ((TextView) offers.findViewById(R.id.tv_preference)).getText().toString());
        ((Switch) offers.findViewById(R.id.sw_preference)).setChecked(true);
        // Waits until the saved promotions preference reads enabled, which shows the switch change
        // was sent and stored.
        await(() -> stored("promotions").get("enabled").getAsBoolean());

        // Tapping the first row's summary opens the frequency dialog. Clicking position 2 and then
        // okDate is expected to select the second frequency, index 1, as checked below.
        rows.getChildAt(0).findViewById(R.id.tv_frequencies).performClick();
        Dialog frequencies = ShadowDialog.getLatestDialog();
        ((StickyListHeadersListView) frequencies.findViewById(R.id.privacyList)).getWrappedList()
                .performItemClick(null, 2, 0);
        frequencies.findViewById(R.id.okDate).performClick();
        await(() -> {
            JsonArray weekly = stored("sales").getAsJsonObject("widget").getAsJsonArray("frequencies");
            return weekly.get(1).getAsJsonObject().get("selected").getAsBoolean();
        });

        // Row 2 links to the product alerts. The list should show two, and after the first is
        // deleted one remains both on screen and in the saved alerts.
        rows.getChildAt(2).findViewById(R.id.manage_notifications_tv).performClick();
        await(() -> home.findViewById(R.id.rv_products) != null);
        RecyclerView products = home.findViewById(R.id.rv_products);
        await(() -> products.getChildCount() == 2);
        products.getChildAt(0).findViewById(R.id.delete).performClick();
        await(() -> products.getChildCount() == 1);
        assertEquals(1, get(mRun, "api/0.3/customers/me/product-alerts").getAsJsonArray("products").size());
    }
}
