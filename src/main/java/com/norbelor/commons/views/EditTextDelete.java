/*
 * A labelled text input that inflates a layout holding an edit text, a floating label, a delete
 * button, an error line and a "forgot" link, and sets them up from XML attributes in the
 * constructor. Text changes go through the shared watcher, which shows or hides the label and
 * delete button, changes the text size and clears any error set by showError. The delete button
 * notifies an optional listener and then clears the text, unless deleteStringFromDB replaces its
 * handler. Many public methods forward to the inner edit text, so callers reach it through this
 * view.
 */
package com.norbelor.commons.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelor.commons.R;
import com.norbelor.commons.interfaces.Command;
import com.norbelor.commons.interfaces.OnDeleteInterface;
import com.norbelor.commons.interfaces.ViewIdInterface;

import java.util.Locale;

public class EditTextDelete extends RelativeLayout {
    /**
     * Offset added to this view's id to give the inner edit text its own id; a layout id of 1000
     * gives the edit text 1333.
     */
    private final int editTextIdEnd = 333;
    private final TextWatcher textWatcher =
            new TextWatcher() {

                public void afterTextChanged(final Editable s) {
                    // Non-empty text shows the label, shows the delete button only for type 1, and
                    // uses 14sp. Empty text hides both and uses 16sp, which is the same starting
                    // state the constructor sets.
                    if (s.length() != 0) {
                        if (mType == 1) {
                            mDelete.setVisibility(VISIBLE);
                        }
                        mDescription.setVisibility(VISIBLE);
                        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    } else {
                        mDelete.setVisibility(GONE);
                        mDescription.setVisibility(GONE);
                        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                    // Runs on every change, so an error from showError lasts only until the text
                    // next changes, including changes made through setText or the delete button.
                    hideError();
                }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start,
                                              final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start,
                                          final int before, final int count) {
                }
            };
    private String titleName;
    private int inputType;
    private int mType;
    private String mErrorString;
    private String mErrorColor = "#e53939";
    private String mNormalColor = "#f0f0f0";
    private String mNormalHint = "#828282";
    private LayoutInflater mInflater;
    private TextView mError, mForgot;
    private TextView mDescription;
    private EditText mEditText;
    private Button mDelete;
    private int mShowForgot;
    private boolean mShowKeyboard;
    private boolean mEdidtable;
    private OnDeleteInterface mOnDelete;
    private String mBackground;
    public TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {
        /*
         * Hides the delete button on any editor action.
         * @return false so the event is not consumed.
         */
        @Override
        public boolean onEditorAction(TextView v, final int actionId,
                                      final KeyEvent ke) {
            // The button comes back only when the watcher next sees non-empty text and the type is
            // 1.
            mDelete.setVisibility(GONE);
            return false;
        }
    };

    public EditTextDelete(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.editDelete, 0, 0);

