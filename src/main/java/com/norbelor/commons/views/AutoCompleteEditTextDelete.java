/*
 * A labelled text field with a clear button, an error line and an optional "forgot" link, built
 * from XML attributes. The constructor reads the attributes, inflates the layout into this view,
 * picks an input type and wires listeners. Typing drives the internal text watcher, which shows or
 * hides the clear button and the floating title, shrinks the text and clears any error. ShowError
 * and HideError recolour the same views. The public setters mostly forward to the inner
 * AutoCompleteTextView; several of them replace listeners that the constructor installed.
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelor.commons.R;
import com.norbelor.commons.interfaces.Command;
import com.norbelor.commons.interfaces.OnDeleteInterface;
import com.norbelor.commons.interfaces.ViewIdInterface;

import java.util.Locale;

public class AutoCompleteEditTextDelete extends RelativeLayout{

	
	private LayoutInflater mInflater;
	private TextView mError;
	private AutoCompleteTextView mEditText;
	private TextView mForgot;
	private TextView mDescription;
	private Button mDelete;
	private String mErrorColor = "#e53939";
	private String mNormalColor = "#f0f0f0";
	private String mNormalHint = "#828282";
	private String mErrorString;
	private String titleName;
	private OnDeleteInterface mOnDelete;
	/**
	 * Read from the type attribute, default 1; besides choosing the input type below, it is
	 * checked again on every text change so that only type 1 ever shows the clear button.
	 */
	private int mType;
	/**
	 * A value of 2 hides the forgot link whatever the type branch chose, because that check runs
	 * after the branch.
	 */
	private int mShowForgot;
	private boolean mShowKeyboard;
	private boolean mEdidtable;
	private String mBackground;
	private int inputType;
	
	public AutoCompleteEditTextDelete(Context context, AttributeSet attrs){
		super(context, attrs);
		
		// Every attribute is read before the layout is inflated, and the TypedArray is recycled in
		// finally so it is released even if a read throws.
		TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.editDelete, 0, 0);
		try {
            titleName = a.getString(R.styleable.editDelete_titleName);
            // TYPE_CLASS_TEXT doubles as the "not set" default: the type 1 branch applies this
            // value only when it differs from that default.
            inputType = a.getInt(R.styleable.editDelete_inputType, InputType.TYPE_CLASS_TEXT);
            inputType = a.getInt(R.styleable.editDelete_inputType, InputType.TYPE_CLASS_TEXT);
            mType = a.getInt(R.styleable.editDelete_type, 1);
            mErrorString = a.getString(R.styleable.editDelete_error);
            mShowForgot = a.getInt(R.styleable.editDelete_showforgot, 1);
            mShowKeyboard = a.getBoolean(R.styleable.editDelete_showkeyboard, false);
            mEdidtable = a.getBoolean(R.styleable.editDelete_editable, true);
            mBackground = a.getString(R.styleable.editDelete_editDeleteBackgroundColor);
		} finally {
            a.recycle();
		
		}
		
		// Inflating with attachToRoot true makes the layout's views children of this
		// RelativeLayout, which is why the findViewById calls below can find them.
		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.autocomplete_edit_text_delete,this, true);
		mError = (TextView) findViewById(R.id.error);
		mForgot = (TextView) findViewById(R.id.forgot);
		mDescription = (TextView) findViewById(R.id.editTextName);
		mEditText = (AutoCompleteTextView) findViewById(R.id.text);
		mDelete = (Button) findViewById(R.id.delete);
		
		// A non-editable field takes no keyboard input and no focus, and its background is cleared
		// to a fully transparent colour.
		if(!mEdidtable){
			mEditText.setInputType(InputType.TYPE_NULL);		
			mEditText.setFocusable(false);
			mEditText.setFocusableInTouchMode(false);
			mEditText.setBackgroundColor(Color.parseColor("#00000000"));
		}

		// The keyboard is opened later through a posted synthetic touch, because the view is not
		// on screen yet while the constructor runs.
		if(mShowKeyboard) {
			this.showKeyboard();
		}

		// Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
		// background attribute makes construction fail.
		if (mBackground != null) {
	        mEditText.setBackgroundColor(Color.parseColor(mBackground));
		}

		// Starting state matches an empty field: no clear button, no floating title, 16sp text;
		// the text watcher switches between this and the filled state.
		mDelete.setVisibility(View.GONE);
		mDescription.setVisibility(View.GONE);
		mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
		mError.setText(mErrorString);
		mEditText.setHintTextColor(Color.parseColor(mNormalHint));
		mEditText.setHint(titleName);

		// For example, the title "Email Address" becomes "email address", contains "email", and
		// gets the email-address input type; any other title, or none, gets sentence
		// capitalisation. The type branch below may then replace either choice.
		if (titleName != null && titleName.toLowerCase(Locale.getDefault()).contains("email")) {
			makeEditTextEmailStyle();
		} else {
			capitalizeFirstLetter();
		}		
		mDescription.setText(titleName);	
		// Type 5 is numeric/phone, type 8 is password without the forgot link, any other type
		// except 1 is password with the forgot link. Type 1 keeps the field's input type from the
		// title check unless the layout gives another inputType.
		if(mType == 5){

			mForgot.setVisibility(View.GONE);
			mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);

		} else if(mType == 8){
			mForgot.setVisibility(View.GONE);
			mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

		} else if(mType != 1){

			mDelete.setVisibility(View.GONE);
			mForgot.setVisibility(View.VISIBLE);
			mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
		} else {
			if (inputType != InputType.TYPE_CLASS_TEXT) mEditText.setInputType(inputType);
			mForgot.setVisibility(View.GONE);		
		}

		if(mShowForgot == 2) {
			mForgot.setVisibility(View.GONE);		
		}

		// The internal watcher is added first; watchers added later through addTextChangedListener
		// run alongside it rather than replacing it.
		mEditText.addTextChangedListener(textWatcher);
		mEditText.setOnEditorActionListener(editorListener);
		// The default clear action notifies any delete listener, then empties the field; emptying
		// triggers the text watcher, which hides the button and title again. deleteStringFromDB
		// replaces this whole listener.
		mDelete.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				if(mOnDelete!= null) mOnDelete.onDelete();
				mEditText.setText("");
			}

		});

	}

	private void capitalizeFirstLetter(){
		mEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
	}

	public void setOnDeleteListener(OnDeleteInterface onDelete){
		mOnDelete = onDelete;
	}

	public void setImeOptionDone(){
		mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
	}

	private void makeEditTextEmailStyle(){
		 mEditText.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
	}

	/**
	 * Any editor action hides the clear button; returning false lets the IME's default handling
	 * continue. Calling setOnEditorActionListener or onEditorAction replaces this listener.
	 */
	public TextView.OnEditorActionListener editorListener=	new TextView.OnEditorActionListener()
	{
		@Override
		public boolean onEditorAction(TextView textView, int actionId,
				KeyEvent event) {	
			mDelete.setVisibility(View.GONE);
			return false;
		}
	};

	private void showKeyboard(){
		// After 100 ms a down and an up event at (0,0) are sent straight to the text field so it
		// reacts as if tapped; both events are recycled after dispatch since they came from
		// MotionEvent.obtain.
		new Handler().postDelayed(new Runnable(){
			private MotionEvent down;
			private MotionEvent up;

			@Override
			public void run() {
				 down = MotionEvent.obtain(SystemClock.uptimeMillis(),
						SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0);
				 up = MotionEvent.obtain(SystemClock.uptimeMillis(),
						SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0,0);
				
				mEditText.dispatchTouchEvent(down);
				mEditText.dispatchTouchEvent(up);
				down.recycle();
				up.recycle();

			}
		},100);
	}

	/**
	 * Replaces the default clear listener, so pressing the button now only passes the current text
	 * to the command: the delete listener is not called and the field is not cleared.
	 */
	public void deleteStringFromDB(final Command command){
		mDelete.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				command.execute(mEditText.getText().toString());
			}
		});
	}

	private TextWatcher textWatcher = new TextWatcher() { 

		public void afterTextChanged(Editable s) { 
			// Runs after every edit, including setText calls: non-empty text switches to the
			// compact 14sp state with the title visible, empty text goes back to the 16sp state.
			if(s.length()!=0){
				// The if covers only the next statement, so the floating title and text size
				// change for every type while the clear button appears only for type 1.
				if(mType==1)
				mDelete.setVisibility(View.VISIBLE);
				mDescription.setVisibility(View.VISIBLE);
				mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
			} else {
				mDelete.setVisibility(View.GONE);
				mDescription.setVisibility(View.GONE);
				mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
			}
			// Any edit clears the error, so an error set by ShowError lasts only until the text
			// next changes.
			HideError();
		} 
		public void beforeTextChanged(CharSequence s, int start, 
				int count, int after) { 
		} 

		public void onTextChanged(CharSequence s, int start, 
				int before, int count) { 


		} 
	}; 
	
	/**
	 * Turns the hint, the text and the error line to the error colour and shows the message;
	 * HideError restores the colours and hides the line.
	 */
	public void ShowError(String error){
		mEditText.setHintTextColor(Color.parseColor(mErrorColor));
		mError.setText(error);
		mError.setVisibility(View.VISIBLE);
		mError.setTextColor(Color.parseColor(mErrorColor));
		mEditText.setTextColor(Color.parseColor(mErrorColor));
	}
	
	public void HideError(){
		mEditText.setHintTextColor(Color.parseColor(mNormalHint));
		mError.setVisibility(View.GONE);
		mError.setTextColor(Color.parseColor(mNormalColor));
		mEditText.setTextColor(Color.parseColor(mNormalColor));
	}
	
	public String getText(){
		return this.mEditText.getText().toString();
	}
	
	public void setText(String text){
		this.mEditText.setText(text);
	}
	
	public void addTextChangedListener(TextWatcher textWatcher){
		this.mEditText.addTextChangedListener(textWatcher);
	}
	
	public void removeTextChangedListener(TextWatcher textWatcher){
		this.mEditText.removeTextChangedListener(textWatcher);
	}
	
	public void setInputType(int inputType){
		this.mEditText.setInputType(inputType);
	}
	
	public void setListener(OnClickListener listener){
		this.mEditText.setOnClickListener(listener);
	}
	
	public void setOnEditorActionListener(TextView.OnEditorActionListener editorListener){
		this.mEditText.setOnEditorActionListener(editorListener);
	}
	
	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener listener){
		this.mEditText.setOnFocusChangeListener(listener);
	}
	public void setHint(String hint){
		this.mEditText.setHint(hint);
	}
	
	public void setForgotListener(OnClickListener listener){
		this.mForgot.setOnClickListener(listener);
	}

	public void setForgotText(String text){
		this.mForgot.setText(text);
	}
	
	/**
	 * Focus is requested before the click so the field handles the click as the focused view.
	 */
	public void click(){
		this.mEditText.requestFocus();
		this.mEditText.performClick();
	}
	
	public int getEditTextId(){
		return this.mEditText.getId();
	}

	public AutoCompleteTextView getAutoCompleteTextView(){
		return this.mEditText;
	}
	
	public void showSoftKeyboard(){
		// SHOW_FORCED toggles the soft keyboard after focusing the field, so calling this while
		// the keyboard is already open may close it.
		InputMethodManager imm= (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		this.mEditText.requestFocus();
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0); 
	}
	
	/**
	 * Replaces the current editor listener; only the Next action runs the task, and it receives
	 * this container's id, not the inner field's id.
	 */
	public void onEditorAction(final ViewIdInterface task){
		this.mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
	        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
	            if (actionId == EditorInfo.IME_ACTION_NEXT) {
	                task.execute(getId());
	            }
	            return false;
	        }
	    });
	}
	
	

}
