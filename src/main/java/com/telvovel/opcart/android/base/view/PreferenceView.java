/*
 * Shows one DvorPreference as a row whose seek bar edits its value, updating the title, status and
 * a percent label that tracks the thumb. setPreference must be called before any progress change,
 * because the listeners read the stored preference. When a drag ends, the same preference object
 * is updated and pushed to onPreferenceChange subscribers.
 */
package com.telvovel.opcart.android.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvovel.opcart.android.R;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorPreference;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PreferenceView extends LinearLayout {
    @BindView(R.id.tv_percents_right)
    TextView tv_percents_right;
    @BindView(R.id.tv_percents_left)
    TextView tv_percents_left;
    @BindView(R.id.sb_value)
    SeekBar sb_value;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_status)
    TextView tv_status;

    private DvorPreference preference;
    private PublishSubject<DvorPreference> onPreferenceChangeSubject = PublishSubject.create();

    public PreferenceView(Context context) {
        super(context);
        initialize();
    }

    public PreferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates the row with this view as parent, so its children attach directly and
        // ButterKnife binds the fields from them.
        ButterKnife.bind(this, inflater.inflate(R.layout.dvor_communication_preferences_row, this));

        sb_value.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so setValue calls refresh the labels just as drags do.
                updateViews();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is written back only on release, so subscribers get one event per drag
                // rather than one per step.
                preference.setValue(getValue());

                onPreferenceChangeSubject.onNext(preference);
            }
        });

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutPercentLabels();

                // Runs once, after the first layout gives the seek bar a measured width; later
                // label moves come from updateViews.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setPreference(DvorPreference preference) {
        this.preference = preference;

        tv_title.setText(preference.getName());

        setValue(preference.getValue());

        setTag(preference);
    }

    private void updateViews() {
        // A positive minimum means the row cannot be hidden: min 10 with progress 10 counts as
        // fixed, while min 0 with progress 0 counts as hidden.
        boolean cannotBeHidden = sb_value.getProgress() <= preference.getMin() && preference.getMin() > 0;
        boolean showStatus = sb_value.getProgress() == 0 || cannotBeHidden;

        tv_title.setEnabled(sb_value.getProgress() > 0 || cannotBeHidden);

        tv_status.setVisibility(showStatus ? VISIBLE : GONE);
        tv_status.setEnabled(tv_title.isEnabled() && !cannotBeHidden);
        tv_status.setText(cannotBeHidden ? R.string.preference_cannot_be_hidden : R.string.preference_hidden);

        tv_percents_left.setText(getResources().getString(R.string.percents, sb_value.getProgress()));
        tv_percents_right.setText(getResources().getString(R.string.percents, sb_value.getProgress()));

        // Past the midpoint, for example progress 60 of 100, the label left of the thumb shows; at
        // 50 or below, the right one does.
        tv_percents_left.setVisibility(sb_value.getProgress() > sb_value.getMax() / 2 ? VISIBLE : GONE);
        tv_percents_right.setVisibility(sb_value.getProgress() > sb_value.getMax() / 2 ? GONE : VISIBLE);

        layoutPercentLabels();
    }

    private void layoutPercentLabels() {
        if (sb_value.getMax() == 0) {
            return;
        }

        // Maps progress to a pixel x inside the padded track: width 500 with padding 25 on each
        // side and progress 30 of 100 gives 450*30/100+25 = 160.
        int thumbX = (sb_value.getMeasuredWidth() - sb_value.getPaddingLeft() - sb_value.getPaddingRight()) * sb_value.getProgress() / sb_value.getMax() + sb_value.getPaddingLeft();

        tv_percents_left.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        tv_percents_right.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

        RelativeLayout.LayoutParams left_params = (RelativeLayout.LayoutParams) tv_percents_left.getLayoutParams();
        RelativeLayout.LayoutParams tight_params = (RelativeLayout.LayoutParams) tv_percents_right.getLayoutParams();

        // The left label is shifted left by its own width so it ends just before the thumb, and
        // the right label starts just after it.
        left_params.setMargins(thumbX - tv_percents_left.getMeasuredWidth() - sb_value.getThumbOffset(), 0, 0, 0);
        tight_params.setMargins(thumbX + sb_value.getThumbOffset(), 0, 0, 0);

        tv_percents_left.setLayoutParams(left_params);
        tv_percents_right.setLayoutParams(tight_params);

    }

    public DvorPreference getPreference() {
        return preference;
    }

    public int getValue() {
        return sb_value.getProgress();
    }

    public void setValue(int value) {
        // setProgress clamps to the bar's range and fires no callback when the value is unchanged,
        // so updateViews is called here as well.
        sb_value.setProgress(value);

        updateViews();
    }

    public Observable<DvorPreference> onPreferenceChange() {
        return onPreferenceChangeSubject.asObservable();
    }
}
