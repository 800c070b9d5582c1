/*
 * Checks how ExpandListCustomAdapter highlights the side menu's selection and draws group rows.
 * The adapter is given the group list, a map from each group to its children, and a starting
 * SelectedEvent. refreshChild then moves the selection. The rows returned by getGroupView and
 * getChildView are inspected through the selected helper, which compares their RelativeLayout1
 * background with one fixed colour.
 */
package com.selvifen.mobileapp.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.sidebar.SelectedEvent;
import com.selvifen.mobileapp.sidebar.SideBarObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The side menu's selection: a group alone, or one child of it, is highlighted.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandListCustomAdapterTest {

    /**
     * A row counts as selected only when its background is a ColorDrawable of exactly this colour;
     * any other drawable, or none, counts as not selected.
     */
    private static final int SELECTED = Color.parseColor("#8b0005");
    private final Context mContext =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private static boolean selected(View row) {
        Drawable background = row.findViewById(R.id.RelativeLayout1).getBackground();
        return background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == SELECTED;
    }

    @Test
    public void aSelectedGroupIsHighlightedUntilOneOfItsChildrenIsSelected() {
        // Account has two children. Bucks uses the constructor that also takes a text colour
        // resource, and it gets an empty child list.
        SideBarObject account = new SideBarObject("Account", R.drawable.account_information);
        SideBarObject bucks = new SideBarObject("Bucks", R.drawable.dvor_bucks_credit, R.color.yellow);
        HashMap<SideBarObject, List<SideBarObject>> children = new HashMap<>();
        children.put(account, Arrays.asList(new SideBarObject("Settings", R.drawable.account_settings),
                new SideBarObject("Password", R.drawable.reset_password)));
        children.put(bucks, Collections.emptyList());
        // SelectedEvent(0, null) selects group 0 with no child, which is why the assertions that
        // follow expect Account highlighted on its own.
        ExpandListCustomAdapter adapter = new ExpandListCustomAdapter(mContext,
                new ArrayList<>(Arrays.asList(account, bucks)), children, new SelectedEvent(0, null));
        FrameLayout parent = new FrameLayout(mContext);

        // Bucks has no children, so its expand icon is expected to be INVISIBLE, and its title
        // takes the yellow colour from its third constructor argument.
        View bucksRow = adapter.getGroupView(1, false, null, parent);
        assertTrue(selected(adapter.getGroupView(0, false, null, parent)));
        assertFalse(selected(bucksRow));
        assertEquals(View.INVISIBLE, bucksRow.findViewById(R.id.expandIcon).getVisibility());
        assertEquals(ContextCompat.getColor(mContext, R.color.yellow),
                ((TextView) bucksRow.findViewById(R.id.listHead)).getCurrentTextColor());

        // Selecting child 1 of group 0 moves the highlight off the group row and onto that child
        // only.
        adapter.refreshChild(new SelectedEvent(0, 1));

        assertFalse(selected(adapter.getGroupView(0, false, null, parent)));
        assertFalse(selected(adapter.getChildView(0, 0, false, null, parent)));
        // isLastChild is true here because index 1 is the last of Account's two children.
        assertTrue(selected(adapter.getChildView(0, 1, true, null, parent)));
    }
}
