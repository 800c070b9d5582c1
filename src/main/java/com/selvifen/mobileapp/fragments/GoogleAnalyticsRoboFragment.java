package com.selvifen.mobileapp.fragments;

import android.os.Bundle;
import android.view.View;

import com.norbelor.commons.eventBus.GoogleAnalyticsObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;
import de.greenrobot.event.EventBus;

/**
 * Base fragment: binds the subclass's @BindView fields once its view exists, clears them in
 * onDestroyView, and posts a screen view on every resume.
 */
public class GoogleAnalyticsRoboFragment extends DaggerFragment {

	private Unbinder mUnbinder;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mUnbinder = ButterKnife.bind(this, view);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Posts on every resume, using the runtime subclass's simple name.
		EventBus.getDefault().post(new GoogleAnalyticsObject(getClass().getSimpleName()));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mUnbinder != null) {
			mUnbinder.unbind();
			mUnbinder = null;
		}
	}
}
