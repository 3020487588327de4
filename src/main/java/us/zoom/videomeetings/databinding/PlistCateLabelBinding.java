/*
 * Binds a category label row: a RelativeLayout root with a text button, an image view and a label
 * text. bind looks up the button, the image and the label by id in that order and throws a
 * NullPointerException naming the first id not found. inflate only creates the tree and optionally
 * attaches it before binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class PlistCateLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZMTextButton admitAllButton;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ZMCommonTextView label;

  private PlistCateLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ZMTextButton admitAllButton, @NonNull ImageView iconMore,
      @NonNull ZMCommonTextView label) {
    this.rootView = rootView;
    this.admitAllButton = admitAllButton;
    this.iconMore = iconMore;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlistCateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from the inflater, so callers must supply
    // them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistCateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_plist_cate_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlistCateLabelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      // Field and id names differ: admitAllButton comes from btn_admit_all and label from
      // txtLabel, and failure messages use the id names.
      id = R.id.btn_admit_all;
      ZMTextButton admitAllButton = ViewBindings.findChildViewById(rootView, id);
      if (admitAllButton == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      ZMCommonTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new PlistCateLabelBinding((RelativeLayout) rootView, admitAllButton, iconMore, label);
    }
    // Example: a layout with btn_admit_all and icon_more but no txtLabel leaves id at
    // R.id.txtLabel, and getResourceName turns it into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
