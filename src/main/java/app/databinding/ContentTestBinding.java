/*
 * Binds the ten child views of the content_test layout, held in a LinearLayout root: the attempt
 * button, three label containers, five texts and one plain view. bind checks them in a fixed order
 * and stops at the first absent view, throwing with its resource name; instances are created
 * nowhere else, so the public fields are all non-null.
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
 * Typed references for R.layout.content_test: a LinearLayout root and the views that
 * ContentTestViewHolder.kt reads.
 */
public final class ContentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAttemptTest;

  /**
   * Typed only as View, so any view class under the extraView id passes the lookup.
   */
  @NonNull
  public final View extraView;

  /**
   * Three label containers whose ids differ in style: two are looked up as ll_offline_label and
   * ll_online_label while the third uses llPracticeLabel.
   */
  @NonNull
  public final LinearLayout llOfflineLabel;

  @NonNull
  public final LinearLayout llOnlineLabel;

  @NonNull
  public final LinearLayout llPracticeLabel;

  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvAttemptsLeft;

  @NonNull
  public final TextView tvTestDate;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTestTime;

  /**
   * Private; reached only from bind once all ten lookups have succeeded.
   */
  private ContentTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAttemptTest,
      @NonNull View extraView, @NonNull LinearLayout llOfflineLabel,
      @NonNull LinearLayout llOnlineLabel, @NonNull LinearLayout llPracticeLabel,
      @NonNull TextView tvAssigneeName, @NonNull TextView tvAttemptsLeft,
      @NonNull TextView tvTestDate, @NonNull TextView tvTestName, @NonNull TextView tvTestTime) {
    this.rootView = rootView;
    this.btnAttemptTest = btnAttemptTest;
    this.extraView = extraView;
    this.llOfflineLabel = llOfflineLabel;
    this.llOnlineLabel = llOnlineLabel;
    this.llPracticeLabel = llPracticeLabel;
    this.tvAssigneeName = tvAssigneeName;
    this.tvAttemptsLeft = tvAttemptsLeft;
    this.tvTestDate = tvTestDate;
    this.tvTestName = tvTestName;
    this.tvTestTime = tvTestTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent supplies only layout params; the manual addView below runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Checks run in field order; if both tvAttemptsLeft and tv_test_time are absent, only
      // tvAttemptsLeft is reported because the first break ends the block.
      id = R.id.btnAttemptTest;
      Button btnAttemptTest = ViewBindings.findChildViewById(rootView, id);
      if (btnAttemptTest == null) {
        break missingId;
      }

      // The lookup still requires a non-null view here, even though no particular subclass is
      // needed.
      id = R.id.extraView;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.ll_offline_label;
      LinearLayout llOfflineLabel = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineLabel == null) {
        break missingId;
      }

      id = R.id.ll_online_label;
      LinearLayout llOnlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineLabel == null) {
        break missingId;
      }

      id = R.id.llPracticeLabel;
      LinearLayout llPracticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (llPracticeLabel == null) {
        break missingId;
      }

      // Snake_case ids map to camelCase fields, so a failure reports the id name, such as
      // id/tv_assignee_name, not tvAssigneeName.
      id = R.id.tv_assignee_name;
      TextView tvAssigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigneeName == null) {
        break missingId;
      }

      id = R.id.tvAttemptsLeft;
      TextView tvAttemptsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptsLeft == null) {
        break missingId;
      }

      id = R.id.tv_test_date;
      TextView tvTestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDate == null) {
        break missingId;
      }

      id = R.id.tv_test_name;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.tv_test_time;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; another type fails here
      // with ClassCastException after all the child checks passed.
      return new ContentTestBinding((LinearLayout) rootView, btnAttemptTest, extraView,
          llOfflineLabel, llOnlineLabel, llPracticeLabel, tvAssigneeName, tvAttemptsLeft,
          tvTestDate, tvTestName, tvTestTime);
    }
    // id still holds the last id tried, which is the one whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
