/*
 * A labelled field inflated from popuptext_layout. The constructor reads the styled attributes,
 * finds the child views and sets the visibility of the verify and selector views from the type and
 * showforgot values. A text watcher swaps the selector icon, shows or hides the description label
 * and resizes the text depending on whether the field is empty. Setters and listener methods
 * forward to the child views. Empty values are replaced by the localised select placeholder, which
 * isValid treats as no value.
 */
package com.norbelor.commons.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelor.commons.R;

public class PopUpTextView extends RelativeLayout {

    private TextView mDescription;
    private TextView mEditText;
    private TextView mVerify;
    private TextView mCount;
    private TextView mError;
    private ImageView mSelector;
    private LayoutInflater mInflater;
    private String titleName;
    private int mType;
    private float scale;
    private String mErrorString;
    private String mNormalColor = "#f0f0f0";
    private String mErrorColor = "#e53939";
    private String mNormalHint = "#828282";
    private int mShowForgot;
    private boolean mEdidtable;
    private String mBackground;
    private int inputType;
    private boolean mShowKeyboard;


    public PopUpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        scale = getResources().getDisplayMetrics().density;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.editDelete, 0, 0);
        try {
            titleName = a.getString(R.styleable.editDelete_titleName);
            // The defaults matter below: type 1 hides the verify view, and showforgot 1 leaves the
            // type's choice in place.
            mType = a.getInt(R.styleable.editDelete_type, 1);
            mErrorString = a.getString(R.styleable.editDelete_error);
            mShowForgot = a.getInt(R.styleable.editDelete_showforgot, 1);
            mShowKeyboard = a.getBoolean(R.styleable.editDelete_showkeyboard,false);
            mEdidtable = a.getBoolean(R.styleable.editDelete_editable,true);
            mBackground = a.getString(R.styleable.editDelete_editDeleteBackgroundColor);

        } finally {
            // A TypedArray must be recycled after reading, so the finally block releases it even
            // if a read throws.
            a.recycle();
        }
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.popuptext_layout, this, true);
        mError = (TextView) findViewById(R.id.error);
        mCount = (TextView) findViewById(R.id.count);
        mVerify = (TextView) findViewById(R.id.verify);
        mDescription = (TextView) findViewById(R.id.editTextName);
        mEditText = (TextView) findViewById(R.id.text);
        mSelector = (ImageView)findViewById(R.id.selector);
        // Attached here so that every later setText call, including the one that writes the
        // placeholder, runs the watcher.
        mEditText.addTextChangedListener(textWatcher);
        mEditText.setOnEditorActionListener(editorListener);
        mDescription.setText(titleName);

        // type 7 shows the verify view without the selector; any type other than 1 shows verify
        if (mType == 7){
            mVerify.setVisibility(View.VISIBLE);
            mSelector.setVisibility(GONE);

        }else if (mType != 1){
            mVerify.setVisibility(VISIBLE);
        }else{
            mVerify.setVisibility(GONE);
        }



        // Showforgot 2 overrides every type and hides verify, even for type 7. For example, type 3
        // with showforgot 2 ends with verify gone.
        if (mShowForgot == 2){
            mVerify.setVisibility(GONE);
        }


    }



    /**
     * Returning false leaves the editor action unconsumed, so the platform's default handling
     * runs; setOnEditorActionListener replaces this listener.
     */
    public TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Empty text gives the triangle icon, a hidden label and 24sp text. Any other text,
        // including the select placeholder, gives the active icon, a visible label and 16sp text.
        public void afterTextChanged(Editable s) {

            if (s.length() != 0) {
                mSelector.setImageResource(R.drawable.selector_active);
                mDescription.setVisibility(View.VISIBLE);
                mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            } else {
                mSelector.setImageResource(R.drawable.listviewtriangle);
                mDescription.setVisibility(View.GONE);
                mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,24);
            }
        }
    };







    public void setDescription(String desc) {
        mDescription.setText(desc);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * Whitespace-only text is invalid, and so is text equal to the select placeholder. For
     * example, after setText(null) the field holds the placeholder and isValid returns false.
     */
    public boolean isValid() {
        if (mEditText.getText().toString().trim().isEmpty()){
           return false;
        }else{
            return !mEditText.getText().toString().equals(getContext().getString(R.string.select));
        }
    }

    public void setText(String text) {


        // Null or empty input writes the placeholder instead, so this method never leaves the
        // field blank.
        if (text!= null && !text.equals("") ){
            mEditText.setText(text);
        }else{
            mEditText.setText(getContext().getString(R.string.select));
        }


    }

    public void setText(StringBuilder text, int count) {


        // A null text or a count of zero hides the count and shows the placeholder. Otherwise the
        // count is shown in brackets, e.g. a count of 3 shows [3].
        if (text!= null && count != 0){
            mCount.setVisibility(VISIBLE);
            mCount.setText("["+count+"]");
            mEditText.setText(text);
        }else{
            mCount.setVisibility(GONE);
            mEditText.setText(getContext().getString(R.string.select));
        }


    }

    public String getmDescription(){
        return mDescription.getText().toString();

    }

    public void addTextChangedListener(TextWatcher c){

        mEditText.addTextChangedListener(c);
    }

    public TextView getVerify() {
        return mVerify;
    }

    public void setInputType(int inputType) {

        mEditText.setInputType(inputType);
    }

    public void setListener(View.OnClickListener listener){
        // Clicks are reported for the inner text view, not for this layout.
        mEditText.setOnClickListener(listener);


    }

    public void setVerifyText(String text){
        mVerify.setText(text);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener editorListener){
        mEditText.setOnEditorActionListener(editorListener);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Focus changes are reported for the inner text view rather than for this layout.
        mEditText.setOnFocusChangeListener(l);
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);

    }

    public void setVerifyListener(View.OnClickListener listener){
        // The type and showforgot attributes decide whether the verify view is visible to be
        // clicked.
        mVerify.setOnClickListener(listener);
    }


}
