/*
 * Collects the seventeen child views of the drawer layout into public final fields on top of a
 * LinearLayout root. bind is the single path to an instance: both inflate overloads end there, and
 * it looks each view up in turn, breaking out at the first absent one to throw with that view's
 * resource name. Because the constructor is private and only bind calls it, a caller holding this
 * binding can rely on every field being set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.common_drawer: a LinearLayout root and the views that
 * DrawerBaseActivity.kt reads.
 */
public final class CommonDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields follow the alphabetical order of their ids, buttons first and texts last, and bind
   * checks them in that same order.
   */
  @NonNull
  public final Button btnGuestSignup;

  @NonNull
  public final Button btnUpdateApp;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivChildProfile;

  @NonNull
  public final ImageView ivProfile;

  /**
   * The seven ll fields are LinearLayout containers; bind assigns each lookup to that type, so a
   * view of another class under one of these ids fails with ClassCastException at bind time.
   */
  @NonNull
  public final LinearLayout llGoPremium;

  @NonNull
  public final LinearLayout llGuestShare;

  @NonNull
  public final LinearLayout llGuestSignup;

  @NonNull
  public final LinearLayout llPremium;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llSwitchChild;

  @NonNull
  public final LinearLayout llUpdateApp;

  /**
   * The only list in this binding; it is bound here but given no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDrawerOptions;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPremiumExpiry;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Private and reached only from bind, after all seventeen lookups have succeeded; it does no
   * checking of its own.
   */
  private CommonDrawerBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuestSignup,
      @NonNull Button btnUpdateApp, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivChildProfile, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llGoPremium, @NonNull LinearLayout llGuestShare,
      @NonNull LinearLayout llGuestSignup, @NonNull LinearLayout llPremium,
      @NonNull LinearLayout llShareApp, @NonNull LinearLayout llSwitchChild,
      @NonNull LinearLayout llUpdateApp, @NonNull RecyclerView rvDrawerOptions,
      @NonNull TextView tvBio, @NonNull TextView tvName, @NonNull TextView tvPremiumExpiry,
      @NonNull TextView tvUserRole) {
    this.rootView = rootView;
    this.btnGuestSignup = btnGuestSignup;
    this.btnUpdateApp = btnUpdateApp;
    this.ivAppIcon = ivAppIcon;
    this.ivChildProfile = ivChildProfile;
    this.ivProfile = ivProfile;
    this.llGoPremium = llGoPremium;
    this.llGuestShare = llGuestShare;
    this.llGuestSignup = llGuestSignup;
    this.llPremium = llPremium;
    this.llShareApp = llShareApp;
    this.llSwitchChild = llSwitchChild;
    this.llUpdateApp = llUpdateApp;
    this.rvDrawerOptions = rvDrawerOptions;
    this.tvBio = tvBio;
    this.tvName = tvName;
    this.tvPremiumExpiry = tvPremiumExpiry;
    this.tvUserRole = tvUserRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so layout params come from parent without adding the view; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDrawerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // If both btnGuestSignup and ivProfile are absent, only btnGuestSignup is reported, because
      // the checks stop at the first miss.
      id = R.id.btnGuestSignup;
      Button btnGuestSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestSignup == null) {
        break missingId;
      }

      id = R.id.btnUpdateApp;
      Button btnUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateApp == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivChildProfile;
      ImageView ivChildProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivChildProfile == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llGoPremium;
      LinearLayout llGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (llGoPremium == null) {
        break missingId;
      }

      id = R.id.llGuestShare;
      LinearLayout llGuestShare = ViewBindings.findChildViewById(rootView, id);
      if (llGuestShare == null) {
        break missingId;
      }

      id = R.id.llGuestSignup;
      LinearLayout llGuestSignup = ViewBindings.findChildViewById(rootView, id);
      if (llGuestSignup == null) {
        break missingId;
      }

      id = R.id.llPremium;
      LinearLayout llPremium = ViewBindings.findChildViewById(rootView, id);
      if (llPremium == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.llSwitchChild;
      LinearLayout llSwitchChild = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchChild == null) {
        break missingId;
      }

      id = R.id.llUpdateApp;
      LinearLayout llUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateApp == null) {
        break missingId;
      }

      id = R.id.rvDrawerOptions;
      RecyclerView rvDrawerOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawerOptions == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPremiumExpiry;
      TextView tvPremiumExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumExpiry == null) {
        break missingId;
      }

      id = R.id.tvUserRole;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      // Reached only when none of the seventeen checks broke out; the root cast assumes the
      // layout's top view is a LinearLayout.
      return new CommonDrawerBinding((LinearLayout) rootView, btnGuestSignup, btnUpdateApp,
          ivAppIcon, ivChildProfile, ivProfile, llGoPremium, llGuestShare, llGuestSignup,
          llPremium, llShareApp, llSwitchChild, llUpdateApp, rvDrawerOptions, tvBio, tvName,
          tvPremiumExpiry, tvUserRole);
    }
    // Only reached by a break, with id holding the first missing view; the message carries its
    // full resource name, ending for example in id/tvBio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
