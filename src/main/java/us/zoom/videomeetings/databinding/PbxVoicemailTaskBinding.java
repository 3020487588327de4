/*
 * Gives typed access to a form layout under a ConstraintLayout root: cancel and done buttons, a
 * summary edit field, a title bar with title and subtitle texts, and a scrolling transcription
 * area with a see-more text. inflate creates the layout, optionally adds it to a parent, and then
 * defers to bind, which looks up ten ids in a fixed order. The first id with no matching view
 * stops the search and becomes the text of a NullPointerException. A binding is built only if all
 * ten are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxVoicemailTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText summaryEdit;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ScrollView transcriptionScroll;

  @NonNull
  public final ZMCommonTextView subTitle;

  @NonNull
  public final TextView transcriptionTitle;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final TextView transcriptionText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  private PbxVoicemailTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button doneButton, @NonNull EditText summaryEdit,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ScrollView transcriptionScroll,
      @NonNull ZMCommonTextView subTitle, @NonNull TextView transcriptionTitle,
      @NonNull TextView seeMoreText, @NonNull TextView transcriptionText,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.summaryEdit = summaryEdit;
    this.titleBar = titleBar;
    this.transcriptionScroll = transcriptionScroll;
    this.subTitle = subTitle;
    this.transcriptionTitle = transcriptionTitle;
    this.seeMoreText = seeMoreText;
    this.transcriptionText = transcriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own view rather than
    // parent; attaching, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_task, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which error is reported: if etSummary and txtTitle were both
    // absent, the message would name etSummary, since it is checked first.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.etSummary;
      EditText summaryEdit = ViewBindings.findChildViewById(rootView, id);
      if (summaryEdit == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.scrollTranscription;
      ScrollView transcriptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionScroll == null) {
        break missingId;
      }

      id = R.id.subTitle;
      ZMCommonTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.titleTranscription;
      TextView transcriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView seeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = R.id.tvTranscription;
      TextView transcriptionText = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The arguments are positional and several share a type, such as the two Buttons or the
      // three TextViews. Swapping two of them would still compile but wire fields to the wrong
      // views, so this list must follow the constructor's parameter order.
      return new PbxVoicemailTaskBinding((ConstraintLayout) rootView, cancelButton, doneButton,
          summaryEdit, titleBar, transcriptionScroll, subTitle, transcriptionTitle, seeMoreText,
          transcriptionText, titleText);
    }
    // id still holds the value set by the failed step, so getResourceName turns it into
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
