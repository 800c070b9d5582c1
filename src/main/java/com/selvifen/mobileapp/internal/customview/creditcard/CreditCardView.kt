/*
 * Collects a card number, CVV and expiry month and year, copies each edit into the shared
 * creditCard model, and turns a complete entry into a Braintree card nonce. The init block
 * inflates the layout and wires all listeners, so the fields work at once, but tokenizing also
 * needs setup to have run and its token callback to have built the CardClient. Text watchers,
 * dropdown picks and focus changes write into creditCard and call validateData, which sets inline
 * errors. isDataEntered only checks for empty fields. focusOnNextField walks the fields in a fixed
 * order: number, month, year, CVV.
 */
package com.selvifen.mobileapp.internal.customview.creditcard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.internal.utils.hideKeyboard
import com.selvifen.mobileapp.internal.utils.onTextChanged
import com.selvifen.mobileapp.internal.utils.showKeyboard
import java.util.Calendar

class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setup runs, so a CVV help tap before then passes null to CVVHelperDialog.show.
     */
    private var fragmentManager: FragmentManager? = null
    private var viewModel: CreditCardViewModel? = null
    /**
     * Stays null until the token callback in setup runs; while it is null, saveCreditCard with
     * complete fields calls neither callback.
     */
    private var cardClient: CardClient? = null

    /**
     * Validation and tokenizing read this model, not the field text, so the listeners must keep it
     * in step with the views.
     */
    internal var creditCard = AppCreditCard()

    /**
     * Lazy, so findViewById first runs inside setDateLists, after inflate has added the layout.
     */
    private val binding: ViewBinding by lazy { ViewBinding(rootView) }

    init {
        // Must come first: every following call reaches the views through binding.
        inflate(context, R.layout.view_credit_card, this)
        setDateLists()
        setListeners()
        setFocusListeners()
        setupViews()
    }

    fun setup(fragment: Fragment, factory: CreditCardViewModel.Factory) {
        fragmentManager = fragment.parentFragmentManager
        // If getViewModel returns null, apply is skipped and no CardClient is ever built.
        viewModel = CreditCardViewModel.getViewModel(fragment, factory)?.apply {
            updateBraintreeToken {
                // Whenever a token arrives, a new BraintreeClient is built and cardClient is
                // replaced.
                val braintreeClient = BraintreeClient(context, it)
                cardClient = CardClient(braintreeClient)
            }
        }
    }

    /**
     * Only the expiry is copied into the model; number and CVV appear as hints, so those fields
     * stay empty and isDataEntered reports them missing until the user types.
     */
    fun fillData(creditCard: AppCreditCard) {
        this.creditCard.apply {
            expMonth = creditCard.expMonth
            expYear = creditCard.expYear
        }
        binding.etCreditCardNumber.hint = creditCard.cardNumber
        binding.etCreditCardCVV.hint = creditCard.cvv
        binding.etCreditCardCVV.hint = "*".repeat(creditCard.creditCardType.getCvvLength())
        // Two-digit formatting, e.g. 3 becomes "03", matches the entries in the month list.
        binding.dropCreditCardExMonth.setText(String.format("%02d", creditCard.expMonth))
        binding.dropCreditCardExMonth.performCompletion()
        binding.dropCreditCardExYear.setText(creditCard.expYear.toString())
        binding.dropCreditCardExYear.performCompletion()
        // Rebuilds both date adapters and their touch handling after the fields were filled.
        setDateLists()
    }

    /**
     * Checks only for emptiness, not validity, and sets or clears the matching errors as a side
     * effect.
     */
    fun isDataEntered(): Boolean {
        return binding.run {
            val emptyNumber = etCreditCardNumber.text.toString().isEmpty()
            val emptyCvv = etCreditCardCVV.text.toString().isEmpty()
            val emptyMonth = dropCreditCardExMonth.text.toString().isEmpty()
            val emptyYear = dropCreditCardExYear.text.toString().isEmpty()

            etCreditCardNumber.error = if (emptyNumber) context.getString(R.string.enter_card_number) else null
            etCreditCardCVV.error = if (emptyCvv) context.getString(R.string.enter_cvv_code) else null
            val expirationDateError = if (emptyMonth || emptyYear) context.getString(R.string.enter_expiration_date) else null
            dropCreditCardExMonth.error = expirationDateError
            // Year field only gets a blank marker, the message is shown on the month field
            dropCreditCardExYear.error = if (!expirationDateError.isNullOrEmpty()) " " else null

            // True only when all four fields hold text.
            !(emptyNumber || emptyCvv || emptyMonth || emptyYear)
        }
    }

    /**
     * Tokenizes the model, not the field text, and either callback may run asynchronously from the
     * tokenize result.
     */
    fun saveCreditCard(onCardNonceReturns: (CardNonce) -> Unit, onError: (Throwable) -> Unit) {
        if (isDataEntered()) {
            cardClient?.tokenize(creditCard.getBraintreeCard()) { nonce, error ->
                nonce?.run { onCardNonceReturns(nonce) }
                // onError receives the error's cause when it has one, else the error itself.
                error?.run { onError(error.cause ?: error) }
            }
        } else {
            // With missing fields, onError runs at once with a Throwable carrying the localized
            // prompt as its message.
            context.getString(R.string.enter_credit_card_information)
                .run(::Throwable)
                .run(onError)
        }
    }

    fun cleanErrors() {
        binding.run {
            etCreditCardNumber.error = null
            etCreditCardCVV.error = null
            dropCreditCardExMonth.error = null
            dropCreditCardExYear.error = null
        }
    }

    private fun setListeners() {
        binding.run {
            setCardNumberListener()
            // The error is cleared while typing; validateData sets it again when the field loses
            // focus.
            etCreditCardCVV.onTextChanged {
                creditCard.cvv = it.toString().trim()
                etCreditCardCVV.error = null
            }
            // The picked entry is parsed to Int; an unparsable entry stores null.
            dropCreditCardExMonth.setOnSelectListener { creditCard.expMonth = it }
            dropCreditCardExYear.setOnSelectListener { creditCard.expYear = it }
            tlCreditCardCVV.setOnClickListener { CVVHelperDialog.show(fragmentManager) }
        }
    }

    /**
     * Parses the tapped adapter item, then revalidates every field and jumps to the first empty
     * one.
     */
    private fun AutoCompleteTextView.setOnSelectListener(onSelect: (Int?) -> Unit) {
        setOnItemClickListener { adapterView, _, i, _ ->
            onSelect(adapterView.getItemAtPosition(i).toString().toIntOrNull())
            validateData()
            focusOnNextField()
        }
    }

    /**
     * Initial CVV length limit; onTextChanged of the number watcher replaces it as the card type
     * changes.
     */
    private fun setupViews() {
        binding.etCreditCardCVV.filters = arrayOf(InputFilter.LengthFilter(creditCard.creditCardType.getCvvLength()))
    }

    /**
     * Only ACTION_UP is consumed: it hides the keyboard and opens the list. Other actions return
     * false and take the normal touch path.
     */
    private fun AutoCompleteTextView.setTouchListener(){
        setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                context.hideKeyboard(view)
                showDropDown()
                true
            } else {
                false
            }
        }
    }

    /**
     * For current year Y the year list runs Y to Y+20, 21 entries; months run "01" to "12".
     */
    private fun setDateLists() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val years = (currentYear..currentYear + 20).map { it.toString() }
        val months = (1..12).map { String.format("%02d", it) }
        val yearsAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, years)
        val monthsAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, months)
        binding.run {
            dropCreditCardExYear.setAdapter(yearsAdapter)
            dropCreditCardExYear.setTouchListener()
            // Neither date field is focusable, so no text can be typed; values come only from the
            // dropdown.
            dropCreditCardExYear.isCursorVisible = false
            dropCreditCardExYear.isFocusable = false
            dropCreditCardExMonth.setAdapter(monthsAdapter)
            dropCreditCardExMonth.setTouchListener()
            dropCreditCardExMonth.isCursorVisible = false
            dropCreditCardExMonth.isFocusable = false
        }
    }

    /**
     * Number and CVV errors appear only when the field is non-empty and the model rejects it; the
     * expiry check runs even when month or year is unset.
     */
    private fun validateData() {
        dataWasChanged = true
        binding.run {
            etCreditCardNumber.error =
                if ((etCreditCardNumber.text?.length ?: 0) > 0 && !creditCard.isCardNumberValid()) {
                    context.getString(R.string.review_credit_number)
                } else {
                    null
                }
            etCreditCardCVV.error =
                if ((etCreditCardCVV.text?.length ?: 0) > 0 && !creditCard.isCVVValid()) {
                    context.getString(R.string.invalid_cvv)
                } else {
                    null
                }
            if (creditCard.isCardExpirationDateValid()) {
                dropCreditCardExMonth.error = null
                dropCreditCardExYear.error = null
            } else {
                dropCreditCardExMonth.error = context.getString(R.string.is_card_expired)
                dropCreditCardExYear.error = context.getString(R.string.check_expiration_date)
            }
        }
    }

    /**
     * The two local flags are shared by the watcher's callbacks: onTextChanged sets
     * textBecomeLarger before afterTextChanged reads it.
     */
    private fun setCardNumberListener() {
        // Guards re-entry: setText inside afterTextChanged fires this watcher again, and the
        // nested call must not reformat.
        var cardNumberJustFormatted = false
        // True only when the space-free number grew, so deleting a digit never triggers
        // reformatting.
        var textBecomeLarger = false

        binding.etCreditCardNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Regroups the digits in fours, e.g. "41111" becomes "4111 1".
                editable?.let {
                    // Do formatting only if textLength larger then it was before
                    val newCardNumber = editable
                        .toString()
                        .replace("\\s+".toRegex(), "")
                        .chunked(4)
                        .joinToString(" ")

                    // If credit card number was changed and new credit card number size larger than raw/old --> do formatting
                    if (newCardNumber != editable.toString() && !cardNumberJustFormatted && textBecomeLarger) {
                        // The nested watcher pass sees the same digits, so textBecomeLarger is
                        // false there too; the caret then moves to the end.
                        cardNumberJustFormatted = true
                        binding.etCreditCardNumber.setText(newCardNumber)
                        binding.etCreditCardNumber.setSelection(binding.etCreditCardNumber.text?.length ?: 0)
                        cardNumberJustFormatted = false
                    }

                    // Max length is the top of the type's size range plus the group spaces: 16
                    // gives 19 (three spaces), 19 gives 23 (five groups, four spaces).
                    binding.etCreditCardNumber.filters =
                        arrayOf(InputFilter.LengthFilter(creditCard.run {
                            val lengthWithSpaces = creditCardType.getCardNumberSizeRange().last + 3
                            val length = creditCardType.getCardNumberSizeRange().last + 4

                            if (creditCardType.getCardNumberSizeRange().last <= 16) {
                                lengthWithSpaces
                            } else {
                                length
                            }
                        }))


                }
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int,
            ) {
                // Spaces are removed so the model holds the number without grouping.
                val newCardNumber = charSequence
                    .toString()
                    .trim()
                    .replace("\\s+".toRegex(), "")

                // Compared before the model is overwritten, since the old length is the reference.
                textBecomeLarger = newCardNumber.length > creditCard.cardNumber.length
                creditCard.cardNumber = newCardNumber
                // Icon and CVV limit follow the card type read after the new number is stored.
                binding.ivCreditCardIcon.setImageResource(creditCard.creditCardType.getIcon())
                binding.etCreditCardNumber.error = null
                binding.etCreditCardCVV.filters = arrayOf(InputFilter.LengthFilter(creditCard.creditCardType.getCvvLength()))
            }
        })
    }

    /**
     * Leaving the number or CVV field is what triggers validation for typed input.
     */
    private fun setFocusListeners() {
        binding.etCreditCardNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateData()
            }
        }

        binding.etCreditCardCVV.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateData()
            }
        }

        binding.dropCreditCardExMonth.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                context.hideKeyboard(binding.etCreditCardCVV)
            }
        }

        binding.dropCreditCardExYear.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                context.hideKeyboard(binding.etCreditCardCVV)
            }
        }

        // The Done key moves to the next empty field instead of closing the keyboard by default.
        binding.etCreditCardNumber.setOnEditorActionListener { _, i, _ ->
            if (EditorInfo.IME_ACTION_DONE == i) {
                focusOnNextField()
                true
            } else {
                false
            }
        }

        binding.etCreditCardCVV.setOnEditorActionListener { _, i, _ ->
            if (EditorInfo.IME_ACTION_DONE == i) {
                focusOnNextField()
                true
            } else {
                false
            }
        }
    }

    /**
     * Set to true by validateData and never reset in this class.
     */
    var dataWasChanged = false

    /**
     * Opens the first empty field in order number, month, year, CVV; when all are filled it hides
     * the keyboard.
     */
    private fun focusOnNextField() = binding.run {
        when {
            etCreditCardNumber.text.isNullOrEmpty() -> {
                etCreditCardNumber.requestFocus()
                context.showKeyboard(etCreditCardNumber)
            }
            dropCreditCardExMonth.text.isNullOrEmpty() -> {
                context.hideKeyboard(dropCreditCardExMonth)
                dropCreditCardExMonth.showDropDown()
            }
            dropCreditCardExYear.text.isNullOrEmpty() -> {
                context.hideKeyboard(dropCreditCardExYear)
                dropCreditCardExYear.showDropDown()
            }
            etCreditCardCVV.text.isNullOrEmpty() -> {
                etCreditCardCVV.requestFocus()
                context.showKeyboard(etCreditCardCVV)
            }
            else ->
                context.hideKeyboard(this@CreditCardView)
        }
    }

    /**
     * Looks up the six child views once, so later accesses skip findViewById.
     */
    private class ViewBinding(rootView: View) {
        val etCreditCardNumber: EditText = rootView.findViewById(R.id.etCreditCardNumber)
        val etCreditCardCVV: EditText = rootView.findViewById(R.id.etCreditCardCVV)
        val dropCreditCardExMonth: AutoCompleteTextView = rootView.findViewById(R.id.dropCreditCardExMonth)
        val dropCreditCardExYear: AutoCompleteTextView = rootView.findViewById(R.id.dropCreditCardExYear)
        val tlCreditCardCVV: TextView = rootView.findViewById(R.id.tlCreditCardCVV)
        val ivCreditCardIcon: ImageView = rootView.findViewById(R.id.ivCreditCardIcon)
    }
}
