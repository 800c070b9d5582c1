/*
 * Update prompt dialog built from a custom layout. The constructor inflates the layout and shows
 * the error image. For a forced update it hides the cancel button and makes the dialog
 * non-cancelable, so back and outside touches cannot close it. show(title, message, listener) puts
 * a bold centered title above the message as HTML, wires the update button to the listener and
 * then displays the dialog.
 */
package com.selvifen.mobileapp.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.telvovel.opcart.android.update.dialog.UpdateDialog;

public class DvUpdateDialog extends Dialog implements UpdateDialog {
    private final TextView tv_message;
    private final Button btn_update;
    private final boolean isForceUpdate;
    private final Button btn_cancel;

    public DvUpdateDialog(Context context, boolean isForceUpdate) {
        super(context, R.style.ThemeDialogCustom);
        this.isForceUpdate = isForceUpdate;
        // Window features must be requested before setContentView, which is why this comes ahead
        // of the inflation and the setContentView call below.
        requestWindowFeature(1);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.update_dialog_layout, null);
        ((ImageView) view.findViewById(R.id.errorImage)).setVisibility(View.VISIBLE);

        tv_message = view.findViewById(R.id.message);
        btn_update = view.findViewById(R.id.update);
        btn_cancel = view.findViewById(R.id.cancel);
        btn_cancel.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
        btn_cancel.setOnClickListener(v -> {
            DvUpdateDialog.this.dismiss();
        });
        setCancelable(!this.isForceUpdate);
        setContentView(view);
    }

    @Override
    public void show(String title, String message, View.OnClickListener doAfterUpdate) {
        tv_message.setText(Html.fromHtml("<center><strong>" + title + "</strong></center><br/><br/>" + message));
        // The update button never dismisses the dialog here; closing it is left to the given
        // listener.
        btn_update.setOnClickListener(doAfterUpdate);
        show();
    }

    @Override
    public boolean isForceUpdate() {
        return isForceUpdate;
    }
}
