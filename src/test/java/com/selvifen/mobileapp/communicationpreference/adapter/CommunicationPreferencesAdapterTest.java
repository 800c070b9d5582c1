/*
 * Binds CommunicationPreferencesAdapter to a real RecyclerView so its rows are inflated and bound
 * as on screen. It then reads the row view types, the frequency summary text and what a switch
 * change writes back. Each test builds preferences with one helper and lays out the list before
 * reading children. A listener records what it sees during the toggle callback, which shows the
 * order of updates.
 */
package com.selvifen.mobileapp.communicationpreference.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelor.commons.views.PopUpTextViewInverted;
import com.selvifen.androidapp.R;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorCommunicationPreference;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorFrequency;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Rows of the communication preferences list: the row kind per widget, the frequency summary and
 * the toggles written back into the preference.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationPreferencesAdapterTest {

    /**
     * The rows are inflated through a context wrapped with AppTheme so that the layouts resolve
     * the app's theme attributes.
     */
    private final Context mContext =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * The name serves as both the id and the label. The preference and its widget share one
     * enabled flag, so the toggle test can see both of them cleared.
     */
    private static DvorCommunicationPreference preference(String name, int type, boolean enabled,
                                                          DvorFrequency... frequencies) {
        return new DvorCommunicationPreference(name, name, enabled,
                new DvorWidget(type, enabled, Arrays.asList(frequencies), new ArrayList<>()));
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out. At 480 wide and up
     * to 4000 tall, every row in these tests fits, so getChildAt(i) is adapter position i.
     */
    private RecyclerView laidOut(CommunicationPreferencesAdapter adapter) {
        RecyclerView list = new RecyclerView(mContext);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static String frequencies(RecyclerView list, int row) {
        // The summary view returns its text as a String, which is compared directly with the
        // expected strings.
        return ((PopUpTextViewInverted) list.getChildAt(row).findViewById(R.id.tv_frequencies)).getText();
    }

    @Test
    public void rowKindFollowsTheWidgetAndTheAvailabilityName() {
        CommunicationPreferencesAdapter adapter = new CommunicationPreferencesAdapter(Arrays.asList(
                preference("Sale events", DvorWidget.FREQUENCY, true),
                preference("Product Availability Notifications", DvorWidget.TOGGLE, true),
                preference("Special offers", DvorWidget.TOGGLE, false),
                preference("Topics", DvorWidget.PREFERENCES, true)), mContext);

        RecyclerView list = laidOut(adapter);

        // Frequency gives 1, preferences gives 4, and a toggle gives 2 even when disabled. A
        // toggle named for product availability gets 3, so the name as well as the widget decides
        // the kind.
        assertEquals(Arrays.asList(1, 3, 2, 4), Arrays.asList(adapter.getItemViewType(0),
                adapter.getItemViewType(1), adapter.getItemViewType(2), adapter.getItemViewType(3)));
        // Child 1 is the availability row, the one that shows the manage notifications link.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.manage_notifications_tv).getVisibility());
    }

    @Test
    public void frequencySummaryIsOffAllOrTheSelectedNames() {
        RecyclerView list = laidOut(new CommunicationPreferencesAdapter(Arrays.asList(
                preference("None", DvorWidget.FREQUENCY, true,
                        new DvorFrequency("d", "Daily", false), new DvorFrequency("w", "Weekly", false)),
                preference("Every", DvorWidget.FREQUENCY, true,
                        new DvorFrequency("d", "Daily", true), new DvorFrequency("w", "Weekly", true)),
                preference("Some", DvorWidget.FREQUENCY, true,
                        new DvorFrequency("d", "Daily", true), new DvorFrequency("w", "Weekly", false),
                        new DvorFrequency("m", "Monthly", true))), mContext));

        // None selected gives the off string and all selected gives the all string. Otherwise the
        // selected names are joined by a comma and space in list order, which is why Weekly is
        // missing from the third row.
        assertEquals(mContext.getString(R.string.off), frequencies(list, 0));
        assertEquals(mContext.getString(R.string.all), frequencies(list, 1));
        assertEquals("Daily, Monthly", frequencies(list, 2));
    }

    @Test
    public void switchingAToggleUpdatesPreferenceAndWidgetBeforeTellingTheListener() {
        DvorCommunicationPreference offers = preference("Special offers", DvorWidget.TOGGLE, true);
        CommunicationPreferencesAdapter adapter =
                new CommunicationPreferencesAdapter(Collections.singletonList(offers), mContext);
        // One entry is added per toggleChecked call, so the size of the list also proves the
        // callback ran exactly once.
        List<Boolean> told = new ArrayList<>();
        adapter.setPreferenceListener(new CommunicationPreferencesAdapter.PreferenceListener() {
            @Override
            public void frequencyClicked(DvorCommunicationPreference preference) {
            }

            @Override
            public void toggleChecked(DvorCommunicationPreference preference) {
                // Records whether either flag is still true at the moment the listener is told.
                // False means the preference and the widget were both cleared before the callback.
                told.add(preference.isEnabled() || preference.getWidget().isEnabled());
            }

            @Override
            public void preferencesChanged(DvorCommunicationPreference preference) {
            }

            @Override
            public void manageNotificationClicked() {
            }
        });
        RecyclerView list = laidOut(adapter);

        ((Switch) list.getChildAt(0).findViewById(R.id.sw_preference)).setChecked(false);

        // Turning the switch off clears both flags on the same preference object the test passed
        // in.
        assertFalse(offers.isEnabled());
        assertFalse(offers.getWidget().isEnabled());
        assertEquals(Collections.singletonList(false), told);
    }
}
