/*
 * Checks how BucksExpiringListAdapter orders groups of expiring credits and what amount a group
 * header shows. Each test builds a LinkedHashMap from header objects to child lists. The children
 * helper fills each child list with entries that differ only in amount. One test reads the groups
 * back through getGroup; the other inflates group views and reads their title_amount text.
 */
package com.selvifen.mobileapp.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.selvifen.androidapp.R;
import com.telvovel.opcart.commons.legacy.models.credithistory.BucksExpiringObject;
import com.telvovel.opcart.commons.legacy.utility.PriceFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Expiring bucks groups: their order and the amount a group header shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditAdaptersTest {

    /**
     * Wraps the test application in AppTheme so the group layout inflates with the app's theme
     * attributes available.
     */
    private final Context mContext =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Every child shares one timestamp and one note, so the only thing that varies between
     * children is the amount.
     */
    private static List<BucksExpiringObject> children(String... amounts) {
        BucksExpiringObject[] children = new BucksExpiringObject[amounts.length];
        for (int i = 0; i < amounts.length; i++) {
            children[i] = new BucksExpiringObject(amounts[i], "2026-01-05T10:00:00+0000", "Order #12 refund");
        }
        return Arrays.asList(children);
    }

    @Test
    public void expiringGroupsComeSoonestFirstAndExpiryDatesLatestFirst() {
        // A LinkedHashMap keeps insertion order, so any other order returned by getGroup comes
        // from the adapter's own sorting.
        LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> groups = new LinkedHashMap<>();
        BucksExpiringObject inTenDays = new BucksExpiringObject("1.00", "Expiring in 10 days");
        BucksExpiringObject tomorrow = new BucksExpiringObject("1.00", "Expiring tomorrow");
        BucksExpiringObject inThreeDays = new BucksExpiringObject("1.00", "Expiring in 3 days");
        BucksExpiringObject march = new BucksExpiringObject("1.00", "Expires on 03/01/2027");
        BucksExpiringObject june = new BucksExpiringObject("1.00", "Expires on 06/01/2027");
        // The headers are inserted in the order 10 days, tomorrow, 3 days, March, June. The
        // expected order is tomorrow, 3 days, 10 days, June, March: the relative "Expiring" labels
        // come first, soonest first, then the dated "Expires on" headers, latest date first.
        for (BucksExpiringObject header : Arrays.asList(inTenDays, tomorrow, inThreeDays, march, june)) {
            // Each group gets the same single child, so the children cannot affect the order.
            groups.put(header, children("1.00"));
        }

        BucksExpiringListAdapter adapter = new BucksExpiringListAdapter(mContext, groups);

        assertEquals(Arrays.asList(tomorrow, inThreeDays, inTenDays, june, march), Arrays.asList(
                adapter.getGroup(0), adapter.getGroup(1), adapter.getGroup(2), adapter.getGroup(3),
                adapter.getGroup(4)));
    }

    @Test
    public void groupAmountAddsTheChildrenAfterTheFirstAndUsedGroupsShowNothingLeft() {
        LinkedHashMap<BucksExpiringObject, List<BucksExpiringObject>> groups = new LinkedHashMap<>();
        // Header 5.00 with children 5.00, 3.00 and 2.00 is expected to show 10.0. That is the
        // header's 5.00 plus the children after the first, 3.00 + 2.00; the first child is not
        // counted again.
        groups.put(new BucksExpiringObject("5.00", "Expiring in 3 days"), children("5.00", "3.00", "2.00"));
        groups.put(new BucksExpiringObject("4.00", "Used"), children("4.00"));
        BucksExpiringListAdapter adapter = new BucksExpiringListAdapter(mContext, groups);

        // A null convertView and a fresh parent force a new inflation of each group row.
        View expiring = adapter.getGroupView(0, false, null, new FrameLayout(mContext));
        View used = adapter.getGroupView(1, false, null, new FrameLayout(mContext));

        assertEquals(PriceFormatter.formatPrice("10.0") + " " + mContext.getString(R.string.dvor_bucks),
                ((TextView) expiring.findViewById(R.id.title_amount)).getText().toString());
        // The "Used" group shows $0.00 even though its header and child both carry 4.00.
        assertEquals("$0.00 " + mContext.getString(R.string.dvor_bucks),
                ((TextView) used.findViewById(R.id.title_amount)).getText().toString());
    }
}
