/*
 * Wraps an inflated dialog_stats_for_nerds view tree in one object that holds a typed, non-null
 * reference to the LinearLayout root and to each of its 19 required child views. Both inflate
 * overloads lead into bind. bind looks each child up by its R.id in a fixed order, then either
 * constructs the binding with all of them or throws, naming the first id it could not find. The
 * references are assigned once in the private constructor and never change, so a binding stays
 * tied to the single view tree it was built from, and a fresh tree needs a new inflate or bind
 * call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.dialog_stats_for_nerds: a LinearLayout root and the views that
 * StatsForNerdsFragment (the RTC/HLS class's stats dialog) reads.
 */
public final class DialogStatsForNerdsBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns it typed as
   * LinearLayout, the type that bind's cast guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView tvVideoWidth;

  @NonNull
  public final TextView tvVideoHeight;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvFPSValue;

  @NonNull
  public final TextView tvDownLink;

  @NonNull
  public final TextView tvDownLinkValue;

  @NonNull
  public final TextView tvPacketsLostV;

  @NonNull
  public final TextView tvPacketsLostVValue;

  @NonNull
  public final TextView tvPacketsLostA;

  @NonNull
  public final TextView tvPacketsLostAValue;

  @NonNull
  public final TextView tvJitterV;

  @NonNull
  public final TextView tvJitterVValue;

  @NonNull
  public final TextView tvJitterA;

  @NonNull
  public final TextView tvJitterAValue;

  @NonNull
  public final TextView tvBitrateV;

  @NonNull
  public final TextView tvBitrateVValue;

  @NonNull
  public final TextView tvBitrateLabel;

  @NonNull
  public final TextView tvBitrate;

  /**
   * The constructor is private, so instances come only from bind. The argument order must match
   * the call at the end of bind's labeled block: eighteen of the parameters are TextViews, so a
   * swapped pair would still compile and would silently cross two references.
   */
  private DialogStatsForNerdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView tvVideoWidth, @NonNull TextView tvVideoHeight, @NonNull TextView tvFps, @NonNull TextView tvFPSValue, @NonNull TextView tvDownLink, @NonNull TextView tvDownLinkValue, @NonNull TextView tvPacketsLostV, @NonNull TextView tvPacketsLostVValue, @NonNull TextView tvPacketsLostA, @NonNull TextView tvPacketsLostAValue, @NonNull TextView tvJitterV, @NonNull TextView tvJitterVValue, @NonNull TextView tvJitterA, @NonNull TextView tvJitterAValue, @NonNull TextView tvBitrateV, @NonNull TextView tvBitrateVValue, @NonNull TextView tvBitrateLabel, @NonNull TextView tvBitrate) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.tvVideoWidth = tvVideoWidth;
    this.tvVideoHeight = tvVideoHeight;
    this.tvFps = tvFps;
    this.tvFPSValue = tvFPSValue;
    this.tvDownLink = tvDownLink;
    this.tvDownLinkValue = tvDownLinkValue;
    this.tvPacketsLostV = tvPacketsLostV;
    this.tvPacketsLostVValue = tvPacketsLostVValue;
    this.tvPacketsLostA = tvPacketsLostA;
    this.tvPacketsLostAValue = tvPacketsLostAValue;
    this.tvJitterV = tvJitterV;
    this.tvJitterVValue = tvJitterVValue;
    this.tvJitterA = tvJitterA;
    this.tvJitterAValue = tvJitterAValue;
    this.tvBitrateV = tvBitrateV;
    this.tvBitrateVValue = tvBitrateVValue;
    this.tvBitrateLabel = tvBitrateLabel;
    this.tvBitrate = tvBitrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view the binding was built from, which is the view inflate produced or the one
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogStatsForNerdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatsForNerdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot is
    // always false here, so the inflater returns the layout's own root rather than parent, and
    // that root is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_stats_for_nerds, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatsForNerdsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Each step stores the id before looking it up, so after a break the id still names the view
    // that was not found. The checks run in field order, so when several views are absent only the
    // first one is reported.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // A view of a different class with that id fails with ClassCastException at this assignment
      // instead of reaching the null check.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvVideoWidth;
      TextView tvVideoWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoWidth == null) {
        break missingId;
      }

      id = R.id.tvVideoHeight;
      TextView tvVideoHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHeight == null) {
        break missingId;
      }

      id = R.id.tvFps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tvFPSValue;
      TextView tvFPSValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFPSValue == null) {
        break missingId;
      }

      id = R.id.tvDownLink;
      TextView tvDownLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLink == null) {
        break missingId;
      }

      id = R.id.tvDownLinkValue;
      TextView tvDownLinkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLinkValue == null) {
        break missingId;
      }

      id = R.id.tvPacketsLostV;
      TextView tvPacketsLostV = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketsLostV == null) {
        break missingId;
      }

      id = R.id.tvPacketsLostVValue;
      TextView tvPacketsLostVValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketsLostVValue == null) {
        break missingId;
      }

      id = R.id.tvPacketsLostA;
      TextView tvPacketsLostA = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketsLostA == null) {
        break missingId;
      }

      id = R.id.tvPacketsLostAValue;
      TextView tvPacketsLostAValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketsLostAValue == null) {
        break missingId;
      }

      id = R.id.tvJitterV;
      TextView tvJitterV = ViewBindings.findChildViewById(rootView, id);
      if (tvJitterV == null) {
        break missingId;
      }

      id = R.id.tvJitterVValue;
      TextView tvJitterVValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJitterVValue == null) {
        break missingId;
      }

      id = R.id.tvJitterA;
      TextView tvJitterA = ViewBindings.findChildViewById(rootView, id);
      if (tvJitterA == null) {
        break missingId;
      }

      id = R.id.tvJitterAValue;
      TextView tvJitterAValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJitterAValue == null) {
        break missingId;
      }

      id = R.id.tvBitrateV;
      TextView tvBitrateV = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrateV == null) {
        break missingId;
      }

      id = R.id.tvBitrateVValue;
      TextView tvBitrateVValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrateVValue == null) {
        break missingId;
      }

      id = R.id.tvBitrateLabel;
      TextView tvBitrateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrateLabel == null) {
        break missingId;
      }

      id = R.id.tvBitrate;
      TextView tvBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrate == null) {
        break missingId;
      }

      // This line is reached only when all 19 lookups succeeded. The cast throws
      // ClassCastException if the layout's top-level element is not a LinearLayout.
      return new DialogStatsForNerdsBinding((LinearLayout) rootView, closeButton, tvVideoWidth, tvVideoHeight, tvFps, tvFPSValue, tvDownLink, tvDownLinkValue, tvPacketsLostV, tvPacketsLostVValue, tvPacketsLostA, tvPacketsLostAValue, tvJitterV, tvJitterVValue, tvJitterA, tvJitterAValue, tvBitrateV, tvBitrateVValue, tvBitrateLabel, tvBitrate);
    }
    // getResourceName turns the int id into its full resource name. For example, a layout that
    // lacks tvFps produces a message ending in "id/tvFps".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops any of these ids therefore fails here, at bind time, rather than later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
