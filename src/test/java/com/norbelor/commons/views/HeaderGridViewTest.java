package com.norbelor.commons.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The product list counts its header as one position per column (EventListViewFragment subtracts
 * 1 in the list and 2 in the grid).
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderGridViewTest {

    private HeaderGridView grid(int columns, View header) {
        HeaderGridView grid = new HeaderGridView(RuntimeEnvironment.getApplication(), null);
        grid.setNumColumns(columns);
        grid.addHeaderView(header);
        grid.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return grid;
    }

    @Test
    public void headerFillsOneRowOfTheGrid() {
        View header = new TextView(RuntimeEnvironment.getApplication());
        HeaderGridView grid = grid(2, header);
        ListAdapter adapter = grid.getAdapter();

        assertEquals(1, grid.getHeaderViewCount());
        assertEquals(5, adapter.getCount());
        assertSame(header, adapter.getItem(0));
        assertNull(adapter.getItem(1));
        assertFalse(adapter.isEnabled(1));
        assertEquals("a", adapter.getItem(2));
        assertEquals("c", adapter.getItem(4));
    }

    @Test
    public void inOneColumnTheHeaderTakesOnePosition() {
        HeaderGridView grid = grid(1, new TextView(RuntimeEnvironment.getApplication()));
        ListAdapter adapter = grid.getAdapter();

        assertEquals(4, adapter.getCount());
        assertEquals("a", adapter.getItem(1));
        assertTrue(adapter.isEnabled(1));
    }
}
