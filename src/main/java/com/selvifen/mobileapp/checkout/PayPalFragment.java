/*
 * Runs the PayPal approval page in a WebView and turns its redirects into a checkout payment
 * choice. onViewCreated loads the URL given to newInstance, and handleUrl inspects every
 * navigation. A save redirect extracts the token and submits PayPal as the payment method; a cart
 * redirect switches payment to credit card. Both pop this fragment; isRemovePayPalNeeded stays
 * true unless the save path ran, and in that case onDestroyView resets payment to credit card.
 */
package com.selvifen.mobileapp.checkout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.event.bus.DoubleBack;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class PayPalFragment extends DvorFragment {
  @Inject OpCheckoutRepository checkoutRepository;

  /**
   * Used in onViewCreated and the save callbacks, which null-check it before destroying it.
   */
  @BindView(R.id.webPaypal) WebView mWeb;

  /**
   * Filled from the save redirect; empty until then.
   */
  private String mToken = "";
  /**
   * Only the save path clears this, so leaving any other way, the cart redirect included, makes
   * onDestroyView reset payment to credit card.
   */
  boolean isRemovePayPalNeeded = true;
  private String mUrl;
  private HomeActivity mActivity;

  public PayPalFragment() {

  }

  /**
   * The URL travels in the arguments bundle so it survives fragment recreation; onCreate reads it
   * back.
   */
  public static final PayPalFragment newInstance(String url) {
    PayPalFragment fragment = new PayPalFragment();
    Bundle args = new Bundle();
    args.putString("url", url);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The host must be a HomeActivity; any other activity makes this cast throw.
    mActivity = ((HomeActivity) getActivity());
    mActivity.emptyActionBar("PayPal");
    if (getArguments() != null) {
      mUrl = getArguments().getString("url");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.paypal_web, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both are set before loadUrl, so the first page already runs with JavaScript and cookies on.
    mWeb.getSettings().setJavaScriptEnabled(true);
    CookieManager.getInstance().setAcceptCookie(true);
    mWeb.setWebChromeClient(new WebChromeClient());
    mWeb.setWebViewClient(new WebViewClient() {

      @Override
      public void onReceivedError(WebView view, int errorCode, String description,
          String failingUrl) {
        // The error text is shown, but the fragment stays open.
        HomeActivity.showDialog(getActivity(), description);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A URL that handleUrl acted on is not loaded; any other is left to the WebView.
        return handleUrl(url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view,
          WebResourceRequest request) {
        // Newer WebViews call this overload instead of the string one; both reach the same
        // handleUrl.
        return handleUrl(request.getUrl()
            .toString());
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Catches the save and cart URLs that are loaded without shouldOverrideUrlLoading.
        handleUrl(url);
        super.onPageStarted(view, url, favicon);
      }

      // Saves the PayPal token on the save redirect, falls back to credit card on the cart redirect;
      // true when it acted on the URL
      private boolean handleUrl(String url) {
        // For example, ".../checkout/save?token=EC-1&PayerID=9" gives mToken "EC-1", the text
        // after the first "token=" up to the next "&".
        if (url.contains("checkout/save")) {
          mToken = url.split("token=")[1].split("&")[0];
          // Stops the redirect target from rendering while the repository call runs.
          mWeb.stopLoading();
          // Cleared before savePayPal so that onDestroyView, which runs once the fragment is
          // popped, does not overwrite the PayPal choice.
          isRemovePayPalNeeded = false;
          savePayPal();
          return true;
        } else if (url.contains("checkout/cart")) {
          mWeb.stopLoading();
          changeToCreditCard();
          return true;
        }
        return false;
      }
    });
    mWeb.loadUrl(mUrl);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (isRemovePayPalNeeded) {
      // Subscribed here directly; the result is reposted on the default EventBus and errors go to
      // showError.
      checkoutRepository.setPaymentMethodCreditCard()
          .doOnSubscribe(this::showLoading)
          .doOnCompleted(this::hideLoading)
          .onBackpressureLatest()
          .subscribe(event -> EventBus.getDefault().post(event), this::showError);
    }
  }

  private void changeToCreditCard() {
    // On success the fragment is popped and DoubleBack posted; isRemovePayPalNeeded is still true,
    // so onDestroyView then calls setPaymentMethodCreditCard once more.
    execute(checkoutRepository.setPaymentMethodCreditCard(), result -> {
          getActivity().getSupportFragmentManager()
              .popBackStack();
          EventBus.getDefault()
              .post(new DoubleBack());
        });
  }

  private void savePayPal() {
    execute(checkoutRepository.setPaymentMethodPayPal(mToken), result -> {
          // The WebView is destroyed before the pop; the null check covers a view already unbound.
          if (mWeb != null) mWeb.destroy();
          getActivity().getSupportFragmentManager()
              .popBackStack();
          EventBus.getDefault()
              .post(new DoubleBack());
        }, e -> {
          // On failure the fragment is still popped, but without DoubleBack; isRemovePayPalNeeded
          // is already false, so no credit-card reset follows.
          showError(e);

          if (mWeb != null) mWeb.destroy();
          getActivity().getSupportFragmentManager()
              .popBackStack();
        });
  }
}
