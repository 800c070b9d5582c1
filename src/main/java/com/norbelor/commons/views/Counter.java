/*
 * A plus/minus quantity picker whose current value lives only as text in the console view. Both
 * buttons share one click listener, which parses that text, steps it by one and passes it to
 * setQuantity. setQuantity clamps the value to at least 1 and, once a maximum is set, at most that
 * maximum, styling each button as enabled or disabled to match.
 */
package com.norbelor.commons.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelor.commons.R;

public class Counter extends LinearLayout{

	private TextView mPluss;
	private TextView mMinuss;
	public TextView mConsole;
	private Context mContext;

	private LayoutInflater mInflater;
	/**
	 * Null means no upper limit; a new maximum takes effect on the next setQuantity call, since
	 * setting it does not re-check the shown value.
	 */
	private Integer mMaxValue;


	public Counter(Context context, AttributeSet attrs){
		super(context, attrs);
		mContext = context;

		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.pluss_minuss,this, true);
		mPluss = (TextView) findViewById(R.id.pluss);
		mMinuss = (TextView) findViewById(R.id.minuss);
		mConsole = (TextView) findViewById(R.id.console);
		mPluss.setOnClickListener(clickListener);
		mMinuss.setOnClickListener(clickListener);
		// Starts at 1, which disables the minus button from the outset.
		setQuantity(1);
	}


	private OnClickListener clickListener = new OnClickListener()
	{
		@Override
		public void onClick(View v) {
			// The value comes back from the displayed text, so any other code that writes the
			// console must leave a whole number there or this parse throws.
			int value = Integer.valueOf(mConsole.getText().toString());
			if(v.getId() == R.id.pluss){
				value= value+1;
				setQuantity(value);
			} else {
				value= value-1;
				setQuantity(value);
			}
		}
	};

	/**
	 * For example, with a maximum of 3 and the value at 3, pressing plus gives 4, which the second
	 * branch clamps back to 3 with plus disabled; pressing minus at 1 gives 0, which is raised to
	 * 1.
	 */
	public void setQuantity(int value){
		if(value<=1){
			mMinuss.setBackgroundResource(R.drawable.dark_button_disabled);
			mMinuss.setTextColor(Color.parseColor("#3d3d3d"));
			value=1;
			// When the maximum is 1 or less, plus stays disabled at the floor instead of being
			// re-enabled.
			if (mMaxValue == null || mMaxValue > 1) {
				mPluss.setBackgroundResource(R.drawable.dark_button);
				mPluss.setTextColor(Color.parseColor("#96cad2"));
			}
		} else if (mMaxValue != null && value>=mMaxValue){
			value=mMaxValue;
			mPluss.setBackgroundResource(R.drawable.dark_button_disabled);
			mPluss.setTextColor(Color.parseColor("#3d3d3d"));
			// With a maximum of 1 the value is also the floor, so minus is left disabled.
			if (value > 1) {
				mMinuss.setBackgroundResource(R.drawable.dark_button);
				mMinuss.setTextColor(Color.parseColor("#96cad2"));
			}
		} else {
			mPluss.setBackgroundResource(R.drawable.dark_button);
			mPluss.setTextColor(Color.parseColor("#96cad2"));
			mMinuss.setBackgroundResource(R.drawable.dark_button);
			mMinuss.setTextColor(Color.parseColor("#96cad2"));
		}
		mConsole.setText(String.valueOf(value));
	}

	/**
	 * Reads the displayed number back, since no separate count field exists.
	 */
	public int getQuant(){
		return Integer.valueOf(mConsole.getText().toString());

	}


	public void setMaxValue(int max){
		mMaxValue = max;
	}
}
