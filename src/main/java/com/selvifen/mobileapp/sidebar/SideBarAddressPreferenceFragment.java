/*
 * Goes back like AddressPreferenceFragment but, after the back press, posts AddressListRefresh so
 * subscribers reload their address list.
 */
package com.selvifen.mobileapp.sidebar;

import com.selvifen.mobileapp.checkout.AddressPreferenceFragment;
import com.selvifen.mobileapp.event.bus.AddressListRefresh;

import de.greenrobot.event.EventBus;

public class SideBarAddressPreferenceFragment extends AddressPreferenceFragment {

    @Override
    public void goBack() {
        getActivity().onBackPressed();
        EventBus.getDefault().post(new AddressListRefresh());
    }
}
