/*
 * Shows a list of communication preferences as rows of four kinds and reports the user's edits
 * through an optional listener. getItemViewType picks the kind from the widget type, singling out
 * toggles whose name mentions product availability notifications. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder recomputes the type to cast the holder and call its setup.
 * Holders write toggle and sub-preference changes straight into the adapter's preference objects
 * before notifying the listener; frequency taps are only reported.
 */
package com.selvifen.mobileapp.communicationpreference.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selvifen.androidapp.R;
import com.norbelor.commons.views.PopUpTextViewInverted;
import com.telvovel.opcart.android.base.adapter.BaseAdapter;
import com.telvovel.opcart.android.base.view.PreferenceView;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorCommunicationPreference;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorFrequency;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorPreference;

import java.util.List;

import static com.telvovel.opcart.commons.domain.model.communicationpreference.DvorWidget.PREFERENCES;

public class CommunicationPreferencesAdapter extends BaseAdapter<DvorCommunicationPreference, BaseAdapter.ViewHolder> {

    /**
     * FREQUENCY and TOGGLE also serve as widget type codes in getItemViewType, so changing them
     * changes which widgets map to those rows.
     */
    private static final int FREQUENCY = 1;
    private static final int TOGGLE = 2;
    private static final int TOGGLE_PRODUCT_AVAILABILITY = 3;
    private static final int PREFERENCE = 4;
    private Context mContext;
    /**
     * This stays null until setPreferenceListener is called. Every callback checks for null, so
     * rows still work without a listener and report nothing.
     */
    private PreferenceListener mPreferenceListener = null;

