/*
 * Binds R.layout.homework_date_item to nine typed child views under a LinearLayout root. inflate
 * creates the tree and passes it to bind. Bind resolves each id in a fixed order and constructs
 * the binding only when every view is present; otherwise it throws with the first missing id's
 * resource name. The fields are final and set once in the private constructor.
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
 * Typed references for R.layout.homework_date_item: a LinearLayout root and the views that
 * NoticeHistoryAdapter.kt, SectionViewHolder.kt, StudyMaterialFragment.kt read.
 */
public final class HomeworkDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView ivFilterIndicator;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSortType;

  @NonNull
  public final TextView tvCategoryCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: the only caller is bind, which has already checked each argument for null.
   */
  private HomeworkDateItemBinding(@NonNull LinearLayout rootView, @NonNull View banner,
      @NonNull ImageView ivFilterIndicator, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSortType,
      @NonNull TextView tvCategoryCount, @NonNull TextView tvDate, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivFilterIndicator = ivFilterIndicator;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.llSortType = llSortType;
    this.tvCategoryCount = tvCategoryCount;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, and parent only lends its
    // LayoutParams; the root is attached in the next step if requested.
    View root = inflater.inflate(R.layout.homework_date_item, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout and hold all nine ids beneath it. A view of the
   * wrong class under one of those ids fails the typed assignment with ClassCastException.
   */
  @NonNull
  public static HomeworkDateItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Breaking out keeps id on the failed lookup. For example, a root lacking both ll_filter and
    // tvTitle reports ll_filter, which is checked first.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivFilterIndicator;
      ImageView ivFilterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIndicator == null) {
        break missingId;
      }

      // Snake_case ids such as ll_filter feed camelCase fields such as llFilter; error messages
      // use the id name.
      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_sort_type;
      LinearLayout llSortType = ViewBindings.findChildViewById(rootView, id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.tvCategoryCount;
      TextView tvCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeworkDateItemBinding((LinearLayout) rootView, banner, ivFilterIndicator,
          llFilter, llHeader, llSortType, tvCategoryCount, tvDate, tvSubtitle, tvTitle);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
