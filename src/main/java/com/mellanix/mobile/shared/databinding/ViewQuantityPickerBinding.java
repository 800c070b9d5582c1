// ViewBinding of R.layout.view_quantity_picker, hand-written in the shape the view binder generates.
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.mellanix.mobile.shared.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds view_quantity_picker inside a caller's parent: an input field, minus and plus buttons, an
 * error label and a value label.
 */
public final class ViewQuantityPickerBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or any view passed to bind, and is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etQuantityPickerInput;

  @NonNull
  public final ImageButton ibQuantityPickerMinus;

  @NonNull
  public final ImageButton ibQuantityPickerPlus;

  @NonNull
  public final TextView tvQuantityPickerError;

  @NonNull
  public final TextView tvQuantityPickerValue;

  /**
   * Private, so an instance exists only once bind has found all five views.
   */
  private ViewQuantityPickerBinding(@NonNull View rootView, @NonNull EditText etQuantityPickerInput, @NonNull ImageButton ibQuantityPickerMinus, @NonNull ImageButton ibQuantityPickerPlus, @NonNull TextView tvQuantityPickerError, @NonNull TextView tvQuantityPickerValue) {
    this.rootView = rootView;
    this.etQuantityPickerInput = etQuantityPickerInput;
    this.ibQuantityPickerMinus = ibQuantityPickerMinus;
    this.ibQuantityPickerPlus = ibQuantityPickerPlus;
    this.tvQuantityPickerError = tvQuantityPickerError;
    this.tvQuantityPickerValue = tvQuantityPickerValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantityPickerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent from Java fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views straight into parent, so inflating into the same parent again adds a
    // second set.
    inflater.inflate(R.layout.view_quantity_picker, parent);
    // Views are looked up from parent, so a view with one of these IDs that the search reaches
    // earlier in parent's tree is bound instead.
    return bind(parent);
  }

  @NonNull
  public static ViewQuantityPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is the single exit for every miss, and id then holds the last assigned ID,
    // which is the one not found.
    missingId: {
      id = R.id.etQuantityPickerInput;
      EditText etQuantityPickerInput = rootView.findViewById(id);
      if (etQuantityPickerInput == null) {
        break missingId;
      }

      id = R.id.ibQuantityPickerMinus;
      ImageButton ibQuantityPickerMinus = rootView.findViewById(id);
      if (ibQuantityPickerMinus == null) {
        break missingId;
      }

      id = R.id.ibQuantityPickerPlus;
      ImageButton ibQuantityPickerPlus = rootView.findViewById(id);
      if (ibQuantityPickerPlus == null) {
        break missingId;
      }

      id = R.id.tvQuantityPickerError;
      TextView tvQuantityPickerError = rootView.findViewById(id);
      if (tvQuantityPickerError == null) {
        break missingId;
      }

      id = R.id.tvQuantityPickerValue;
      TextView tvQuantityPickerValue = rootView.findViewById(id);
      if (tvQuantityPickerValue == null) {
        break missingId;
      }

      return new ViewQuantityPickerBinding(rootView, etQuantityPickerInput, ibQuantityPickerMinus, ibQuantityPickerPlus, tvQuantityPickerError, tvQuantityPickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing minus button, the message ends in id/ibQuantityPickerMinus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
