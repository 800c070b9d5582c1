/*
 * Builds an input field from a layout with a hint that doubles as a floating title, an error
 * label, an optional "forgot" label and a selector icon, configured from the editDelete XML
 * attributes. The constructor reads those attributes, inflates the layout, attaches the internal
 * text watcher and then applies editability, background, input type and type-dependent visibility
 * in a fixed order. The text watcher resizes the text, shows the title and swaps the selector icon
 * depending on whether the field is empty, and clears any error on every change. The public
 * setters forward to the inner views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelor.commons.R;

public class PopUpTextViewInverted extends RelativeLayout{

	private LayoutInflater mInflater;

	private TextView mDescription;
	private TextView mEditText;
	private TextView mError;

	private TextView mForgot;
	private ImageView mSelector;
	
	private String titleName;

	private String title;
	private String mErrorString;

	private int inputType;

	private int mType;
	private int mShowForgot;

	private float scale = getResources().getDisplayMetrics().density;
	/**
	 * Colour strings are parsed with Color.parseColor on each use, so they must stay in "#RRGGBB"
	 * or "#AARRGGBB" form.
	 */
	private String mErrorColor = "#e53939";
	private String mNormalColor = "#f0f0f0";

	private String mNormalHint = "#828282";
	private boolean mShowKeyboard;
	private boolean mEdidtable;
	private String mBackground;

	// Simulates a tap on the field so the soft keyboard opens
	private void showKeyboard() {
		Handler handler = new Handler();
		// The tap is posted 100 ms later and sent as a DOWN then UP pair at coordinates 0,0 of the
		// inner field.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mEditText.dispatchTouchEvent(MotionEvent.obtain(
						SystemClock.uptimeMillis(), SystemClock
								.uptimeMillis(), MotionEvent.ACTION_DOWN, 0,
						0, 0));
				mEditText.dispatchTouchEvent(MotionEvent.obtain(
						SystemClock.uptimeMillis(), SystemClock
								.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
			}
		}, 100);

	}

	public PopUpTextViewInverted(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// The attributes are read before inflation, so the views configured below get the XML
		// values.
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.editDelete, 0, 0);
		try {
			titleName= a.getString(R.styleable.editDelete_titleName);
			title = a.getString(R.styleable.editDelete_titleSecond);

			inputType = a.getInt(R.styleable.editDelete_inputType,
					InputType.TYPE_NULL);

			inputType = a.getInt(R.styleable.editDelete_inputType,
					InputType.TYPE_NULL);

			mType = a.getInt(R.styleable.editDelete_type, 1);
			mErrorString = a.getString(R.styleable.editDelete_error);
			mShowForgot = a.getInt(R.styleable.editDelete_showforgot, 1);
			mShowKeyboard = a.getBoolean(R.styleable.editDelete_showkeyboard,
					false);
			mEdidtable = a.getBoolean(R.styleable.editDelete_editable, true);
			mBackground = a.getString(R.styleable.editDelete_editDeleteBackgroundColor);
		} finally {
			// Recycling sits in finally so the TypedArray is returned even if a read throws.
			a.recycle();
		}

		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with attachToRoot true makes the layout's views children of this layout, which
		// is why findViewById on this works right after.
		mInflater.inflate(R.layout.text_view_delete_inverted, this, true);

		mError = (TextView) findViewById(R.id.error);
		mForgot = (TextView) findViewById(R.id.forgot);
		mDescription = (TextView) findViewById(R.id.editTextName);
		mEditText = (TextView) findViewById(R.id.text);
		mSelector = (ImageView) findViewById(R.id.selector);

		mEditText.addTextChangedListener(textWatcher);
		mEditText.setOnEditorActionListener(editorListener);

		// A read-only field loses input and focus and gets a transparent background, though a
		// background colour attribute set below replaces that transparency.
		if (!mEdidtable) {
			mEditText.setInputType(InputType.TYPE_NULL);
			mEditText.setFocusable(false);
			mEditText.setFocusableInTouchMode(false);
			mEditText.setBackgroundColor(Color.parseColor("#00000000"));
		}
		if (mShowKeyboard)
			showKeyboard();
		
		if (mBackground != null)
			mEditText.setBackgroundColor(Color.parseColor(mBackground));
		mEditText.requestFocus();

		// The title label starts hidden and the text starts at 24sp, matching the empty-field
		// branch of the text watcher.
		mDescription.setVisibility(View.GONE);
		mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
		mEditText.setHintTextColor(Color.parseColor(mNormalHint));
		mEditText.setHint(titleName);
		mDescription.setText(titleName);
		// The inputType attribute goes to the inner field when it is editable.
		if (mEdidtable && inputType != InputType.TYPE_NULL)
			mEditText.setInputType(inputType);

		// Because the watcher is already attached, a title attribute runs afterTextChanged here,
		// which shows the title label and shrinks the text to 16sp.
		if (title != null)
			mEditText.setText(title);

		// Type 7 shows the forgot label and hides the selector; any other value except 1 shows the
		// forgot label and forces a password input type, replacing the inputType applied above;
		// type 1, the default, hides the forgot label.
		if (mType == 7) {
			mForgot.setVisibility(View.VISIBLE);
			mSelector.setVisibility(View.GONE);
		} else if (mType != 1) {
			mForgot.setVisibility(View.VISIBLE);
			mEditText.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_PASSWORD);

		} else
			mForgot.setVisibility(View.GONE);

		// A showforgot value of 2 hides the forgot label whatever type chose, so type 3 with
		// showforgot 2 gives a password field with no forgot label.
		if (mShowForgot == 2)
			mForgot.setVisibility(View.GONE);

	}

	/**
	 * Returning false leaves the editor action unconsumed so default handling still runs;
	 * setOnEditorActionListener replaces this listener.
	 */
	public TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {

		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			return false;
		}
	};

	/**
	 * The error colour is applied to the hint, the error label and the typed text, and it stays
	 * until HideError runs, which the next text change triggers.
	 */
	public void ShowError(String s) {
		mEditText.setHintTextColor(Color.parseColor(mErrorColor));
		mError.setText(s);
		mError.setVisibility(View.VISIBLE);
		mError.setTextColor(Color.parseColor(mErrorColor));
		mEditText.setTextColor(Color.parseColor(mErrorColor));

	}

	public void HideError() {
		mEditText.setHintTextColor(Color.parseColor(mNormalHint));
		mError.setVisibility(View.GONE);
		mError.setTextColor(Color.parseColor(mNormalColor));
		mEditText.setTextColor(Color.parseColor(mNormalColor));
	}

	/**
	 * A non-empty text shows the title label, sets the active selector drawable and uses 16sp; an
	 * empty text reverses all three and uses 24sp.
	 */
	private TextWatcher textWatcher = new TextWatcher() {

		public void afterTextChanged(Editable s) {
			if (s.length() != 0) {
				mSelector.setImageResource(R.drawable.selector_active);
				mDescription.setVisibility(View.VISIBLE);
				mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			} else {
				mSelector.setImageResource(R.drawable.listviewtriangle);
				mDescription.setVisibility(View.GONE);
				mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
			}
			// Every change, including programmatic setText, clears the error state.
			HideError();
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

	};

	public String getText() {
		return mEditText.getText().toString();
	}

	public void setText(String s) {
		mEditText.setText(s);

	}

	public void addTextChangedListener(TextWatcher textWatcher) {
		mEditText.addTextChangedListener(textWatcher);
	}

	/**
	 * Called after construction, this can replace the password input type chosen from the type
	 * attribute.
	 */
	public void setInputType(int i) {
		mEditText.setInputType(i);

	}

	public void setListener(OnClickListener listener) {
		mEditText.setOnClickListener(listener);

	}

	public void setForgotText(String string) {
		mForgot.setText(string);

	}

	public void setOnEditorActionListener(
			TextView.OnEditorActionListener listener) {
		mEditText.setOnEditorActionListener(listener);

	}

	/**
	 * The listener goes to the inner field, not to this layout, so focus changes of the container
	 * itself are not reported.
	 */
	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener listener) {
		mEditText.setOnFocusChangeListener(listener);

	}

	public void setHint(String string) {
		mEditText.setHint(string);

	}

	public void setForgotListener(OnClickListener listener) {
		mForgot.setOnClickListener(listener);

	}

	/**
	 * Only the floating title label changes; the hint set from the titleName attribute stays as it
	 * was.
	 */
	public void setTitleText(String string) {
		
		mDescription.setText(string);
	}
}
