/*
 * Binds the allow-ask-Q&A dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and hands the root to bind, which looks up the single checked-text child by ID
 * and stores it with the root. Callers can also pass an already inflated root straight to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class AllowAskQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCheckedTextView chkAllowAskQa;

  private AllowAskQaBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView chkAllowAskQa) {
    this.rootView = rootView;
    this.chkAllowAskQa = chkAllowAskQa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowAskQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowAskQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent here only supplies parent-derived layout parameters, since the view is not
    // attached yet. When attachToRoot is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.zm_dialog_allow_ask_qa, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowAskQaBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    missingId: {
      id = R.id.chkAllowAskQA;
      ZMCheckedTextView chkAllowAskQa = ViewBindings.findChildViewById(rootView, id);
      if (chkAllowAskQa == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new AllowAskQaBinding((LinearLayout) rootView, chkAllowAskQa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
