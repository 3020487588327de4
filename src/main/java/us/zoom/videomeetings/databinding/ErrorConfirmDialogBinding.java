/*
 * Binds the zm_mm_error_confirm_dialog layout: a LinearLayout root holding the btnOK, lineButton,
 * msg and title views. Both inflate overloads lead into bind, which looks up every child by ID. It
 * builds the binding only when all four children exist, so each public field is non-null on any
 * instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final View lineButton;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private ErrorConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOK,
      @NonNull View lineButton, @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.lineButton = lineButton;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters. attachToRoot
    // stays false and addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_error_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorConfirmDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up. After a break it therefore names the first missing
    // view, checked in the order btnOK, lineButton, msg, title.
    int id;
    missingId: {
      id = R.id.btnOK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.lineButton;
      View lineButton = ViewBindings.findChildViewById(rootView, id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ErrorConfirmDialogBinding((LinearLayout) rootView, btnOK, lineButton, msg, title);
    }
    // This line is reached only through a break. For example, if only msg is absent, the resource
    // name of R.id.msg goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
