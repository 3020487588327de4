/*
 * Binds the layout R.layout.zm_in_meeting_settings_allow_participants to typed fields, so callers
 * get direct references to its checked text views, settings categories and text views without
 * repeated lookups. A caller either uses inflate, which inflates the layout and passes the new
 * view to bind, or calls bind on a view it already holds. bind looks up each required child by id
 * in a fixed order and throws at the first id it cannot find. Only when every lookup succeeds does
 * it build the instance through the private constructor. The instance holds nothing but final
 * references, so each binding stays tied to the view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Every public
 * field is final and is set exactly once, in the constructor.
 */
public final class AllowParticipantsBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to LinearLayout, so a root of another type fails with
   * ClassCastException and no binding is created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id check_box_notes. That is the first lookup in bind, so if this view is
   * absent it is reported before any other missing view.
   */
  @NonNull
  public final ZMCheckedTextView notesCheckBox;

  /**
   * This field and the other check box fields down to shareScreenCheckBox come from ids with the
   * chk prefix. Their field names drop that prefix and end in CheckBox instead, so search the
   * layout by id, not by field name.
   */
  @NonNull
  public final ZMCheckedTextView allowPanelistCanEnterGRFreelyCheckBox;

  @NonNull
  public final ZMCheckedTextView allowPanelistVideoCheckBox;

  @NonNull
  public final ZMCheckedTextView allowRenameCheckBox;

  @NonNull
  public final ZMCheckedTextView allowUnmuteCheckBox;

  @NonNull
  public final ZMCheckedTextView localRecordCheckBox;

  @NonNull
  public final ZMCheckedTextView recordPermissionCheckBox;

  @NonNull
  public final ZMCheckedTextView requestCloudRecordingCheckBox;

  @NonNull
  public final ZMCheckedTextView shareScreenCheckBox;

  /**
   * bind does not look this up. It casts the root view itself, so this field and getRoot() always
   * refer to one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Keeps the resource id name ll_share_notes unchanged, unlike the camel-cased names of most
   * other fields.
   */
  @NonNull
  public final ZMSettingsCategory ll_share_notes;

  /**
   * The option fields and panelAllowParticipantsChatWith hold ZMSettingsCategory views whose ids
   * match their field names. Each is required, so removing any of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final ZMSettingsCategory optionAllowPanelistCanEnterGRFreely;

  @NonNull
  public final ZMSettingsCategory optionAllowPanelistVideo;

  @NonNull
  public final ZMSettingsCategory optionAllowRename;

  @NonNull
  public final ZMSettingsCategory optionAllowUnmute;

  @NonNull
  public final ZMSettingsCategory optionLocalRecord;

  @NonNull
  public final ZMSettingsCategory optionRecordPermission;

  @NonNull
  public final ZMSettingsCategory optionRequestCloudRecording;

  @NonNull
  public final ZMSettingsCategory optionShareScreen;

  @NonNull
  public final ZMSettingsCategory optionWhiteboards;

  @NonNull
  public final ZMSettingsCategory panelAllowParticipantsChatWith;

  /**
   * Looked up under tv_notes_title. It heads the text view lookups, which run in the same order as
   * these fields.
   */
  @NonNull
  public final ZMCommonTextView tvNotesTitle;

  @NonNull
  public final ZMCommonTextView txtAllowPanelistCanEnterGRFreely;

  @NonNull
  public final ZMCommonTextView txtAllowParticipants;

  @NonNull
  public final ZMCommonTextView txtAllowRename;

  @NonNull
  public final ZMCommonTextView txtAllowUnmute;

  /**
   * The field name follows the resource id txtCurParticipantsPrivildge exactly as it is spelled in
   * bind.
   */
  @NonNull
  public final ZMCommonTextView txtCurParticipantsPrivildge;

  /**
   * Typed as ZMTextView rather than ZMCommonTextView, as is txtDesignatedRecordPermission. The
   * layout element under this id must be assignable to ZMTextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ZMTextView txtDesignatedLocalRecord;

  @NonNull
  public final ZMTextView txtDesignatedRecordPermission;

  @NonNull
  public final ZMCommonTextView txtLocalRecord;

  @NonNull
  public final ZMCommonTextView txtParticipantsControlAccess;

  @NonNull
  public final ZMCommonTextView txtRecordPermission;

  @NonNull
  public final ZMCommonTextView txtRequestCloudRecording;

  @NonNull
  public final ZMCommonTextView txtWhiteboards;

  /**
   * Private, so instances come only from bind, which checks every looked-up view for null first.
   * It only stores references; the parameter order matches the field order and the argument list
   * in bind.
   */
  private AllowParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView notesCheckBox,
      @NonNull ZMCheckedTextView allowPanelistCanEnterGRFreelyCheckBox,
      @NonNull ZMCheckedTextView allowPanelistVideoCheckBox,
      @NonNull ZMCheckedTextView allowRenameCheckBox,
      @NonNull ZMCheckedTextView allowUnmuteCheckBox,
      @NonNull ZMCheckedTextView localRecordCheckBox,
      @NonNull ZMCheckedTextView recordPermissionCheckBox,
      @NonNull ZMCheckedTextView requestCloudRecordingCheckBox,
      @NonNull ZMCheckedTextView shareScreenCheckBox,
      @NonNull LinearLayout containerLayout, @NonNull ZMSettingsCategory ll_share_notes,
      @NonNull ZMSettingsCategory optionAllowPanelistCanEnterGRFreely,
      @NonNull ZMSettingsCategory optionAllowPanelistVideo,
      @NonNull ZMSettingsCategory optionAllowRename,
      @NonNull ZMSettingsCategory optionAllowUnmute,
      @NonNull ZMSettingsCategory optionLocalRecord,
      @NonNull ZMSettingsCategory optionRecordPermission,
      @NonNull ZMSettingsCategory optionRequestCloudRecording,
      @NonNull ZMSettingsCategory optionShareScreen, @NonNull ZMSettingsCategory optionWhiteboards,
      @NonNull ZMSettingsCategory panelAllowParticipantsChatWith,
      @NonNull ZMCommonTextView tvNotesTitle,
      @NonNull ZMCommonTextView txtAllowPanelistCanEnterGRFreely,
      @NonNull ZMCommonTextView txtAllowParticipants, @NonNull ZMCommonTextView txtAllowRename,
      @NonNull ZMCommonTextView txtAllowUnmute,
      @NonNull ZMCommonTextView txtCurParticipantsPrivildge,
      @NonNull ZMTextView txtDesignatedLocalRecord,
      @NonNull ZMTextView txtDesignatedRecordPermission,
      @NonNull ZMCommonTextView txtLocalRecord,
      @NonNull ZMCommonTextView txtParticipantsControlAccess,
      @NonNull ZMCommonTextView txtRecordPermission,
      @NonNull ZMCommonTextView txtRequestCloudRecording,
      @NonNull ZMCommonTextView txtWhiteboards) {
    // Each assignment copies a reference only. The fields keep pointing at the views of the tree
    // passed to bind, so changes made through them show in that tree.
    this.rootView = rootView;
    this.notesCheckBox = notesCheckBox;
    this.allowPanelistCanEnterGRFreelyCheckBox = allowPanelistCanEnterGRFreelyCheckBox;
    this.allowPanelistVideoCheckBox = allowPanelistVideoCheckBox;
    this.allowRenameCheckBox = allowRenameCheckBox;
    this.allowUnmuteCheckBox = allowUnmuteCheckBox;
    this.localRecordCheckBox = localRecordCheckBox;
    this.recordPermissionCheckBox = recordPermissionCheckBox;
    this.requestCloudRecordingCheckBox = requestCloudRecordingCheckBox;
    this.shareScreenCheckBox = shareScreenCheckBox;
    this.containerLayout = containerLayout;
    this.ll_share_notes = ll_share_notes;
    this.optionAllowPanelistCanEnterGRFreely = optionAllowPanelistCanEnterGRFreely;
    this.optionAllowPanelistVideo = optionAllowPanelistVideo;
    this.optionAllowRename = optionAllowRename;
    this.optionAllowUnmute = optionAllowUnmute;
    this.optionLocalRecord = optionLocalRecord;
    this.optionRecordPermission = optionRecordPermission;
    this.optionRequestCloudRecording = optionRequestCloudRecording;
    this.optionShareScreen = optionShareScreen;
    this.optionWhiteboards = optionWhiteboards;
    this.panelAllowParticipantsChatWith = panelAllowParticipantsChatWith;
    this.tvNotesTitle = tvNotesTitle;
    this.txtAllowPanelistCanEnterGRFreely = txtAllowPanelistCanEnterGRFreely;
    this.txtAllowParticipants = txtAllowParticipants;
    this.txtAllowRename = txtAllowRename;
    this.txtAllowUnmute = txtAllowUnmute;
    this.txtCurParticipantsPrivildge = txtCurParticipantsPrivildge;
    this.txtDesignatedLocalRecord = txtDesignatedLocalRecord;
    this.txtDesignatedRecordPermission = txtDesignatedRecordPermission;
    this.txtLocalRecord = txtLocalRecord;
    this.txtParticipantsControlAccess = txtParticipantsControlAccess;
    this.txtRecordPermission = txtRecordPermission;
    this.txtRequestCloudRecording = txtRequestCloudRecording;
    this.txtWhiteboards = txtWhiteboards;
  }

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static AllowParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to that container, but passes
   * false to the inflater and attaches the root by hand. This way the view handed to bind is
   * always the layout root, which bind casts, and never the parent. parent must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static AllowParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_allow_participants, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the last child of parent, keeping the layout
      // params the inflater assigned.
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a view supplied by a caller.
    return bind(root);
  }

  /**
   * Checks a view tree that already contains this layout and throws NullPointerException naming
   * the first missing id. For example, if chkAllowRename is absent, the first four check box
   * lookups succeed. id still holds R.id.chkAllowRename when the block is left, and the message
   * names that resource.
   */
  @NonNull
  public static AllowParticipantsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is set before each lookup, so at any break it holds exactly the id that was not found.
    // Java's definite assignment is satisfied because every break follows an assignment.
    missingId: {
      id = R.id.check_box_notes;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id. Assigning the result to a typed local casts it to that type.
      ZMCheckedTextView notesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notesCheckBox == null) {
        break missingId;
      }

      id = R.id.chkAllowPanelistCanEnterGRFreely;
      ZMCheckedTextView allowPanelistCanEnterGRFreelyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allowPanelistCanEnterGRFreelyCheckBox == null) {
        break missingId;
      }

      id = R.id.chkAllowPanelistVideo;
      ZMCheckedTextView allowPanelistVideoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allowPanelistVideoCheckBox == null) {
        break missingId;
      }

      id = R.id.chkAllowRename;
      ZMCheckedTextView allowRenameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allowRenameCheckBox == null) {
        break missingId;
      }

      id = R.id.chkAllowUnmute;
      ZMCheckedTextView allowUnmuteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allowUnmuteCheckBox == null) {
        break missingId;
      }

      id = R.id.chkLocalRecord;
      ZMCheckedTextView localRecordCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (localRecordCheckBox == null) {
        break missingId;
      }

      id = R.id.chkRecordPermission;
      ZMCheckedTextView recordPermissionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (recordPermissionCheckBox == null) {
        break missingId;
      }

      id = R.id.chkRequestCloudRecording;
      ZMCheckedTextView requestCloudRecordingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (requestCloudRecordingCheckBox == null) {
        break missingId;
      }

      id = R.id.chkShareScreen;
      ZMCheckedTextView shareScreenCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenCheckBox == null) {
        break missingId;
      }

      // The root is used as containerLayout. Because the cast comes after the nine check box
      // lookups, a missing check box is reported before a wrong root type.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.ll_share_notes;
      ZMSettingsCategory ll_share_notes = ViewBindings.findChildViewById(rootView, id);
      if (ll_share_notes == null) {
        break missingId;
      }

      id = R.id.optionAllowPanelistCanEnterGRFreely;
      ZMSettingsCategory optionAllowPanelistCanEnterGRFreely = ViewBindings.findChildViewById(rootView, id);
      if (optionAllowPanelistCanEnterGRFreely == null) {
        break missingId;
      }

      id = R.id.optionAllowPanelistVideo;
      ZMSettingsCategory optionAllowPanelistVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionAllowPanelistVideo == null) {
        break missingId;
      }

      id = R.id.optionAllowRename;
      ZMSettingsCategory optionAllowRename = ViewBindings.findChildViewById(rootView, id);
      if (optionAllowRename == null) {
        break missingId;
      }

      id = R.id.optionAllowUnmute;
      ZMSettingsCategory optionAllowUnmute = ViewBindings.findChildViewById(rootView, id);
      if (optionAllowUnmute == null) {
        break missingId;
      }

      id = R.id.optionLocalRecord;
      ZMSettingsCategory optionLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (optionLocalRecord == null) {
        break missingId;
      }

      id = R.id.optionRecordPermission;
      ZMSettingsCategory optionRecordPermission = ViewBindings.findChildViewById(rootView, id);
      if (optionRecordPermission == null) {
        break missingId;
      }

      id = R.id.optionRequestCloudRecording;
      ZMSettingsCategory optionRequestCloudRecording = ViewBindings.findChildViewById(rootView, id);
      if (optionRequestCloudRecording == null) {
        break missingId;
      }

      id = R.id.optionShareScreen;
      ZMSettingsCategory optionShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (optionShareScreen == null) {
        break missingId;
      }

      id = R.id.optionWhiteboards;
      ZMSettingsCategory optionWhiteboards = ViewBindings.findChildViewById(rootView, id);
      if (optionWhiteboards == null) {
        break missingId;
      }

      id = R.id.panelAllowParticipantsChatWith;
      ZMSettingsCategory panelAllowParticipantsChatWith = ViewBindings.findChildViewById(rootView, id);
      if (panelAllowParticipantsChatWith == null) {
        break missingId;
      }

      id = R.id.tv_notes_title;
      ZMCommonTextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      // The remaining lookups cover the text views in the same order as the fields, so the
      // reported id is always the first missing one in that order.
      id = R.id.txtAllowPanelistCanEnterGRFreely;
      ZMCommonTextView txtAllowPanelistCanEnterGRFreely = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPanelistCanEnterGRFreely == null) {
        break missingId;
      }

      id = R.id.txtAllowParticipants;
      ZMCommonTextView txtAllowParticipants = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowParticipants == null) {
        break missingId;
      }

      id = R.id.txtAllowRename;
      ZMCommonTextView txtAllowRename = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowRename == null) {
        break missingId;
      }

      id = R.id.txtAllowUnmute;
      ZMCommonTextView txtAllowUnmute = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowUnmute == null) {
        break missingId;
      }

      id = R.id.txtCurParticipantsPrivildge;
      ZMCommonTextView txtCurParticipantsPrivildge = ViewBindings.findChildViewById(rootView, id);
      if (txtCurParticipantsPrivildge == null) {
        break missingId;
      }

      id = R.id.txtDesignatedLocalRecord;
      ZMTextView txtDesignatedLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignatedLocalRecord == null) {
        break missingId;
      }

      id = R.id.txtDesignatedRecordPermission;
      ZMTextView txtDesignatedRecordPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignatedRecordPermission == null) {
        break missingId;
      }

      id = R.id.txtLocalRecord;
      ZMCommonTextView txtLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalRecord == null) {
        break missingId;
      }

      id = R.id.txtParticipantsControlAccess;
      ZMCommonTextView txtParticipantsControlAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantsControlAccess == null) {
        break missingId;
      }

      id = R.id.txtRecordPermission;
      ZMCommonTextView txtRecordPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordPermission == null) {
        break missingId;
      }

      id = R.id.txtRequestCloudRecording;
      ZMCommonTextView txtRequestCloudRecording = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestCloudRecording == null) {
        break missingId;
      }

      id = R.id.txtWhiteboards;
      ZMCommonTextView txtWhiteboards = ViewBindings.findChildViewById(rootView, id);
      if (txtWhiteboards == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView argument, which yields the same object as containerLayout.
      return new AllowParticipantsBinding((LinearLayout) rootView, notesCheckBox,
          allowPanelistCanEnterGRFreelyCheckBox, allowPanelistVideoCheckBox, allowRenameCheckBox,
          allowUnmuteCheckBox, localRecordCheckBox, recordPermissionCheckBox,
          requestCloudRecordingCheckBox, shareScreenCheckBox, containerLayout, ll_share_notes,
          optionAllowPanelistCanEnterGRFreely, optionAllowPanelistVideo, optionAllowRename,
          optionAllowUnmute, optionLocalRecord, optionRecordPermission,
          optionRequestCloudRecording, optionShareScreen, optionWhiteboards,
          panelAllowParticipantsChatWith, tvNotesTitle, txtAllowPanelistCanEnterGRFreely,
          txtAllowParticipants, txtAllowRename, txtAllowUnmute, txtCurParticipantsPrivildge,
          txtDesignatedLocalRecord, txtDesignatedRecordPermission, txtLocalRecord,
          txtParticipantsControlAccess, txtRecordPermission, txtRequestCloudRecording,
          txtWhiteboards);
    }
    // Turns the kept id into its full resource name in package:type/entry form, so the message
    // identifies the layout element rather than a bare integer. The String local can share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to handle
    // it. It signals a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
