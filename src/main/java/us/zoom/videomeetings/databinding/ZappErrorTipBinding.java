/*
 * Binds the zm_zapp_error_tip_layout layout: a ConstraintLayout root with a refresh button, a tip
 * image and an error tip text. inflate builds the tree, and bind finds the three children by ID,
 * throwing a NullPointerException naming the first missing one. tipLayout is not looked up,
 * because it is the root itself.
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

public final class ZappErrorTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final TextView tipText;

  /**
   * The same object as getRoot(), so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout tipLayout;

  private ZappErrorTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button refreshButton,
      @NonNull AppCompatImageView tipImage, @NonNull TextView tipText,
      @NonNull ConstraintLayout tipLayout) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.tipImage = tipImage;
    this.tipText = tipText;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is attached below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_zapp_error_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappErrorTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookup order is btnRefresh, ivTip, tvErrorTip; id names the first one that returns null.
      id = R.id.btnRefresh;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.tvErrorTip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // There is no ID lookup here, so this step cannot break out; a root that is not a
      // ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout tipLayout = (ConstraintLayout) rootView;

      return new ZappErrorTipBinding((ConstraintLayout) rootView, refreshButton, tipImage, tipText,
          tipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
