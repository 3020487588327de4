/*
 * Binds a list item layout rooted in a LinearLayout to its one number TextView. inflate hands the
 * new root to bind, which looks up txtNumber. bind builds the binding only if that view exists,
 * and otherwise throws with the id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxSmsForwardInfoDidItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.txtNumber; the field name does not follow the id, so search for the id when
   * changing the layout.
   */
  @NonNull
  public final TextView numberText;

  private PbxSmsForwardInfoDidItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsForwardInfoDidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsForwardInfoDidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_forward_info_did_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsForwardInfoDidItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, the block breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txtNumber;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new PbxSmsForwardInfoDidItemBinding((LinearLayout) rootView, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
