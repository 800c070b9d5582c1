/*
 * Screen where the user enters a promo code and applies it to the checkout. The accept button
 * reads the typed text and passes checkoutRepository.applyCoupon to the inherited execute helper,
 * with afterApplying as the handler for the resulting CheckoutObject. Afterwards it posts
 * ShoppingCartApplyCallBack on EventBus and goes back.
 */
package com.selvifen.mobileapp.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.HomeActivity;
import com.selvifen.mobileapp.event.bus.ShoppingCartApplyCallBack;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.norbelor.commons.views.EditTextDelete;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutObject;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class PromoFragment extends DvorFragment {
  private HomeActivity mActivity;
  private final String ENTERPROMO = "ENTERPROMO";

  @BindView(R.id.promo)
  EditTextDelete mPromo;

  @BindView(R.id.enter)
  Button mAccept;

  @Inject
  OpCheckoutRepository checkoutRepository;

  /**
   * Public no-argument constructor, which Android needs to recreate the fragment.
   */
  public PromoFragment(){ }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_promo_code, container, false);
  }

  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      String promoCode = mPromo.getText().toString();

      sendPromoServer(promoCode);
    }
};
  private void sendPromoServer(String promo){
    execute(checkoutRepository.applyCoupon(promo), this::afterApplying);
  }

  /**
   * The returned CheckoutObject is not read; the event is posted before going back.
   */
  private void afterApplying(CheckoutObject checkoutObject) {
    EventBus.getDefault().post(new ShoppingCartApplyCallBack());
    getActivity().onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs before the view exists; the host must be a HomeActivity, or the cast throws.
    mActivity = (HomeActivity) getActivity();
    mActivity.emptyActionBar("Promo Code");
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // mAccept is a bound view field, so the listener is set only once the view has been created.
    mAccept.setOnClickListener(clickListener);
  }
}
