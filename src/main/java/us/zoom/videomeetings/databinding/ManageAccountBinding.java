/*
 * Binds the layout resource zm_manage_account to typed fields for a title bar with a back button,
 * title and right-hand view, and a scrolling options panel that holds a delete-account option.
 * inflate creates the tree and passes it to bind. bind checks the seven children in order and
 * returns a binding only when all are found; otherwise it throws, naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class ManageAccountBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout optionDeleteAccount;

  @NonNull
  public final ZMSettingsCategory panelDeleteAccount;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and by then every
   * argument has already been checked for null.
   */
  private ManageAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout optionDeleteAccount,
      @NonNull ZMSettingsCategory panelDeleteAccount, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.optionDeleteAccount = optionDeleteAccount;
    this.panelDeleteAccount = panelDeleteAccount;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree has no parent to resolve the root's layout attributes against,
    // and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: any failed lookup breaks out with id still set to
    // that lookup's id, and only a full pass reaches the return.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.optionDeleteAccount;
      LinearLayout optionDeleteAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionDeleteAccount == null) {
        break missingId;
      }

      id = R.id.panelDeleteAccount;
      ZMSettingsCategory panelDeleteAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelDeleteAccount == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // Declared as a plain View, so a child of any class carrying this id satisfies the lookup
      // without a cast failure.
      View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ManageAccountBinding((LinearLayout) rootView, btnBack, optionDeleteAccount,
          panelDeleteAccount, panelOptions, panelTitleBar, txtTitle, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
