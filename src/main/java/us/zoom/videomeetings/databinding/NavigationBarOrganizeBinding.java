/*
 * Binds the navigation bar organize layout R.layout.zm_navigationbar_organize, a LinearLayout root
 * with six required children. inflate creates the tree and hands the root to bind. bind finds the
 * back button, reset control, features list, title bar, title text and right view in that order,
 * then calls the private constructor. bind throws with the first missing id, so every field of a
 * returned binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class NavigationBarOrganizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * The reset control is a LinearLayout, not a button widget, so a click listener has to be set on
   * this container.
   */
  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Typed as plain View, so any view class carrying R.id.viewRight satisfies bind.
   */
  @NonNull
  public final View rightView;

  private NavigationBarOrganizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearLayout resetButton,
      @NonNull RecyclerView featuresList, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.resetButton = resetButton;
    this.featuresList = featuresList;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.zm_navigationbar_organize, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarOrganizeBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out with its id.
    int id;
    // Each id is stored before its lookup, so the break leaves id naming the view that is missing;
    // btnBack is checked first.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnReset;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.featuresRV;
      RecyclerView featuresList = ViewBindings.findChildViewById(rootView, id);
      if (featuresList == null) {
        break missingId;
      }

      // R.id.panelTitleBar and R.id.txtTitle are also looked up by MmChatsListBinding; each lookup
      // searches only under its own root, so the same id in another tree does not interfere.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children were found.
      return new NavigationBarOrganizeBinding((LinearLayout) rootView, backButton, resetButton,
          featuresList, titleBar, titleText, rightView);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
