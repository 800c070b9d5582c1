/*
 * Lists the specification names found across all variants and lets the user open the values of one
 * name. The host hands in the full and filtered variant lists before the view exists. setListView
 * folds each list into a map from specification name to sorted distinct values. Rows come from the
 * full map, and a row is active when the filtered map also has that name. A sticky ModulList event
 * replaces the filtered list and refreshes the rows. Tapping a name bundles its full and filtered
 * values and pushes the second step onto the back stack of the popup content container.
 */
package com.selvifen.mobileapp.popupfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.activeandroid.query.Select;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.ModulList;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.selvifen.mobileapp.view.NextTextView;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.interfaces.CustomParameterReturner;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;
import com.telvovel.opcart.commons.legacy.models.product.Specification;
import com.telvovel.opcart.commons.legacy.models.product.Value;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import org.parceler.Parcels;

/**
 * Represents step one of filter screen, which lists filter names,
 * if user chooses some field it will replace this fragment with {@link SecondStepFilterFragment}
 */
public class FirstStepFilterFragment extends GoogleAnalyticsRoboFragment {
    public static final String YPOS = "ypos";
    public static final String WIDTH = "width";
    public static final String FILTERDATA = "FILTERDATA";
    /**
     * Variants left after the current filter: set through setFilteredVariants, and replaced by
     * each ModulList event.
     */
    private List<Variant> mVariants;
    /**
     * All variants, set through setVariants; their specification names decide which rows exist.
     */
    private List<Variant> mFullVariants;
    /**
     * Specification name to distinct values among the filtered variants; a name present here makes
     * its row active.
     */
    private TreeMap<String, TreeSet<Value>> mSpecs;
    /**
     * Same map built from the full list; TreeMap key order (natural String order) gives the row
     * order.
     */
    private TreeMap<String, TreeSet<Value>> mFullSpecs;
    private FunDapter<String> mAdapter;
    @BindView(R.id.specList) ListView specListView;

    /**
     * Callback that handles listview item click
     * Each click on list item create And show a second step filter screen
     */
    private ItemClickListener<String> mainFilterListener = new ItemClickListener<String>() {
        @Override
        public void onClick(String model, int position, View view) {
            final Bundle bundle = new Bundle();
            bundle.putString("SPECKEY", model);
            // get never returns null here, because every row name was taken from mFullSpecs keys.
            bundle.putParcelable(SecondStepFilterFragment.FULLLIST, Parcels.wrap(new ArrayList<>(mFullSpecs.get(model))));
            // A name can be missing from the filtered map when no filtered variant has it; an
            // empty list then leaves every value inactive in the second step.
            if (mSpecs.containsKey(model)) {
                bundle.putParcelable(SecondStepFilterFragment.FILTEREDLIST, Parcels.wrap(new ArrayList<>(mSpecs.get(model))));
            } else {
                bundle.putParcelable(SecondStepFilterFragment.FILTEREDLIST, Parcels.wrap(new ArrayList<>()));
            }

            // Added to the back stack so that popping returns to this list, and the back-stack
            // listener of the hosting dialog switches its Done label.
            final Fragment fragment = Fragment.instantiate(getActivity(), SecondStepFilterFragment.class.getName(), bundle);
            getFragmentManager().beginTransaction()
                    .addToBackStack(SecondStepFilterFragment.class.getName())
                    .replace(R.id.popContent, fragment)
                    .commit();

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky registration delivers the last posted ModulList at once, so the filtered list is
        // current even if it was posted before this fragment existed.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        return inflater.inflate(R.layout.step_one_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListView();
    }

    /**
     * set on screen listview
     */
    private void setListView() {
        // Any missing piece leaves the list without an adapter.
        if (mFullVariants == null || mVariants == null || specListView == null)
            return;
        mFullSpecs = getSpecs(mFullVariants);
        mSpecs = getSpecs(mVariants);
        mAdapter =  setList(new ArrayList<>(mFullSpecs.keySet()));
        specListView.setAdapter(mAdapter);
        // With more than MAXHEIGHT (5) names, the height is capped at 5.5 row heights. For
        // example, 8 names show five full rows and half of a sixth, which signals that the list
        // scrolls.
        if (mFullSpecs.size() > ZeroStepFilterFragment.MAXHEIGHT){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) specListView.getLayoutParams();
            layoutParams.height = (int)(getResources().getDimension(R.dimen.nextViewHeight) * ZeroStepFilterFragment.MAXKOEF);
            specListView.setLayoutParams(layoutParams);
        }
    }

    public void setVariants(List<Variant> mVariants) {
        this.mFullVariants = mVariants;
    }

    public void setFilteredVariants(List<Variant> mVariants){
        this.mVariants = mVariants;
    }

    /**
     * Uses only the first value of each specification, so every specification must carry at least
     * one value. For example, variants with Color Red, Color Blue and Color Red give Color →
     * [Blue, Red], because the TreeSet drops the repeated text.
     */
    private TreeMap<String, TreeSet<Value>> getSpecs(List<Variant> list) {
        final TreeMap<String, TreeSet<Value>> specs = new TreeMap<>();
        for (Variant variant : list) {
            for (Specification spec : variant.getSpecs()) {
                if (specs.containsKey(spec.getSpecificationName())) {
                    specs.get(spec.getSpecificationName()).add(spec.getValues().get(0));
                } else {
                    final TreeSet<Value> treeSet = new TreeSet<>(new ValueComparator());
                    treeSet.add(spec.getValues().get(0));
                    specs.put(spec.getSpecificationName(), treeSet);
                }
            }
        }
        return specs;
    }

    private FunDapter<String> setList(List<String> list) {
        final BindDictionary<String> dict = new BindDictionary<>();
        // Each row shows the name and is active only when filtered variants have it. The stored
        // value name for that spec appears as the selection, or null when nothing is stored.
        dict.addBaseField(R.id.next, new CustomParameterReturner<String>() {
            @Override
            public void execute(String model, View view, int position) {
                final NextTextView nextView = (NextTextView) view;
                nextView.setTile(model);
                nextView.setActive(false);
                if (mSpecs.containsKey(model)) {
                    nextView.setActive(true);
                }
                // spec is unique in the table, so at most one row can match.
                final ModulFilterModel specFilter = new Select().from(ModulFilterModel.class)
                        .where("spec = ?", model).executeSingle();
                nextView.setmSelected(specFilter != null ? specFilter.getValName(): null);
            }
        }).onClick(mainFilterListener);
        return new FunDapter<>(
                getActivity(), list, R.layout.filter_list_view_row, dict);
    }

    /**
     * Only the filtered side changes. updateData is given the same full names so that rows rebind
     * and recompute their active state; mFullSpecs is always set whenever mAdapter is.
     */
    public void onEventMainThread(ModulList modulList) {
        mVariants = new ArrayList<>(modulList.getList());
        mSpecs = getSpecs(mVariants);
        if (mAdapter != null) {
            mAdapter.updateData(new ArrayList<>(mFullSpecs.keySet()));
        }
    }

    /**
     * Orders values by their text. Two values with equal text count as one in a TreeSet, even when
     * their ids differ.
     */
    private static class ValueComparator implements Comparator<Value> {
        @Override
        public int compare(Value lhs, Value rhs) {
            return lhs.getValue().compareTo(rhs.getValue());
        }
    }
}
