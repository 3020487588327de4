/*
 * Binds the zapp dialog layout: a ConstraintLayout root holding a content panel, two ZMTextView
 * content texts, and negative and positive buttons. The inflate overloads create the tree and pass
 * it to bind. bind resolves the five children by ID and builds the binding only when all of them
 * exist. Otherwise it throws with the missing ID's resource name. The root is reachable through
 * getRoot, getRootConstraintLayout and the rootLayout field, which all refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ZappDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ZMTextView firstLevelContentText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ZMTextView secondLevelContentText;

  /**
   * rootLayout is not a child view. bind fills it with the root itself, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ZappDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentPanel, @NonNull ZMTextView firstLevelContentText,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ZMTextView secondLevelContentText, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.firstLevelContentText = firstLevelContentText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.secondLevelContentText = secondLevelContentText;
    this.rootLayout = rootLayout;
  }

  public ConstraintLayout getRootConstraintLayout() {
    return this.rootView;
  }

  @NonNull
  public static ZappDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so parent only supplies layout params. addView attaches the root on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_zapp_dialog_layout, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ZappDialogLayoutBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.contentPanel;
      ConstraintLayout contentPanel = ViewBindings.findChildViewById(root, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.firstLevelContentText;
      ZMTextView firstLevelContentText = ViewBindings.findChildViewById(root, id);
      if (firstLevelContentText == null) {
        break missingId;
      }

      // The resource IDs mix naming styles, with negative_button beside positiveButton. Each field
      // maps to its ID exactly as written here.
      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(root, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(root, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.secondLevelContentText;
      ZMTextView secondLevelContentText = ViewBindings.findChildViewById(root, id);
      if (secondLevelContentText == null) {
        break missingId;
      }

      // The root is cast instead of looked up because the lookup searches only below root. It is
      // cast twice, and the results go to rootView and rootLayout. Either cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView = (ConstraintLayout) root;
      return new ZappDialogLayoutBinding((ConstraintLayout) root, contentPanel,
          firstLevelContentText, negativeButton, positiveButton, secondLevelContentText, rootView
      );
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
