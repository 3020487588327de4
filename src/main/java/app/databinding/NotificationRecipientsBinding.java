/*
 * Binds the notification-recipients layout, exposing its done button and card, the batch and
 * course headers, three lists and seven text views as typed final fields. The inflate overloads
 * create the tree and delegate to bind, which resolves every child in a fixed order and only then
 * builds the object, so a returned instance never has a missing view. If the layout lacks any of
 * the fifteen looked-up IDs, bind throws and names the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class NotificationRecipientsBinding implements ViewBinding {
  /**
   * Always the exact view handed to bind, cast to RelativeLayout; a tree with another root type
   * fails that cast.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button bDone;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final LinearLayout llBatchsHeader;

  @NonNull
  public final LinearLayout llCourseHeader;

  @NonNull
  public final RecyclerView rvAppDownloads;

  @NonNull
  public final RecyclerView rvBatches;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppDownloadsLabel;

  @NonNull
  public final TextView tvBatchRecipientCount;

  @NonNull
  public final TextView tvBatchViewAll;

  @NonNull
  public final TextView tvBatchesLabel;

  @NonNull
  public final TextView tvCourseRecipientCount;

  @NonNull
  public final TextView tvCourseViewAll;

  @NonNull
  public final TextView tvCoursesLabel;

  /**
   * Assigns the views without checks and relies on bind having verified every one; a direct caller
   * takes on that duty itself.
   */
  public NotificationRecipientsBinding(@NonNull RelativeLayout root, @NonNull Button bDone,
      @NonNull CardView cvDone, @NonNull LinearLayout llBatchsHeader,
      @NonNull LinearLayout llCourseHeader, @NonNull RecyclerView rvAppDownloads,
      @NonNull RecyclerView rvBatches, @NonNull RecyclerView rvCourses, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppDownloadsLabel, @NonNull TextView tvBatchRecipientCount,
      @NonNull TextView tvBatchViewAll, @NonNull TextView tvBatchesLabel,
      @NonNull TextView tvCourseRecipientCount, @NonNull TextView tvCourseViewAll,
      @NonNull TextView tvCoursesLabel) {
    this.root = root;
    this.bDone = bDone;
    this.cvDone = cvDone;
    this.llBatchsHeader = llBatchsHeader;
    this.llCourseHeader = llCourseHeader;
    this.rvAppDownloads = rvAppDownloads;
    this.rvBatches = rvBatches;
    this.rvCourses = rvCourses;
    this.toolbar = toolbar;
    this.tvAppDownloadsLabel = tvAppDownloadsLabel;
    this.tvBatchRecipientCount = tvBatchRecipientCount;
    this.tvBatchViewAll = tvBatchViewAll;
    this.tvBatchesLabel = tvBatchesLabel;
    this.tvCourseRecipientCount = tvCourseRecipientCount;
    this.tvCourseViewAll = tvCourseViewAll;
    this.tvCoursesLabel = tvCoursesLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned with its concrete type, so callers can set it as content or add it to a parent
    // without a cast.
    return root;
  }

  @NonNull
  public static NotificationRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for content views: with no parent, nothing is attached and the root's
    // layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; attaching happens below only on request, and that addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root was already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static NotificationRecipientsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before looking up, so breaking out leaves id on the view that was not
    // found; if several are absent, the earliest in this sequence is the one reported.
    missingId: {
      id = R.id.b_done;
      Button bDone = ViewBindings.findChildViewById(rootView, id);
      if (bDone == null) {
        break missingId;
      }

      id = R.id.cv_done;
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      id = R.id.ll_batchs_header;
      LinearLayout llBatchsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBatchsHeader == null) {
        break missingId;
      }

      id = R.id.ll_course_header;
      LinearLayout llCourseHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCourseHeader == null) {
        break missingId;
      }

      id = R.id.rv_app_downloads;
      RecyclerView rvAppDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rvAppDownloads == null) {
        break missingId;
      }

      id = R.id.rv_batches;
      RecyclerView rvBatches = ViewBindings.findChildViewById(rootView, id);
      if (rvBatches == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_downloads_label;
      TextView tvAppDownloadsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDownloadsLabel == null) {
        break missingId;
      }

      id = R.id.tv_batch_recipient_count;
      TextView tvBatchRecipientCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchRecipientCount == null) {
        break missingId;
      }

      id = R.id.tv_batch_view_all;
      TextView tvBatchViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchViewAll == null) {
        break missingId;
      }

      id = R.id.tv_batches_label;
      TextView tvBatchesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchesLabel == null) {
        break missingId;
      }

      id = R.id.tv_course_recipient_count;
      TextView tvCourseRecipientCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseRecipientCount == null) {
        break missingId;
      }

      id = R.id.tv_course_view_all;
      TextView tvCourseViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseViewAll == null) {
        break missingId;
      }

      id = R.id.tv_courses_label;
      TextView tvCoursesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; seven are TextViews, so
      // swapping two of them still compiles but wires the wrong views to the fields.
      return new NotificationRecipientsBinding((RelativeLayout) rootView, bDone, cvDone,
          llBatchsHeader, llCourseHeader, rvAppDownloads, rvBatches, rvCourses, toolbar,
          tvAppDownloadsLabel, tvBatchRecipientCount, tvBatchViewAll, tvBatchesLabel,
          tvCourseRecipientCount, tvCourseViewAll, tvCoursesLabel);
    }
    // Converts the numeric ID into its full resource name, so the message reads Missing required
    // view with ID: followed by a name ending in id/rv_batches when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
