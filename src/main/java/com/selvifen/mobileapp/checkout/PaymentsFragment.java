/*
 * Shows the customer's saved payment methods at checkout and lets the user pick one, open an edit,
 * delete or set-as-preferred dialog for a card, add a new card, or start PayPal. Each time the
 * view is created it downloads the payments list over okhttp, parses the "payments" array with
 * Gson and builds a FunDapter inside a MergeAdapter whose footer holds the PayPal row and the
 * add-card button. Tapping a row sends that payment through the checkout repository, posts the
 * result on EventBus and goes back. Dialog actions send PATCH or DELETE requests through
 * ServiceHelper and rebuild the list from the response. The fragment stays registered on EventBus
 * from onCreate to onDestroy, so refresh and double-back events reach it.
 */
package com.selvifen.mobileapp.checkout;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.AddressPaymentId;
import com.selvifen.mobileapp.event.bus.DoubleBack;
import com.selvifen.mobileapp.event.bus.PaymentListRefresh;
import com.selvifen.mobileapp.event.bus.ShoppingCartApplyCallBack;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norbelor.commons.DialogHandler;
import com.norbelor.commons.DownloadJsonSllTrust;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.BooleanExtractor;
import com.norbelor.commons.interfaces.RequestInterface;
import com.norbelor.commons.service.ServiceHelper;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsFragment extends DvorFragment {

  /**
   * Argument key read in onViewCreated; when false, the footer's PayPal row and its label are
   * hidden and stop taking clicks.
   */
  public static final String SHOW_PAYPAL = "paypalShow";
  public static final String PAYPAL = "PAYPAL";
  public static final String CHANGEDPAYMENT = "CHANGEDPAYMENT";
  public static final String BROADCAST_ACTION = "PaymentsFragment";
  public static final String BROADCAST_ACTION_DELETE = "MyCardsPaypalHomeDELETE";
  public static final String EDITTISCARD = "MyCardsPaypalHomeEdit";
  public static final String GETTHISCARD = "MyCardsPaypalHomeGet";
  /**
   * Base for edit and delete requests: StartEditService appends the payment id, e.g. id "42" gives
   * ".../customers/me/payments/42". getCards uses the same path without the trailing slash.
   */
  private final String URL = ConstantClass.BASEURL + "customers/me/payments/";

  private final String PAYPALURL = ConstantClass.BASEURL + "checkout/paypal-auth-url";
  /**
   * Replaced with a new list by every successful list response; also searched for the row index
   * handed to the delete dialog.
   */
  private List<Payment> mCardsList = new ArrayList<>();
  private Dialog mEditDialog;
  private Dialog mDeleteDialog;
  private RelativeLayout mPaypal;
  private TextView mPapalText;
  private Button mAddNewCard;
  private HomeActivity mActivity;

  private boolean mShowPaypal;
  private FunDapter<Payment> mAdapter;
  /**
   * Row the user tapped; stays null until the first tap, and until then the radio check comes from
   * the sticky AddressPaymentId event.
   */
  private Integer mPosition;
  /**
   * Set together with mThisPayment by a row's more button, then read by the edit dialog actions
   * and the delete confirmation.
   */
  private String mPaymentId;
  private ServiceHelper mServiceHelper;
  private Payment mThisPayment;
  private MessageDialog mMessageDialog;

  @Inject
  OpCheckoutRepository checkoutRepository;
  @BindView(R.id.myCards)
  ListView mMyCardListView;

  /**
   * Stores showPaypal in the arguments so the flag survives recreation of the fragment;
   * onViewCreated reads it back.
   */
  public static PaymentsFragment newInstance(boolean showPaypal) {
    Bundle args = new Bundle();
    args.putBoolean(SHOW_PAYPAL, showPaypal);
    PaymentsFragment fragment = new PaymentsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Fetches the PayPal auth URL with a loading indicator, then adds PayPalFragment over R.id.main
   * on the back stack. The isAdded check drops a URL that arrives after the fragment has left its
   * activity; errors go to showError.
   */
  private void openPayPal() {
    checkoutRepository.payPalUrl()
            .doOnSubscribe(this::showLoading)
            .doOnCompleted(this::hideLoading)
            .onBackpressureLatest()
            .subscribe(paypalUrl->{
              if(!isAdded()){
                return;
              }
              getActivity().getSupportFragmentManager().beginTransaction()
                      .addToBackStack("PayPal").add(R.id.main, PayPalFragment.newInstance(paypalUrl.getUrl())).commit();
            }, this::showError);
  }

  /**
   * Sends the tapped adapter item as the credit-card payment method. On success the payment is
   * attached to the result as the selected one, the result is posted on EventBus and the screen
   * goes back.
   */
  private void setPayment(final int position) {
    if(!isAdded()){
      return;
    }
    final Payment payment = mAdapter.getItem(position);
    checkoutRepository.setPaymentMethodCreditCard(payment)
            .doOnSubscribe(this::showLoading)
            .doOnCompleted(this::hideLoading)
            .onBackpressureLatest()
            .subscribe(result->{
              result.setSelectedPayment(payment);
              EventBus.getDefault().post(result);
              if (getActivity() != null) getActivity().onBackPressed();
            }, this::showError);
  }



  /**
   * Sends httpType to URL plus id through ServiceHelper, with a progress dialog showing message;
   * requestInterface receives the status and body.
   */
  private void StartEditService(String id, String httpType, String message, RequestInterface requestInterface) {
    mServiceHelper.selfServiceCheckOut(getActivity(), null, ConstantClass.BASEURL,
        URL + id, httpType, requestInterface, HomeActivity.showDialog(getActivity(), message));
  }

  /**
   * Opens CreditCardPreferenceFragment with no arguments, so it has no PAYMENT_KEY, unlike
   * startToEditOrNew, which passes the card to edit.
   */
  public void addNewCard() {
    if(getActivity()!= null) {
      Fragment cardPreferenceFragment = new CreditCardPreferenceFragment();
      ((AppCompatActivity) getActivity()).getSupportFragmentManager()
              .beginTransaction()
              .addToBackStack(getActivity().getString(R.string.add_new_payment_method))
              .replace(R.id.main, cardPreferenceFragment)
              .commit();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in onCreate, so events stop arriving only when the fragment
    // itself is destroyed, not when its view is.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Closes the dialog first for every button. mThisPayment and mPaymentId must already be set by
   * the row's more button.
   */
  private View.OnClickListener editButtonListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      mEditDialog.dismiss();
      int id = v.getId();
      if (id == R.id.editButton) {
        startToEditOrNew(mThisPayment);
      } else if (id == R.id.deleteButton) {
        // The delete path asks for confirmation first; the index of mThisPayment in mCardsList is
        // -1 if the list no longer holds that object.
        mMessageDialog = new MessageDialog(getActivity());
        mDeleteDialog =
            mMessageDialog.showCheckBoxYesCancel(
                getActivity(),
                "Are you sure you want to remove this payment method?<br><small>"
                    + mThisPayment.getTitle()
                    + "</small>",
                deleteListener, mCardsList.indexOf(mThisPayment));
      } else if (id == R.id.preferedButton) {
        StartEditService(mPaymentId, "PATCH", "Setting As Preffered", makePref);
      }
    }
  };

  /**
   * The blocking dialog shown here is dismissed by either callback of getCard, or by
   * onDestroyView.
   */
  private void getCards() {
    DialogHandler.showDialog(getActivity(), "Getting Cards");
    DownloadJsonSllTrust.downloadUrlGetAsync(ConstantClass.BASEURL + "customers/me/payments", getCard);
  }

  /**
   * okhttp calls these methods off the main thread, so all UI work is posted with runOnUiThread
   * and skipped once the fragment has no activity.
   */
  Callback getCard = new Callback() {
    @Override
    public void onFailure(final Request request, IOException e) {
      if(getActivity() != null) {
        getActivity().runOnUiThread(() -> {
          DialogHandler.dismiss();
          if (request.body() != null) {
            // The alert shows the request body's text when there is one, otherwise the exception
            // text.
            MessageDialog.showAlertErrorRaw(getActivity(), request.body().toString(), null);
          } else {
            MessageDialog.showAlertErrorRaw(getActivity(), e.toString(), null);
          }
        });
      }
    }

    @Override
    public void onResponse(Response response) throws IOException {
      // The body is read on the background thread, before switching to the UI thread.
      final String result = response.body().string();

      if(getActivity() != null) {
      getActivity().runOnUiThread(() -> {
        DialogHandler.dismiss();
        try {
          JSONObject json = new JSONObject(result);
          // Only fields marked @Expose that are not final, transient or static are filled.
          Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
              .excludeFieldsWithoutExposeAnnotation().create();

          // Expects an object whose "payments" value is a JSON array; on a JSONException the trace
          // is printed and the list on screen is left as it was.
          Payment[] oldCards = gson.fromJson(json.getString("payments"), Payment[].class);
          mCardsList = new ArrayList<>(Arrays.asList(oldCards));

          setListView(mCardsList);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      });
    }
}};

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.myvisitcards_paypal_home, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() != null) {
      mShowPaypal = getArguments().getBoolean(SHOW_PAYPAL, false);
    }

    mServiceHelper = new ServiceHelper();
    // The host activity must be a HomeActivity, or this cast throws ClassCastException.
    mActivity = (HomeActivity) getActivity();
    mActivity.emptyActionBar("Payment Method");
    getCards();
  }

  /**
   * Passes the payment as a Serializable under "PAYMENT_KEY" and tags the new fragment with its
   * class name, so it can be found by tag later.
   */
  protected void startToEditOrNew(Payment payment) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("PAYMENT_KEY", payment);

    Fragment cardPreferenceFragment = new CreditCardPreferenceFragment();
    cardPreferenceFragment.setArguments(bundle);
    if(getActivity()!= null) {
      ((AppCompatActivity) getActivity()).getSupportFragmentManager()
              .beginTransaction()
              .addToBackStack(getActivity().getString(R.string.add_new_payment_method))
              .replace(R.id.main, cardPreferenceFragment, CreditCardPreferenceFragment.class.getName())
              .commit();
    }
  }

  /**
   * Index 0 of the response holds the status text and index 1 the body. Any status starting with
   * "2" counts as success, and the body's list replaces mCardsList in the existing adapter without
   * a new download. Other statuses change nothing.
   */
  private RequestInterface delete = new RequestInterface() {

    @Override
    public void execute(ArrayList<String> response) {
      if (response.get(0).startsWith("2")) {
        try {
          JSONObject json = new JSONObject(response.get(1));

          Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
              .excludeFieldsWithoutExposeAnnotation().create();

          Payment[] cards = gson.fromJson(json.getString("payments"), Payment[].class);
          mCardsList = new ArrayList<>(Arrays.asList(cards));
          mAdapter.updateData(mCardsList);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }

    @Override
    public void onError(String message) {

    }
  };

  /**
   * OK sends a DELETE for mPaymentId; either button closes the confirmation.
   */
  private View.OnClickListener deleteListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      int id = v.getId();
      if (id == R.id.okDate) {
        StartEditService(mPaymentId, "DELETE", "Deleting Payment Method", delete);
        mDeleteDialog.dismiss();
      } else if (id == R.id.cancelDate) {
        mDeleteDialog.dismiss();
      }
    }
  };

  private void showEditDialog() {
    mEditDialog =
        new MessageDialog(getActivity()).showEditPrefDeleteDialog(getActivity(), editButtonListener);
  }

  /**
   * Binds each row to the card's title, an issuer-and-digits line, the radio, the primary badge
   * and the more button. For issuer "X" and last numbers "1234", the info line is "X ...1234" in
   * small grey HTML.
   */
  private void setListView(List<Payment> ands) {
    BindDictionary<Payment> mDictionary = new BindDictionary<>(true);

    mDictionary.addStringField(R.id.name, (Payment Payment, int position) -> Payment.getTitle());

    mDictionary.addStringField(R.id.info, (Payment Payment, int position) -> "<small><font color=\"#b0b0b0\">" + Payment.getIssuer() + " ..."
            + Payment.getLastNumbers() + "</font></small>");

    mDictionary.addCheckableField(R.id.radio, new BooleanExtractor<Payment>() {

      // Without a picked row, the payment chosen earlier (sticky event) is checked
      public boolean getBooleanValue(Payment item, int position) {
        if (mPosition == null) {
          AddressPaymentId pId = EventBus.getDefault().getStickyEvent(AddressPaymentId.class);
          if (pId == null || pId.getId() == null || !pId.getId().equalsIgnoreCase(item.getId())) {
            return false;
          }
        } else if (mPosition != position) {
            return false;
        }
        return true;
      }

      public boolean getState(Payment item, int position) {
          return true;
      }
    });

    mDictionary.addStaticImageField(R.id.byproductoption, (Payment Payment, ImageView view, int imageType) -> {
      // The badge shows only for the primary payment; GONE removes its space on the other rows.
      if(Payment.isPrimary()){
        view.setVisibility(View.VISIBLE);
      } else{
        view.setVisibility(View.GONE);
      }

    });

    // The more button records which card the dialog acts on before opening it.
    mDictionary.addBaseField(R.id.more).onClick((payment, position, view) -> {
      mThisPayment = payment;
      mPaymentId = payment.getId();
      showEditDialog();
    });

    // A new adapter is built on every full load, while delete and makePref update the current one
    // in place.
    mAdapter = new FunDapter<>(getActivity(), ands, R.layout.checkout_row, mDictionary);
    setMergeAdapterAndSetListView(mAdapter);
  }

  private RequestInterface makePref = new RequestInterface() {
    @Override
    public void onError(String errorResponse) {
    }

    @Override
    public void execute(ArrayList<String> response) {
      if (response.get(0).startsWith("2")) {
        try {
          JSONObject json = new JSONObject(response.get(1));

          Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
              .create();

          String jsonFiles = json.getString("payments");
          Type listType = new TypeToken<List<Payment>>() {}.getType();
          mCardsList = gson.fromJson(jsonFiles, listType);
          mAdapter.updateData(mCardsList);
        } catch (final JSONException e) {
          e.printStackTrace();
        }
      }
    }
  };


  private View.OnClickListener clickListener = v -> {
      int id = v.getId();
      if (id == R.id.PAYPAL) {
        openPayPal();
      } else if (id == R.id.addNewCard) {
        addNewCard();
      }
    };

  /**
   * Stores the position and redraws before the request, so the radio moves at once rather than
   * after the server answers.
   */
  private AdapterView.OnItemClickListener setPaymentMethod = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
      mPosition = position;
      mAdapter.notifyDataSetChanged();
      setPayment(position);
    }
  };

  /**
   * The footer view follows all card rows in the merged list; the list only receives the adapter
   * when mMyCardListView has been bound.
   */
  private void setMergeAdapterAndSetListView(FunDapter<Payment> adapter) {
    MergeAdapter MergeAdapter = new MergeAdapter();
    MergeAdapter.addAdapter(adapter);

    View view = LayoutInflater.from(getActivity()).inflate(R.layout.paypal_layout, null);
    mPaypal = view.findViewById(R.id.PAYPAL);
    mPapalText = view.findViewById(R.id.papalText);
    mAddNewCard = view.findViewById(R.id.addNewCard);
    mPaypal.setOnClickListener(clickListener);
    mAddNewCard.setOnClickListener(clickListener);


    view.setClickable(true);

    // Hiding also removes the click listener, so the hidden row can't start PayPal.
    if (!mShowPaypal) {
      mPaypal.setOnClickListener(null);
      mPaypal.setVisibility(View.GONE);
      mPapalText.setVisibility(View.GONE);
    } else{
      mPaypal.setOnClickListener(clickListener);
      mPaypal.setVisibility(View.VISIBLE);
      mPapalText.setVisibility(View.VISIBLE);
    }

    MergeAdapter.addView(view);

    if (mMyCardListView != null) {
      mMyCardListView.setAdapter(MergeAdapter);
      mMyCardListView.setOnItemClickListener(setPaymentMethod);
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Closes a loading dialog still open from getCards when the view goes away.
    DialogHandler.dismiss();
  }
  /**
   * Goes back once, then posts ShoppingCartApplyCallBack so cart listeners can react.
   */
  public void onEventMainThread(DoubleBack event){
    getActivity().onBackPressed();
    EventBus.getDefault().post(new ShoppingCartApplyCallBack());
  }
  /**
   * Logs the ADD_PAYMENT_INFO analytics event, then downloads the list again.
   */
  public void onEventMainThread(PaymentListRefresh event){
    FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, new Bundle());
    getCards();
  }
}
