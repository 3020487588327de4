/*
 * Binds the zm_fragment_pbx_voicemail_topics_manage layout, a LinearLayout root with four buttons,
 * a settings category, a RecyclerView, a title bar layout and three text views. Either inflate
 * overload creates the tree and hands it to bind. bind looks up the ten children in a fixed order
 * and stops at the first one missing, so the error names only that id. The private constructor
 * receives views that bind has already checked, so each public field is non-null for the life of
 * the instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PbxVoicemailTopicsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTopicButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button turnOffButton;

  /**
   * A ZMSettingsCategory found by R.id.catTopics; the lookup's generic return is assigned to this
   * type, so a view of another class under that id fails with ClassCastException.
   */
  @NonNull
  public final ZMSettingsCategory topicsCategory;

  /**
   * Found by R.id.listTopics; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView topicsList;

  /**
   * Typed as ZMIOSStyleTitlebarLayout, while other bindings in this package give
   * R.id.panelTitleBar a different view type; the type comes from this layout alone.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView descText;

  /**
   * Found by R.id.txtTitle, which InviteOnlyMessageBinding binds as a ZMCommonTextView; here it
   * must be a ZMDynTextSizeTextView.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final ZMCommonTextView topicTitleText;

  /**
   * Private, so the only path to an instance runs through bind's null checks.
   */
  private PbxVoicemailTopicsManageBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTopicButton, @NonNull Button cancelButton, @NonNull Button doneButton,
      @NonNull Button turnOffButton, @NonNull ZMSettingsCategory topicsCategory,
      @NonNull RecyclerView topicsList, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView descText, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull ZMCommonTextView topicTitleText) {
    this.rootView = rootView;
    this.addTopicButton = addTopicButton;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.turnOffButton = turnOffButton;
    this.topicsCategory = topicsCategory;
    this.topicsList = topicsList;
    this.titleBar = titleBar;
    this.descText = descText;
    this.titleText = titleText;
    this.topicTitleText = topicTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailTopicsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form applies no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailTopicsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root instead of parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_topics_manage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailTopicsManageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming the missing id.
    int id;
    missingId: {
      // Order matters for the message: with btnDone and listTopics both absent, the block is left
      // at the btnDone check, so only btnDone is named.
      id = R.id.btnAddTopic;
      Button addTopicButton = ViewBindings.findChildViewById(rootView, id);
      if (addTopicButton == null) {
        break missingId;
      }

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

      id = R.id.btnTurnOff;
      Button turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      id = R.id.catTopics;
      ZMSettingsCategory topicsCategory = ViewBindings.findChildViewById(rootView, id);
      if (topicsCategory == null) {
        break missingId;
      }

      id = R.id.listTopics;
      RecyclerView topicsList = ViewBindings.findChildViewById(rootView, id);
      if (topicsList == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtTopicTitle;
      ZMCommonTextView topicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new PbxVoicemailTopicsManageBinding((LinearLayout) rootView, addTopicButton, cancelButton,
          doneButton, turnOffButton, topicsCategory, topicsList, titleBar, descText, titleText,
          topicTitleText);
    }
    // The name comes back as package:id/entry; an id with no resource name would throw
    // Resources.NotFoundException before the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
