package com.selvifen.mobileapp.checkout;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * Date picker dialog(without day)
 */
public class DatePickerAlert extends DialogFragment implements DatePickerDialog.OnDateSetListener {

  private int pYear;
  private int pMonth;
  private int pDay;
  private OnDateSetListener onDateSetListener;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Seeds the picker with the current year and month. pDay is always reset to 1 here, whatever an
   * earlier onDateSet stored.
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Use the current date as the default date in the picker
    final Calendar c = Calendar.getInstance();
    pYear = c.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based (January is 0), which is the form DatePickerDialog expects.
    pMonth = c.get(Calendar.MONTH);
    pDay = 1;

    // Create a new instance of DatePickerDialog and return it
    return createDialogWithoutDateField();
  }

  /**
   * Finds the dialog's private mDatePicker, then its mDaySpinner or mDayPicker field (or the
   * mDaySpinner of its mDelegate), whichever exists, and sets it GONE. Any reflection failure is
   * swallowed and the picker is returned with
   * its day field still shown.
   */
  public DatePickerDialog createDialogWithoutDateField() {
    DatePickerDialog picker = new DatePickerDialog(getActivity(), this, pYear, pMonth, pDay);
    picker.setTitle("");
    // Hide the day field of the inner DatePicker via reflection
    try {
      Field[] datePickerDialogFields = picker.getClass().getDeclaredFields();
      for (Field datePickerDialogField : datePickerDialogFields) {
        if (datePickerDialogField.getName().equals("mDatePicker")) {
          datePickerDialogField.setAccessible(true);
          DatePicker datePicker = (DatePicker) datePickerDialogField
              .get(picker);
          // Only fields declared directly on the declared type of mDatePicker, and on the class of
          // its mDelegate, are searched, not those of their superclasses.
          Field[] datePickerFields = datePickerDialogField.getType().getDeclaredFields();
          for (Field datePickerField : datePickerFields) {
            if ("mDaySpinner".equals(datePickerField.getName()) || "mDayPicker"
                .equals(datePickerField.getName())) {
              datePickerField.setAccessible(true);
              Object dayPicker = datePickerField.get(datePicker);
              ((View) dayPicker).setVisibility(View.GONE);
            } else if ("mDelegate".equals(datePickerField.getName())) {
              datePickerField.setAccessible(true);
              Object delegate = datePickerField.get(datePicker);
              for (Field delegateField : delegate.getClass().getDeclaredFields()) {
                if ("mDaySpinner".equals(delegateField.getName())) {
                  delegateField.setAccessible(true);
                  ((View) delegateField.get(delegate)).setVisibility(View.GONE);
                }
              }
            }
          }
        }

      }
    } catch (Exception ex) {
    }
    return picker;
  }


  /**
   * Stores the picked values and forwards them unchanged. The month stays zero-based.
   */
  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    pYear = year;
    pDay = day;
    pMonth = month;
    if (onDateSetListener != null) {
      onDateSetListener.onDateSet(view, year, month, day);
    }
  }


  public interface OnDateSetListener {
    void onDateSet(DatePicker view, int year, int month, int day);
  }

  public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
    this.onDateSetListener = onDateSetListener;
  }

}
