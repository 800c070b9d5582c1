/*
 * Shows the empty-cart screen and routes its five links elsewhere in the app, each first clearing
 * the back stack. ButterKnife attaches views and click handlers in onCreateView and releases them
 * in onDestroyView. Two links then add a fragment into R.id.main, two post an EventPosition on the
 * default EventBus for another component to act on, and one only pops.
 */
package com.selvifen.mobileapp.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.EventPosition;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.sidebar.OrderHistoryFragment;

import de.greenrobot.event.EventBus;

public class EmptyCartFragment extends DvorFragment {

  /**
   * Set in onCreateView; onDestroyView depends on it, so the two must stay paired.
   */
  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_empty_cart, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick(R.id.continueShopping)
  public void continueShopping() {
    // Uses this fragment's own manager, unlike the other links, which use the activity's; a null
    // name with POP_BACK_STACK_INCLUSIVE pops every entry.
    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
  }

  @OnClick(R.id.recentlyViewed_txtView)
  public void showRecentlyViewed() {
    // The pop is queued before the transaction, so the list fragment is added onto an emptied
    // stack.
    getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    getActivity().getSupportFragmentManager()
        .beginTransaction()
        .addToBackStack(null)
        .add(R.id.main, new EventListViewFragment()).commit();
  }

  @OnClick(R.id.myEvent_txtView)
  public void showMyEvents() {
    getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    // No fragment is added here; whoever receives EventPosition decides what position 0 shows.
    EventBus.getDefault().post(new EventPosition(0));
  }

  @OnClick(R.id.allEvent_txtView)
  public void showAllEvents() {
    getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    EventBus.getDefault().post(new EventPosition(7));
  }

  @OnClick(R.id.orderHistory_txtView)
  public void showOrderHistory() {
    FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    // Named entry, unlike the unnamed one the recently-viewed link adds, so it can be popped by
    // that name.
    supportFragmentManager
        .beginTransaction()
        .addToBackStack("Order History")
        .add(R.id.main, new OrderHistoryFragment()).commit();
  }
}
