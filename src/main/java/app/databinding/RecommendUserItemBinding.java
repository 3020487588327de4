/*
 * Wraps one inflated recommend_user_item row, holding its root and seven child views that the
 * constructor looks up. Unlike the checked bind path in the other bindings here, bind only casts
 * the root. The constructor stores each findViewById result as returned, so no missing-view
 * exception is raised.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.recommend_user_item: a LinearLayout root and the views that
 * RecommendUsersAdapter.kt reads.
 */
public final class RecommendUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hiddenView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Each lookup searches the root's subtree by id. No lookup depends on another, so their order
   * has no effect on the result.
   */
  private RecommendUserItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.hiddenView = rootView.findViewById(R.id.hiddenView);
    this.ivProfile = rootView.findViewById(R.id.ivProfile);
    this.tvName = rootView.findViewById(R.id.tvName);
    this.tvJoinDate = rootView.findViewById(R.id.tvJoinDate);
    this.tvMobile = rootView.findViewById(R.id.tvMobile);
    this.ivNew = rootView.findViewById(R.id.ivNew);
    this.cbSelect = rootView.findViewById(R.id.cbSelect);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so that the new root is returned. A requested attach is
    // done by addView on the given parent.
    View root = inflater.inflate(R.layout.recommend_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendUserItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the root is not a LinearLayout.
    return new RecommendUserItemBinding((LinearLayout) rootView);
  }
}
