/*
 * Shows one page whose parallax image reacts to the device sensors. The sensor listener is
 * registered once the view exists and unregistered when the view is torn down. onDestroy
 * unregisters again if the field is still set, and the null checks skip the call once the field
 * has been cleared.
 */
package com.selvifen.mobileapp.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.norbelor.commons.views.ParallaxImageView;

public class ViewPagerFragment extends DvorFragment {

  @BindView(R.id.homeImage) ParallaxImageView mHomeView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passing false leaves attaching the view to the container to the fragment manager.
    return inflater.inflate(R.layout.view_pager_fragment, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Paired with unregisterSensorManager in onDestroyView.
    mHomeView.registerSensorManager();
  }

  @Override public void onDestroyView() {
    if (mHomeView != null) {
      mHomeView.unregisterSensorManager();
    }
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (mHomeView != null) {
      mHomeView.unregisterSensorManager();
    }
  }
}
