/*
 * Binds R.layout.fragment_stats_for_nerds to an object holding its LinearLayout root, one Button
 * and eighteen TextViews. Each inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the nineteen ids one after another and builds
 * the object through the private constructor only if none is absent. The first absent id ends the
 * search and becomes an exception message. Fields are final and assigned once, so the binding
 * reflects the tree exactly as it was when bind ran.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.fragment_stats_for_nerds: a LinearLayout root and the views that
 * StatsForNerdsFragment.kt reads.
 */
public final class FragmentStatsForNerdsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child. Like every field here, it is non-null whenever an instance
   * exists, because bind refuses to construct one otherwise.
   */
  @NonNull
  public final Button btnClose;

  /**
   * Sixteen of the TextViews form eight name/Value pairs: BitrateA, BitrateV, DownLink, Fps with
   * tvFPSValue, JitterA, JitterV, PacketsLostA and PacketsLostV. tvHeightValue and tvWidthValue
   * have no partner field.
   */
  @NonNull
  public final TextView tvBitrateA;

  @NonNull
  public final TextView tvBitrateAValue;

  @NonNull
  public final TextView tvBitrateV;

  @NonNull
  public final TextView tvBitrateVValue;

  @NonNull
  public final TextView tvDownLink;

  @NonNull
  public final TextView tvDownLinkValue;

  /**
   * Declared, looked up and passed in before tvFps, following the field order in which tvFPSValue
   * comes first.
   */
  @NonNull
  public final TextView tvFPSValue;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvJitterA;

  @NonNull
  public final TextView tvJitterAValue;

  @NonNull
  public final TextView tvJitterV;

  @NonNull
  public final TextView tvJitterVValue;

  @NonNull
  public final TextView tvPacketsLostA;

  @NonNull
  public final TextView tvPacketsLostAValue;

  @NonNull
  public final TextView tvPacketsLostV;

  @NonNull
  public final TextView tvPacketsLostVValue;

  @NonNull
  public final TextView tvWidthValue;

  /**
   * Reached only from bind with nineteen already-verified views. Argument order matches field
   * order, so adding a view means updating the fields, this signature and the call in bind
   * together.
   */
  private FragmentStatsForNerdsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView tvBitrateA, @NonNull TextView tvBitrateAValue,
      @NonNull TextView tvBitrateV, @NonNull TextView tvBitrateVValue,
      @NonNull TextView tvDownLink, @NonNull TextView tvDownLinkValue,
      @NonNull TextView tvFPSValue, @NonNull TextView tvFps, @NonNull TextView tvHeightValue,
      @NonNull TextView tvJitterA, @NonNull TextView tvJitterAValue, @NonNull TextView tvJitterV,
      @NonNull TextView tvJitterVValue, @NonNull TextView tvPacketsLostA,
      @NonNull TextView tvPacketsLostAValue, @NonNull TextView tvPacketsLostV,
      @NonNull TextView tvPacketsLostVValue, @NonNull TextView tvWidthValue) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvBitrateA = tvBitrateA;
    this.tvBitrateAValue = tvBitrateAValue;
    this.tvBitrateV = tvBitrateV;
    this.tvBitrateVValue = tvBitrateVValue;
    this.tvDownLink = tvDownLink;
    this.tvDownLinkValue = tvDownLinkValue;
    this.tvFPSValue = tvFPSValue;
    this.tvFps = tvFps;
    this.tvHeightValue = tvHeightValue;
    this.tvJitterA = tvJitterA;
    this.tvJitterAValue = tvJitterAValue;
    this.tvJitterV = tvJitterV;
    this.tvJitterVValue = tvJitterVValue;
    this.tvPacketsLostA = tvPacketsLostA;
    this.tvPacketsLostAValue = tvPacketsLostAValue;
    this.tvPacketsLostV = tvPacketsLostV;
    this.tvPacketsLostVValue = tvPacketsLostVValue;
    this.tvWidthValue = tvWidthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container resolves the root's layout attributes and the tree stays
   * detached.
   */
  @NonNull
  public static FragmentStatsForNerdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, addView is called on null and throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentStatsForNerdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false every time, so the returned view is the layout root and not
    // parent. The optional attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_stats_for_nerds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened here. If bind throws, a root that was added to parent
    // remains there.
    return bind(root);
  }

  /**
   * Does not inflate anything. It only reads an existing tree, which must be rooted at a
   * LinearLayout holding all nineteen ids.
   */
  @NonNull
  public static FragmentStatsForNerdsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // findChildViewById looks through the children of rootView and their descendants, never
    // rootView itself. A root that is not a ViewGroup makes every lookup null, so btnClose is
    // reported first.
    missingId: {
      // id always carries the id of the lookup in progress, so a break leaves the failing id in it
      // for the exception.
      id = R.id.btnClose;
      // The generic lookup is cast at this assignment. A view with this id but a different class
      // throws ClassCastException here instead of breaking out.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvBitrateA;
      TextView tvBitrateA = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrateA == null) {
        break missingId;
      }

      id = R.id.tvBitrateAValue;
      TextView tvBitrateAValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrateAValue == null) {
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

      id = R.id.tvFPSValue;
      TextView tvFPSValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFPSValue == null) {
        break missingId;
      }

      // Checks stop at the first null. If a layout lacks both tvFPSValue and tvFps, only
      // tvFPSValue is named, because it is checked first.
      id = R.id.tvFps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tvHeightValue;
      TextView tvHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightValue == null) {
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

      id = R.id.tvWidthValue;
      TextView tvWidthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWidthValue == null) {
        break missingId;
      }

      // The root's LinearLayout cast is tested only after every child lookup succeeds. A root of
      // another ViewGroup type therefore throws ClassCastException here.
      return new FragmentStatsForNerdsBinding((LinearLayout) rootView, btnClose, tvBitrateA,
          tvBitrateAValue, tvBitrateV, tvBitrateVValue, tvDownLink, tvDownLinkValue, tvFPSValue,
          tvFps, tvHeightValue, tvJitterA, tvJitterAValue, tvJitterV, tvJitterVValue,
          tvPacketsLostA, tvPacketsLostAValue, tvPacketsLostV, tvPacketsLostVValue, tvWidthValue);
    }
    // getResourceName turns the integer id into its full package:type/entry name, for example one
    // ending in id/tvJitterV, which makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
