/*
 * Shows a quantity either as an editable number with minus and plus buttons or as a read-only
 * "Qty:" label, and accepts only values in 1..999. Typed text and button clicks both change only
 * the EditText. Its text listener pushes parsed numbers into inputFlow. A coroutine collecting
 * that flow, after a one-second pause, either accepts the number (updating currentValue and
 * notifying the listener) or restores the old text and shows an error. The collector starts in
 * init, is cancelled on detach and is restarted on attach.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.ViewQuantityPickerBinding
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.ext.onTextChanged
import com.mellanix.mobile.shared.internal.ext.toInvisible
import com.mellanix.mobile.shared.internal.ext.toVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Suppress("MagicNumber")
internal class QuantityPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewQuantityPickerBinding.inflate(LayoutInflater.from(context), this)
    private val inputFlow = MutableStateFlow(0)
    private var currentValue = 0
    private var inputJob: Job? = null

    /**
     * Called only by the input collector; assigning value does not invoke it.
     */
    private var onValueChanged: ((Int) -> Unit)? = null

    /**
     * Refreshes the button states and whichever widget is visible. When the EditText receives the
     * text, the resulting flow emission equals currentValue, so the collector ignores it and no
     * callback fires.
     */
    var value: Int
        get() = currentValue
        set(value) {
            currentValue = value
            binding.ibQuantityPickerMinus.isEnabled = currentValue > 1
            binding.ibQuantityPickerPlus.isEnabled = currentValue < 999
            if (binding.tvQuantityPickerValue.isVisible) {
                binding.tvQuantityPickerValue.text = "Qty:$currentValue"
            } else {
                binding.etQuantityPickerInput.setText(currentValue.toString())
            }
        }

    init {
        setupInputFieldListener()
        setupPlusAndMinusButtons()
    }

    fun setOnValueChangedLister(listener: (Int) -> Unit) {
        onValueChanged = listener
    }

    fun setError(text: String) {
        binding.tvQuantityPickerError.text = text
        binding.tvQuantityPickerError.isVisible = true
    }

    private fun clearError() {
        binding.tvQuantityPickerError.text = ""
        binding.tvQuantityPickerError.isVisible = false
    }

    /**
     * Writes currentValue into the widget for the chosen mode before the visibilities switch, so
     * that widget shows the current quantity.
     */
    fun setEnabledInput(enabled: Boolean) {
        if (enabled) {
            binding.etQuantityPickerInput.setText(currentValue.toString())
        } else {
            binding.tvQuantityPickerValue.text = "Qty:$currentValue"
        }
        binding.etQuantityPickerInput.visibility = (!enabled).toInvisible()
        binding.ibQuantityPickerMinus.visibility = (!enabled).toInvisible()
        binding.ibQuantityPickerPlus.visibility = (!enabled).toInvisible()
        binding.tvQuantityPickerValue.visibility = (!enabled).toVisible()
    }

    private fun setupInputFieldListener() {
        binding.etQuantityPickerInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Launching on Dispatchers.Main defers selectAll until after this focus callback
                // has returned.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.etQuantityPickerInput.selectAll()
                }
            }
        }
        binding.etQuantityPickerInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etQuantityPickerInput.clearFocus()
                context.hideKeyboard(v)
                true
            } else {
                false
            }
        }
        binding.etQuantityPickerInput.onTextChanged {
            // Text that does not parse, such as an empty field, is ignored, so inputFlow keeps its
            // last number and any shown error stays.
            val newValue = it?.toString()?.toIntOrNull()
            if (newValue != null) {
                inputFlow.value = newValue
                clearError()
            }
        }
        launchInputCollector()
    }

    private fun launchInputCollector() {
        // Cancelling first keeps a single collector applying values.
        inputJob?.cancel()
        // Typed quantities are applied only after the input has settled for a second
        inputJob = CoroutineScope(Dispatchers.Main).launch {
            inputFlow
                .debounce(1000)
                .distinctUntilChanged()
                .collect {
                    // Example with currentValue 5: typing 12 accepts 12 and reports it; typing 0
                    // or 1500 resets the text to 5 and shows the matching error.
                    if (currentValue != it) {
                        if (it in 1..999) {
                            currentValue = it
                            binding.ibQuantityPickerMinus.isEnabled = currentValue > 1
                            binding.ibQuantityPickerPlus.isEnabled = currentValue < 999
                            onValueChanged?.invoke(it)
                        } else if (it < 1) {
                            // The text is reset before setError because setText re-enters the text
                            // listener, which calls clearError. The reset also emits the old value
                            // into the flow, and that emission is ignored here because it equals
                            // currentValue.
                            binding.etQuantityPickerInput.setText(currentValue.toString())
                            setError(context.getString(R.string.error_text_enter_more_than_0))
                        } else {
                            binding.etQuantityPickerInput.setText(currentValue.toString())
                            setError(context.getString(R.string.error_text_enter_less_than_999))
                        }
                        binding.etQuantityPickerInput.clearFocus()
                        context.hideKeyboard(this@QuantityPickerView)
                    }
                }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the collector after a detach cancelled it; init already started one for the
        // first attach.
        if (inputJob?.isActive != true) {
            launchInputCollector()
        }
    }

    override fun onDetachedFromWindow() {
        inputJob?.cancel()
        super.onDetachedFromWindow()
    }

    private fun setupPlusAndMinusButtons() {
        // The buttons only edit the text, so the new number passes the same debounced check, and
        // several quick clicks are applied as one change. If the field is not a number, the click
        // does nothing.
        binding.ibQuantityPickerMinus.setOnClickListener {
            val newValue = binding.etQuantityPickerInput.text.toString().toIntOrNull() ?: return@setOnClickListener
            binding.etQuantityPickerInput.setText((newValue - 1).toString())
        }
        binding.ibQuantityPickerPlus.setOnClickListener {
            val newValue = binding.etQuantityPickerInput.text.toString().toIntOrNull() ?: return@setOnClickListener
            binding.etQuantityPickerInput.setText((newValue + 1).toString())
        }
    }
}
