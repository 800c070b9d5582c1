/*
 * Shows a product's variants as a scrollable list of rows and narrows that list from search and
 * filter text that arrives over EventBus. The lists come in through setVariants and
 * setSpecifications, and setListView builds the adapter only once the list view and both lists are
 * present, so the call order does not matter. The search handler and the filter handler keep their
 * own parts of the query, join them and match every word against each variant. Each match result
 * goes back into the same adapter, the header count and a sticky ModulList event. OnOpen and
 * OnClose events switch the code lines in each row off and on.
 */
package com.selvifen.mobileapp.product.options;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.event.bus.FilterQuery;
import com.selvifen.mobileapp.event.bus.HideKeyBoard;
import com.selvifen.mobileapp.event.bus.HideTop;
import com.selvifen.mobileapp.event.bus.ModelCount;
import com.selvifen.mobileapp.event.bus.ModelQuery;
import com.selvifen.mobileapp.event.bus.ModulList;
import com.selvifen.mobileapp.event.bus.OnClose;
import com.selvifen.mobileapp.event.bus.OnFilter;
import com.selvifen.mobileapp.event.bus.OnOpen;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.selvifen.mobileapp.popupfilter.ZeroStepFilterFragment;
import com.selvifen.mobileapp.product.ProductPageFragment;
import com.selvifen.mobileapp.view.PopupHeaderOptions;
import com.norbelor.commons.RemoveViews;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.BooleanExtractor;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.fundapter.interfaces.CustomParameterReturner;
import com.norbelor.commons.fundapter.interfaces.DynamicImageLoader;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;
import com.norbelor.commons.fundapter.interfaces.TextViewExtractor;
import com.telvovel.opcart.commons.legacy.models.product.Specification;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ModelChooserFragment extends GoogleAnalyticsRoboFragment {

    @BindView(R.id.optionList)
    ListView mOptions;

    @BindView(R.id.topHeaderOption)
    PopupHeaderOptions mOptionPanel;

    /**
     * Created by the OnFilter handler; onPause dismisses it while this fragment is visible so the
     * popup does not outlive the screen.
     */
    private ZeroStepFilterFragment zeroStepFilterFragment;

    /**
     * Stored in status order by makeBuyableVariantsStickToTop; every search and filter matches
     * against this full list.
     */
    private List<Variant> mVariants;
    private List<Specification> mSpecifications;

    /**
     * Read by the codeInfo visibility field for every row; OnOpen sets it false and OnClose sets
     * it true.
     */
    private boolean showFullVersion = true;
    /**
     * Shared between the status-flag loader, which writes it, and the waitlist loader, which reads
     * it, so the waitlist result depends on the status loader having run first for the same row.
     */
    private boolean reserved;
    /**
     * Null until setListView has run with all inputs present; the event handlers below use it
     * without a check.
     */
    private FunDapter<Variant> mainUpdapter;

    /**
     * Search text and filter text are kept apart so that each event replaces only its own part and
     * keeps the other one.
     */
    private StringBuilder mSearchQuery = new StringBuilder();
    private StringBuilder mFilterQuery = new StringBuilder();
    /**
     * Reused scratch buffer holding the search text followed directly by the filter text, with no
     * separator between them.
     */
    private StringBuilder mFinalQueryBuilder = new StringBuilder();

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.options, container, false);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events can arrive while the view is
        // gone and the adapter has not been built.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the top area while this screen is in front; onPause posts the opposite value.
        EventBus.getDefault().post(new HideTop(true));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (zeroStepFilterFragment != null && isVisible()) {
            zeroStepFilterFragment.dismiss();
        }
        EventBus.getDefault().post(new HideTop(false));
    }

    public void setVariants(List<Variant> mVariants) {
        this.mVariants = mVariants;
        setListView();
    }

    public void setSpecifications(List<Specification> mSpecifications) {
        this.mSpecifications = mSpecifications;
        setListView();
    }

    /**
     * Runs from onViewCreated and from both setters, so whichever comes last builds the list;
     * until then it does nothing.
     */
    public void setListView() {
        if (mOptions != null && mVariants != null && mSpecifications != null) {

            // With no specifications there is nothing to filter on, so the filter control is
            // hidden.
            if (mSpecifications.isEmpty()) {
                mOptionPanel.hideFilter();
            }
            // Loops over a copy because entries are removed from the real list inside the loop.
            // That list is the one passed to setSpecifications, so the caller's list loses them
            // too.
            List<Specification> specificationCopy = new ArrayList<>(mSpecifications);
            for (Specification specification : specificationCopy) {
                if (specification.getName().toLowerCase().startsWith("model")) {
                    mSpecifications.remove(specification);
                    mOptionPanel.hideFilter();
                }
            }
            // Replaces mVariants with a reordered list, so the adapter and the count below use the
            // sorted order.
            makeBuyableVariantsStickToTop(mVariants);
            mainUpdapter = setListView(mVariants, "http://images1.shop.example/98-98-ffffff/", getActivity(), R.layout.full_variant_row);

            // Nothing is filtered yet, so the shown count and the total are both the full size.
            mOptionPanel.setCount(mVariants.size(), mVariants.size());

            MergeAdapter mMergeAdapter = new MergeAdapter();
            mMergeAdapter.addAdapter(mainUpdapter);
            mOptions.setAdapter(mMergeAdapter);
            // Touching the list only hides the keyboard; the listener returns false, so scrolling
            // and clicks still work.
            mOptions.setOnTouchListener(toucheListener);

        }
    }

    /**
     * Puts statuses starting with "a" first, then those starting with neither "a" nor "s", then
     * those starting with "s", and keeps the input order inside each group. For example, statuses
     * beginning s, a, r come out as a, r, s. The checks are case-sensitive, unlike the flag loader
     * below.
     */
    private void makeBuyableVariantsStickToTop(List<Variant> mVariants) {
        List<Variant> result = new ArrayList<>();
        List<Variant> availableVariants = new ArrayList<>();
        List<Variant> backorderedVariants = new ArrayList<>();
        List<Variant> soldOutVariants = new ArrayList<>();

        for (Variant variant : mVariants) {
            if (variant.getVariantStatus().startsWith("a")) {
                availableVariants.add(variant);
            } else if (variant.getVariantStatus().startsWith("s")) {
                soldOutVariants.add(variant);
            } else {
                backorderedVariants.add(variant);
            }
        }
        result.addAll(availableVariants);
        result.addAll(backorderedVariants);
        result.addAll(soldOutVariants);

        this.mVariants = result;
    }

    /**
     * The header shows the matched count against the full total, and the same count is posted for
     * other listeners.
     */
    private void updateShowingTitle(int count) {
        PopupHeaderOptions mHeaderOptions = mOptionPanel;
        if (mHeaderOptions != null) {
            mHeaderOptions.setCount(count, mVariants.size());
        }
        EventBus.getDefault().post(new ModelCount(count));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mainUpdapter = null;
    }

    @Override
    public void onDestroyView() {
        // Releases the list's drawables before the view is torn down.
        new RemoveViews().unbindDrawables(mOptions);
        super.onDestroyView();
    }

    /**
     * Builds one adapter whose bind dictionary maps every row view to a value from its Variant.
     * All the extractors share one StringBuilder, and each clears it before use, so its value is
     * only good until the next extractor runs.
     */
    public FunDapter<Variant> setListView(@NonNull List<Variant> items,
                                          final String imagePrefix, final Context context, int rowResId) {
        BindDictionary<Variant> dictionary;
        final StringBuilder builder = new StringBuilder();
        dictionary = new BindDictionary<>(true);
        dictionary.addStringField(R.id.options,
                new StringExtractor<Variant>() {

                    @Override
                    public String getStringValue(Variant item, int position) {
                        builder.setLength(0);
                        // Variants without specs show only their name; otherwise each spec becomes
                        // a bold "name: value unit" line using only its first value.
                        if (item.getSpecs() == null || item.getSpecs().isEmpty()) {
                            builder.append(item.getName());
                            return builder.toString();
                        }
                        for (Specification spec : item.getSpecs()) {
                            builder.append("<b>").append(spec.getSpecificationName()).append("</b>: ").append(spec.getValues().get(0).getValue());
                            if (!TextUtils.isEmpty(spec.getValues().get(0).getUom())) {
                                builder.append(" ").append(spec.getValues().get(0).getUom());  // unit of measure
                            }
                            builder.append("<br>");
                        }
                        return builder.toString();
                    }

                }
        );
        dictionary.addDynamicImageField(R.id.topFlag,
                new StringExtractor<Variant>() {
                    @Override
                    public String getStringValue(Variant variant, int position) {
                        return variant.getVariantStatus();
                    }
                },
                new DynamicImageLoader() {
                    @Override
                    public void loadImage(String id, ImageView img) {
                        // Status starting with "s" shows the sold-out badge and "r" shows the
                        // reserved badge, ignoring case; both set reserved, and any other status
                        // hides the badge and clears it.
                        if (id.toLowerCase().startsWith("s")) {
                            reserved = true;
                            img.setVisibility(View.VISIBLE);
                            img.setBackgroundResource(R.drawable.sold_out);
                        } else if (id.toLowerCase().startsWith("r")) {
                            img.setVisibility(View.VISIBLE);
                            reserved = true;
                            img.setBackgroundResource(R.drawable.reserved);
                        } else {
                            reserved = false;
                            img.setVisibility(View.GONE);
                        }
                    }
                }
        );
        dictionary.addDynamicImageField(R.id.waitListFlag, new StringExtractor<Variant>() {
            @Override
            public String getStringValue(Variant item, int location) {
                return item.getPromo().getAvailableForWaitlist().toString();
            }
        }, new DynamicImageLoader() {

            @Override
            public void loadImage(String availableForWaitlist, ImageView imageView) {
                // The waitlist icon shows only when the flag text is "1" and the status loader
                // just marked the row as sold out or reserved; otherwise it stays INVISIBLE, so it
                // still takes up its space.
                if (availableForWaitlist.equals("1") && reserved) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
        });
        dictionary.addStringField(R.id.oldPrice,
                new StringExtractor<Variant>() {
                    @Override
                    public String getStringValue(Variant item, int position) {
                        // The old price is left empty when there is no list price or it is not
                        // above the sale price, so only real discounts show a crossed-out price.
                        if (item.getPrice() == 0 || item.getPrice() <= item.getSalePrice()) {
                            return "";
                        }
                        return StringHelperClass.showPrice(String.valueOf(item.getPrice()));
                    }
                }, new TextViewExtractor() {
                    @Override
                    public void getTextView(String id, TextView view, int pos) {
                        // Text that does not start with "A" gets strike-through; OR and AND-NOT
                        // change only that paint flag and keep the others, which matters because
                        // row views are reused.
                        if (!id.startsWith("A")) {
                            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                    }
                }
        );
        dictionary.addStringField(R.id.newPrice, new StringExtractor<Variant>() {

                    @Override
                    public String getStringValue(Variant model, int position) {
                        return StringHelperClass.showPrice(model.getSalePrice().floatValue());
                    }

                }
        );
        dictionary.addStringField(R.id.Save, new StringExtractor<Variant>() {

                    @Override
                    public String getStringValue(Variant model, int position) {
                        // Example: price 50 and sale price 40 give 40/50*100 = 80, so the label
                        // reads "Save 20%". The same guard as the old price keeps the percentage
                        // from being zero or negative.
                        if (model.getPrice() == 0 || model.getPrice() <= model.getSalePrice()) {
                            return "";
                        }
                        try {
                            Double oldPrice = model.getPrice();
                            float newPrice = model.getSalePrice();
                            if (oldPrice - newPrice <= 0) {
                                return "";
                            }
                            builder.setLength(0);
                            builder.append("Save ").append(Math.round(100 - (newPrice / oldPrice * 100))).append("%");
                            return builder.toString();
                        } catch (NumberFormatException e) {
                            return "";
                        }
                    }

                }
        );
        dictionary.addBaseField(R.id.credit, new CustomParameterReturner<Variant>() {

            @Override
            public void execute(Variant variant, View view, int position) {
                // The cast drops any fraction, so 5.7 credits show as $5 and anything under 1
                // hides the row.
                int bucks = (int) variant.getCredits();

                if (bucks != 0) {
                    view.setVisibility(View.VISIBLE);
                    // Expects the view to be a RelativeLayout whose second child is the TextView;
                    // the text is the string resource prefix, then "$" and the amount, then the
                    // suffix resource.
                    TextView textView = (TextView) ((RelativeLayout) view).getChildAt(1);

                    builder.setLength(0);
                    builder.append("$").append(bucks);
                    builder.insert(0, getString(R.string.get_)).append(getString(R.string._in_dvor_bucks_));
                    textView.setText(builder);
                } else view.setVisibility(View.GONE);
            }
        });
        dictionary.addBaseField(R.id.orderableContainer, new CustomParameterReturner<Variant>() {

            @Override
            public void execute(Variant variant, View view, int position) {
                // Only the exact status "sold-out" hides the order controls; the soldout field
                // below uses the same test the other way round, so exactly one of the two is
                // visible.
                if (variant.getVariantStatus().equals("sold-out"))
                    view.setVisibility(View.GONE);
                else view.setVisibility(View.VISIBLE);
            }
        });
        dictionary.addBaseField(R.id.soldout, new CustomParameterReturner<Variant>() {

            @Override
            public void execute(Variant variant, View view, int position) {
                if (variant.getVariantStatus().equals("sold-out"))
                    view.setVisibility(View.VISIBLE);
                else view.setVisibility(View.GONE);
            }
        });
        dictionary.addBaseField(R.id.shippingContainer, new CustomParameterReturner<Variant>() {

            @Override
            public void execute(Variant variant, View view, int position) {
                // A null expected-shipping value hides the whole shipping row.
                String date = ProductPageFragment.getExpectedShipping(variant);
                if (date != null) {
                    view.setVisibility(View.VISIBLE);
                    TextView textView = (TextView) ((RelativeLayout) view).getChildAt(1);
                    builder.setLength(0);
                    builder.append(date);
                    if (textView != null)
                        textView.setText(builder);
                } else view.setVisibility(View.GONE);
            }
        });
        dictionary.addDynamicImageField(R.id.image,
                new StringExtractor<Variant>() {
                    @Override
                    public String getStringValue(Variant item, int position) {
                        builder.setLength(0);
                        // Image URLs are the fixed prefix passed in followed by the variant's
                        // image name.
                        builder.append(imagePrefix).append(item.getImage());
                        return builder.toString();
                    }
                },
                new DynamicImageLoader() {
                    @Override
                    public void loadImage(String url, ImageView img) {
                        // The view's tag holds the URL that was last loaded into it, so a recycled
                        // row showing the same variant is not fetched again.
                        if (img.getTag() != null && img.getTag().equals(url)) {
                            return;
                        }
                        // RGB_565 uses half the memory per pixel of ARGB_8888 and has no alpha,
                        // and fit with centerCrop sizes the image to the view.
                        Picasso.with(context).load(ImageUrlResolver.INSTANCE.resolve(url)).config(Bitmap.Config.RGB_565).fit().centerCrop().into(img);
                        img.setTag(url);
                    }
                }
        );
        dictionary.addBaseField(R.id.container)
                .onClick(new ItemClickListener<Variant>() {
                    @Override
                    public void onClick(Variant item, int position, View view) {
                        (getActivity()).onBackPressed();
                        EventBus.getDefault().post(item);
                    }
                });
        dictionary.addStringField(R.id.codeInfo,
                new StringExtractor<Variant>() {

                    @Override
                    public String getStringValue(Variant item, int pos) {
                        builder.setLength(0);
                        // The three codes are joined with HTML line breaks, the same markup the
                        // options field uses.
                        builder.append("SHOP#: ").append(item.getSku()).append("<br>UPC: ").append(item.getUpc()).append("<br>MPN: ").append(item.getManufacturerCode());
                        return builder.toString();
                    }
                }
        );

        // When showFullVersion is false the code block is set to GONE, so OnOpen hides it in every
        // row and OnClose shows it again.
        dictionary.addConditionalVisibilityField(R.id.codeInfo,
                new BooleanExtractor<Variant>() {

                    @Override
                    public boolean getState(Variant item, int position) {
                        return showFullVersion;
                    }

                    @Override
                    public boolean getBooleanValue(Variant item, int position) {
                        return showFullVersion;
                    }
                },
                View.GONE
        );

        final FunDapter<Variant> adapter = new FunDapter<>(context, items, rowResId, dictionary);
        // The loading dialog is dismissed once the adapter exists.
        HomeActivity.dismissDialog();
        return adapter;
    }

    /**
     * Only the flag changes; notifyDataSetChanged rebinds the visible rows so the code block shows
     * again.
     */
    public void onEventMainThread(OnClose onClose) {
        showFullVersion = true;
        mainUpdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the search part, keeps the last filter part and filters from the full list. An
     * empty combined query restores every variant.
     */
    public void onEventMainThread(ModelQuery query) {
        mSearchQuery.setLength(0);
        mSearchQuery.append(query.getQuery());
        mFinalQueryBuilder.setLength(0);
        mFinalQueryBuilder.append(mSearchQuery);
        mFinalQueryBuilder.append(mFilterQuery);

        if (mFinalQueryBuilder.length() == 0) {
            updateMainAdapterAndCount(mVariants);
            return;
        }

        List<Variant> queryModel = new ArrayList<>();
        for (Variant variant : mVariants) {
            //get the text to search
            String itemtext = variant.toString();

            // The query is lower-cased and split on "=>", commas or whitespace, with any spaces
            // around them: "red, 42" gives ["red", "42"]. The variant text is not lower-cased, and
            // a leading separator gives an empty first word, which every text contains.
            String[] words = mFinalQueryBuilder.toString().toLowerCase().split("\\s*(=>|,|\\s)\\s*");
            boolean containsAllWords = true;

            //every query word must be contained
            for (String word : words) {
                if (!itemtext.contains(word)) {
                    containsAllWords = false;
                    break;
                }
            }

            if (containsAllWords) {
                queryModel.add(variant);
            }
        }
        updateMainAdapterAndCount(queryModel);
    }

    /**
     * A reset clears only the filter part and turns off the panel's active state; otherwise the
     * new filter text replaces the old. Either way the search part is kept and matching runs the
     * same way as for ModelQuery.
     */
    public void onEventMainThread(FilterQuery query) {
        mFinalQueryBuilder.setLength(0);
        mFilterQuery.setLength(0);
        mFinalQueryBuilder.append(mSearchQuery);
        if (!query.isReset()) {
            mOptionPanel.setFilterActive(true);
            mFilterQuery.append(query.getQuery());
            mFinalQueryBuilder.append(mFilterQuery);
        } else {
            mOptionPanel.setFilterActive(false);
        }

        if (mFinalQueryBuilder.length() == 0) {
            updateMainAdapterAndCount(mVariants);
            return;
        }

        List<Variant> queryModel = new ArrayList<>();
        for (Variant variant : mVariants) {
            //get the text to search
            String itemtext = variant.toString();

            String[] words = mFinalQueryBuilder.toString().toLowerCase().split("\\s*(=>|,|\\s)\\s*");
            boolean containsAllWords = true;

            //every query word must be contained
            for (String word : words) {
                if (!itemtext.contains(word)) {
                    containsAllWords = false;
                    break;
                }
            }

            if (containsAllWords) {
                queryModel.add(variant);
            }
        }
        updateMainAdapterAndCount(queryModel);
    }

    /**
     * Null input is ignored, and nothing happens when the fragment has no activity. The sticky
     * ModulList post keeps the latest match list for later subscribers, and an empty result hides
     * the list view.
     */
    private void updateMainAdapterAndCount(final List<Variant> finalqueryModel) {

        if (finalqueryModel == null) return;
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                EventBus.getDefault().postSticky(new ModulList(finalqueryModel));
                mainUpdapter.updateData(finalqueryModel);
                updateShowingTitle(finalqueryModel.size());
                if (finalqueryModel.size() == 0) {
                    mOptions.setVisibility(View.GONE);
                } else {
                    mOptions.setVisibility(View.VISIBLE);
                }

            });
        }
    }

    public void onEventMainThread(OnOpen openFull) {
        showFullVersion = false;
        mainUpdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(OnFilter onFilter) {
        // The list's vertical position in the window and the filter control's width go in as the
        // popup's "ypos" and "width" arguments.
        int[] location = new int[2];
        mOptions.getLocationInWindow(location);
        Bundle bundle = new Bundle();
        bundle.putInt("ypos", location[1]);
        bundle.putInt("width", mOptionPanel.getFilterWidth());
        zeroStepFilterFragment = (ZeroStepFilterFragment) Fragment.instantiate(getActivity(), ZeroStepFilterFragment.class.getName(), bundle);
        // The popup gets the full variant list and also the rows the adapter shows now, so it
        // starts from the current filter.
        zeroStepFilterFragment.setVariants(mVariants);
        zeroStepFilterFragment.setFilteredVariants(mainUpdapter.getItems());
        zeroStepFilterFragment.show(getFragmentManager(), ZeroStepFilterFragment.class.getName());
    }

    private View.OnTouchListener toucheListener = (view, motionEvent) -> {
        EventBus.getDefault().post(new HideKeyBoard());
        return false;
    };
}
