/*
 * Inflates or wraps the zm_sip_hold_list_item row layout and keeps references to its two action
 * icons, presence view, sub-label layout and three text views. inflate funnels into bind, which
 * resolves each child by id once, so holders of the binding can update the row without repeated
 * searches. A layout lacking any of the seven ids makes bind throw instead of returning a partial
 * binding.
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

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SipHoldListItemBinding implements ViewBinding {
  /**
   * The row's outer view as passed to bind; bind casts it, so the layout root has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView secondActionIcon;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final LinearLayout subLabelLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subLabel;

  @NonNull
  public final TextView verifiedCallerText;

  private SipHoldListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionIcon,
      @NonNull ImageView secondActionIcon, @NonNull IMPresenceStateView presenceStateView,
      @NonNull LinearLayout subLabelLayout, @NonNull TextView label, @NonNull TextView subLabel,
      @NonNull TextView verifiedCallerText) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.secondActionIcon = secondActionIcon;
    this.presenceStateView = presenceStateView;
    this.subLabelLayout = subLabelLayout;
    this.label = label;
    this.subLabel = subLabel;
    this.verifiedCallerText = verifiedCallerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipHoldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and lacks parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipHoldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row, not the parent, is returned. When attachToParent
    // is true the row is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.zm_sip_hold_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipHoldListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // id is overwritten before every lookup, so on a break it names exactly the view that was not
    // found. Checks stop at that view; for example, a row without ivAction2 reports ivAction2 even
    // if txtLabel is also missing.
    missingId: {
      id = R.id.ivAction;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.ivAction2;
      ImageView secondActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondActionIcon == null) {
        break missingId;
      }

      id = R.id.presenceStateView;
      // The view at presenceStateView must be an IMPresenceStateView. The generic lookup casts at
      // this assignment, so a mismatch throws ClassCastException rather than the missing-view
      // exception.
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.subLabelLayout;
      LinearLayout subLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLabelLayout == null) {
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

      id = R.id.verifiedCallerText;
      TextView verifiedCallerText = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCallerText == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null views.
      return new SipHoldListItemBinding((RelativeLayout) rootView, actionIcon, secondActionIcon,
          presenceStateView, subLabelLayout, label, subLabel, verifiedCallerText);
    }
    // The exception text carries the full package:type/entry resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
