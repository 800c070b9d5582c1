/*
 * Tests ZeroStepFilterFragment, the first step of a variant filter dialog. setUp shows it over
 * three variants in a Host activity whose injector does nothing, with ActiveAndroid set up for the
 * stored ModulFilterModel rows. A Queries subscriber on the default EventBus records each
 * FilterQuery. The tests check the listed spec names and the model count, which updates on
 * ModelCount events. They also check the reset button, visible while filter rows are stored;
 * clicking it deletes the rows and posts a reset query. tearDown unregisters the subscriber and
 * drops sticky events, because the default bus is shared by the whole process.
 */
package com.selvifen.mobileapp.popupfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.FilterQuery;
import com.selvifen.mobileapp.event.bus.ModelCount;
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
public class ZeroStepFilterFragmentTest {

    /** Hosts fragments that need no injected members. */
    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector {
        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return fragment -> { };
        }
    }

    /**
     * greenrobot EventBus 2 calls public methods named onEvent, so the class and method stay
     * public. Queries are kept in the order they were posted.
     */
    public static class Queries {
        final List<FilterQuery> queries = new ArrayList<>();

        public void onEvent(FilterQuery query) {
            queries.add(query);
        }
    }

    private final Queries mQueries = new Queries();
    private ZeroStepFilterFragment mDialog;

    /**
     * A specification with a single value.
     */
    private static Specification spec(String name, String value) {
        Value v = new Value();
        v.setValue(value);
        Specification spec = new Specification();
        spec.setSpecificationName(name);
        spec.setValues(Arrays.asList(v));
        return spec;
    }

    private static Variant variant(Specification... specs) {
        Variant variant = new Variant();
        variant.setSpecs(Arrays.asList(specs));
        return variant;
    }

    @Before
    public void setUp() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ActiveAndroid.initialize(host);
        EventBus.getDefault().register(mQueries);
        // Sizes 10, 12 and 12, colours Red and Blue; the third variant has no colour. That gives
        // three models and two spec names.
        List<Variant> variants = Arrays.asList(variant(spec("Size", "10"), spec("Color", "Red")),
                variant(spec("Size", "12"), spec("Color", "Blue")), variant(spec("Size", "12")));
        Bundle args = new Bundle();
        // Position and width arguments the dialog reads when it is created.
        args.putInt(ZeroStepFilterFragment.YPOS, 0);
        args.putInt(ZeroStepFilterFragment.WIDTH, 40);
        mDialog = (ZeroStepFilterFragment) Fragment.instantiate(host, ZeroStepFilterFragment.class.getName(), args);
        // The full list and the filtered list are the same here, so the count starts at all three
        // models.
        mDialog.setVariants(variants);
        mDialog.setFilteredVariants(variants);
        mDialog.show(host.getSupportFragmentManager(), "filter");
        // Runs the queued show transaction, so the dialog's view exists before the tests look it
        // up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(mQueries);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private View view(int id) {
        return mDialog.getView().findViewById(id);
    }

    @Test
    public void firstStepListsSpecNamesInOrderUnderTheModelCount() {
        // Three models use the plural "_models" string; after the ModelCount(1) event at 501, the
        // singular "_model" is used.
        assertEquals("3" + mDialog.getString(R.string._models), ((TextView) view(R.id.modelCount)).getText().toString());
        ListView specs = (ListView) view(R.id.specList);
        assertEquals(2, specs.getAdapter().getCount());
        // Color comes before Size even though the first variant lists Size first, so the list is
        // not in first-seen order.
        assertEquals("Color", specs.getAdapter().getItem(0));
        assertEquals("Size", specs.getAdapter().getItem(1));

        EventBus.getDefault().post(new ModelCount(1));
        assertEquals("1" + mDialog.getString(R.string._model), ((TextView) view(R.id.modelCount)).getText().toString());
    }

    @Test
    public void resetShowsWhileFiltersAreStoredAndClearsThemAll() {
        assertEquals(View.GONE, view(R.id.reset).getVisibility());

        new ModulFilterModel("Color", 5, "Red").save();
        new ModulFilterModel("Color", 6, "Blue").save();
        // The query text carries surrounding spaces. After it is handled, one of the two stored
        // rows is left and reset becomes visible.
        EventBus.getDefault().post(new FilterQuery(" Blue "));
        assertEquals(View.VISIBLE, view(R.id.reset).getVisibility());
        assertEquals(1, new Select().from(ModulFilterModel.class).execute().size());

        view(R.id.reset).performClick();
        assertTrue(new Select().from(ModulFilterModel.class).execute().isEmpty());
        // The last query posted on the bus is the reset one.
        assertTrue(mQueries.queries.get(mQueries.queries.size() - 1).isReset());
        assertEquals(View.GONE, view(R.id.reset).getVisibility());
    }
}
