/*
 * Binds the prism alert dialog layout. Its root is a ZMPrismDialogLayout holding three
 * FrameLayouts (contentPanel, custom, customPanel), a listViewHolder view and two scroll indicator
 * views. bind resolves these six children by id and stores the root twice, as rootLayout and as
 * dialogLayout. A missing child stops binding with a NullPointerException naming it; otherwise
 * inflate and bind return a binding with every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.dialog.ZMPrismDialogLayout;
import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout resource {@code R.layout.zm_prism_alert_dialog}.
 */
public final class ZmPrismAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ZMPrismDialogLayout rootLayout;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final FrameLayout custom;

  @NonNull
  public final FrameLayout customPanel;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View listViewHolder;

  /**
   * Same object as rootLayout; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ZMPrismDialogLayout dialogLayout;

  @NonNull
  public final View scrollIndicatorDown;

  @NonNull
  public final View scrollIndicatorUp;

  @NonNull
  public ZMPrismDialogLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ZmPrismAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPrismAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent only triggers the addView below, which runs before bind.
    View root = inflater.inflate(R.layout.zm_prism_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPrismAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go contentPanel, custom, customPanel, listViewHolder, then scrollIndicatorDown and
      // scrollIndicatorUp, with the root cast between the fourth and fifth.
      id = R.id.contentPanel;
      FrameLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.custom;
      FrameLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.customPanel;
      FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      id = R.id.listViewHolder;
      View listViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (listViewHolder == null) {
        break missingId;
      }

      // Taken by a cast because the dialog layout is the root itself, and findChildViewById
      // searches only below the root. A root of another class throws ClassCastException here,
      // after four lookups have passed.
      ZMPrismDialogLayout dialogLayout = (ZMPrismDialogLayout) rootView;

      id = R.id.scrollIndicatorDown;
      View scrollIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorDown == null) {
        break missingId;
      }

      id = R.id.scrollIndicatorUp;
      View scrollIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorUp == null) {
        break missingId;
      }

      return new ZmPrismAlertDialogBinding((ZMPrismDialogLayout) rootView, contentPanel, custom,
          customPanel, listViewHolder, dialogLayout, scrollIndicatorDown, scrollIndicatorUp);
    }
    // Example: if only scrollIndicatorUp is absent, id holds R.id.scrollIndicatorUp and the
    // message ends with id/scrollIndicatorUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmPrismAlertDialogBinding(@NonNull ZMPrismDialogLayout rootLayout,
      @NonNull FrameLayout contentPanel, @NonNull FrameLayout custom,
      @NonNull FrameLayout customPanel, @NonNull View listViewHolder,
      @NonNull ZMPrismDialogLayout dialogLayout, @NonNull View scrollIndicatorDown,
      @NonNull View scrollIndicatorUp) {
    this.rootLayout = rootLayout;
    this.contentPanel = contentPanel;
    this.custom = custom;
    this.customPanel = customPanel;
    this.listViewHolder = listViewHolder;
    this.dialogLayout = dialogLayout;
    this.scrollIndicatorDown = scrollIndicatorDown;
    this.scrollIndicatorUp = scrollIndicatorUp;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
