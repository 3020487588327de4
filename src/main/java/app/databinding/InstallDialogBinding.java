/*
 * Holds typed references into an install_dialog layout: a LinearLayout root with a
 * LottieAnimationView, three buttons and three text views. Instances come only from bind, either
 * directly or after one of the inflate overloads. bind looks up all seven children in field order
 * and stops at the first one absent, throwing with its resource name. Every public field is
 * therefore non-null on any instance callers receive.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed references for R.layout.install_dialog: a LinearLayout root and the views that
 * InstallPromptDialog.kt reads.
 */
public final class InstallDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LottieAnimationView from the com.airbnb.lottie library, so bind needs the layout's view with
   * this id to be that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnIgnore;

  /**
   * btnCancel, btnIgnore and btnOpen are three separate Button fields; bind requires all three,
   * with none optional.
   */
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; the argument order must follow the call at the end of bind, because the three Buttons
   * and three TextViews are passed by position.
   */
  private InstallDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnCancel,
      @NonNull Button btnIgnore, @NonNull Button btnOpen, @NonNull TextView txtInfo,
      @NonNull TextView txtInfo2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnCancel = btnCancel;
    this.btnIgnore = btnIgnore;
    this.btnOpen = btnOpen;
    this.txtInfo = txtInfo;
    this.txtInfo2 = txtInfo2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below only when attachToParent
    // is true, which fails at addView if parent is null.
    View root = inflater.inflate(R.layout.install_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Seven lookups, in field order from animationView to txtTitle. If only txtInfo2 is absent,
      // five succeed first and the sixth reports R.id.txtInfo2.
      id = R.id.animationView;
      // A view with this id that is not a LottieAnimationView fails on assignment with
      // ClassCastException instead of the missing-view exception.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnIgnore;
      Button btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtInfo2;
      TextView txtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned views; the root cast is the last step
      // that can fail.
      return new InstallDialogBinding((LinearLayout) rootView, animationView, btnCancel, btnIgnore,
          btnOpen, txtInfo, txtInfo2, txtTitle);
    }
    // id holds the resource of the failed lookup, named in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
