/*
 * Shows all values of one specification and toggles the stored selection for it. The first step
 * passes in the full values, the filtered values and the spec name. Rows list the full values, are
 * active when their text is among the filtered values, and are checked when a stored
 * ModulFilterModel matches both spec and value name. A tap pops back to the first step, adds or
 * removes the stored row, and rebuilds a query string from every stored value name. That string is
 * posted as a FilterQuery.
 */
package com.selvifen.mobileapp.popupfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import com.activeandroid.query.Select;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.FilterQuery;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.selvifen.mobileapp.view.RadioTextView;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.interfaces.CustomParameterReturner;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;
import com.telvovel.opcart.commons.legacy.models.product.Value;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Timer;

import org.parceler.Parcels;

/**
 * Represent step two of Filter screen
 * Display list with items which can be user checked,
 * and if user choose item it will pop this fragment
 * and post the new filter query
 */
public class SecondStepFilterFragment extends GoogleAnalyticsRoboFragment {
    public static final String FULLLIST = "FULL";
    public static final String FILTEREDLIST = "FILTER";
    public static final String SPECKEY = "SPECKEY";
    @BindView(R.id.stepTwoList) ListView mListView;
    private FunDapter<Value> mAdapter;
    /**
     * Empty defaults, replaced by the arguments in onViewCreated.
     */
    private ArrayList<Value> valuesFull = new ArrayList<>();
    private ArrayList<Value> valuesFiltered = new ArrayList<>();
    private String specKey = "";
    private Timer timer = new Timer();
    /**
     * Reused across clicks and cleared at the start of each rebuild.
     */
    private StringBuilder filterQueryBilder = new StringBuilder();

    /**
     * Listener that handles ListView Item click.
     * Toggles the stored filter value, builds the query filter string
     * and posts it as a {@link FilterQuery} event
     */
    private ItemClickListener<Value> mClickListener = new ItemClickListener<Value>() {
        @Override
        public void onClick(Value model, int position, View view) {
            // Returns to the first-step list; the store update and the event post still follow in
            // this same call.
            getFragmentManager().popBackStack();
            ModulFilterModel specFilter = new Select().from(ModulFilterModel.class)
                    .where("spec = ?", specKey).where("valName = ?", model.getValue())
                    .executeSingle();
            // A matching row means the value was selected, so tapping it deselects it. Saving a
            // different value for a spec that already has one replaces that row through the unique
            // constraint, which makes a selection within one spec behave like a radio group.
            if (specFilter != null) {
                specFilter.delete();
            } else {
                new ModulFilterModel(specKey, model.getSpecificationValueId(), model.getValue()).save();
            }
            // Example: stored value names Red and XL give " Red  XL ". Each name is padded by a
            // space on both sides, so neighbours are separated by two spaces.
            filterQueryBilder.setLength(0);
            final List<ModulFilterModel> execute = new Select().from(ModulFilterModel.class).execute();
            for (ModulFilterModel filter : execute) {
                filterQueryBilder.append(" ");
                filterQueryBilder.append(filter.getValName());
                filterQueryBilder.append(" ");
            }
            // ZeroStepFilterFragment reacts to this event by updating its Reset button.
            EventBus.getDefault().post(new FilterQuery(filterQueryBilder.toString()));
        }
    };

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        return inflater.inflate(R.layout.step_two_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The keys match the ones FirstStepFilterFragment used to wrap its ArrayLists.
        valuesFull = Parcels.unwrap(args.getParcelable(FULLLIST));
        valuesFiltered = Parcels.unwrap(args.getParcelable(FILTEREDLIST));
        specKey = args.getString(SPECKEY);

        mAdapter = setList(valuesFull);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }


    private FunDapter<Value> setList(ArrayList<Value> list) {
        final BindDictionary<Value> dict = new BindDictionary<>();
        dict.addBaseField(R.id.next, new CustomParameterReturner<Value>() {
            @Override
            public void execute(Value model, View view, int position) {
                final RadioTextView radioView = (RadioTextView) view;
                radioView.setTile(model.getValue());
                radioView.setActive(false);
                // Matches by value text rather than object identity, because the full and filtered
                // lists were unwrapped separately.
                if (containsName(valuesFiltered, model)) {
                    radioView.setActive(true);
                }
                // One query per row bind, matching both spec and value name.
                final List filter = new Select().from(ModulFilterModel.class)
                        .where("spec = ?", specKey).where("valName = ?", model.getValue())
                        .execute();
                if (filter != null && !filter.isEmpty()) {
                    radioView.setRadioSelected(true);
                } else {
                    radioView.setRadioSelected(false);
                }
            }
        }).onClick(mClickListener);
        return new FunDapter<>(getActivity(), list,
                R.layout.filter_list_view_row_radiobox, dict);
    }

    /**
     * Linear scan by text; an empty list gives false.
     */
    private static boolean containsName(Collection<Value> list, Value value) {
        for (Value val : list) {
            if (val.getValue().equals(value.getValue())) {
                return true;
            }
        }
        return false;
    }
}
