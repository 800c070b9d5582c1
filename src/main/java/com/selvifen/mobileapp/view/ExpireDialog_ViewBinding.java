/*
 * Binds ExpireDialog's year and month lists, year and month labels, and cancel and OK views to
 * views found by id under a given source view, and clears those fields again on unbind. A binding
 * can be unbound only once.
 */
package com.selvifen.mobileapp.view;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class ExpireDialog_ViewBinding implements Unbinder {
  private ExpireDialog target;

  public ExpireDialog_ViewBinding(ExpireDialog target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing under source or the view has the wrong
    // type, so a mismatched layout fails here and not at first use.
    target.mYearListView = Utils.findRequiredViewAsType(source, R.id.yearDate, "field 'mYearListView'", ListView.class);
    target.mMonthListView = Utils.findRequiredViewAsType(source, R.id.monthDate, "field 'mMonthListView'", ListView.class);
    target.mCancel = Utils.findRequiredView(source, R.id.cancelDate, "field 'mCancel'");
    target.mOK = Utils.findRequiredView(source, R.id.okDate, "field 'mOK'");
    target.mYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'mYear'", TextView.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpireDialog target = this.target;
    // Because target is nulled right after this check, a second unbind throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYearListView = null;
    target.mMonthListView = null;
    target.mCancel = null;
    target.mOK = null;
    target.mYear = null;
    target.mMonth = null;
  }
}
