/*
 * Dialog fragment base that posts a GoogleAnalyticsObject to the default EventBus on each resume,
 * carrying the simple name of the runtime subclass.
 */
package com.selvifen.mobileapp.fragments;

import androidx.fragment.app.DialogFragment;

import com.norbelor.commons.eventBus.GoogleAnalyticsObject;

import de.greenrobot.event.EventBus;

public class GoogleAnalyticsRoboDialogFragment extends DialogFragment {


	@Override
	public void onResume() {
		super.onResume();

		EventBus.getDefault().post(new GoogleAnalyticsObject(getClass().getSimpleName()));
	}
}
