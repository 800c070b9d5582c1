/*
 * Sends the address list's new and edit actions to the sidebar address form in the R.id.main
 * container. Each action adds a back-stack entry, so Back returns to the list.
 */
package com.selvifen.mobileapp.sidebar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.checkout.AllAddressesFragment;
import com.norbelor.commons.model.address.Address;

public class SideBarAllAddressFragment extends AllAddressesFragment {

    @Override
    public void onNewAddress() {
        // Uses add rather than replace, so the list stays in the container under the new form
        // until the entry is popped.
        getFragmentManager().beginTransaction()
                .addToBackStack(getActivity().getString(R.string.new_address))
                .add(R.id.main, Fragment.instantiate(getActivity(), SideBarAddressPreferenceFragment.class.getName()))
                .commit();
    }

    @Override
    public void onEditAddress(Address address) {
        Bundle bundle = new Bundle();
        // The edit path puts the address under the "address" key. Any reader of these arguments
        // must use that exact key, and the form replaces the list instead of covering it.
        bundle.putSerializable("address", address);
        getFragmentManager().beginTransaction()
                .addToBackStack(getActivity().getString(R.string.edit_shipping_address))
                .replace(R.id.main, Fragment.instantiate(getActivity(), SideBarAddressPreferenceFragment.class.getName(), bundle))
                .commit();

    }
}
