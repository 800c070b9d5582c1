/*
 * Dialog fragment for picking a month and a year. Two labels show the current choice. Tapping one
 * fades in its list, either the twelve month names or fifty years from the current one, and hides
 * the other list. Picking a row updates the selection field and the label. OK passes the chosen
 * year and a 1-based month to the callback given to show(), then dismisses. Views are bound with
 * Butter Knife in onCreateView and unbound in onDestroyView.
 */
package com.selvifen.mobileapp.view;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvifen.androidapp.R;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class ExpireDialog extends DialogFragment {

    private Unbinder unbinder;

    public interface OnExpirationSet {
        void onExpirationSet(int year, int monthOfYear);
    }

    /**
     * getMonths returns 13 entries, so setAdapters keeps only indices 0 to 11.
     */
    String[] mMonths = new DateFormatSymbols().getMonths();

    /**
     * Read once when the fragment is built, so a dialog left open across a month change keeps the
     * old values.
     */
    int mThisYear = Calendar.getInstance().get(Calendar.YEAR);
    int mThisMonth = Calendar.getInstance().get(Calendar.MONTH);

    /**
     * With these defaults, OK without any picking reports the current year and month.
     */
    int mYearSelected = mThisYear;
    int mMonthSelected = mThisMonth + 1; // because month starts with Zero

    FunDapter mYearAdapter;
    FunDapter mMonthAdapter;

    @BindView(R.id.month)
    TextView mMonth;
    @BindView(R.id.year)
    TextView mYear;
    @BindView(R.id.okDate)
    View mOK;
    @BindView(R.id.cancelDate)
    View mCancel;

    @BindView(R.id.monthDate)
    ListView mMonthListView;

    @BindView(R.id.yearDate)
    ListView mYearListView;

    /**
     * A do-nothing default, so OK still works after the inherited show() without a callback.
     */
    OnExpirationSet mExpirationCallBack = (year, monthOfYear) -> {
    };

    public ExpireDialog() {
    }

    public void show(FragmentManager manager, String tag, OnExpirationSet onExpirationSet) {
        // super.show only schedules the fragment transaction, so the callback is stored before the
        // OK button can be tapped.
        super.show(manager, tag);
        this.mExpirationCallBack = onExpirationSet;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Done here because requestFeature must run before the dialog's content is set.
        dialog.getWindow().requestFeature(STYLE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expire_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment keeps no references into the destroyed view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps use the views bound in onCreateView; the labels and handlers are set first,
        // then the lists get their adapters.
        setData();
        setAdapters();
    }

    void setData() {
        // The labels start at the current month and year, matching the selection defaults.
        mMonth.setText(mMonths[mThisMonth]);
        mYear.setText(String.valueOf(mThisYear));
        mMonth.setOnClickListener(onMonthClicked);
        mYear.setOnClickListener(onYearClicked);
        mCancel.setOnClickListener(view -> {
            dismiss();
        });
        mOK.setOnClickListener(view -> {
            // For example, picking December and the year Y passes (Y, 12).
            mExpirationCallBack.onExpirationSet(mYearSelected, mMonthSelected);
            dismiss();
        });
    }

    View.OnClickListener onMonthClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Fades the month list in from transparent over 400 ms while the year list is hidden
            // at once.
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mMonthListView, "alpha", 0f, 1f);
            alpha.setDuration(400);
            alpha.start();
            mYearListView.setVisibility(View.GONE);
            mMonthListView.setVisibility(View.VISIBLE);
        }
    };
    View.OnClickListener onYearClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mYearListView, "alpha", 0f, 1f);
            alpha.setDuration(400);
            alpha.start();
            mYearListView.setVisibility(View.VISIBLE);
            mMonthListView.setVisibility(View.GONE);
        }
    };

    ItemClickListener<Integer> yearItemClick = new ItemClickListener<Integer>() {
        @Override
        public void onClick(Integer item, int position, View v) {
            mYearSelected = item;
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mYear, "alpha", 0f, 1f);
            alpha.setDuration(400);
            alpha.start();
            mYear.setText(String.valueOf(item));
        }
    };

    ItemClickListener<String> monthItemClicked = new ItemClickListener<String>() {
        @Override
        public void onClick(String item, int position, View v) {
            // position is 0-based, so the first row stores 1 and the twelfth row stores 12.
            mMonthSelected = position + 1;
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mMonth, "alpha", 0f, 1f);
            alpha.setDuration(400);
            alpha.start();
            mMonth.setText(String.valueOf(item));
        }
    };

    void setAdapters() {
        ArrayList<Integer> years = new ArrayList<>();
        // Fifty entries, from mThisYear up to mThisYear + 49.
        for (int i = mThisYear; i < mThisYear + 50; i++) {
            years.add(i);
        }
        // Calendar.DECEMBER is 11, so subList(0, 12) keeps the twelve month names and drops the
        // extra last entry.
        ArrayList<String> months = new ArrayList<String>(Arrays.asList(mMonths).subList(0, Calendar.DECEMBER + 1));
        mYearAdapter = getYearAdapter(years);
        mMonthAdapter = getMonthAdapter(months);
        mYearListView.setAdapter(mYearAdapter);
        mMonthListView.setAdapter(mMonthAdapter);
    }

    FunDapter getYearAdapter(ArrayList<Integer> years) {
        BindDictionary<Integer> bindDictionary = new BindDictionary<>();
        // Each row's title shows the year as text, and a tap on the row goes to yearItemClick.
        bindDictionary.addStringField(butterknife.R.id.title, (item, position) -> String.valueOf(item))
                .onClick(yearItemClick);
        return new FunDapter<>(getActivity(), years, R.layout.year_row, bindDictionary);
    }

    FunDapter getMonthAdapter(ArrayList<String> months) {
        BindDictionary<String> bindDictionary = new BindDictionary<>();
        bindDictionary.addStringField(butterknife.R.id.title, (item, position) -> item)
                .onClick(monthItemClicked);
        return new FunDapter<>(getActivity(), months, R.layout.month_row, bindDictionary);
    }

}
