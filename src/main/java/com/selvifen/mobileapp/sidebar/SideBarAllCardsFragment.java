/*
 * Overrides the payment list's add-card action to open the sidebar card form in place of the list.
 * It records a named back-stack entry so Back restores the list.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.checkout.PaymentsFragment;

public class SideBarAllCardsFragment extends PaymentsFragment{

    @Override
    public void addNewCard() {
        // Nothing happens when the fragment is detached, because there is no activity to reach a
        // fragment manager from.
        if (getActivity() != null) {
            Fragment fragment = new SideBarCreditCardPreferenceFragment();
            ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction()
                    .addToBackStack(getActivity().getString(R.string.add_new_payment_method))
                    .replace(R.id.main, fragment)
                    .commit();
        }
    }
}