        // The finally block recycles the TypedArray even if a read throws.
        try {
            titleName = a.getString(R.styleable.editDelete_titleName);
            // TYPE_NULL here means no inputType attribute was given; the type 1 branch applies
            // inputType only when it differs from this.
            inputType = a.getInt(R.styleable.editDelete_inputType, InputType.TYPE_NULL);
            // Type defaults to 1. 5 means phone, 8 means password, 1 means plain text, and any
            // other value means password with the forgot link shown.
            mType = a.getInt(R.styleable.editDelete_type, 1);
            mErrorString = a.getString(R.styleable.editDelete_error);
            mShowForgot = a.getInt(R.styleable.editDelete_showforgot, 1); // 1 for show , 2 hide
            mShowKeyboard = a.getBoolean(R.styleable.editDelete_showkeyboard, false);
            mEdidtable = a.getBoolean(R.styleable.editDelete_editable, true);
            mBackground = a.getString(R.styleable.editDelete_editDeleteBackgroundColor);
        } finally {
            a.recycle();
        }

        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.edit_text_delete, this, true);

        mError = (TextView) findViewById(R.id.error);
        mForgot = (TextView) findViewById(R.id.forgot);

        mDescription = (TextView) findViewById(R.id.editTextName);

        mEditText = (EditText) findViewById(R.id.text);
        // Read-only mode turns off focus and makes the background transparent. A background color
        // attribute applied later still replaces that transparency.
        if (!mEdidtable) {
            mEditText.setInputType(InputType.TYPE_NULL);
            mEditText.setFocusable(false);
            mEditText.setFocusableInTouchMode(false);
            mEditText.setBackgroundColor(Color.parseColor("#00000000"));
        }
        if (mShowKeyboard) {
            // Only posts a delayed fake tap, so the edit text is fully set up by the time it runs.
            showKeyboard();
        }
        // set background for the editText Delete.
        if (mBackground != null) {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so the
            // attribute must be a color string such as "#ffffff".
            mEditText.setBackgroundColor(Color.parseColor(mBackground));
        }
        mDelete = (Button) findViewById(R.id.delete);

        // Same hidden state the watcher uses for empty text.
        mDelete.setVisibility(GONE);
        mDescription.setVisibility(GONE);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mError.setText(mErrorString);

        mEditText.setHintTextColor(Color.parseColor(mNormalHint));
        mEditText.setHint(titleName);
        // A hint containing "email" in any case, such as "Your Email", selects the email input
        // type; any other hint gets sentence capitalization. Types 5 and 8, any other type, and
        // type 1 with an explicit inputType then set the input type again below.
        if (titleName != null && titleName.toLowerCase(Locale.getDefault()).contains("email")) {
            makeEditTextEmailStyle();
        } else {
            capitalizeFirstLetter();
        }

        // getId() is the XML id at this point. Without one it is View.NO_ID (-1), which gives 332.
        mEditText.setId(getId() + editTextIdEnd);
        mDescription.setText(titleName);

        if (mType == 5) { // phone
            mForgot.setVisibility(GONE);
            mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (mType == 8) { // password
            mForgot.setVisibility(View.GONE);
            mEditText.setInputType(
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);
        } else if (mType == 1) {
            if (inputType != InputType.TYPE_NULL) {
                mEditText.setInputType(inputType);
            }
            mForgot.setVisibility(View.GONE);
        } else {
            mDelete.setVisibility(GONE);
            mForgot.setVisibility(VISIBLE);
            mEditText.setInputType(
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);
        }
        // A value of 2 hides the link even in the password branch that showed it.
        if (mShowForgot == 2) {
            mForgot.setVisibility(GONE);
        }
        mEditText.addTextChangedListener(textWatcher);
        mEditText.setOnEditorActionListener(editorListener);
        // The listener runs before the text is cleared. Clearing then triggers the watcher, which
        // hides the button and label and clears the error.
        mDelete.setOnClickListener(v -> {
            if (mOnDelete != null) {
                mOnDelete.onDelete();
            }
            mEditText.setText("");
        });
    }

    private void capitalizeFirstLetter() {
        mEditText.setInputType(
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                        | InputType.TYPE_CLASS_TEXT);
    }

    public void setOnDeleteListener(OnDeleteInterface onDeleteListener) {
        mOnDelete = onDeleteListener;
    }

    public void setImeOptionDone() {
        mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    private void makeEditTextEmailStyle() {
        mEditText.setInputType(
                InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    /**
     * new Handler() binds to the calling thread's looper, so the constructor must run on a looper
     * thread such as the UI thread.
     */
    private void showKeyboard() {
        // Simulates a tap on the edit text so the keyboard comes up.
        new Handler().postDelayed(new Runnable() {

            private MotionEvent up;
            private MotionEvent down;

            @Override
            public void run() {
                // A down and an up event at (0,0), dispatched straight to the edit text. They are
                // recycled afterwards because MotionEvent.obtain takes them from a pool.
                long downTime = SystemClock.uptimeMillis();
                down = MotionEvent.obtain(downTime, downTime,
                        MotionEvent.ACTION_DOWN, 0, 0, 0);
                long upTime = SystemClock.uptimeMillis();
                up = MotionEvent.obtain(upTime, upTime,
                        MotionEvent.ACTION_UP, 0, 0, 0);
                mEditText.dispatchTouchEvent(down);
                mEditText.dispatchTouchEvent(up);
                down.recycle();
                up.recycle();
            }
        }, 100);
    }

    /**
     * Makes the delete button run the given command with the current text.
     *
     */
    public void deleteStringFromDB(final Command command) {
        // Replaces the constructor's click listener, so the OnDeleteInterface callback no longer
        // runs and the text is no longer cleared. The command receives the text as it is at click
        // time.
        final EditText v = mEditText;
        mDelete.setOnClickListener(view -> command.execute(v.getText().toString()));
    }

    public void showError(String text) {
        // Turns the hint, error line and typed text red; hideError restores the normal colors and
        // hides the error line.
        mEditText.setHintTextColor(Color.parseColor(mErrorColor));
        mError.setText(text);
        mError.setVisibility(VISIBLE);
        mError.setTextColor(Color.parseColor(mErrorColor));
        mEditText.setTextColor(Color.parseColor(mErrorColor));
    }

    public void hideError() {
        mEditText.setHintTextColor(Color.parseColor(mNormalHint));
        mError.setVisibility(GONE);
        mError.setTextColor(Color.parseColor(mNormalColor));
        mEditText.setTextColor(Color.parseColor(mNormalColor));
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * Triggers the watcher, which changes visibility and text size and clears any error.
     */
    public void setText(String text) {
        mEditText.setText(text);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    public void removeTextChangedListener(TextWatcher watcher) {
        mEditText.removeTextChangedListener(watcher);
    }

    public void setInputType(int inputType) {
        mEditText.setInputType(inputType);
    }

    public void setListener(OnClickListener onClickListener) {
        // Makes the field act as a button: typing and focus are turned off and clicks go to the
        // given listener.
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setFocusable(false);
        mEditText.setClickable(true);
        mEditText.setOnClickListener(onClickListener);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        // Replaces editorListener, so editor actions no longer hide the delete button.
        mEditText.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener onFocus) {
        // Attached to the inner edit text rather than this layout, so the listener sees the typed
        // field's focus changes.
        mEditText.setOnFocusChangeListener(onFocus);
    }

    /**
     * Sets a hint.
     */
    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    /**
     * Sets listener on the forgot.
     */
    public void setForgotListener(OnClickListener listener) {
        mForgot.setOnClickListener(listener);
    }

    public void setForgotText(String text) {
        mForgot.setText(text);
    }

    public void click() {
        // Focus comes first, then performClick runs any listener installed through setListener.
        mEditText.requestFocus();
        mEditText.performClick();
    }

    public int getEditTextId() {
        return mEditText.getId();
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mEditText.requestFocus();
        // toggleSoftInput switches the keyboard's state, so it can hide a keyboard that is already
        // showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void onEditorAction(final ViewIdInterface listener) {
        // Replaces editorListener. On IME_ACTION_NEXT it reports this widget's id, not the edit
        // text's id. It returns false so the default handling, such as moving focus, still runs.
        mEditText.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                listener.execute(getId());
            }
            return false;
        });
    }

    public void disableEditText() {
        // Disables the field and removes its input type, so no keyboard opens for it.
        mEditText.setEnabled(false);
        mEditText.setInputType(InputType.TYPE_NULL);
    }

    public TextView getError() {
        return mError;
    }

}
