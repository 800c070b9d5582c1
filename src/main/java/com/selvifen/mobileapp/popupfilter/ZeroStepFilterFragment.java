/*
 * Runs the filter popup dialog: a header with the result count, Done/Back and Reset, plus a child
 * container where the first and second steps swap. The host must call setVariants and
 * setFilteredVariants before the view is created; otherwise no step list is added. Reset deletes
 * every stored ModulFilterModel and posts a reset FilterQuery. Done pops the child back stack, or
 * dismisses the dialog when the stack is empty. Child back-stack changes and FilterQuery events
 * update Reset and the Done label, and ModelCount events update the count text.
 */
package com.selvifen.mobileapp.popupfilter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.FilterQuery;
import com.selvifen.mobileapp.event.bus.ModelCount;
import com.selvifen.mobileapp.event.bus.ModulList;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Represent header of filter screen
 * Which can be done or reset filters
 * It also represent list with all available filter names
 * And show it through listview
 */
public class ZeroStepFilterFragment extends MainFilterFragment
        implements FragmentManager.OnBackStackChangedListener {
    public static final String WIDTH = "width";
    public static final String YPOS = "ypos";
    public static final String LIST = "LIST";
    public static final String FULLLIST = "FULLLIST";
    /**
     * Row count above which FirstStepFilterFragment caps its list height.
     */
    public static final int MAXHEIGHT = 5;
    /**
     * Number of row heights used for that cap.
     */
    public static final double MAXKOEF = 5.5;
    /* show count of search result */
    @BindView(R.id.modelCount) TextView mCount;
    /* represent button which from one side turn stackpop, on the other-dissmiss this  dialog*/
    @BindView(R.id.done) TextView mDone;
    /* reset all filter options button */
    @BindView(R.id.reset) TextView mReset;
    @BindView(R.id.filter) ImageView mFilter;
    private List<Variant> mVariants;
    private List<Variant> filteredVariants;
    /**
     * Reloaded on each changeResetVisibility call.
     */
    List<ModulFilterModel> allFilters;
    private Unbinder unbinder;

    private View.OnClickListener resetLis = new View.OnClickListener() {
        @Override public void onClick(final View v) {
            // Clears every stored selection, then posts a FilterQuery built from true; the handler
            // here answers it by hiding Reset, because the table is now empty.
            new Delete().from(ModulFilterModel.class).execute();
            EventBus.getDefault().post(new FilterQuery(true));
        }
    };

    private View.OnClickListener doneLis = new View.OnClickListener() {
        @Override public void onClick(final View v) {
            // No entries means the first step is showing, so Done closes the dialog. Otherwise it
            // returns from the second step.
            if (childFragmentManager().getBackStackEntryCount() == 0) {
                dismiss();
            } else {
                childFragmentManager().popBackStack();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.zero_step_layout, container, false);
        setDialogPosition(getArguments().getInt(YPOS));
        // Bound here so that onViewCreated can already use mReset, mDone and mFilter.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFilterWidth(getArguments().getInt(WIDTH));
        changeResetVisibility();
        mReset.setOnClickListener(resetLis);
        mDone.setOnClickListener(doneLis);
        // Read before the guard. When no ModulList has been posted, the first step gets the full
        // list as its filtered list, so every name shows as active.
        ModulList stickyEvent = EventBus.getDefault().getStickyEvent(ModulList.class);
        if (mVariants == null || filteredVariants == null) {
            return;
        }
        final FirstStepFilterFragment fragment = (FirstStepFilterFragment) Fragment.instantiate(
                getActivity(), FirstStepFilterFragment.class.getName(), getArguments());
        fragment.setVariants(mVariants);
        fragment.setFilteredVariants(stickyEvent == null ? mVariants : stickyEvent.getList());
        // Registered before the commit so that the later push of the second step is observed.
        childFragmentManager().addOnBackStackChangedListener(this);
        // Not added to the back stack, so the count stays 0 while the first step shows and Done
        // dismisses.
        childFragmentManager().beginTransaction().replace(R.id.popContent, fragment).commit();
        // Shows the full variant count until a ModelCount event arrives.
        setModelCount(mVariants.size());
    }

    public void setVariants(List<Variant> mVariants) {
        this.mVariants = mVariants;
    }

    public void setFilteredVariants(List<Variant> filteredVariants) {
        this.filteredVariants = filteredVariants;
    }

    /**
     * This method handle how to place filter dialog on the screen
     *
     * @param yPos not used; the y offset comes from dimension resources
     */

    private void setDialogPosition(int yPos) {
        // Anchors the window to the top with a transparent background. The vertical offset is
        // popheaderHeight plus optionMarginTop.
        final Window window = getDialog().getWindow();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.TOP);
        final WindowManager.LayoutParams params = window.getAttributes();
        params.y = (int) (getResources().getDimension(R.dimen.popheaderHeight) + getResources().getDimension(R.dimen.optionMarginTop));
        window.setAttributes(params);
    }

    private void setFilterWidth(int width) {
        mFilter.getLayoutParams().width = width;
    }

    public void onEventMainThread(ModelCount count) {
        setModelCount(count.getSize());
    }

    /**
     * Only a count of exactly 1 uses the singular string; 0 and 2 both use the plural.
     */
    private void setModelCount(int count) {
        if (count == 1) {
            mCount.setText(count + getString(R.string._model));
            return;
        }
        mCount.setText(count + getString(R.string._models));
    }

    /**
     * At the first step Reset depends on whether stored filters exist and the button reads Done;
     * deeper in, Reset is hidden and the button reads Back.
     */
    @Override public void onBackStackChanged() {
        if (childFragmentManager().getBackStackEntryCount() == 0) {
            changeResetVisibility();
            mDone.setText(getString(R.string.done));
            return;
        }
        mReset.setVisibility(View.GONE);
        mDone.setText(getString(R.string.back));
    }

    public void onEventMainThread(FilterQuery query) {
        changeResetVisibility();
    }

    private void changeResetVisibility() {
        // Any stored selection makes Reset visible.
        allFilters = new Select().from(ModulFilterModel.class).execute();
        if (allFilters.isEmpty()) {
            mReset.setVisibility(View.GONE);
            return;
        }
        mReset.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the view is torn down.
        unbinder.unbind();
    }
}