    public CommunicationPreferencesAdapter(List<DvorCommunicationPreference> dvorCommunicationPreferences, Context context) {
        super(dvorCommunicationPreferences);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        DvorCommunicationPreference communicationPreference = get(position);
        // Unknown widget types fall back to the base type, which onCreateViewHolder rejects unless
        // it equals one of the four codes.
        switch (communicationPreference.getWidget().getType()) {
            case FREQUENCY:
                return FREQUENCY;
            case TOGGLE:
                // This is a case-insensitive substring test, so "Product Availability
                // Notifications (Email)" also gets the product availability row.
                if (communicationPreference.getName().toLowerCase().contains("product availability notifications"))
                    return TOGGLE_PRODUCT_AVAILABILITY;
                else return TOGGLE;
            case PREFERENCES:
                return PREFERENCE;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case FREQUENCY:
                return new FrequencyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.frequency_holder_layout, viewGroup, false));
            case TOGGLE:
                return new ToggleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.toggle_holder_layout, viewGroup, false));
            case TOGGLE_PRODUCT_AVAILABILITY:
                return new ProductAvailabilityHolder(LayoutInflater.from(mContext).inflate(R.layout.product_availability_holder, viewGroup, false));
            case PREFERENCE:
                return new PreferenceHolder(LayoutInflater.from(mContext).inflate(R.layout.preference_holder_layout, viewGroup, false));
            default:
                throw new IllegalStateException("Unsupported row type acquired for communication preference");
        }
    }

    public void setPreferenceListener(PreferenceListener preferenceListener) {
        this.mPreferenceListener = preferenceListener;
    }

    /**
     * The type is recomputed here so the cast matches the holder that onCreateViewHolder built for
     * the same type.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        DvorCommunicationPreference communicationPreference = get(i);
        switch (getItemViewType(i)) {
            case FREQUENCY:
                ((FrequencyViewHolder) viewHolder).setup(communicationPreference);
                break;
            case TOGGLE:
                ((ToggleViewHolder) viewHolder).setup(communicationPreference);
                break;
            case TOGGLE_PRODUCT_AVAILABILITY:
                ((ProductAvailabilityHolder) viewHolder).setup(communicationPreference);
                break;
            case PREFERENCE:
                ((PreferenceHolder) viewHolder).setup(communicationPreference);
                break;
            default:
                break;
        }
    }

    /**
     * This row shows the preference name as a title and its selected frequencies as text. A tap
     * only reports the stored preference; the row changes no selection itself.
     */
    class FrequencyViewHolder extends ViewHolder {
        @BindView(R.id.tv_frequencies) PopUpTextViewInverted mFrequencies;
        private DvorCommunicationPreference mPreference;

        FrequencyViewHolder(View itemView) {
            super(itemView);

        }

        public void setup(DvorCommunicationPreference preference) {
            mFrequencies.setTitleText(preference.getName());
            mFrequencies.setText(selectedPreferencesText(preference.getWidget().getFrequencies()));
            // Reassigned on every bind, so a recycled row reports the preference it currently
            // shows.
            this.mPreference = preference;
        }

        @OnClick(R.id.tv_frequencies) void freqenciesClicked() {
            if (mPreferenceListener != null)
                mPreferenceListener.frequencyClicked(mPreference);
        }

        // "Off" when nothing is selected, "All" when everything is, otherwise a comma-separated list
        private String selectedPreferencesText(List<DvorFrequency> frequencyList) {
            StringBuilder preferences = new StringBuilder();
            boolean all = true;
            // Example: [Daily selected, Weekly not] appends "Daily, " and clears all, giving
            // "Daily"; if both are selected, the result is All.
            for (int i = 0; i < frequencyList.size(); i++) {
                if (frequencyList.get(i).isSelected())
                    preferences.append(frequencyList.get(i).getName()).append(", ");
                else all = false;
            }
            // An empty list appends nothing and lands here too, so it shows Off rather than All.
            if (TextUtils.isEmpty(preferences.toString())) {
                return mContext.getString(R.string.off);
            } else if (all) {
                return mContext.getString(R.string.all);
            } else {
                return preferences.substring(0, preferences.length() - 2);
            }
        }

    }

    /**
     * This row has a label and a switch that mirror the preference's enabled flag. User changes
     * write the flag to both the preference and its widget, then notify the listener.
     */
    class ToggleViewHolder extends ViewHolder {

        @BindView(R.id.tv_preference) TextView mTvPreference;
        @BindView(R.id.sw_preference) Switch mSwitch;
        private DvorCommunicationPreference mPreference;

        ToggleViewHolder(View itemView) {
            super(itemView);
        }

        public void setup(DvorCommunicationPreference preference) {
            // Clearing mPreference first turns the setChecked below into a no-op in
            // onPreferenceSelected. Otherwise, restoring a recycled row would write into its
            // previous preference and send a spurious toggleChecked.
            this.mPreference = null;
            mSwitch.setChecked(preference.isEnabled());
            mTvPreference.setText(preference.getName());
            this.mPreference = preference;
            mSwitch.setShowText(true);
        }

        @OnCheckedChanged(R.id.sw_preference) void onPreferenceSelected(boolean isChecked) {
            if (mPreference != null) {
                mPreference.setEnabled(isChecked);
                mPreference.getWidget().setEnabled(isChecked);
                if (mPreferenceListener != null) mPreferenceListener.toggleChecked(mPreference);
            }
        }
    }

    /**
     * Switch handling matches ToggleViewHolder, with the same null guard during setup. In
     * addition, a text view and an icon both lead to manageNotificationClicked, which carries no
     * preference.
     */
    class ProductAvailabilityHolder extends ViewHolder {

        @BindView(R.id.tv_preference) TextView mTvPreference;
        @BindView(R.id.sw_preference) Switch mSwitch;
        private DvorCommunicationPreference mPreference;

        ProductAvailabilityHolder(View itemView) {
            super(itemView);
        }

        public void setup(DvorCommunicationPreference preference) {
            this.mPreference = null;
            mSwitch.setChecked(preference.isEnabled());
            mTvPreference.setText(preference.getName());
            this.mPreference = preference;
            mSwitch.setShowText(true);
        }

        @OnCheckedChanged(R.id.sw_preference) void onPreferenceSelected(boolean isChecked) {
            if (mPreference != null) {
                mPreference.setEnabled(isChecked);
                mPreference.getWidget().setEnabled(isChecked);
                if (mPreferenceListener != null) mPreferenceListener.toggleChecked(mPreference);
            }
        }

        @OnClick({R.id.manage_notifications_tv, R.id.manage_notifications_iv}) void manageNotifications() {
            if (mPreferenceListener != null) mPreferenceListener.manageNotificationClicked();
        }
    }

    /**
     * This row lists the widget's sub-preferences as PreferenceView children. Each change replaces
     * the matching entry in the widget's list, then passes the whole communication preference to
     * the listener.
     */
    class PreferenceHolder extends ViewHolder {
        @BindView(R.id.ll_event_preference) LinearLayout mPreferenceLayout;

        PreferenceHolder(View itemView) {
            super(itemView);
        }

        void setup(DvorCommunicationPreference preference) {

            // Clearing the old children on each bind keeps a recycled row from stacking views from
            // its previous item.
            mPreferenceLayout.removeAllViews();
            for (DvorPreference dvorEvent : preference.getWidget().getPreferences()) {
                PreferenceView preferenceView = new PreferenceView(mContext);
                preferenceView.setPreference(dvorEvent);
                // If changes arrive faster than the subscriber handles them, only the newest one
                // is kept.
                preferenceView.onPreferenceChange()
                        .onBackpressureLatest()
                        .subscribe(dvorPreference -> {
                            // The emitted slug must match an entry in the list; indexOf returns -1
                            // otherwise, which List.set rejects.
                            preference.getWidget().getPreferences().set(indexOf(preference, dvorPreference.getSlug()), dvorPreference);
                            if (mPreferenceListener != null) {
                                mPreferenceListener.preferencesChanged(preference);
                            }
                        });
                mPreferenceLayout.addView(preferenceView);
            }
        }

        /**
         * A linear search where the first match wins; for example, slugs [a, b, c] and "b" give 1.
         */
        private int indexOf(DvorCommunicationPreference preference, String slug) {
            for (int i = 0; i < preference.getWidget().getPreferences().size(); i++) {
                if (preference.getWidget().getPreferences().get(i).getSlug().equals(slug)) return i;
            }
            return -1;
        }
    }

    /**
     * Each preference passed here is the adapter's own object, already updated for toggle and
     * sub-preference changes.
     */
    public interface PreferenceListener {
        void frequencyClicked(DvorCommunicationPreference preference);

        void toggleChecked(DvorCommunicationPreference preference);

        void preferencesChanged(DvorCommunicationPreference preference);

        void manageNotificationClicked();
    }
}
