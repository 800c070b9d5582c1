/*
 * A header bar for a model list that turns each user action into an event on the default EventBus.
 * The slide switch posts OnOpen or OnClose, the filter button posts OnFilter, and the search
 * button toggles an edit field and posts OnSearch. Typed text is posted as a ModelQuery after a
 * short pause. Callers report back through setCount, setFilterActive and hideFilter. The listener
 * fields are set by field initializers, which run before the constructor body, so they are ready
 * when the constructor attaches them.
 */
package com.selvifen.mobileapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.HideKeyBoard;
import com.selvifen.mobileapp.event.bus.ModelQuery;
import com.selvifen.mobileapp.event.bus.OnClose;
import com.selvifen.mobileapp.event.bus.OnFilter;
import com.selvifen.mobileapp.event.bus.OnOpen;
import com.selvifen.mobileapp.event.bus.OnSearch;
import com.norbelor.commons.views.EditTextDelete;

import de.greenrobot.event.EventBus;

import java.util.Timer;
import java.util.TimerTask;

public class PopupHeaderOptions extends RelativeLayout {

    private TextView mCount;
    private View mFilter;
    private View mSearch;
    private EditTextDelete mSearchEdit;
    private SlideSwitch mSwitch;
    private View mEditLayout;
    /**
     * Replaced on every text change, so only the newest Timer holds a pending query.
     */
    private Timer timer = new Timer();
    /**
     * The debounce wait in milliseconds, passed to Timer.schedule.
     */
    private final long DELAY = 200;

    public PopupHeaderOptions(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.popup_option, 0, 0);
        a.recycle();
        LayoutInflater layout = LayoutInflater.from(context);
        layout.inflate(R.layout.popup_options, this, true);
        mCount = (TextView) findViewById(R.id.count);
        mFilter = findViewById(R.id.filter);
        mSearch = findViewById(R.id.search);
        mSearchEdit = (EditTextDelete) findViewById(R.id.searchEdit);
        mEditLayout = findViewById(R.id.editLayout);
        mSwitch = (SlideSwitch) findViewById(R.id.switchButton);
        mSwitch.setSlideListener(slideListener);
        mSearch.setOnClickListener(onSearchClick);
        mFilter.setOnClickListener(onFilterClick);
        mSearchEdit.addTextChangedListener(watcher);
    }

    private SlideSwitch.SlideListener slideListener = new SlideSwitch.SlideListener() {

        @Override
        public void open() {
            EventBus.getDefault().post(new OnOpen());
        }

        @Override
        public void close() {
            EventBus.getDefault().post(new OnClose());
        }
    };
    private OnClickListener onSearchClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The edit layout's visibility acts as the toggle state: GONE means search is closed
            // and this click opens it.
            if(mEditLayout.getVisibility() == View.GONE){
                v.setSelected(true);
                mEditLayout.setVisibility(View.VISIBLE);
                mSearchEdit.getEditText().requestFocus();
                // Posting to the edit text's message queue runs the keyboard request after this
                // click handler returns, once the field is visible and has focus.
                mSearchEdit.getEditText().post(new Runnable() {

                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(mSearchEdit.getEditText(), InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }else{
                EventBus.getDefault().post(new HideKeyBoard());
                // On close, the button stays selected while the field holds non-blank text,
                // showing that a query is still entered. Empty or spaces-only text deselects it.
                if(mSearchEdit.getText().trim().length() == 0)
                    v.setSelected(false);
                else v.setSelected(true);
                mEditLayout.setVisibility(View.GONE);
            }

            // Posted on both open and close, after the visibility has changed.
            EventBus.getDefault().post(new OnSearch());
        }
    };
    private OnClickListener onFilterClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new OnFilter());
        }
    };
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        // Debounces typing: the query is posted only after DELAY ms without further changes
        @Override
        public void afterTextChanged(final Editable s) {
            final String query = s.toString();
            // A cancelled Timer rejects new tasks, so a fresh one is created. For example, typing
            // "a" then "b" within 200 ms cancels the "a" task, and only "ab" is posted.
            timer.cancel();
            timer = new Timer();
            timer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            // This runs on the Timer's background thread, not the UI thread. The
                            // text is copied on the UI thread when it changes; a later change
                            // cancels this task and schedules one with the newer text.
                            EventBus.getDefault().post(new ModelQuery(query));
                        }
                    },
                    DELAY
            );
        }
    };

    /**
     * Returns 0 until the view has been laid out.
     */
    public int getFilterWidth(){
        return mFilter.getWidth();
    }
    public void setFilterActive(boolean isActive){
        mFilter.setSelected(isActive);
    }

    public void hideFilter(){
        mFilter.setVisibility(View.GONE);
    }

    /**
     * When all models are shown, only the count is shown: 20 of 20 gives 20 followed by the
     * _models string. Otherwise, 5 of 20 joins showing_, 5, _of_, 20 and _models in that order.
     */
    public void setCount(int count, int total){
        if(count == total)
            mCount.setText(count+getResources().getString(R.string._models));
        else
            mCount.setText(getResources().getString(R.string.showing_)+count+
                    getResources().getString(R.string._of_)+total+
                    getResources().getString(R.string._models));
    }
}
