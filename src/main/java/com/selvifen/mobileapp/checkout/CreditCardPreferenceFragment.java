/*
 * Lets the user add a credit card or edit a saved one, with a nickname, a billing address and a
 * primary switch. A PAYMENT_KEY argument switches to editing and prefills the views, and an
 * ADDRESS_KEY argument preselects an address. Tapping the address opens the address list, and the
 * chosen address returns as an EventBus event handled by onEventMainThread. Tapping accept copies
 * the form into mPayment, validates it and calls saveCreditCard. Saving either only marks the
 * payment preferred, or gets a CardNonce from CreditCardView and adds, replaces or updates the
 * payment, then pops back and posts PaymentListRefresh.
 */
package com.selvifen.mobileapp.checkout;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.braintreepayments.api.CardNonce;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.PaymentListRefresh;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.internal.customview.creditcard.AppCreditCard;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardType;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardView;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardViewModel;
import com.norbelor.commons.MessageDialog;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.account.Payment;

import de.greenrobot.event.EventBus;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Layout for credit card payment
 */
public class CreditCardPreferenceFragment extends DvorFragment {

    /**
     * Public so callers can pass a payment for editing; its presence in the arguments is what sets
     * mEditing.
     */
    public static final String PAYMENT_KEY = "PAYMENT_KEY";
    private static final String ADDRESS_KEY = "ADDRESS_KEY";
    @BindView(R.id.accept)
    AppCompatButton mAccept;

    @BindView(R.id.etCreditCardNickname)
    EditText etCreditCardNickname;

    @BindView(R.id.homeAddress)
    TextView mHomeAddress;

    @BindView(R.id.creditCardView)
    CreditCardView creditCardView;

    @BindView(R.id.togglePref)
    Switch mPrimarySwitch;

    @Inject
    OpAccountRepository mAccountRepository;
    @Inject
    ConfigurationRepository mConfigurationRepository;
    @Inject
    CreditCardViewModel.Factory mCreditCardViewModelFactory;

    /**
     * Comes from arguments, the restored payment or an address event; accept reports a missing
     * address while this is null.
     */
    private Address mSelectedAddress;
    /**
     * Null in add mode until accept, where updateCreditCard creates it; afterwards it carries the
     * nickname and address that saveCreditCard sends.
     */
    private Payment mPayment;
    private SetAddressHtml mMakeAddress;
    /**
     * True only when PAYMENT_KEY was supplied; it selects the loading message, the preferred-only
     * shortcut and the replace call.
     */
    private boolean mEditing = false;
    private CardNonce mSelectedNonce;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy keeps the subscription for the whole
        // fragment lifetime, including while the address list covers this screen.
        EventBus.getDefault().register(this);

        mMakeAddress = new SetAddressHtml();
        Bundle args = getArguments();

