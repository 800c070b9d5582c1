/*
 * Loads one product by the URL in the fragment arguments and shows it in an ExpandableListView.
 * The list's header holds the image pager, name, description, price, a Proposition 65 link and the
 * add-to-cart button. loadProduct stores the result in mProduct, and also in mVariant when there
 * is exactly one valid variant. showProduct then fills the header and hands off to updateVariant,
 * which sets the price and the button state and refreshes both list groups. A model picked in the
 * chooser arrives through onEventMainThread(Variant) and also goes through updateVariant; mProduct
 * and mVariant outlive the view, so a recreated view is refilled without a new request.
 */
package com.selvifen.mobileapp.product;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.EventProductCount;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.product.options.ModelChooserFragment;
import com.norbelor.commons.StringHelperClass;
import com.telvovel.opcart.commons.legacy.models.product.Product;
import com.telvovel.opcart.commons.legacy.models.product.Proposition65;
import com.telvovel.opcart.commons.legacy.models.product.Specification;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.utility.IntentsKt;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Product page: image pager, name and price, the model chosen in ModelChooserFragment with its
 * specifications, and add to cart. The chosen Variant comes back on the EventBus.
 */
public class ProductPageFragment extends DvorFragment {
    /**
     * Bundle keys written by bundleOf; the URL value is read back in loadProduct as the product to
     * request.
     */
    private static final String URL = "url";
    private static final String PROMO = "promo";
    /**
     * Group positions in mProductList: the model row comes first and the chosen variant's
     * specifications second. ProductAdapter and the group click listener both rely on these two
     * values.
     */
    private static final int GROUP_MODEL = 0;
    private static final int GROUP_SPECIFICATIONS = 1;

    @Inject
    OpCheckoutRepository checkoutRepository;
    @Inject
    OpCatalogRepository catalogRepository;
    @Inject
    AnalyticsRepository analyticsRepository;

