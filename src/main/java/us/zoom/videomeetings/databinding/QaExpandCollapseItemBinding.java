/*
 * Binds a list-item layout whose LinearLayout root holds a dropdown image, a PListNameRoleLayout
 * and a ZMTextButton, exposing each as a field. Both inflate overloads inflate without attaching,
 * optionally add the root to parent, and then call bind. bind either returns a binding with all
 * three views or throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaExpandCollapseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDropdown;

  @NonNull
  public final PListNameRoleLayout plMoreFeedback;

  @NonNull
  public final ZMTextButton txtMoreFeedback;

  private QaExpandCollapseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDropdown, @NonNull PListNameRoleLayout plMoreFeedback,
      @NonNull ZMTextButton txtMoreFeedback) {
    this.rootView = rootView;
    this.imgDropdown = imgDropdown;
    this.plMoreFeedback = plMoreFeedback;
    this.txtMoreFeedback = txtMoreFeedback;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QaExpandCollapseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaExpandCollapseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return this layout's root; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.zm_qa_list_item_expand_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaExpandCollapseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order imgDropdown, plMoreFeedback, txtMoreFeedback; if the last two are
      // both absent, only plMoreFeedback appears in the error.
      id = R.id.imgDropdown;
      ImageView imgDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      id = R.id.plMoreFeedback;
      PListNameRoleLayout plMoreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (plMoreFeedback == null) {
        break missingId;
      }

      id = R.id.txtMoreFeedback;
      ZMTextButton txtMoreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFeedback == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException here
      // even though all three lookups succeeded.
      return new QaExpandCollapseItemBinding((LinearLayout) rootView, imgDropdown, plMoreFeedback,
          txtMoreFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
