/*
 * Holds typed references to the views of the dialog_trouble_logging_in layout, whose root is a
 * CardView. bind resolves four ids in order and throws naming the first one missing. The
 * constructor stores three of the found views under two field names each, so btnOkay and
 * okayButton, tvDescriptionMessage and descriptionText, and tvTitle and titleText refer to the
 * same objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class DialogTroubleLoggingInBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  /**
   * Set from the same argument as btnOkay, so a change made through either field, such as a click
   * listener, acts on one button.
   */
  @NonNull
  public final AppCompatButton okayButton;

  /**
   * Typed as plain View, so any view class placed at this id is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDescriptionMessage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Takes five views yet sets eight fields; the three extra fields are filled from arguments it
   * already has.
   */
  public DialogTroubleLoggingInBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnOkay, @NonNull View divider,
      @NonNull TextView tvDescriptionMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.okayButton = btnOkay;
    this.divider = divider;
    this.tvDescriptionMessage = tvDescriptionMessage;
    this.descriptionText = tvDescriptionMessage;
    this.tvTitle = tvTitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTroubleLoggingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTroubleLoggingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trouble_logging_in, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTroubleLoggingInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btnOkay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDescriptionMessage;
      TextView tvDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root of the tree is another type.
      return new DialogTroubleLoggingInBinding((CardView) rootView, btnOkay, divider,
          tvDescriptionMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
