/*
 * Binds the views of the activity_recommend_course layout to final fields, including a
 * DonutProgress from the circleprogress library and a RecyclerView. inflate inflates the layout
 * unattached, optionally adds it to a parent, then calls bind. bind resolves ten required children
 * by id in a fixed order and throws for the first one it can't find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

import com.github.lzyzsd.circleprogress.DonutProgress;

public final class RecommendCourseBinding implements ViewBinding {
  /**
   * The root passed to bind and cast to RelativeLayout. It is never looked up by id, so it cannot
   * be the missing view named in the error.
   */
  public final RelativeLayout rootView;

  public final Button doneButton;

  public final CheckBox sendSmsCheckBox;

  public final DonutProgress donutProgress;

  public final EditText recommendTextInput;

  public final EditText recommendTitleInput;

  public final ImageView addRecipientImage;

  public final LinearLayout attachLayout;

  public final LinearLayout selectRecipientsLayout;

  public final RecyclerView recipientsList;

  public final Toolbar toolbar;

  /**
   * Arguments are positional. recommendTextInput and recommendTitleInput are both EditText, so
   * swapping them compiles but binds each field to the other view.
   */
  public RecommendCourseBinding(RelativeLayout rootView, Button doneButton,
      CheckBox sendSmsCheckBox, DonutProgress donutProgress, EditText recommendTextInput,
      EditText recommendTitleInput, ImageView addRecipientImage, LinearLayout attachLayout,
      LinearLayout selectRecipientsLayout, RecyclerView recipientsList, Toolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.sendSmsCheckBox = sendSmsCheckBox;
    this.donutProgress = donutProgress;
    this.recommendTextInput = recommendTextInput;
    this.recommendTitleInput = recommendTitleInput;
    this.addRecipientImage = addRecipientImage;
    this.attachLayout = attachLayout;
    this.selectRecipientsLayout = selectRecipientsLayout;
    this.recipientsList = recipientsList;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root itself, such
   * as through setContentView.
   */
  public static RecommendCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecommendCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, so bind sees the
    // RelativeLayout and not the parent. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports the first one missing. Example: with both
   * et_recommend_title and toolbar absent, et_recommend_title is checked earlier, so it is the one
   * named. The root must be a RelativeLayout, or the final cast fails.
   */
  public static RecommendCourseBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.b_done;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.cb_send_sms;
      CheckBox sendSmsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCheckBox == null) {
        break missingId;
      }

      id = R.id.donut_progress;
      // DonutProgress comes from an external library. If the layout used another class under this
      // id, this assignment would throw a ClassCastException.
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.et_recommend_text;
      EditText recommendTextInput = ViewBindings.findChildViewById(rootView, id);
      if (recommendTextInput == null) {
        break missingId;
      }

      id = R.id.et_recommend_title;
      EditText recommendTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitleInput == null) {
        break missingId;
      }

      id = R.id.iv_add_recipient;
      ImageView addRecipientImage = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientImage == null) {
        break missingId;
      }

      id = R.id.ll_attach;
      LinearLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_recipients;
      LinearLayout selectRecipientsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectRecipientsLayout == null) {
        break missingId;
      }

      id = R.id.rv_recipients;
      RecyclerView recipientsList = ViewBindings.findChildViewById(rootView, id);
      if (recipientsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RecommendCourseBinding((RelativeLayout) rootView, doneButton, sendSmsCheckBox,
          donutProgress, recommendTextInput, recommendTitleInput, addRecipientImage, attachLayout,
          selectRecipientsLayout, recipientsList, toolbar);
    }
    // The id left from the failed lookup becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
