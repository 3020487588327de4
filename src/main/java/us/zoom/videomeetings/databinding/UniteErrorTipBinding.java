/*
 * Binds the zm_unite_error_tip_layout layout, whose ConstraintLayout root holds a refresh button,
 * an image view and an error text. inflate creates the tree and hands it to bind, which checks the
 * children in order and reuses the root as containerLayout. Every field is set from views bind has
 * already found, so none is null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class UniteErrorTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button refreshButton;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView tipIcon;

  @NonNull
  public final TextView tipErrorText;

  /**
   * bind passes one instance as both rootView and containerLayout.
   */
  private UniteErrorTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button refreshButton,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView tipIcon,
      @NonNull TextView tipErrorText) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.containerLayout = containerLayout;
    this.tipIcon = tipIcon;
    this.tipErrorText = tipErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniteErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate applies no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniteErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, which is the view bind
    // inspects.
    View root = inflater.inflate(R.layout.zm_unite_error_tip_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniteErrorTipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming the missing id.
    int id;
    missingId: {
      // The refresh button is checked before the root cast, so a missing button is reported as
      // NullPointerException even if the root is not a ConstraintLayout.
      id = R.id.zm_unite_btn_refresh;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException, after the button lookup has
      // passed.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      id = R.id.zm_unite_iv_tip;
      AppCompatImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.zm_unite_tv_error_tip;
      TextView tipErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tipErrorText == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments are the bound root; the cast here cannot fail once the
      // earlier one has passed.
      return new UniteErrorTipBinding((ConstraintLayout) rootView, refreshButton, containerLayout,
          tipIcon, tipErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
