/*
 * Binds the in-meeting whiteboard security settings screen: a title bar with back button, title
 * and right-side view, a whiteboards toggle with its label, and two settings categories of rows
 * and icons for who can start and who can grab whiteboard sharing. Inflation goes through bind,
 * which resolves twenty children by id in a fixed order inside a labeled block and builds the
 * binding only after all of them succeed. If any lookup returns null, the block exits early and a
 * NullPointerException names that id, so callers never receive an instance with a missing view.
 * The LinearLayout root is returned by both getters.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class InMeetingSettingsSecurityWhiteboardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private; getRootLayout and getRoot both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  /**
   * Bound from R.id.chkWhiteboards. It is looked up separately from whiteboardsOption and
   * whiteboardsText, each under its own id.
   */
  @NonNull
  public final ZMCheckedTextView whiteboardsCheckBox;

  /**
   * The five icons match the five LinearLayout rows below only by name, for example allCanGrabIcon
   * with allGrabShareRow and hostCanStartIcon with hostCanStartRow. This class keeps each one as
   * an independent field and links none of them.
   */
  @NonNull
  public final ImageView allCanGrabIcon;

  @NonNull
  public final ImageView allCanStartIcon;

  /**
   * Bound from R.id.iv_host_can_grab, which uses underscores unlike its sibling ids. Keep that
   * exact spelling when the layout id is edited.
   */
  @NonNull
  public final ImageView hostCanGrabIcon;

  @NonNull
  public final ImageView hostCanStartIcon;

  @NonNull
  public final ImageView internalCanStartIcon;

  @NonNull
  public final LinearLayout allCanStartRow;

  @NonNull
  public final LinearLayout allGrabShareRow;

  @NonNull
  public final LinearLayout hostCanStartRow;

  @NonNull
  public final LinearLayout hostGrabShareRow;

  @NonNull
  public final LinearLayout internalCanStartRow;

  @NonNull
  public final LinearLayout whiteboardsOption;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * whoCanGrabPanel and whoCanStartPanel come from panelWhoCanGrab and panelWhoCanStart and are
   * typed ZMSettingsCategory. Another widget class under those ids makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ZMSettingsCategory whoCanGrabPanel;

  @NonNull
  public final ZMSettingsCategory whoCanStartPanel;

  @NonNull
  public final ZMCommonTextView allowParticipantsText;

  @NonNull
  public final ZMCommonTextView titleText;

  @NonNull
  public final ZMCommonTextView whiteboardsText;

  /**
   * Bound from R.id.viewRight and typed only as View, so any widget under that id satisfies the
   * lookup.
   */
  @NonNull
  public final View rightView;

  private InMeetingSettingsSecurityWhiteboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull ZMCheckedTextView whiteboardsCheckBox,
      @NonNull ImageView allCanGrabIcon, @NonNull ImageView allCanStartIcon,
      @NonNull ImageView hostCanGrabIcon, @NonNull ImageView hostCanStartIcon,
      @NonNull ImageView internalCanStartIcon, @NonNull LinearLayout allCanStartRow,
      @NonNull LinearLayout allGrabShareRow, @NonNull LinearLayout hostCanStartRow,
      @NonNull LinearLayout hostGrabShareRow, @NonNull LinearLayout internalCanStartRow,
      @NonNull LinearLayout whiteboardsOption, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMSettingsCategory whoCanGrabPanel, @NonNull ZMSettingsCategory whoCanStartPanel,
      @NonNull ZMCommonTextView allowParticipantsText, @NonNull ZMCommonTextView titleText,
      @NonNull ZMCommonTextView whiteboardsText, @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.whiteboardsCheckBox = whiteboardsCheckBox;
    this.allCanGrabIcon = allCanGrabIcon;
    this.allCanStartIcon = allCanStartIcon;
    this.hostCanGrabIcon = hostCanGrabIcon;
    this.hostCanStartIcon = hostCanStartIcon;
    this.internalCanStartIcon = internalCanStartIcon;
    this.allCanStartRow = allCanStartRow;
    this.allGrabShareRow = allGrabShareRow;
    this.hostCanStartRow = hostCanStartRow;
    this.hostGrabShareRow = hostGrabShareRow;
    this.internalCanStartRow = internalCanStartRow;
    this.whiteboardsOption = whiteboardsOption;
    this.titleBar = titleBar;
    this.whoCanGrabPanel = whoCanGrabPanel;
    this.whoCanStartPanel = whoCanStartPanel;
    this.allowParticipantsText = allowParticipantsText;
    this.titleText = titleText;
    this.whiteboardsText = whiteboardsText;
    this.rightView = rightView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingSettingsSecurityWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsSecurityWhiteboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent
    // while attachment stays under this method's control. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_fragment_in_meeting_settings_security_whiteboard,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingSettingsSecurityWhiteboardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on any break it holds exactly the id that came back
    // null; the message after the block relies on that.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById skips the root and searches its descendants. Its return type is inferred
      // from the variable, so a view of another class under this id throws ClassCastException on
      // assignment.
      Button backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chkWhiteboards;
      ZMCheckedTextView whiteboardsCheckBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whiteboardsCheckBox == null) {
        break missingId;
      }

      id = R.id.ivAllCanGrab;
      ImageView allCanGrabIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (allCanGrabIcon == null) {
        break missingId;
      }

      id = R.id.ivAllCanStart;
      ImageView allCanStartIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (allCanStartIcon == null) {
        break missingId;
      }

      id = R.id.iv_host_can_grab;
      ImageView hostCanGrabIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hostCanGrabIcon == null) {
        break missingId;
      }

      id = R.id.ivHostCanStart;
      ImageView hostCanStartIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hostCanStartIcon == null) {
        break missingId;
      }

      id = R.id.ivInternalCanStart;
      ImageView internalCanStartIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (internalCanStartIcon == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If llAllCanStart and llHostCanStart were both absent, only
      // llAllCanStart would be reported, because the block exits before reaching the second.
      id = R.id.llAllCanStart;
      LinearLayout allCanStartRow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (allCanStartRow == null) {
        break missingId;
      }

      id = R.id.llAllGrabShare;
      LinearLayout allGrabShareRow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (allGrabShareRow == null) {
        break missingId;
      }

      id = R.id.llHostCanStart;
      LinearLayout hostCanStartRow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hostCanStartRow == null) {
        break missingId;
      }

      id = R.id.llHostGrabShare;
      LinearLayout hostGrabShareRow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hostGrabShareRow == null) {
        break missingId;
      }

      id = R.id.llInternalCanStart;
      LinearLayout internalCanStartRow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (internalCanStartRow == null) {
        break missingId;
      }

      id = R.id.optionWhiteboards;
      LinearLayout whiteboardsOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whiteboardsOption == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.panelWhoCanGrab;
      ZMSettingsCategory whoCanGrabPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whoCanGrabPanel == null) {
        break missingId;
      }

      id = R.id.panelWhoCanStart;
      ZMSettingsCategory whoCanStartPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whoCanStartPanel == null) {
        break missingId;
      }

      id = R.id.txtAllowParticipants;
      ZMCommonTextView allowParticipantsText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (allowParticipantsText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtWhiteboards;
      ZMCommonTextView whiteboardsText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whiteboardsText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new InMeetingSettingsSecurityWhiteboardBinding((LinearLayout) rootView, backButton,
          whiteboardsCheckBox, allCanGrabIcon, allCanStartIcon, hostCanGrabIcon, hostCanStartIcon,
          internalCanStartIcon, allCanStartRow, allGrabShareRow, hostCanStartRow, hostGrabShareRow,
          internalCanStartRow, whiteboardsOption, titleBar, whoCanGrabPanel, whoCanStartPanel,
          allowParticipantsText, titleText, whiteboardsText, rightView);
    }
    // getResourceName turns the failing id into its package:id/entry form; for example, a missing
    // viewRight gives a message ending in :id/viewRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
