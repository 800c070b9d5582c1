/*
 * Shows the order-confirmation screen that follows checkout. The Order stored by newInstance
 * drives one ListView, built from a MergeAdapter that holds a heading view, two tappable rows and
 * a footer. onCreate reads the order and reports it to analytics on first creation only.
 * onViewCreated builds the list, posts a zero product count on the EventBus and schedules the
 * notification-permission dialog. A background thread refreshes a countdown in the footer every
 * second and is interrupted in onDestroy, while links in the footer text open the dialer or the
 * contact screen.
 */
package com.selvifen.mobileapp.checkout;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.EventProductCount;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialogKt;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryDetailedFragment;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.time.TimeDiff;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.legacy.models.checkout.Order;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Displays final page of checkout process
 */
public class CheckoutFinalFragment extends GoogleAnalyticsRoboFragment {

    /**
     * Set by CheckoutFinalFragment_MembersInjector; onCreate dereferences it, so injection must
     * already have happened when onCreate runs.
     */
    @Inject
    OpAnalyticsRepository mAnalyticsRepository;
    /**
     * Assigned by CheckoutFinalFragment_ViewBinding from the order_final_list view of the inflated
     * layout.
     */
    @BindView(R.id.order_final_list)
    ListView mListView;
    private Order mOrder;
    /**
     * Adapter for the two middle rows; its positions 0 and 1 are the cases matched by the click
     * handler built in setUdapter.
     */
    private FunDapter<String> mMiddleUdapter;
    /**
     * Countdown worker for the footer; setThread interrupts any earlier instance before replacing
     * it, so repeated calls leave one loop running.
     */
    private Thread mTimeThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment being built through newInstance, which is where the "order"
        // argument shown here is stored.
        mOrder = (Order) getArguments().getSerializable("order");
        // savedInstanceState is null only on first creation, so recreating the fragment after
        // rotation or process death does not send the checkout event a second time.
        if (savedInstanceState == null) {
            mAnalyticsRepository.sendGoogleAnalyticsCheckoutEvent(mOrder);
        }
    }

    /**
     * The order goes into the arguments Bundle as a Serializable rather than a field, so the
     * framework restores it when it recreates the fragment.
     */
    public static final CheckoutFinalFragment newInstance(final Order order) {
        Bundle args = new Bundle();
        CheckoutFinalFragment f = new CheckoutFinalFragment();
        args.putSerializable("order", order);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.final_order_listview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs in onViewCreated because it needs mListView, which is bound only after the view
        // exists.
        setListView(mOrder);
        // Every EventBus subscriber for EventProductCount receives a count of 0 once the
        // confirmation view is shown.
        EventBus.getDefault().post(new EventProductCount(0));
        NotificationPermissionDialogKt.showPostOrderPermissionDialogWithDelay(this);
    }

    /**
     * Adapters are added in display order: heading with the order number, the rows from
     * setUdapter, then the footer holding the links and countdown.
     */
    private void setListView(Order order) {
        MergeAdapter mTopMergeAdapter = new MergeAdapter();
        final LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View header = layoutInflater.inflate(R.layout.final_order_heading, null);

        TextView refNumber = header.findViewById(R.id.orderNumber);
        // The order number sits in a font tag so Html.fromHtml renders it as a colored span after
        // the "Dvor - " prefix.
        refNumber.setText(Html.fromHtml(
                "Dvor - <font color=\"#f9b600\">" + (order.getSeOrderNumber()) + "</font>"));

        View footer = layoutInflater.inflate(R.layout.final_order_footing, null);
        TextView shopping = footer.findViewById(R.id.continueShopping);
        TextView text = footer.findViewById(R.id.clickText);
        setLinkText(text);

        // Passing a null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, returning
        // to the screen beneath the whole checkout flow.
        shopping.setOnClickListener((v) -> {
            FragmentManager fm = getFragmentManager();
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });

        TextView youHaveLeft = footer.findViewById(R.id.youHaveLeft);
        // Starts the footer countdown; calling setListView again would replace the earlier thread
        // rather than add another.
        setThread(youHaveLeft, order);
        List<String> middle = new ArrayList<>();
        // List order fixes the click positions used in setUdapter: index 0 opens the invite screen
        // and index 1 opens the order detail.
        middle.add("Invite Friends, <font color=\"#f9b600\">Get $10 Credit</font>");
        middle.add("View Your Order");
        mMiddleUdapter = setUdapter(middle);
        mTopMergeAdapter.addView(header);
        mTopMergeAdapter.addAdapter(mMiddleUdapter);
        mTopMergeAdapter.addView(footer);
        mListView.setAdapter(mTopMergeAdapter);
    }

    /**
     * Turns two stretches of the footer string into links: the phone text opens the dialer and the
     * contact text opens ContactUsFragment.
     */
    private void setLinkText(TextView text) {
        text.setMovementMethod(LinkMovementMethod.getInstance());
        String stringText = getActivity().getString(R.string.thank_you_footer_text);

        // Offsets come from the raw string resource by searching for fixed marker text; each span
        // runs from a marker's start up to, but not including, the text that ends it.
        int numberIndex = stringText.indexOf("800");
        int numberEnd = stringText.indexOf(" Monday");
        int contactIndex = stringText.indexOf("contact");
        int contactEnd = stringText.indexOf(", or call");
        // BufferType.SPANNABLE makes getText return a Spannable, which the cast on the next line
        // depends on.
        text.setText(Html.fromHtml(stringText), TextView.BufferType.SPANNABLE);
        Spannable mySpannable = (Spannable) text.getText();

        ClickableSpan phoneSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; the catch covers devices where no app handles it.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + getActivity().getString(R.string.dvor_number)));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No installed app can dial
                }
            }
        };

        ClickableSpan contactSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // add rather than replace keeps this confirmation screen under ContactUsFragment,
                // and the back-stack entry is named with the contact_us string.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                fm.beginTransaction()
                        .addToBackStack(getActivity().getString(R.string.contact_us))
                        .add(R.id.main, new ContactUsFragment()).commit();

            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing if text is inserted at their
        // edges.
        mySpannable.setSpan(phoneSpan, numberIndex, numberEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mySpannable.setSpan(contactSpan, contactIndex, contactEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * Each string is bound unchanged to R.id.name in final_order_row, and clicks are dispatched
     * purely by row position.
     */
    private FunDapter<String> setUdapter(final List<String> list) {
        BindDictionary<String> dict = new BindDictionary<String>(true);
        dict.addStringField(R.id.name,
                (StringExtractor<String>) (itemContent, position) -> itemContent
        ).onClick((itemContent, position, clickedView) -> {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            switch (position) {
                case 0:
                    // Replaces the main container with the invite screen and records a named
                    // back-stack entry so Back returns here.
                    fm.beginTransaction()
                            .addToBackStack("Invite Your Friends")
                            .replace(R.id.main, new InviteYourFriendFragment()).commit();
                    break;
                case 1:
                    // The back-stack name embeds the order number; for an order number 1234 the
                    // entry is named "Reference Number: DVOR-1234".
                    getFragmentManager().beginTransaction()
                            .addToBackStack("Reference Number: DVOR-" + mOrder.getSeOrderNumber())
                            .replace(R.id.main, OrderHistoryDetailedFragment.newInstance(mOrder))
                            .commit();
                    break;
            }
        });
        return new FunDapter<String>(getActivity(), list, R.layout.final_order_row, dict);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown loop so it no longer posts updates once the fragment is destroyed.
        mTimeThread.interrupt();
    }

    /**
     * Runs a loop that wakes once a second and posts a footer update, stopping when its thread is
     * interrupted.
     */
    private void setThread(TextView youHaveLeft, Order order) {
        // The Handler binds to the calling thread's looper, which is the main thread here, so the
        // posted updates touch the TextView on the UI thread.
        final Handler handler = new Handler();
        if (mTimeThread != null) {
            mTimeThread.interrupt();
        }
        mTimeThread = new Thread(() -> {
            // The loop sleeps before its first update, so the countdown first appears about one
            // second after the thread starts.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Thread.sleep(1000);
                    handler.post(() -> {
                        // The remaining time is recomputed on each tick from
                        // TimeDiff.timeTillEndOfDay rather than decremented locally.
                        String time = TimeDiff.timeTillEndOfDay();
                        youHaveLeft.setText(Html.fromHtml(
                                "You have <font color=\"#f9b600\">"
                                        + time
                                        + "</font> left to take advantage of this offer"));
                    });
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws, so setting the flag
                    // again is what makes the while condition end the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    // just ignore exception
                }
            }
        });
        mTimeThread.start();
    }
}
