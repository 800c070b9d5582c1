/*
 * Checks how the model chooser lists a product's variants and how bus queries narrow that list.
 * Setup registers a count collector and gives the fragment three variants that differ in status
 * and color. It then adds the fragment to a bare activity and drains the main looper. The test
 * posts a search text, a filter text and a filter reset in that order, draining the looper after
 * each. After each step it reads the SKUs in the adapter and the sizes posted as ModelCount
 * events.
 */
package com.selvifen.mobileapp.product.options;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.FilterQuery;
import com.selvifen.mobileapp.event.bus.ModelCount;
import com.selvifen.mobileapp.event.bus.ModelQuery;
import com.telvovel.opcart.commons.legacy.models.product.Specification;
import com.telvovel.opcart.commons.legacy.models.product.Value;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ModelChooserFragmentTest {

    /** Hosts fragments that need no injected members. */
    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector {
        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            // Each fragment handed in is left untouched, so a hosted fragment's injection request
            // succeeds without any object graph.
            return fragment -> { };
        }
    }

    /**
     * Bus subscriber that records the size of every ModelCount in arrival order; greenrobot
     * EventBus finds its public onEvent method by the parameter type.
     */
    public static class Counts {
        final List<Integer> sizes = new ArrayList<>();

        public void onEvent(ModelCount count) {
            sizes.add(count.getSize());
        }
    }

    private final Counts mCounts = new Counts();
    private ModelChooserFragment mFragment;

    private static Variant variant(String sku, String status, String color) {
        Value value = new Value();
        value.setValue(color);
        Specification spec = new Specification();
        spec.setSpecificationName("Color");
        spec.setValues(Arrays.asList(value));
        // The server sends each variant's promo (waitlist flag) with it.
        Variant variant = new Gson().fromJson("{\"promo\": {\"available_for_waitlist\": 0}}", Variant.class);
        variant.setSku(sku);
        variant.setVariantStatus(status);
        variant.setSpecs(Arrays.asList(spec));
        variant.setSalePrice(10f);
        return variant;
    }

    @Before
    public void setUp() {
        // Registered before the fragment is added, so a count posted while the fragment starts
        // would also land in sizes.
        EventBus.getDefault().register(mCounts);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.setTheme(R.style.AppTheme);
        mFragment = new ModelChooserFragment();
        // Given in the order sold-out, backorder, available; the first assertion expects the
        // reverse, so the shown order comes from the status and not from insertion.
        mFragment.setVariants(new ArrayList<>(Arrays.asList(variant("s1", "sold-out", "Red"),
                variant("b1", "backorder", "Blue"), variant("a1", "available", "Red"))));
        mFragment.setSpecifications(new ArrayList<>());
        // commitNow attaches the fragment synchronously; idling the looper then runs the work it
        // posted while starting.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mFragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(mCounts);
        // The default bus is one per process, so the subscriber and any sticky event must go or
        // they reach the next test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private List<String> shownSkus() {
        ListAdapter adapter = mFragment.mOptions.getAdapter();
        List<String> skus = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            skus.add(((Variant) adapter.getItem(i)).getSku());
        }
        return skus;
    }

    @Test
    public void orderableFirstAndSearchTextAndFilterNarrowTogetherAndResetKeepsTheText() {
        assertEquals(Arrays.asList("a1", "b1", "s1"), shownSkus());

        EventBus.getDefault().post(new ModelQuery("red"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a1", "s1"), shownSkus());

        EventBus.getDefault().post(new FilterQuery(" s1 "));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("s1"), shownSkus());

        EventBus.getDefault().post(new FilterQuery(true));
        shadowOf(Looper.getMainLooper()).idle();
        // The reset drops the SKU filter but keeps the "red" search; the sizes list holds exactly
        // one entry per query (2, then 1, then 2), so the first display during setup is expected
        // to post none.
        assertEquals(Arrays.asList("a1", "s1"), shownSkus());
        assertEquals(Arrays.asList(2, 1, 2), mCounts.sizes);
    }
}
