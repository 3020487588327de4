/*
 * Binds a list item of three children in a RelativeLayout root: a selection icon, a label and a
 * sub-label. inflate builds it from its layout, optionally attaches it to a parent, and passes the
 * root to bind. bind checks each id in order and either builds the holder or throws, naming the
 * first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SmsSenderNumberListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from layout ids: selectIcon comes from ivSelect, label from txtLabel and
   * subLabel from txtSubLabel.
   */
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subLabel;

  /**
   * label and subLabel are both TextViews, so their order must match the call in bind; swapping
   * them would still compile.
   */
  private SmsSenderNumberListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectIcon, @NonNull TextView label, @NonNull TextView subLabel) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.label = label;
    this.subLabel = subLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsSenderNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsSenderNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached; when a list adapter passes its parent with attachToParent false, the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.zm_sms_sender_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsSenderNumberListItemBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // id tracks the current lookup so that a break leads straight to the report below with the
    // right name.
    missingId: {
      id = R.id.ivSelect;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.txtSubLabel;
      TextView subLabel = ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a RelativeLayout.
      return new SmsSenderNumberListItemBinding((RelativeLayout) rootView, selectIcon, label,
          subLabel);
    }
    // If txtLabel is absent, the exception names package:id/txtLabel, even though the field is
    // called label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
