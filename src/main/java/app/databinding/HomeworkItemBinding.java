/*
 * Holds the views of one homework row: name, assignee, status, submissions, a time line with its
 * container, and a nested footer binding. inflate loads item_batch_homework and passes the root to
 * bind. bind checks each required child in order and throws with the resource name of the first
 * one absent. The footer is not a plain view field: its root is found first and handed to
 * SimpleViewBinding.bind, and callers reach the footer's own views through footerLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class HomeworkItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding for the footer rather than a view; its root is the child with id layout_footer_root.
   */
  @NonNull
  public final SimpleViewBinding footerLayout;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvHwStatus;

  @NonNull
  public final TextView tvSubmissions;

  @NonNull
  public final TextView tvTime;

  public HomeworkItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleViewBinding footerLayout, @NonNull LinearLayout llTime,
      @NonNull TextView tvAssigneeName, @NonNull TextView tvHomeworkName,
      @NonNull TextView tvHwStatus, @NonNull TextView tvSubmissions, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.llTime = llTime;
    this.tvAssigneeName = tvAssigneeName;
    this.tvHomeworkName = tvHomeworkName;
    this.tvHwStatus = tvHwStatus;
    this.tvSubmissions = tvSubmissions;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the row and not the parent. The parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_batch_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layout_footer_root;
      // Found as a plain View because only its presence is checked here; its own children are
      // resolved by the nested bind on the next line.
      View layoutFooterRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterRoot == null) {
        break missingId;
      }
      // The nested bind runs before ll_time and the later ids are searched, so anything it throws
      // surfaces first and this method's missing-view message is never built.
      SimpleViewBinding footerLayout = SimpleViewBinding.bind(layoutFooterRoot);

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_assignee_name;
      TextView tvAssigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigneeName == null) {
        break missingId;
      }

      id = R.id.tv_homework_name;
      TextView tvHomeworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkName == null) {
        break missingId;
      }

      id = R.id.tv_hw_status;
      TextView tvHwStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHwStatus == null) {
        break missingId;
      }

      id = R.id.tv_submissions;
      TextView tvSubmissions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissions == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new HomeworkItemBinding((LinearLayout) rootView, footerLayout, llTime, tvAssigneeName,
          tvHomeworkName, tvHwStatus, tvSubmissions, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
