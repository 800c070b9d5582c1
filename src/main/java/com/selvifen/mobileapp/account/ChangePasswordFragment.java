/*
 * Screen where a customer changes their password. It inflates the change_password layout and, once
 * the view exists, posts an ActionBarName event with the screen title to the default EventBus.
 * Tapping send passes the current password and both new-password fields to
 * customerRepository.updatePassword through the base class's execute. The success callback shows
 * an alert and clears the three fields. ButterKnife binds the views and Dagger supplies the
 * repository.
 */
package com.selvifen.mobileapp.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.ActionBarName;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.views.EditTextDelete;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class ChangePasswordFragment extends DvorFragment
{
    @BindView(R.id.passwordCurrent)
    EditTextDelete mPasswordCurrent;
    @BindView(R.id.passwordOne)
    EditTextDelete mPassword1;
    @BindView(R.id.passwordTwo)
    EditTextDelete mPassword2;

    @Inject
    OpCustomerRepository customerRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.change_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The title is posted before the base onViewCreated runs.
        EventBus.getDefault().post(new ActionBarName(getString(R.string.change_password), 0));
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.send)
    public void changePassword() {
        // No checks happen here, such as whether the two new passwords match or a field is empty.
        // The raw field texts go straight to the repository.
        execute(
                customerRepository.updatePassword(mPasswordCurrent.getText(), mPassword1.getText(), mPassword2.getText()),
                customer -> {
                    MessageDialog.showAlert(getContext(), getString(R.string.your_password_changed), "");
                    // All three fields are emptied after success, so the typed passwords do not
                    // stay on screen.
                    mPasswordCurrent.setText("");
                    mPassword1.setText("");
                    mPassword2.setText("");
                }
        );
    }
}
