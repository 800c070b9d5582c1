/*
 * Adapts the card form for the sidebar. Leaving the form goes through the activity's back
 * handling. Choosing an address opens the sidebar address list on top, carrying the card being
 * edited.
 */
package com.selvifen.mobileapp.sidebar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.checkout.CreditCardPreferenceFragment;
import com.telvovel.opcart.commons.legacy.models.account.Payment;

public class SideBarCreditCardPreferenceFragment extends CreditCardPreferenceFragment {
    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void selectAddress(Payment temporaryPayment) {
        Bundle bundle = new Bundle();
        // Stores 1 under "select" and the unsaved payment under "payment" in the arguments bundle.
        // Whatever reads them must use these same key names.
        bundle.putInt("select", 1);
        bundle.putSerializable("payment", temporaryPayment);
        Fragment fragment = new SideBarAllAddressFragment();
        fragment.setArguments(bundle);
        // Uses add rather than replace, so this form stays underneath and shows again once the
        // address-list entry is popped. When detached, the bundle is built but nothing is shown.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction()
                    .addToBackStack(getActivity().getString(R.string.address_book))
                    .add(R.id.main, fragment)
                    .commit();
        }

    }
}