    @BindView(R.id.productList)
    ExpandableListView mProductList;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.product_swipe_container)
    SwipeRefreshLayout mRefreshLayout;

    private View mHeader;
    private Button mAddToCart;
    /**
     * Both fields are kept across view recreation, and onViewCreated reuses them instead of
     * reloading. mVariant stays null while a product with several variants has no model chosen,
     * which keeps add to cart disabled.
     */
    private Product mProduct;
    private Variant mVariant;
    private final ProductAdapter mAdapter = new ProductAdapter();

    /**
     * Both keys are always written, so a null promo is stored as null rather than left out.
     */
    public static Bundle bundleOf(String url, String promo) {
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putString(PROMO, promo);
        return args;
    }

    public static ProductPageFragment newInstance(String url, String promoUrl) {
        ProductPageFragment fragment = new ProductPageFragment();
        fragment.setArguments(bundleOf(url, promoUrl));
        return fragment;
    }

    /**
     * The lead time is either a number of days from today, shown as a date, or a text shown as
     * it is. No lead time gives null.
     */
    public static String getExpectedShipping(Variant variant) {
        String leadTime = variant.getLeadTime();
        // The second check makes a whitespace-only lead time count as missing too.
        if (TextUtils.isEmpty(leadTime) || TextUtils.isEmpty(leadTime.trim())) {
            return null;
        }
        try {
            // Example: "3" parses to 3 and gives today plus three days, printed with US month
            // abbreviations as month, day, year. A text such as "2-3 weeks" fails to parse and is
            // returned trimmed by the catch.
            int days = Integer.parseInt(leadTime.trim());
            Calendar date = Calendar.getInstance();
            // Adding to DAY_OF_YEAR carries into the next month or year, so a count past the month
            // or year end still gives a valid date.
            date.add(Calendar.DAY_OF_YEAR, days);
            return "Expected to ship " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(date.getTime());
        } catch (NumberFormatException e) {
            return leadTime.trim();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the fragment's lifetime rather than its view's, so the handlers can
        // run while no view exists; the Variant handler checks getView() for that.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.product_page_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is part of the list, so it scrolls with the groups. addHeaderView is called
        // before setAdapter, the order older ListView versions require.
        mHeader = LayoutInflater.from(getActivity()).inflate(R.layout.product_page_header, mProductList, false);
        mAddToCart = mHeader.findViewById(R.id.addToCart);
        mAddToCart.setOnClickListener(v -> addToCart());
        // The dialog is built from mProduct when the link is tapped, not when the listener is set.
        mHeader.findViewById(R.id.proposition65).setOnClickListener(v -> new Proposition65DialogFragment
                .Builder(mProduct.getProposition65()).build().show(getChildFragmentManager(), Proposition65DialogFragment.TAG));
        mProductList.addHeaderView(mHeader);
        mProductList.setAdapter(mAdapter);
        // Returning true for the model group consumes the click, so that group never expands and
        // only the chooser opens. The specifications group returns false and keeps the default
        // expand and collapse.
        mProductList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (groupPosition == GROUP_MODEL) {
                openModelChooser();
                return true;
            }
            return false;
        });
        mRefreshLayout.setOnRefreshListener(this::loadProduct);
        // A kept mProduct means only the view was recreated, so the data is redrawn without
        // another request.
        if (mProduct == null) {
            loadProduct();
        } else {
            showProduct();
        }
    }

    private void loadProduct() {
        mProgress.setVisibility(View.VISIBLE);
        // The URL comes from the arguments, so they must be set, as newInstance does.
        // doOnTerminate runs on success and on error, so both the progress bar and the
        // pull-to-refresh spinner stop either way.
        subscribe(catalogRepository.product(getArguments().getString(URL))
                        .doOnTerminate(() -> {
                            mProgress.setVisibility(View.GONE);
                            mRefreshLayout.setRefreshing(false);
                        }),
                product -> {
                    mProduct = product;
                    // A reload also resets mVariant. Any model chosen earlier is dropped unless
                    // the product has exactly one valid variant.
                    mVariant = singleVariant(product);
                    showProduct();
                });
    }

    /**
     * A product with one variant has nothing to choose, so that variant is taken at once.
     */
    private static Variant singleVariant(Product product) {
        List<Variant> variants = product.getValidVariants();
        // A null list, an empty list or two or more variants all give null, which leaves the model
        // to be chosen.
        return variants != null && variants.size() == 1 ? variants.get(0) : null;
    }

    private void showProduct() {
        ViewPager2 pager = mHeader.findViewById(R.id.topViewPager);
        // With no images the pager still has one page, at position 0; three images give three
        // pages.
        int pages = mProduct.getImages() == null || mProduct.getImages().isEmpty() ? 1 : mProduct.getImages().size();
        // Each showProduct call sets a fresh FragmentStateAdapter, bound to this fragment's child
        // fragment manager and lifecycle.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return ProductViewPagerFragment.newInstance(mProduct, position);
            }

            @Override
            public int getItemCount() {
                return pages;
            }
        });
        ((TextView) mHeader.findViewById(R.id.productName)).setText(mProduct.getFullName());
        ((TextView) mHeader.findViewById(R.id.productDescription)).setText(mProduct.getDescription());
        // The warning shows only for a product that carries Proposition 65 messages.
        Proposition65 warning = mProduct.getProposition65();
        TextView prop65 = mHeader.findViewById(R.id.proposition65);
        prop65.setVisibility(warning != null && warning.getMessages() != null && !warning.getMessages().isEmpty() ? View.VISIBLE : View.GONE);
        // The label text is set whenever the warning object exists, even when its message list is
        // empty; only the visibility depends on the messages.
        prop65.setText(warning == null ? null : warning.getLabel());
        updateVariant();
    }

    private void updateVariant() {
        TextView price = mHeader.findViewById(R.id.productPrice);
        // With no chosen variant, the price line shows the product's min-to-max range from
        // priceRange.
        if (mVariant != null) {
            price.setText(StringHelperClass.showPrice(mVariant.getSalePrice()));
        } else {
            price.setText(priceRange(mProduct.getMinSalePrice(), mProduct.getMaxSalePrice()));
        }
        // Add to cart needs a chosen variant whose status is not exactly "sold-out". Any other
        // status, null included, counts as orderable.
        boolean orderable = mVariant != null && !"sold-out".equals(mVariant.getVariantStatus());
        mAddToCart.setEnabled(orderable);
        mAddToCart.setBackgroundResource(orderable ? R.drawable.redbutton : R.drawable.unactivebutton);
        // Redraws the model row's label and the specification rows, which both read mVariant.
        mAdapter.notifyDataSetChanged();
    }

    static String priceRange(double min, double max) {
        // Exact double comparison: 12.5 and 12.5 give one price, while 10 and 25 give the two
        // formatted prices joined by " - ".
        if (min == max) {
            return StringHelperClass.showPrice(min);
        }
        return StringHelperClass.showPrice(min) + " - " + StringHelperClass.showPrice(max);
    }

    private void openModelChooser() {
        // Does nothing before the product has loaded or when it has no valid variant list.
        if (mProduct == null || mProduct.getValidVariants() == null) {
            return;
        }
        ModelChooserFragment chooser = new ModelChooserFragment();
        // The chooser gets its own copy of the variant list.
        chooser.setVariants(new ArrayList<>(mProduct.getValidVariants()));
        chooser.setSpecifications(specifications(mProduct.getValidVariants()));
        addFragment("ModelChooserFragment", chooser);
    }

    /**
     * The specifications the variants differ in: one per name, in order of first appearance.
     */
    static List<Specification> specifications(List<Variant> variants) {
        // LinkedHashMap keeps insertion order, and the first Specification seen for a name wins.
        // Variants A (Color, Size) and B (Color, Weight) give Color and Size taken from A, then
        // Weight from B. Every name found is kept, whether or not the values differ. Variants with
        // null specs are skipped; the list itself must not be null, as openModelChooser ensures.
        Map<String, Specification> byName = new LinkedHashMap<>();
        for (Variant variant : variants) {
            if (variant.getSpecs() == null) continue;
            for (Specification spec : variant.getSpecs()) {
                if (!byName.containsKey(spec.getSpecificationName())) {
                    byName.put(spec.getSpecificationName(), spec);
                }
            }
        }
        return new ArrayList<>(byName.values());
    }

    /**
     * The variant picked in ModelChooserFragment.
     */
    public void onEventMainThread(Variant variant) {
        // The choice is stored even without a view, so the next showProduct shows it.
        // updateVariant runs only when both the product and the view exist, since it reads
        // mProduct and writes into mHeader.
        mVariant = variant;
        if (mProduct != null && getView() != null) {
            updateVariant();
        }
    }

    private void addToCart() {
        // Without a chosen variant nothing happens; updateVariant has also disabled the button in
        // that case.
        if (mVariant == null) {
            return;
        }
        execute(checkoutRepository.addVariantToCart(mVariant), result -> {
            // The cart's new item count is posted on the EventBus, and a success message follows.
            EventBus.getDefault().post(new EventProductCount(result.getItemsCount()));
            getMessageDialog().success(getString(R.string.added_to_cart));
        });
    }

    /**
     * The header's share (HomeActivity.share) offers the product's page link.
     */
    public void onEventMainThread(ShareProductInterface event) {
        if (mProduct != null) {
            // The shared text is ConstantClass.PLAINDVOR, then the product's url, then ".html".
            // Before the product loads, the event is ignored.
            IntentsKt.startPlainTextShareActivity(requireActivity(), ConstantClass.PLAINDVOR + mProduct.getUrl() + ".html");
        }
    }

    private class ProductAdapter extends BaseExpandableListAdapter {

        /**
         * Only the chosen variant's specifications are used. No variant, or a variant with null
         * specs, gives an empty list, so the specifications group has no children.
         */
        private List<Specification> specs() {
            return mVariant == null || mVariant.getSpecs() == null ? new ArrayList<>() : mVariant.getSpecs();
        }

        @Override
        public int getGroupCount() {
            // There are no groups until the product loads, so the list shows only the header.
            return mProduct == null ? 0 : 2;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groupPosition == GROUP_SPECIFICATIONS ? specs().size() : 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Groups carry no data object; the position itself is returned.
            return groupPosition;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return specs().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, which shift when the specs change, so they are not declared
            // stable.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Both row layouts need a TextView as their root, since the recycled or inflated view
            // is cast to TextView.
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.product_group_row, parent, false));
            if (groupPosition == GROUP_MODEL) {
                // The model row shows the chosen variant's name, or the choose-model text when no
                // variant is chosen.
                view.setText(mVariant == null ? getString(R.string.choose_model) : mVariant.getName());
            } else {
                view.setText(R.string.specifications);
            }
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.product_child_row, parent, false));
            Specification spec = specs().get(childPosition);
            // Only the first value of a specification is shown. With no values the row reads the
            // name followed by ": ".
            String value = spec.getValues() == null || spec.getValues().isEmpty() ? "" : spec.getValues().get(0).getValue();
            view.setText(spec.getSpecificationName() + ": " + value);
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }
}
