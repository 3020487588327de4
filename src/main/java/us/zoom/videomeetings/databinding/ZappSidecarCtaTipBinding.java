/*
 * Binds a tip layout whose root is a CardView. inflate builds it and passes the root to bind,
 * which requires two children by id and only then calls the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZappSidecarCtaTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from id ll_zm_sidecar_latest_cta, whose name differs from this field's; latestCtaName
   * likewise comes from tv_zm_sidecar_latest_cta_name.
   */
  @NonNull
  public final LinearLayout latestCtaLayout;

  @NonNull
  public final TextView latestCtaName;

  private ZappSidecarCtaTipBinding(@NonNull CardView rootView,
      @NonNull LinearLayout latestCtaLayout, @NonNull TextView latestCtaName) {
    this.rootView = rootView;
    this.latestCtaLayout = latestCtaLayout;
    this.latestCtaName = latestCtaName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappSidecarCtaTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappSidecarCtaTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; with attachToParent true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.zm_zapp_sidecar_cta_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappSidecarCtaTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id records the lookup in progress, so a missing ll_zm_sidecar_latest_cta is reported before
    // tv_zm_sidecar_latest_cta_name is even searched.
    missingId: {
      id = R.id.ll_zm_sidecar_latest_cta;
      LinearLayout latestCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestCtaLayout == null) {
        break missingId;
      }

      id = R.id.tv_zm_sidecar_latest_cta_name;
      TextView latestCtaName = ViewBindings.findChildViewById(rootView, id);
      if (latestCtaName == null) {
        break missingId;
      }

      return new ZappSidecarCtaTipBinding((CardView) rootView, latestCtaLayout, latestCtaName);
    }
    // Reached only via a break; the resource name of the stored id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
