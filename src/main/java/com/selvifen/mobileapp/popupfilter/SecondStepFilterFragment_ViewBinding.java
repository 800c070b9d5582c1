package com.selvifen.mobileapp.popupfilter;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class SecondStepFilterFragment_ViewBinding implements Unbinder {
  private SecondStepFilterFragment target;

  public SecondStepFilterFragment_ViewBinding(SecondStepFilterFragment target, View source) {
    this.target = target;

    // Throws if the inflated view has no R.id.stepTwoList or it is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.stepTwoList, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    SecondStepFilterFragment target = this.target;
    // Unbinding is allowed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