        // Both arguments are optional; with neither present the fragment starts empty in add mode.
        if (args != null && args.containsKey(ADDRESS_KEY)) {
            mSelectedAddress = (Address) args.getSerializable(ADDRESS_KEY);
        }
        if (args != null && args.containsKey(PAYMENT_KEY)) {
            mPayment = (Payment) args.getSerializable(PAYMENT_KEY);
            mEditing = true;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.payment_preference, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
        creditCardView.setup(this, mCreditCardViewModelFactory);
        // Prefills the form only when a payment was passed in; in add mode mPayment is null and
        // nothing is filled.
        restoreData(mPayment);
        mPrimarySwitch.setShowText(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adds the address list over this screen with add rather than replace, so picking an address
     * and returning lands back here with the form intact.
     */
    public void selectAddress(Payment payment) {
        AllAddressesFragment addressListFragment =
                AllAddressesFragment.newInstance(
                        1,
                        payment);
        // Runs after the list fragment is built; it only skips the transaction when the fragment
        // is detached.
        if (getActivity() == null) {
            return;
        }
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(getActivity().getString(R.string.address_book))
                .add(R.id.main, addressListFragment)
                .commit();

    }

    //=========================================================================
    // Saving
    //=========================================================================

    private void saveCreditCard() {
        // Chooses the loading text by mode: saving_changes when editing, saving_card when adding.
        showLoading(getString(mEditing ? R.string.saving_changes : R.string.saving_card));

        // Shortcut when editing with untouched card data: only turning the switch on for a
        // non-primary payment calls makePaymentPreferred. For example, isPrimary false with the
        // switch on takes it; isPrimary true with the switch off does not and falls through to the
        // full save.
        if (mEditing && !creditCardView.getDataWasChanged()) {
            if (mPayment.isPrimary() != mPrimarySwitch.isChecked() && mPrimarySwitch.isChecked()) {
                execute(mAccountRepository.makePaymentPreferred(mPayment),
                        response -> {
                            hideLoading();
                            if (response == null) {
                                getMessageDialog().error(getResources().getString(
                                        R.string.please_check_credit_card_info));
                            } else {
                                goBack();

                                EventBus.getDefault().post(new PaymentListRefresh());
                            }
                        });
                return;
            }
        }

        creditCardView.saveCreditCard(
                nonce -> {
                    mSelectedNonce = nonce;

                    // Counts as debit only when the nonce's bin data reports exactly "Yes"; any
                    // other value, or a null nonce, gives false.
                    boolean isDebitCard = nonce != null
                                    && "Yes".equals(nonce.getBinData().getDebit());

                    // Three cases: editing with a nonce replaces the stored method, a nonce in add
                    // mode adds a new one, and no nonce only updates title, address and primary
                    // flag on mPayment's id.
                    execute(mEditing && nonce != null
                                    ? mAccountRepository.dvorReplacePaymentMethod(
                                            mPayment.getId(),
                                            nonce.getString(),
                                            nonce.getCardType(),
                                            nonce.getLastTwo(),
                                            mPayment.getTitle(),
                                            mPayment.getAddress().getId(),
                                            mPrimarySwitch.isChecked(),
                                            isDebitCard)
                                    : nonce != null
                                    ? mAccountRepository.addPaymentMethod(
                                            nonce.getString(),
                                            nonce.getCardType(),
                                            nonce.getLastTwo(),
                                            mPayment.getTitle(),
                                            mPayment.getAddress().getId(),
                                            mPrimarySwitch.isChecked(),
                                            isDebitCard)
                                    : mAccountRepository.updatePayment(
                                            mPayment.getId(),
                                            mPayment.getTitle(),
                                            mPayment.getAddress().getId(),
                                            mPrimarySwitch.isChecked()),
                            response -> {
                                hideLoading();
                                if (response == null) {
                                    getMessageDialog().error(getResources().getString(
                                            R.string.please_check_credit_card_info));
                                } else {
                                    goBack();

                                    EventBus.getDefault().post(new PaymentListRefresh());
                                }

                            });

                    // The callbacks are Kotlin functions returning Unit, so each lambda ends by
                    // returning Unit.INSTANCE.
                    return Unit.INSTANCE;
                },
                error -> {
                    hideLoading();
                    showError(error);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Handles the address row and the accept button; accept collects every validation problem into
     * one message before deciding whether to save.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String globalError = null;
            switch (v.getId()) {
                case R.id.homeAddress:
                    // Field errors are cleared before leaving for the address list so stale
                    // messages are gone when the user returns.
                    creditCardView.cleanErrors();
                    etCreditCardNickname.setError(null);
                    selectAddress(mPayment);
                    break;

                case R.id.accept:
                    // Runs before the checks so that mPayment exists and holds the current address
                    // and nickname that the checks and saveCreditCard read.
                    updateCreditCard();
                    final String error = getString(R.string.you_have_not);
                    // The first problem gets the you_have_not prefix plus a space and later ones
                    // are joined with ", "; no address and an empty nickname give prefix + " " +
                    // selected_address + ", " + enter_nickname.
                    if (mSelectedAddress == null || mPayment.getAddress() == null) {
                        globalError = error + " " + getString(R.string.selected_address);
                    }


                    if (etCreditCardNickname != null) {
                        boolean nicknameIsEmpty = etCreditCardNickname.getText().toString().isEmpty();
                        if (nicknameIsEmpty) {
                            globalError = (globalError != null ? globalError + ", " : error + " ")
                                    + getString(R.string.enter_nickname);
                            etCreditCardNickname.setError("Please enter Nickname");
                        } else {
                            etCreditCardNickname.setError(null);
                        }
                    }

                    // Same condition as the shortcut in saveCreditCard; both must change together
                    // or validation and saving would take different paths.
                    boolean makePaymentPreferred =
                            mEditing && !creditCardView.getDataWasChanged() &&
                                    (mPayment.isPrimary() != mPrimarySwitch.isChecked()) && mPrimarySwitch.isChecked();

                    // Card fields are required unless the preferred-only shortcut applies.
                    boolean creditCardDataIsNotPresented = !makePaymentPreferred &&
                            !creditCardView.isDataEntered();

                    if (creditCardDataIsNotPresented) {
                        globalError = (globalError != null ? globalError + ", " : error + " ")
                                + getString(R.string.enter_credit_card_info);
                    }

                    // In the preferred-only case the collected errors do not block saving.
                    if (globalError != null && !makePaymentPreferred) {
                        MessageDialog.showAlertError(getActivity(), globalError, null);
                        return;
                    }

                    saveCreditCard();
                    break;
            }
        }
    };

    /**
     * Pops one back-stack entry, returning to whatever screen opened this one.
     */
    public void goBack() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Receives the address chosen in the address list on the main thread and converts it into the
     * account Address model; the country is parsed from its string with Integer.valueOf.
     */
    public void onEventMainThread(com.norbelor.commons.model.address.Address address) {
        setAddress(new Address(address.getAddresId(),
                Integer.valueOf(address.getCountry()),
                address.getFirstName(), address.getLastName(),
                address.getCompany(), address.getAddressOne(), address.getAddressTwo(),
                address.getCity(), address.getState(), address.getZip(),
                address.getPhone(), "", address.getPrimary()
        ));
    }

    /**
     * The card number is rebuilt as a masked string from the stored last numbers, and the expiry
     * month and year are parsed from strings into ints for AppCreditCard.
     */
    private void restoreData(final Payment payment) {
        if (payment != null) {
            setAddress(payment.getAddress());
            mPrimarySwitch.setChecked(payment.isPrimary());
            etCreditCardNickname.setText(mPayment.getTitle());

            AppCreditCard appCreditCard = new AppCreditCard();
            appCreditCard.setExpMonth(Integer.parseInt(mPayment.getExpirationMonth()));
            appCreditCard.setExpYear(Integer.parseInt(mPayment.getExpirationYear()));
            appCreditCard.setCreditCardType(CreditCardType.Companion.detectByName(
                    mPayment.getIssuer()));
            appCreditCard.setCardNumber("**** **** **** " + mPayment.getLastNumbers());
            creditCardView.fillData(appCreditCard);
        }
    }

    /**
     * Creates mPayment on first use in add mode, then overwrites its address and title from the
     * current form state on every accept.
     */
    private void updateCreditCard() {
        if (mPayment == null) {
            mPayment = new Payment();
        }
        mPayment.setAddress(mSelectedAddress);
        mPayment.setTitle(Objects.requireNonNull(etCreditCardNickname.getText()).toString());
    }

    private void setListeners() {
        mHomeAddress.setOnClickListener(clickListener);
        mAccept.setOnClickListener(clickListener);
    }

    /**
     * Stores the address for validation and renders it through SetAddressHtml; flag 0 to
     * Html.fromHtml is legacy mode.
     */
    private void setAddress(Address address) {
        mSelectedAddress = address;
        String addressHtml = mMakeAddress.setShippingData(address, getActivity(),
                mConfigurationRepository);
        mHomeAddress.setText(Html.fromHtml(addressHtml, 0));
    }
}
