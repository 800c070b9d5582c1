/*
 * ButterKnife binding that finds the list view by id in the source view for ConnectWithUsFragment
 * and clears it again on unbind; a missing or wrongly typed view fails at binding time, and unbind
 * may run only once.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class ConnectWithUsFragment_ViewBinding implements Unbinder {
  private ConnectWithUsFragment target;

  public ConnectWithUsFragment_ViewBinding(ConnectWithUsFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.invitefriend, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    ConnectWithUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
