/*
 * Keeps at most one static progress dialog. Showing a new one dismisses the previous one, and
 * dismiss() clears the reference.
 */
package com.norbelor.commons;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogHandler {

    private static ProgressDialog mDialogAdd;

    public static ProgressDialog showDialog(Context mContext, String message) {
        if (mDialogAdd != null) {
            mDialogAdd.dismiss();
        }
        mDialogAdd = new ProgressDialog(mContext);
        // Back can cancel the dialog, but a touch outside it cannot.
        mDialogAdd.setCancelable(true);
        mDialogAdd.setCanceledOnTouchOutside(false);
        mDialogAdd.setMessage(message);
        mDialogAdd.show();
        return mDialogAdd;
    }

    public static void dismiss() {
        if (mDialogAdd != null) {
            mDialogAdd.dismiss();
            mDialogAdd = null;
        }
    }
}
