/*
 * Shares a remote image together with a link through the system share chooser, and shows a loading
 * dialog while it works. start builds a send intent, then either reuses the Uri cached from an
 * earlier run or downloads the image with Picasso. After a download, the bitmap is written into
 * the device media store and the resulting Uri goes to share. Every exit path of the flow
 * dismisses the dialog.
 */
package com.norbelor.commons;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.ByteArrayOutputStream;

public class Share {
    private Intent intent;
    private Context context;
    private String url, imagePath, title, mPath;
    private Uri mUri;
    private ProgressDialog dialog;

    public Share(Context context, String url, String imagePath, String title) {
        this.title = title;
        this.url = url;
        this.imagePath = imagePath;
        this.context = context;
    }

    public void start() {
        dialog = DialogHandler.showDialog(context, "Loading");
        intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, url);

        // The first call downloads and stores the image; later calls on the same instance reuse
        // mUri and skip both steps.
        if (mUri == null)
            Picasso.with(context).load(imagePath).fetch(new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(imagePath).into(completeShare);
                }

                @Override
                public void onError() {
                    dialog.dismiss();
                }
            });
        else
            share(mUri, intent);
    }

    /**
     * Held in a field so a strong reference to the target exists for the whole load; on success it
     * caches the stored image's Uri for later start calls.
     */
    private Target completeShare = new Target() {

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

            if (context != null) {
                mUri = getImageUri(context, bitmap);
                share(mUri, intent);
            }
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            dialog.dismiss();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };


    private void share(Uri mUri, Intent intent) {
        // A null Uri means the media store insert produced no path, which is reported to the user
        // as a permissions problem before the dialog closes.
        if (mUri == null) {
            MessageDialog.showAlertError(context, context.getString(R.string.please_enable_permissions),"ooops");
            dialog.dismiss();
            return;
        }
        intent.putExtra(Intent.EXTRA_STREAM, mUri);
        context.startActivity(Intent.createChooser(intent, ("Share: " + title)));
        dialog.dismiss();
    }

    private Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
        // insertImage returns the new image's content path as a string, or null when the insert
        // fails.
        mPath = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        if (mPath == null) {
            return null;
        } else {
            return Uri.parse(mPath);
        }
    }


}
