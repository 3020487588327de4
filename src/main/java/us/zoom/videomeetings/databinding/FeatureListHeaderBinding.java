/*
 * Gives typed access to the single text view of a header layout rooted in a LinearLayout. An
 * instance is built either by inflate, which inflates and then calls bind, or by bind on an
 * existing tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class FeatureListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView featureTypeText;

  private FeatureListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView featureTypeText) {
    this.rootView = rootView;
    this.featureTypeText = featureTypeText;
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
  public static FeatureListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_feature_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block still gives a single exit. A null result breaks to
    // the throw, where id is R.id.featureTypeTxt.
    missingId: {
      id = R.id.featureTypeTxt;
      ZMCommonTextView featureTypeText = ViewBindings.findChildViewById(rootView, id);
      if (featureTypeText == null) {
        break missingId;
      }

      return new FeatureListHeaderBinding((LinearLayout) rootView, featureTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
