/*
 * Holds typed references to the views of the coupon_studentlist layout, whose top view is a
 * RelativeLayout. These are a toolbar, an edit text, an image, two containers, a list, a text and
 * an included section. inflate passes the built tree to bind, which looks up each child by id. For
 * the included section, bind hands the found view to EmptyStateStudentBinding.bind, so that field
 * holds a nested binding rather than a view. Any absent view stops bind with a
 * NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class CouponStudentlistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * A nested binding, not a view; the views inside the included section are reached through it.
   */
  @NonNull
  public final EmptyStateStudentBinding emptyStateStudent;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final Toolbar toolbar;

  public CouponStudentlistBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull EmptyStateStudentBinding emptyStateStudent, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.emptyStateStudent = emptyStateStudent;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.selectedCount = selectedCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponStudentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponStudentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attaching with attachToParent
    // true goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.coupon_studentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponStudentlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set just before each break, so after the block it names the first child not found, in
    // the order written.
    missingId: {
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      // Looked up as a plain View, because only its id is needed here; its inner views are
      // resolved by the nested binding.
      View emptyStateStudent = ViewBindings.findChildViewById(rootView, R.id.emptyStateStudent);
      if (emptyStateStudent == null) {
        id = R.id.emptyStateStudent;
        break missingId;
      }
      // If EmptyStateStudentBinding.bind throws, that exception leaves this method before
      // et_search and the later views are searched.
      EmptyStateStudentBinding binding_emptyStateStudent =
          EmptyStateStudentBinding.bind(emptyStateStudent);

      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
      if (ivSearch == null) {
        id = R.id.iv_search;
        break missingId;
      }

      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, R.id.layout_search);
      if (layoutSearch == null) {
        id = R.id.layout_search;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      TextView selectedCount = ViewBindings.findChildViewById(rootView, R.id.selectedCount);
      if (selectedCount == null) {
        id = R.id.selectedCount;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Reached only after all seven lookups and the nested bind succeed. The cast throws
      // ClassCastException unless the layout's top view is a RelativeLayout.
      return new CouponStudentlistBinding((RelativeLayout) rootView, content,
          binding_emptyStateStudent, etSearch, ivSearch, layoutSearch, recyclerView, selectedCount,
          toolbar);
    }
    // Example: if content and emptyStateStudent are found but et_search is not, id is
    // R.id.et_search and the message ends in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
