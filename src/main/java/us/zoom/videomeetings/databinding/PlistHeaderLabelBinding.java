/*
 * Binds the header row of the zm_new_plist_header_label layout, which has a RelativeLayout root
 * and seven children. inflate builds the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and throws NullPointerException with the resource name of the first
 * one missing. All references are final, so a binding stays tied to one tree for its whole life.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class PlistHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZMTextButton btnAdmitAll;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icExpand;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView txtBoWaitingDes;

  @NonNull
  public final TextView txtLabel;

  private PlistHeaderLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ZMTextButton btnAdmitAll, @NonNull View divider, @NonNull ImageView icExpand,
      @NonNull ImageView iconMore, @NonNull LinearLayout llExpand,
      @NonNull TextView txtBoWaitingDes, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.btnAdmitAll = btnAdmitAll;
    this.divider = divider;
    this.icExpand = icExpand;
    this.iconMore = iconMore;
    this.llExpand = llExpand;
    this.txtBoWaitingDes = txtBoWaitingDes;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlistHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to resolve the root's layout params. Attaching is left to the flag
    // below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_new_plist_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlistHeaderLabelBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // The field btnAdmitAll comes from the id btn_admit_all, and the same pattern holds for
      // icon_more. A failure reports the underscored id name, not the field name.
      id = R.id.btn_admit_all;
      // Each lookup casts to the declared type, so a view with this id but of another class throws
      // ClassCastException instead of reaching the missing-id message.
      ZMTextButton btnAdmitAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAdmitAll == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icExpand;
      ImageView icExpand = ViewBindings.findChildViewById(rootView, id);
      if (icExpand == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.txtBoWaitingDes;
      TextView txtBoWaitingDes = ViewBindings.findChildViewById(rootView, id);
      if (txtBoWaitingDes == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast to RelativeLayout throws if the
      // layout's top view is of another type.
      return new PlistHeaderLabelBinding((RelativeLayout) rootView, btnAdmitAll, divider, icExpand,
          iconMore, llExpand, txtBoWaitingDes, txtLabel);
    }
    // id holds the lookup that broke out. For example, a missing txtBoWaitingDes leaves id at
    // R.id.txtBoWaitingDes, which then appears as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
