/*
 * ButterKnife binding for DEVFragment: the constructor looks up the four views in the inflated
 * layout and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.selvifen.mobileapp.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class DEVFragment_ViewBinding implements Unbinder {
  private DEVFragment target;

  public DEVFragment_ViewBinding(DEVFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name only appears in that error message.
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.devPassword, "field 'mPassword'", EditText.class);
    target.mUrl = Utils.findRequiredViewAsType(source, R.id.devUrl, "field 'mUrl'", EditText.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.saveDev, "field 'mSave'", Button.class);
    target.mReset = Utils.findRequiredViewAsType(source, R.id.resetDev, "field 'mReset'", Button.class);
  }

  @Override
  public void unbind() {
    DEVFragment target = this.target;
    // Clearing target right after this check makes a second unbind call fail here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPassword = null;
    target.mUrl = null;
    target.mSave = null;
    target.mReset = null;
  }
}
