/*
 * Wires five child views of a PreferenceView layout into the view's fields, then clears them again
 * on unbind. The constructor looks up each id under the source view and casts it, and it fails if
 * a view is missing or has another type. unbind nulls the same five fields and may run only once
 * per binding.
 */
package com.telvovel.opcart.android.base.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovel.opcart.android.R;

public class PreferenceView_ViewBinding implements Unbinder {
  private PreferenceView target;

  @UiThread
  public PreferenceView_ViewBinding(PreferenceView target) {
    // With no separate source, the target view itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public PreferenceView_ViewBinding(PreferenceView target, View source) {
    this.target = target;

    target.tv_percents_right = Utils.findRequiredViewAsType(source, R.id.tv_percents_right, "field 'tv_percents_right'", TextView.class);
    target.tv_percents_left = Utils.findRequiredViewAsType(source, R.id.tv_percents_left, "field 'tv_percents_left'", TextView.class);
    target.sb_value = Utils.findRequiredViewAsType(source, R.id.sb_value, "field 'sb_value'", SeekBar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferenceView target = this.target;
    // A second call throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_percents_right = null;
    target.tv_percents_left = null;
    target.sb_value = null;
    target.tv_title = null;
    target.tv_status = null;
  }
}
