/*
 * Binds the zm_select_country_code layout: a LinearLayout root with a title bar, a title, a cancel
 * button and a list of country codes inside a container. Both inflate overloads inflate the layout
 * and give its root to bind, which requires six children in a fixed order. bind throws
 * NullPointerException naming the first one missing and otherwise builds the binding through the
 * private constructor. Every field is final and non-null once an instance exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * The list view is exposed directly; supplying and updating its adapter is left to callers.
   */
  @NonNull
  public final ListView countryCodeListView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or the assignment from
   * findChildViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewRight;

  private SelectCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ListView countryCodeListView, @NonNull FrameLayout listContainer,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull LinearLayout viewRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.countryCodeListView = countryCodeListView;
    this.listContainer = listContainer;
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
  public static SelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields parent-specific layout parameters without letting the
    // inflater attach the view.
    View root = inflater.inflate(R.layout.zm_select_country_code, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is attached before bind, so a failed bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out, with id holding the missing view's id; if listContainer is absent,
    // btnCancel and countryCodeListView were found and the last three are skipped.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.countryCodeListView;
      ListView countryCodeListView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeListView == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      LinearLayout viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new SelectCountryCodeBinding((LinearLayout) rootView, btnCancel, countryCodeListView,
          listContainer, panelTitleBar, txtTitle, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
