/*
 * Shows the user's communication preferences as a list and saves each change through the injected
 * repository. Once the view exists, preferences and available products are requested together, and
 * the result handler stores both lists, builds the adapter, then attaches the listener. Toggles
 * and edits go straight to modifyPreference, and frequency taps open a checkbox dialog. The
 * product entry opens a child fragment whose removals are mirrored into mAvailableProducts.
 */
package com.selvifen.mobileapp.communicationpreference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.communicationpreference.adapter.CommunicationPreferencesAdapter;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.norbelor.commons.MessageDialog;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorAvailableProduct;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorCommunicationPreference;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorFrequency;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunicationPreferenceFragment extends DvorFragment {

    @BindView(R.id.communication_preferences_rv) RecyclerView mRecyclerView;

    @Inject DvorCommunicationRepository communicationRepository;

    /**
     * Both lists stay null until the repository results reach onViewCreated.
     */
    private List<DvorCommunicationPreference> mPreferences;
    private CommunicationPreferencesAdapter mCommunicationPreferencesAdapter;
    private List<DvorAvailableProduct> mAvailableProducts;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.communication_preferences_fragment_new, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        execute(
                communicationRepository.getCommunicationPreferences()
                , communicationRepository.getProductAvailability()
                ,  (List<DvorCommunicationPreference> preferences
                , List<DvorAvailableProduct> availableProducts) -> {
            // Both lists are stored first because the adapter is built from mPreferences and the
            // product screen later from mAvailableProducts.
            mPreferences = preferences;
            mAvailableProducts = availableProducts;
            configureRecyclerView();
            setupListeners();
        });
    }

    private void configureRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);
        mCommunicationPreferencesAdapter = new CommunicationPreferencesAdapter(mPreferences, getContext());
        mRecyclerView.setAdapter(mCommunicationPreferencesAdapter);
    }

    /**
     * Must run after configureRecyclerView, since it dereferences the adapter created there.
     */
    private void setupListeners() {
        mCommunicationPreferencesAdapter.setPreferenceListener(new CommunicationPreferencesAdapter.PreferenceListener() {
            @Override
            public void frequencyClicked(DvorCommunicationPreference preference) {
                showFrequencyDialog(preference);
            }

            @Override
            public void toggleChecked(DvorCommunicationPreference preference) {
                subscribe(communicationRepository.modifyPreference(preference).onBackpressureLatest(), b->{

                });
            }

            @Override
            public void manageNotificationClicked() {
                // The new fragment copies this list into its arguments, so its deletions do not
                // reach this list by themselves. The subscription applies each emitted product
                // here with List.remove, which matches by equals.
                CommunicationProductsFragment fragment = com.selvifen.mobileapp.communicationpreference.fragment.CommunicationProductsFragment.newInstance(mAvailableProducts);
                // Subscribed before the fragment is shown because a PublishSubject does not replay
                // earlier products.
                subscribe(fragment.onRemoveProduct().onBackpressureLatest(), pro -> {
                    mAvailableProducts.remove(pro);
                });
                addFragment(getString(R.string.product_availability_notifications), fragment);
            }

            @Override
            public void preferencesChanged(DvorCommunicationPreference preference) {
                subscribe(communicationRepository.modifyPreference(preference).onBackpressureLatest(), b->{

                });
            }
        });
    }

    /**
     * Returns the positions of selected frequencies, for example selected flags true, false, true
     * give 0 and 2.
     */
    private List<Integer> selectedFrequenciesAsIndexList(List<DvorFrequency> frequencies) {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < frequencies.size(); i++) {
            if (frequencies.get(i).isSelected()) {
                selected.add(i);
            }
        }

        return selected;
    }

    /**
     * Titles keep the frequencies' order, so a dialog index maps straight back to one frequency.
     */
    private List<String> frequenciesAsTitleList(List<DvorFrequency> frequencies) {
        List<String> list = new ArrayList<>();

        for (DvorFrequency frequency : frequencies) {
            list.add(frequency.getName());
        }

        return list;
    }

    private void showFrequencyDialog(DvorCommunicationPreference preference) {
        MessageDialog dialog = new MessageDialog(getContext());

        List<String> frequencyTitles = frequenciesAsTitleList(preference.getWidget().getFrequencies());
        List<Integer> frequencyIndexList = selectedFrequenciesAsIndexList(preference.getWidget().getFrequencies());
        dialog.bestCheckBoxDialogOKCancel(getContext(),
                getString(R.string.event_notification_email),
                (selected, selectedTitles) -> {
                    List<DvorFrequency> frequency = preference.getWidget().getFrequencies();
                    // Every flag is rewritten in place on the preference. With three frequencies
                    // and selected holding only 1, the flags become false, true, false.
                    for (int i = 0; i < frequency.size(); i++) {
                        frequency.get(i).setSelected(selected.contains(i));
                    }
                    // The list is redrawn only once the repository call delivers its result.
                    execute(communicationRepository.modifyPreference(preference), unit -> {
                        mCommunicationPreferencesAdapter.notifyDataSetChanged();
                    });
                },
                frequencyIndexList,
                frequencyTitles,
                frequencyTitles).show();
    }
}
