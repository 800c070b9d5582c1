/*
 * Drives the list adapter directly under Robolectric, with no list on screen: each test registers
 * bindings on a dictionary, builds the adapter over a fixed list of strings and a row layout, then
 * calls getView and reads the resulting row widgets. The first test binds one row, then recycles
 * that same row through two more positions, so every binding must also reset what an earlier item
 * left behind. The second test checks image and visibility bindings, a filter that finishes on the
 * main looper, and replacing the data.
 */
package com.norbelor.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.BooleanExtractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FunDapter fork fills each row through the fields registered in its BindDictionary. */
@RunWith(RobolectricTestRunner.class)
public class FunDapterTest {

    private final Context mContext = ApplicationProvider.getApplicationContext();

    @Test
    public void stringAndCheckableFieldsBindTextStateAndClicks() {
        List<String> clicks = new ArrayList<>();
        BindDictionary<String> dictionary = new BindDictionary<>(true);
        // The extractor returns null for the empty item, and visibilityIfNull hides the title
        // then. For other items it returns markup, so the view shows only "b" while the raw string
        // reaches the post-bind callback and is stored as the tag.
        dictionary.addStringField(R.id.title, (item, position) -> item.isEmpty() ? null : "<b>" + item + "</b>",
                (value, textView, position) -> textView.setTag(value)).visibilityIfNull(View.GONE);
        // The click belongs to a base field on the same view as the checkable field.
        dictionary.addBaseField(R.id.radio).onClick((item, position, view) -> clicks.add(item + position));
        // getBooleanValue sets the checked state (only position 1 here) and getState sets enabled
        // (every item but "c").
        dictionary.addCheckableField(R.id.radio, new BooleanExtractor<String>() {
            @Override
            public boolean getBooleanValue(String item, int position) {
                return position == 1;
            }

            @Override
            public boolean getState(String item, int position) {
                return !item.equals("c");
            }
        });
        FunDapter<String> adapter = new FunDapter<>(mContext, Arrays.asList("a", "b", "", "c"), R.layout.radio_row, dictionary);
        ListView parent = new ListView(mContext);

        // Passing null as the convert view makes the adapter inflate a fresh row from the layout.
        View row = adapter.getView(1, null, parent);
        TextView title = row.findViewById(R.id.title);
        CheckBox radio = row.findViewById(R.id.radio);
        assertEquals("b", title.getText().toString());
        assertEquals("<b>b</b>", title.getTag());
        assertTrue(radio.isChecked());
        // The click listener receives the item and its position, so "b" at position 1 records
        // "b1".
        radio.performClick();
        assertEquals(List.of("b1"), clicks);

        // Handing the row back as the convert view must return that same view, which proves the
        // row is rebound rather than inflated again.
        assertSame(row, adapter.getView(2, row, parent));
        assertEquals(View.GONE, title.getVisibility());
        assertFalse(radio.isChecked());
        assertTrue(radio.isEnabled());
        // Position 3 holds "c": its title is non-null, so the earlier GONE must be undone, and
        // getState returns false, so the radio is disabled.
        adapter.getView(3, row, parent);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertFalse(radio.isEnabled());
    }

    @Test
    public void imageAndVisibilityFieldsFilterAndUpdate() {
        BindDictionary<String> dictionary = new BindDictionary<>();
        // Two bindings share one ImageView: the dynamic field builds a URL from the item and hands
        // it to the loader callback, and the static field sets its content description directly.
        dictionary.addDynamicImageField(R.id.errorImage, (item, position) -> "img/" + item, (url, imageView) -> imageView.setTag(url));
        dictionary.addStaticImageField(R.id.errorImage, (item, imageView, position) -> imageView.setContentDescription(item + position));
        // getBooleanValue decides the visibility, and INVISIBLE is applied when it is false, as
        // for "banana".
        dictionary.addConditionalVisibilityField(R.id.message, new BooleanExtractor<String>() {
            @Override
            public boolean getBooleanValue(String item, int position) {
                return item.startsWith("a");
            }

            @Override
            public boolean getState(String item, int position) {
                return true;
            }
        }, View.INVISIBLE);
        FunDapter<String> adapter = new FunDapter<>(mContext, Arrays.asList("apple", "banana"), R.layout.error_pop_up, dictionary);
        View row = adapter.getView(1, null, new ListView(mContext));
        ImageView image = row.findViewById(R.id.errorImage);
        assertEquals("img/banana", image.getTag());
        assertEquals("banana1", image.getContentDescription());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.message).getVisibility());

        // The filter callback receives the typed prefix and the original list and returns the
        // matches. Here only "banana" starts with "b".
        adapter.initFilter((prefix, original) -> {
            List<String> matches = new ArrayList<>();
            for (String s : original) if (s.startsWith(prefix)) matches.add(s);
            return matches;
        });
        adapter.getFilter().filter("b");
        // Filtering publishes its result through the main looper, so the loop idles it in 10 ms
        // steps, up to 200 times, until the count drops to 1.
        for (int i = 0; i < 200 && adapter.getCount() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertEquals(List.of("banana"), adapter.getItems());

        // The new list replaces the filtered one, so the count and positions follow the three new
        // items.
        adapter.updateData(Arrays.asList("x", "y", "z"));
        assertEquals(3, adapter.getCount());
        assertEquals("y", adapter.getItem(1));
    }
}
