/*
 * Exercises the commons dialogs and list views under Robolectric on a plain Activity. Dialogs are
 * reached through ShadowDialog's latest dialog or the returned Dialog. They are driven by clicking
 * rows and buttons, then checked through the values the callbacks captured and whether the dialog
 * still shows. The last test builds a HeaderGridView and a PopUpTextView directly from an empty
 * attribute set and reads their adapter positions and drawables.
 */
package com.norbelor.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norbelor.commons.adapter.FunAdapterAlphabet;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.views.HeaderGridView;
import com.norbelor.commons.views.PopUpTextView;
import com.norbelor.commons.views.StickyListHeadersListView;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The library's dialogs and list views as the app's screens drive them. */
@RunWith(RobolectricTestRunner.class)
public class DialogsAndViewsTest {

    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void singleChoiceReportsTheTappedRowAndCloses() {
        // A one-slot array lets the lambda record the position.
        int[] picked = {-1};
        new MessageDialog(mActivity).bestCheckBoxDialog(mActivity, "Sort by", p -> picked[0] = p, 1, Arrays.asList("Newest", "Price"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.privacyList);
        // Position 0 is the title header.
        View row = list.getAdapter().getView(2, null, list);
        CheckBox radio = row.findViewById(R.id.radio);
        assertEquals("Price", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // Row 2 is the second option, Price, already checked because index 1 was passed as the
        // current choice.
        assertTrue(radio.isChecked());
        // Tapping the radio reports its option index, 1, and dismisses the dialog.
        radio.performClick();
        assertEquals(1, picked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multiChoiceTogglesRowsAndOkReturnsSortedPositions() {
        List<String> brands = Arrays.asList("Acme", "Apex", "Bolt", "Crown", "Delta", "Echo", "Fjord", "Gale", "Halo", "Iris");
        // A mutable list, since the dialog edits the caller's selection in place, as the check
        // below shows.
        List<Integer> selected = new ArrayList<>(List.of(2));
        List<List<Integer>> results = new ArrayList<>();
        Dialog dialog = new MessageDialog(mActivity).bestCheckBoxDialogOKCancel(mActivity, "Brand",
                (checked, values) -> results.add(new ArrayList<>(checked)), selected, brands, new ArrayList<>(brands));
        dialog.show();
        StickyListHeadersListView sticky = dialog.findViewById(R.id.privacyList);
        ListView list = sticky.getWrappedList();
        // Clicks go to the list wrapped inside the sticky-header view.
        list.performItemClick(null, 1, 0);
        list.performItemClick(null, 3, 0);
        // Row 1 (Acme) is added, row 3 (Bolt, position 2) was selected and is removed.
        assertEquals(List.of(0), selected);
        dialog.findViewById(R.id.okDate).performClick();
        assertEquals(List.of(List.of(0)), results);
        assertFalse(dialog.isShowing());

        // More than nine entries are grouped under sticky first-letter headers.
        FunAdapterAlphabet adapter = new FunAdapterAlphabet(mActivity, brands, R.layout.radio_multi_row, new BindDictionary<>());
        // Acme and Apex share the A header; Bolt starts a new one, shown as B.
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertNotEquals(adapter.getHeaderId(1), adapter.getHeaderId(2));
        assertEquals("B", ((TextView) adapter.getHeaderView(2, null, list)).getText().toString());
    }

    @Test
    public void requestFailureShowsTheErrorMessage() {
        Request request = new Request.Builder().url("http://127.0.0.1/customers/me").post(RequestBody.create(null, "a=b")).build();
        HttpOnFailureHandler.showError(mActivity, request, new IOException("Read timed out"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        // The exception's message becomes the dialog's message text.
        assertEquals("Read timed out", message.getText().toString());
    }

    @Test
    public void headerGridHeaderFillsARowAndPopUpFieldFollowsItsText() {
        HeaderGridView grid = new HeaderGridView(mActivity, Robolectric.buildAttributeSet().build());
        grid.setNumColumns(2);
        grid.addHeaderView(new TextView(mActivity));
        grid.setAdapter(new android.widget.ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, List.of("p1", "p2", "p3")));
        ListAdapter adapter = grid.getAdapter();
        // With two columns, the header takes a full row (its own cell plus one filler), then come
        // the three products: 2 + 3 = 5.
        assertEquals(5, adapter.getCount());
        // Position 1 is the filler cell, which is disabled.
        assertFalse(adapter.isEnabled(1));
        assertEquals("p1", adapter.getItem(2));
        // The same adapter follows the column change: with one column the header fills one cell,
        // so p1 moves to position 1.
        grid.setNumColumns(1);
        assertEquals("p1", adapter.getItem(1));
        assertEquals(1, grid.getHeaderViewCount());

        PopUpTextView field = new PopUpTextView(mActivity, Robolectric.buildAttributeSet().build());
        ImageView selector = field.findViewById(R.id.selector);
        field.setText("Canada");
        // Setting text switches the selector icon to its active drawable.
        assertEquals(R.drawable.selector_active, shadowOf(selector.getDrawable()).getCreatedFromResId());
    }
}
