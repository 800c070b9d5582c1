/*
 * Opens a product page in the logged-in app and works through it. setUp logs in as a customer,
 * launches Home and posts a DeepLinkPath for the product URL. It then waits until the fragment in
 * R.id.main is a ProductPageFragment with its name filled in. The header is group 0 of the page's
 * ExpandableListView; group 1 opens the ModelChooserFragment, which chooseModel drives. Assertions
 * read header views, dialogs, the cart count on the server AppRun runs, Home's badge, the share
 * intent and the gallery screen.
 */
package com.selvifen.mobileapp.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.application.ScreenSteps;
import com.selvifen.mobileapp.event.bus.DeepLinkPath;
import com.selvifen.mobileapp.product.options.ModelChooserFragment;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** The product page: price, choosing the model, adding it to the cart, the pictures, warning and share. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageScreenTest {

    private AppRun mRun;
    private FragmentActivity mHome;
    private View mPage;

    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
        mHome = (FragmentActivity) mRun.login("jane@shop.example", "secret123").launch();
        EventBus.getDefault().post(new DeepLinkPath(
                Uri.parse("https://www.shop.example/p.html?pageType=product&identifier=northpeak-down-jacket"), null));
        ScreenSteps.await(() -> top() instanceof ProductPageFragment && text(R.id.productName).length() > 0);
        mPage = top().getView();
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    /**
     * The fragment in the main container, which changes as the chooser and gallery screens open
     * and close.
     */
    private Fragment top() {
        return mHome.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    /**
     * Builds a new header view from the adapter on each call, so it shows current data. Going
     * through top() lets it work in setUp before mPage is set.
     */
    private String text(int id) {
        View header = ((ExpandableListView) top().getView().findViewById(R.id.productList)).getAdapter().getView(0, null, null);
        return ((TextView) header.findViewById(id)).getText().toString();
    }

    private ExpandableListView list() {
        return mPage.findViewById(R.id.productList);
    }

    private View header() {
        return list().getAdapter().getView(0, null, list());
    }

    /** Opens the model chooser, checks its rows (orderable first) and taps the row at index. */
    private View chooseModel(int index) {
        // Group 1 of the list opens the chooser.
        list().performItemClick(list().getAdapter().getView(1, null, list()), 1, 0);
        ScreenSteps.await(() -> top() instanceof ModelChooserFragment);
        ListView models = top().getView().findViewById(R.id.optionList);
        ListAdapter rows = models.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) names.add(((Variant) rows.getItem(i)).getName());
        // Orderable models come first; Large / Red, the sold-out one, is last at index 2.
        assertEquals(List.of("Small / Black", "Medium / Black", "Large / Red"), names);
        View row = rows.getView(index, null, models);
        // The tap target is the row's container view, not the row itself.
        row.findViewById(R.id.container).performClick();
        ScreenSteps.await(() -> top() instanceof ProductPageFragment);
        return row;
    }

    @Test
    public void theChosenModelSetsThePriceAndOnlyAnOrderableOneGoesIntoTheCart() throws Exception {
        assertEquals("Northpeak Down Jacket", text(R.id.productName));
        // Before a model is chosen, the header shows the lowest to highest price and cannot add to
        // the cart.
        assertEquals("$150.00 - $160.00", text(R.id.productPrice));
        assertFalse(header().findViewById(R.id.addToCart).isEnabled());

        // Choosing the sold-out model sets its own price, $160.00, but still keeps add-to-cart
        // disabled.
        View soldOut = chooseModel(2);
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.soldout).getVisibility());
        assertEquals("Save 20%", ((TextView) soldOut.findViewById(R.id.Save)).getText().toString());
        assertEquals("$160.00", text(R.id.productPrice));
        assertFalse(header().findViewById(R.id.addToCart).isEnabled());

        // Medium / Black is orderable at $150.00, so adding it now succeeds.
        chooseModel(1);
        assertEquals("$150.00", text(R.id.productPrice));
        header().findViewById(R.id.addToCart).performClick();
        ScreenSteps.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        assertEquals("Added to cart", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        // The header's badge reads the stand-in's count at once.
        assertEquals(1, ScreenSteps.get(mRun, "api/0.5/checkout/cart/quick-info").get("count").getAsInt());
        // The header badge in Home shows the same count of one.
        assertEquals("1", ((TextView) mHome.findViewById(R.id.itemsInCart)).getText().toString());
    }

    @Test
    public void theDescriptionTheProp65WarningAndTheHeadersShareComeWithTheProduct() {
        assertEquals("Warm 650-fill down jacket.", text(R.id.productDescription));
        // The warning opens as a dialog with a title and a list of messages.
        header().findViewById(R.id.proposition65).performClick();
        ScreenSteps.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_messages) != null);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("Proposition 65", ((TextView) warning.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals(1, ((RecyclerView) warning.findViewById(R.id.rv_messages)).getAdapter().getItemCount());
        warning.findViewById(R.id.btn_close).performClick();
        assertFalse(warning.isShowing());
        // Recreated by the system from its arguments alone, the dialog shows the same warning.
        Fragment shown = top().getChildFragmentManager().findFragmentByTag(Proposition65DialogFragment.TAG);
        Proposition65DialogFragment restored = new Proposition65DialogFragment();
        restored.setArguments(shown.getArguments());
        restored.show(top().getChildFragmentManager(), Proposition65DialogFragment.TAG);
        // Waits until the recreated dialog exists and has inflated its title view.
        ScreenSteps.await(() -> restored.getDialog() != null && restored.getDialog().findViewById(R.id.tv_dialog_title) != null);
        assertEquals("Proposition 65", ((TextView) restored.getDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
        restored.dismiss();

        View share = mHome.findViewById(R.id.share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // The share opens a chooser; the product's page URL is in the wrapped intent's EXTRA_TEXT,
        // not the deep-link URL used to open it.
        Intent chooser = shadowOf(mHome).getNextStartedActivity();
        assertEquals("https://www.shop.example/northpeak-down-jacket.html",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPictureOpensTheGalleryWithTheVideoFirst() {
        // Measures and lays the list out at 480 by 800 so the header's ViewPager2 builds its page
        // fragments.
        list().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 480, 800);
        ScreenSteps.await(() -> true);
        ViewPager2 pictures = mPage.findViewById(R.id.topViewPager);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // ViewPager2's fragment adapter tags pages "f" plus the item id, so "f0" is the first
        // picture's fragment.
        ProductViewPagerFragment first = (ProductViewPagerFragment) top().getChildFragmentManager().findFragmentByTag("f0");
        // Two bonus amounts show as "up to" the larger one.
        assertEquals("$10.0", ((TextView) first.credit.getChildAt(2)).getText().toString());
        // Tapping the picture opens the full-screen gallery.
        first.image.performClick();
        ScreenSteps.await(() -> top() instanceof ProuductPictureViewFragment);
        // The video's thumbnail comes before the pictures, so the first picture is 2 of 3.
        assertEquals("2 of 3", ((TextView) top().getView().findViewById(R.id.topCounter)).getText().toString());
    }
}
