/*
 * Holds typed references for the layout activity_select_student_from_batches: a RelativeLayout
 * root plus a FrameLayout, two LinearLayouts, a RecyclerView, a Toolbar and two TextViews. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and pass it to
 * bind. bind resolves the seven children by id in a fixed order and constructs the instance only
 * if every one is found. The first missing id ends the lookups with a NullPointerException naming
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;

public final class ActivitySelectStudentFromBatchesBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Filled from the view with id frame_layout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Filled from the view with id ll_batch_name.
   */
  @NonNull
  public final LinearLayout batchNameLayout;

  /**
   * Filled from the view with id ll_recipients.
   */
  @NonNull
  public final LinearLayout recipientsLayout;

  /**
   * Filled from the view with id rv_recipients.
   */
  @NonNull
  public final RecyclerView recipientsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view with id tv_batch_name.
   */
  @NonNull
  public final TextView batchNameText;

  /**
   * Filled from the view with id tv_select_batch.
   */
  @NonNull
  public final TextView selectBatchText;

  public ActivitySelectStudentFromBatchesBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout batchNameLayout,
      @NonNull LinearLayout recipientsLayout, @NonNull RecyclerView recipientsList,
      @NonNull Toolbar toolbar, @NonNull TextView batchNameText,
      @NonNull TextView selectBatchText) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.batchNameLayout = batchNameLayout;
    this.recipientsLayout = recipientsLayout;
    this.recipientsList = recipientsList;
    this.toolbar = toolbar;
    this.batchNameText = batchNameText;
    this.selectBatchText = selectBatchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySelectStudentFromBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStudentFromBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of the parent; parent, when non-null,
    // still sets the root's layout params, and attaching follows only if asked.
    View root = inflater.inflate(R.layout.activity_select_student_from_batches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStudentFromBatchesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: with both rv_recipients and tv_batch_name
    // missing, the break happens at rv_recipients and tv_batch_name is never checked.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_batch_name;
      LinearLayout batchNameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (batchNameLayout == null) {
        break missingId;
      }

      id = R.id.ll_recipients;
      LinearLayout recipientsLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recipientsLayout == null) {
        break missingId;
      }

      id = R.id.rv_recipients;
      RecyclerView recipientsList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recipientsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      TextView batchNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.tv_select_batch;
      TextView selectBatchText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectBatchText == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivitySelectStudentFromBatchesBinding((RelativeLayout) rootView, frameLayout,
          batchNameLayout, recipientsLayout, recipientsList, toolbar, batchNameText,
          selectBatchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
