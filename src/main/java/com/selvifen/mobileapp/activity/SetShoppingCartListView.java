/*
 * Builds a FunDapter for shopping cart items and keeps their reservation countdowns current by
 * rebinding the list about once a second. The counter extractor stores its text in mTime, and the
 * topFlag extractor reads that value next, so the expired badge follows the counter just computed
 * for the same item. Tapping the quantity or delete view opens a MessageDialog and keeps it in
 * mMessageDialog and mDialog. The matching addListener or deleteListener then reads the position
 * back from the dialog and forwards it to the PositionCommandInterface passed to setListView. Each
 * call to setListView stops the previous CounterThread before it starts a new one for the new
 * adapter.
 */
package com.selvifen.mobileapp.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.fundapter.interfaces.DynamicImageLoader;
import com.norbelor.commons.fundapter.interfaces.ItemClickListener;
import com.norbelor.commons.fundapter.interfaces.StaticImageLoader;
import com.norbelor.commons.fundapter.interfaces.TextViewExtractor;
import com.norbelor.commons.interfaces.PositionCommandInterface;
import com.norbelor.commons.model.cart.Item;
import com.norbelor.commons.time.TimeDiff;
import com.norbelor.commons.views.Counter;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SetShoppingCartListView {

    private Dialog mDialog;
    private MessageDialog mMessageDialog;
    private PositionCommandInterface mRequest;
    private Counter mCounter;
    /**
     * Holds the last countdown text built by the counter extractor, including its "Reserved: "
     * prefix; the topFlag extractor reads it.
     */
    private String mTime;
    private CounterThread mThread;

    public FunDapter<Item> setListView(ArrayList<Item> items, final String size, final Context context, int id, PositionCommandInterface request){
        mRequest = request;
        BindDictionary<Item> bind = new BindDictionary<>();
        bind.addStringField(R.id.name, new StringExtractor<Item>() {
            @Override
            public String getStringValue(Item item, int position) {
                return item.getTitle();
            }
        });

        bind.addStringField(R.id.counter, new StringExtractor<Item>() {
            @Override
            public String getStringValue(Item item, int position) {
                // The trailing Z expects a numeric zone offset, such as -0800, after the seconds.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                mTime = TimeDiff.showTimeDiff(item.getExpirationTime(), simpleDateFormat);
                // An empty time difference stays empty with no prefix; text starting with "No"
                // passes through unchanged, and any other text X becomes "Reserved: X".
                if(mTime.equals("")) {
                    return "";
                }

                if(!mTime.startsWith("No")) {
                    mTime = "Reserved: " + mTime;
                }
                return mTime;
            }
        }, new TextViewExtractor() {
            @Override
            public void getTextView(String s, TextView textView, int i) {
                // Only text starting with "No" gets the dark colour; everything else, including an
                // empty string, is red.
                if(s.startsWith("No")) {
                    textView.setTextColor(Color.parseColor("#1d1d1d"));
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.red));
                }
            }
        });

        bind.addStringField(R.id.shipping, new StringExtractor<Item>() {
            @Override
            public String getStringValue(Item item, int position) {
                return item.getLeadTime();
            }
        });

        bind.addStringField(R.id.quantityCount, new StringExtractor<Item>() {
            @Override
            public String getStringValue(Item item, int position) {
                return String.valueOf(item.getQuantity());
            }
        }).onClick(new ItemClickListener<Item>() {
            @Override
            public void onClick(Item item, int position, View view) {
                mMessageDialog = new MessageDialog(context);
                // The dialog and its counter are kept in fields because addListener, not this
                // handler, acts on the OK press and needs both of them.
                mDialog = mMessageDialog.showCheckBoxAdder(context, "Quantity", addListener, position, item.getQuantity());
                mCounter = mMessageDialog.counter;
            }
        });

        bind.addDynamicImageField(R.id.topFlag, new StringExtractor<Item>() {
            @Override
            public String getStringValue(Item item, int position) {
                return mTime;
            }
        }, new DynamicImageLoader() {
            @Override
            public void loadImage(String temp, ImageView imageView) {
                // setBackgroundResource(0) removes a badge left from an earlier bind, so only text
                // starting with "No" shows expired_status.
                if(temp.startsWith("No")) {
                    imageView.setBackgroundResource(R.drawable.expired_status);
                } else {
                    imageView.setBackgroundResource(0);
                }
            }
        });

        bind.addStaticImageField(R.id.delete, new StaticImageLoader<Item>() {
            @Override
            public void loadImage(Item item, ImageView imageView, int i) {

            }
        }).onClick(new ItemClickListener<Item>() {
            @Override
            public void onClick(Item item, int position, View view) {
                mMessageDialog = new MessageDialog(context);
                // This reuses the shared dialog fields, so opening this dialog replaces any
                // quantity dialog stored there.
                mDialog = mMessageDialog.showCheckBoxYesCancel(context, "Remove product<br><small>Are you sure you want to remove this product?</small>", deleteListener, position);
            }
        });

        bind.addStringField(R.id.newPrice, new StringExtractor<Item>() {
            @Override
            public String getStringValue(Item item, int i) {
                return StringHelperClass.showPrice(item.getPrice());
            }
        });

        bind.addDynamicImageField(R.id.image, new StringExtractor<Item>() {
            @Override
            public String getStringValue(Item item, int position) {
                return size+item.getImage();
            }
        }, new DynamicImageLoader() {
            @Override
            public void loadImage(String url, ImageView imageView) {

                Picasso.with(context)
                        .load(url)
                        .config(Bitmap.Config.RGB_565)
                        .fit().centerCrop()
                        .into(imageView);
            }
        });

        FunDapter<Item> adapter = new FunDapter<>(context, items, id, bind);

        // close only clears the running flag; the old thread exits after its current one-second
        // sleep and may post one more refresh to its own adapter.
        if (mThread != null) {
            mThread.close();
        }
        // The weak reference lets the adapter be collected while the thread runs, and the loop
        // ends once get() returns null.
        mThread = new CounterThread(new WeakReference<FunDapter>(adapter));
        mThread.start();
        HomeActivity.dismissDialog();

        return adapter;
    }

    /**
     * Handles both buttons of the remove dialog: OK passes the position stored in the dialog to
     * mRequest.execute, and either button dismisses the dialog.
     */
    private View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancelDate:
                    mDialog.dismiss();
                    break;

                case R.id.okDate:
                    mRequest.execute(mMessageDialog.mPosition);
                    mDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Uses the same button ids as the remove dialog, but OK gives mRequest.addExecute both the
     * stored position and the dialog's Counter.
     */
    private View.OnClickListener addListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancelDate:
                    mDialog.dismiss();
                    break;

                case R.id.okDate:
                    mRequest.addExecute(mMessageDialog.mPosition, mCounter);
                    mDialog.dismiss();
                    break;
            }
        }
    };

    private static class CounterThread extends Thread {

        /**
         * It is volatile so the loop sees the false that close writes from the caller's thread
         * without further synchronization.
         */
        private volatile boolean mRunning = true;
        final WeakReference<FunDapter> adapter;

        public CounterThread(WeakReference<FunDapter> items) {
            this.adapter = items;
        }

        /**
         * It is created in a field initializer, so it binds to the Looper of the thread that
         * constructs CounterThread, not the new thread. Posted refreshes therefore run on that
         * thread, which must have a Looper.
         */
        final Handler mHandler = new Handler();

        final Runnable mCounterRunnable = new Runnable() {
            @Override
            public void run() {
                // Once the adapter has been collected, each tick does nothing, and the loop stops
                // at its next check.
                FunDapter current = adapter.get();
                if (current == null) return;

                // Rebinding the visible rows reruns the counter extractor, which is what updates
                // each countdown.
                current.notifyDataSetChanged();
            }
        };

        public void run() {
            super.run();
            while (mRunning && adapter.get() != null) {
                try {
                    // The thread sleeps before posting, so the first refresh comes about one
                    // second after start. Exceptions, including an interruption during sleep, are
                    // swallowed, and the loop continues until close or collection.
                    sleep(1000);
                    mHandler.post(mCounterRunnable);
                } catch (Exception e) {

                }
            }
        }

        public void close() {
            mRunning = false;
        }
    }

}
