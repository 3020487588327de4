/*
 * Binds a status-popup row layout: a LinearLayout root holding a Chronometer, an icon and two text
 * views. Both inflate overloads end in bind, which looks the four views up in order, throws with
 * the first missing view's resource name, and otherwise stores them in final fields for the
 * caller.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class SipCallIndicatorStatusPopItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView txtLabel;

  /**
   * Private so only bind constructs instances, after all four lookups succeed.
   */
  private SipCallIndicatorStatusPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ImageView icon, @NonNull TextView tvAction,
      @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.icon = icon;
    this.tvAction = tvAction;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallIndicatorStatusPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallIndicatorStatusPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is handled just below.
    View root = inflater.inflate(R.layout.zm_sip_call_indicator_status_pop_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallIndicatorStatusPopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run chronometer, icon, tvAction, txtLabel; with icon and txtLabel both missing, the
    // message names icon.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here rather than with the
      // missing-view error.
      return new SipCallIndicatorStatusPopItemBinding((LinearLayout) rootView, chronometer, icon,
          tvAction, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
