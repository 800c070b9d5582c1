package com.selvifen.mobileapp.popupfilter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.greenrobot.event.EventBus;

/**
 * Base of the pop-up filter dialog. Its steps are child fragments, and its subclass receives bus
 * events while its view exists.
 */
public class MainFilterFragment extends DialogFragment {

    public FragmentManager childFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
