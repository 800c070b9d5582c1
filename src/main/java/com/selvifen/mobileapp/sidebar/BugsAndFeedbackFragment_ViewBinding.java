/*
 * ButterKnife binding for BugsAndFeedbackFragment: the constructor looks up each annotated view by
 * id in the source view and assigns it to the fragment's field, failing if a view is missing or of
 * another type, and unbind clears those fields again.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class BugsAndFeedbackFragment_ViewBinding implements Unbinder {
  private BugsAndFeedbackFragment target;

  public BugsAndFeedbackFragment_ViewBinding(BugsAndFeedbackFragment target, View source) {
    this.target = target;

    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
    target.mAttach = Utils.findRequiredViewAsType(source, R.id.attach, "field 'mAttach'", Button.class);
    target.mRemove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'mRemove'", Button.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", EditText.class);
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.nameFile, "field 'mFileName'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    BugsAndFeedbackFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.send = null;
    target.mAttach = null;
    target.mRemove = null;
    target.comments = null;
    target.mFileName = null;
    target.mImage = null;
  }
}
