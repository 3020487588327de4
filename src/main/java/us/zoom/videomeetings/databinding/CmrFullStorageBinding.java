/*
 * Binds the zm_cmr_full_storage layout to four views under a LinearLayout root: a close layout, a
 * go-to-web layout, and title and subtitle texts. inflate builds the tree and passes it to bind,
 * which looks the four up by id. bind throws a NullPointerException naming the first one missing;
 * otherwise it wraps them in a new binding.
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

public final class CmrFullStorageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Typed as a LinearLayout; a different class at this id in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout goToWebLayout;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private CmrFullStorageBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout closeLayout, @NonNull LinearLayout goToWebLayout,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.closeLayout = closeLayout;
    this.goToWebLayout = goToWebLayout;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CmrFullStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmrFullStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated LinearLayout, not the parent. Attaching,
    // when requested, happens next.
    View root = inflater.inflate(R.layout.zm_cmr_full_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmrFullStorageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    // Lookups run in the order llClose, llGoToWeb, txtSubTitle, txtTitle. That order decides which
    // id the error names when several are absent.
    missingId: {
      id = R.id.llClose;
      LinearLayout closeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.llGoToWeb;
      LinearLayout goToWebLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goToWebLayout == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView subTitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only if all four lookups returned non-null views.
      return new CmrFullStorageBinding((LinearLayout) rootView, closeLayout, goToWebLayout,
          subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
