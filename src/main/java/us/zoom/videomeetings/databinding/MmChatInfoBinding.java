/*
 * Holds direct references to the child views of the zm_mm_chat_info layout, so screen code can
 * reach them without its own findViewById calls. The path runs from inflate, which inflates the
 * layout and may attach it to a parent, to bind, which looks up each child by its id under the
 * root and passes them all to the private constructor in one positional call. Only bind creates
 * instances, and it returns one only after every lookup has found a view, so each public field is
 * non-null once a binding exists. All fields are final, so a binding stays tied to the one view
 * tree it was built from, and a fresh inflation needs a fresh binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot. The child views are
 * public final fields that callers read directly, with no getters.
 */
public final class MmChatInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is typed LinearLayout because bind
   * casts the view it receives to that class, so the layout's top element must be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind under R.id.alertTextView. The field name differs from the id, so searching the
   * layout for the field name will not find this view.
   */
  @NonNull
  public final TextView alertText;

  /**
   * Container found under R.id.app_bots_layout. Its text child is found separately under
   * R.id.app_bots_tv, so the layout must keep both ids.
   */
  @NonNull
  public final LinearLayout appBotsLayout;

  @NonNull
  public final TextView appBotsText;

  /**
   * Found under R.id.avatarView. The layout element with that id must be an AvatarView or a
   * subclass, or the assignment in bind throws ClassCastException before the null check is
   * reached.
   */
  @NonNull
  public final AvatarView avatarView;

  /**
   * Found under R.id.btnBack and read as an ImageButton.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * Found under R.id.btnClearHistory but read as a LinearLayout, not a button. Click handling
   * attached here applies to the whole row, and its label is the separate clearHistoryText field.
   */
  @NonNull
  public final LinearLayout clearHistoryLayout;

  /**
   * Found under R.id.btnClose and read as a plain Button. This is unlike backButton, which is an
   * ImageButton.
   */
  @NonNull
  public final Button closeButton;

  /**
   * Found under R.id.channelAvatarPanel as a ZMSettingsCategory. Its avatar child is the
   * channelAvatar field.
   */
  @NonNull
  public final ZMSettingsCategory channelAvatarPanel;

  /**
   * Found under R.id.channelAvatarView. This is a second AvatarView besides avatarView, so the two
   * ids must stay distinct in the layout for each field to get its own view.
   */
  @NonNull
  public final AvatarView channelAvatar;

  /**
   * Container found under R.id.channel_email_layout. Its text is found under
   * R.id.channel_email_tv.
   */
  @NonNull
  public final LinearLayout channelEmailLayout;

  @NonNull
  public final TextView channelEmailText;

  /**
   * This field and the four ZMCheckedTextView fields after it come from the chk-prefixed ids:
   * chkAlertAvailable, chkBlockUser, chkMute, chkNotification and chkUnreadCount.
   */
  @NonNull
  public final ZMCheckedTextView alertAvailableCheck;

  @NonNull
  public final ZMCheckedTextView blockUserCheck;

  @NonNull
  public final ZMCheckedTextView muteCheck;

  @NonNull
  public final ZMCheckedTextView notificationCheck;

  @NonNull
  public final ZMCheckedTextView unreadCountCheck;

  /**
   * Found under R.id.cmcMeetingDetailLayout. The matching panel and text come from
   * cmcMeetingDetailPanel and tvCmcMeetingDetail.
   */
  @NonNull
  public final LinearLayout cmcMeetingDetailLayout;

  @NonNull
  public final ZMSettingsCategory cmcMeetingDetailPanel;

  /**
   * Container found under R.id.deeplink_layout. Its text is found under R.id.deeplink_textview.
   */
  @NonNull
  public final LinearLayout deeplinkLayout;

  @NonNull
  public final TextView deeplinkText;

  /**
   * Found under R.id.description_info_tv as a ZMSimpleEmojiTextView. Its label is the plain
   * TextView found under R.id.description_lbl_tv.
   */
  @NonNull
  public final ZMSimpleEmojiTextView descriptionInfoText;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionLabelText;

  /**
   * Found under R.id.e2e_chat_hint_txt.
   */
  @NonNull
  public final TextView e2eChatHintText;

  /**
   * Found under R.id.folderBtn as an ImageButton.
   */
  @NonNull
  public final ImageButton folderButton;

  /**
   * Found under R.id.group_notification_info_tv.
   */
  @NonNull
  public final TextView groupNotificationInfoText;

  /**
   * This field and the four ImageView fields after it come from ids with an img prefix and an
   * Arrow suffix: imgDescriptionArrow, imgGroupClassifyArrow, imgNotificationArrow,
   * imgSharedSpaceArrow and imgTopicArrow.
   */
  @NonNull
  public final ImageView descriptionArrow;

  @NonNull
  public final ImageView groupClassifyArrow;

  @NonNull
  public final ImageView notificationArrow;

  @NonNull
  public final ImageView sharedSpaceArrow;

  @NonNull
  public final ImageView topicArrow;

  /**
   * The TextView found under R.id.invite_by_link. Its container is the separate id
   * invite_by_link_layout, bound to inviteByLinkLayout.
   */
  @NonNull
  public final TextView inviteByLinkText;

  @NonNull
  public final LinearLayout inviteByLinkLayout;

  /**
   * Found under R.id.layout_txt_classify_level. The text inside it is bound from
   * R.id.txt_classify_level to classifyLevelText.
   */
  @NonNull
  public final LinearLayout classifyLevelLayout;

  /**
   * Found under R.id.lblGroupInfo.
   */
  @NonNull
  public final TextView groupInfoText;

  /**
   * Found under R.id.lblSharedSpace. The shared-space text itself comes from R.id.txtSharedSpace.
   */
  @NonNull
  public final TextView sharedSpaceLabel;

  /**
   * Found under R.id.leftButton but read as a FrameLayout. The element with that id must be a
   * frame container, not a button view.
   */
  @NonNull
  public final FrameLayout leftButtonLayout;

  /**
   * Found under R.id.members_can_not_invite_text.
   */
  @NonNull
  public final TextView membersCannotInviteText;

  /**
   * This field and the four fields after it come from the members_count_layout, members_count_tv,
   * members_invite_layout, members_invite_tv and mention_groups_layout ids.
   */
  @NonNull
  public final LinearLayout membersCountLayout;

  @NonNull
  public final TextView membersCountText;

  @NonNull
  public final LinearLayout membersInviteLayout;

  @NonNull
  public final TextView membersInviteText;

  @NonNull
  public final LinearLayout mentionGroupsLayout;

  @NonNull
  public final TextView mentionGroupsText;

  /**
   * Found under R.id.mutePanel and read as a LinearLayout, while most other panel-named views here
   * are ZMSettingsCategory.
   */
  @NonNull
  public final LinearLayout muteLayout;

  /**
   * Container found under R.id.notification_layout. Its label is found under
   * R.id.notification_lbl_tv.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationLabelText;

  /**
   * This field and the four fields after it come from the one_chat_info_layout,
   * one_chat_info_panel, one_chat_invite_layout, one_chat_invite_tv and one_chat_option_panel ids.
   */
  @NonNull
  public final LinearLayout oneChatInfoLayout;

  @NonNull
  public final ZMSettingsCategory oneChatInfoPanel;

  @NonNull
  public final LinearLayout oneChatInviteLayout;

  @NonNull
  public final TextView oneChatInviteText;

  @NonNull
  public final ZMSettingsCategory oneChatOptionPanel;

  /**
   * The LinearLayout fields from here through optionTopicLayout come from option-prefixed ids. Two
   * of them do not match their field names: optionGroupClassifyLevel feeds
   * optionGroupClassifyLayout, and optionStarredMessage feeds optionStarredLayout.
   */
  @NonNull
  public final LinearLayout optionBlockUserLayout;

  @NonNull
  public final LinearLayout optionCopyGroupLayout;

  @NonNull
  public final LinearLayout optionGroupClassifyLayout;

  @NonNull
  public final LinearLayout optionMoreOptionsLayout;

  @NonNull
  public final LinearLayout optionNotificationLayout;

  @NonNull
  public final LinearLayout optionPinHistoryLayout;

  @NonNull
  public final LinearLayout optionShareDocsLayout;

  @NonNull
  public final LinearLayout optionShareFilesLayout;

  @NonNull
  public final LinearLayout optionShareImagesLayout;

  @NonNull
  public final LinearLayout optionShareWhiteboardsLayout;

  @NonNull
  public final LinearLayout optionStarredLayout;

  @NonNull
  public final LinearLayout optionTopicLayout;

  /**
   * Found under R.id.panelActions as a ZMSettingsCategory.
   */
  @NonNull
  public final ZMSettingsCategory actionsPanel;

  /**
   * Found under R.id.panelAlertAvailable but read as a LinearLayout. The other panel-prefixed ids
   * bound here are ZMSettingsCategory views.
   */
  @NonNull
  public final LinearLayout alertAvailableLayout;

  /**
   * Found under R.id.panelMembers.
   */
  @NonNull
  public final ZMSettingsCategory membersPanel;

  /**
   * Found under R.id.panelMoreOptions.
   */
  @NonNull
  public final ZMSettingsCategory moreOptionsPanel;

  /**
   * Found under R.id.panelShareFiles.
   */
  @NonNull
  public final ZMSettingsCategory shareFilesPanel;

  /**
   * Found under R.id.panelTitleBar as a ZMIOSStyleTitlebarLayout.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Container found under R.id.queue_members_layout. Its text is found under
   * R.id.queue_members_tv.
   */
  @NonNull
  public final LinearLayout queueMembersLayout;

  @NonNull
  public final TextView queueMembersText;

  /**
   * Found under R.id.rightLinear.
   */
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Container found under R.id.search_content_layout. Its text is found under
   * R.id.search_content_tv.
   */
  @NonNull
  public final LinearLayout searchContentLayout;

  @NonNull
  public final TextView searchContentText;

  /**
   * Found under R.id.sharedSpace and read as a LinearLayout.
   */
  @NonNull
  public final LinearLayout sharedSpaceLayout;

  /**
   * Found under R.id.starredBtn as an ImageButton.
   */
  @NonNull
  public final ImageButton starredButton;

  /**
   * Found under R.id.textbBlock. The id is spelled that way in R, so renaming either side breaks
   * the lookup.
   */
  @NonNull
  public final TextView textBlockText;

  /**
   * Found under R.id.topic_and_desc_panel.
   */
  @NonNull
  public final ZMSettingsCategory topicDescPanel;

  @NonNull
  public final TextView cmcMeetingDetailText;

  /**
   * Found under R.id.txt_classify_level. This is distinct from groupDefaultClassifyText, which
   * comes from R.id.txt_group_default_classify_level.
   */
  @NonNull
  public final TextView classifyLevelText;

  /**
   * This field and the fields after it through starredMessageText mostly come from txt-prefixed
   * ids. One exception is txtMuteDes, which feeds muteDescText.
   */
  @NonNull
  public final TextView clearHistoryText;

  @NonNull
  public final TextView copyGroupText;

  /**
   * Found under R.id.txtCustomMessage as a ZMSimpleEmojiTextView rather than a plain TextView.
   */
  @NonNull
  public final ZMSimpleEmojiTextView customMessageText;

  @NonNull
  public final TextView groupDefaultClassifyText;

  @NonNull
  public final TextView moreOptionsText;

  @NonNull
  public final TextView muteText;

  @NonNull
  public final TextView muteDescText;

  @NonNull
  public final TextView pinHistoryText;

  /**
   * Found under R.id.txtScreenName as a ZMSimpleEmojiTextView.
   */
  @NonNull
  public final ZMSimpleEmojiTextView screenNameText;

  @NonNull
  public final TextView shareDocsText;

  @NonNull
  public final TextView shareFilesText;

  @NonNull
  public final TextView shareImagesText;

  @NonNull
  public final TextView shareWhiteboardsText;

  @NonNull
  public final ZMSimpleEmojiTextView sharedSpaceText;

  @NonNull
  public final TextView starredMessageText;

  /**
   * Found under R.id.txtTitle as a ZMDynTextSizeTextView.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Found under R.id.txtTopic as a ZMSimpleEmojiTextView.
   */
  @NonNull
  public final ZMSimpleEmojiTextView topicText;

  /**
   * Found under R.id.unread_and_notification as a ZMSettingsCategory.
   */
  @NonNull
  public final ZMSettingsCategory unreadAndNotificationPanel;

  /**
   * Found under R.id.unreadLabel. Its container comes from R.id.unread_layout.
   */
  @NonNull
  public final TextView unreadLabelText;

  @NonNull
  public final LinearLayout unreadLayout;

  /**
   * Private, so bind is the only way to build a binding, and every argument it passes has already
   * been null-checked. Many parameters share a type, such as TextView or LinearLayout. Swapping
   * two of them here or in the call in bind still compiles but wires the wrong view into a field,
   * so the parameter order must match the argument order in bind exactly.
   */
  private MmChatInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView alertText,
      @NonNull LinearLayout appBotsLayout, @NonNull TextView appBotsText,
      @NonNull AvatarView avatarView, @NonNull ImageButton backButton,
      @NonNull LinearLayout clearHistoryLayout, @NonNull Button closeButton,
      @NonNull ZMSettingsCategory channelAvatarPanel, @NonNull AvatarView channelAvatar,
      @NonNull LinearLayout channelEmailLayout, @NonNull TextView channelEmailText,
      @NonNull ZMCheckedTextView alertAvailableCheck, @NonNull ZMCheckedTextView blockUserCheck,
      @NonNull ZMCheckedTextView muteCheck, @NonNull ZMCheckedTextView notificationCheck,
      @NonNull ZMCheckedTextView unreadCountCheck, @NonNull LinearLayout cmcMeetingDetailLayout,
      @NonNull ZMSettingsCategory cmcMeetingDetailPanel, @NonNull LinearLayout deeplinkLayout,
      @NonNull TextView deeplinkText, @NonNull ZMSimpleEmojiTextView descriptionInfoText,
      @NonNull LinearLayout descriptionLayout, @NonNull TextView descriptionLabelText,
      @NonNull TextView e2eChatHintText, @NonNull ImageButton folderButton,
      @NonNull TextView groupNotificationInfoText, @NonNull ImageView descriptionArrow,
      @NonNull ImageView groupClassifyArrow, @NonNull ImageView notificationArrow,
      @NonNull ImageView sharedSpaceArrow, @NonNull ImageView topicArrow,
      @NonNull TextView inviteByLinkText, @NonNull LinearLayout inviteByLinkLayout,
      @NonNull LinearLayout classifyLevelLayout, @NonNull TextView groupInfoText,
      @NonNull TextView sharedSpaceLabel, @NonNull FrameLayout leftButtonLayout,
      @NonNull TextView membersCannotInviteText, @NonNull LinearLayout membersCountLayout,
      @NonNull TextView membersCountText, @NonNull LinearLayout membersInviteLayout,
      @NonNull TextView membersInviteText, @NonNull LinearLayout mentionGroupsLayout,
      @NonNull TextView mentionGroupsText, @NonNull LinearLayout muteLayout,
      @NonNull LinearLayout notificationLayout, @NonNull TextView notificationLabelText,
      @NonNull LinearLayout oneChatInfoLayout, @NonNull ZMSettingsCategory oneChatInfoPanel,
      @NonNull LinearLayout oneChatInviteLayout, @NonNull TextView oneChatInviteText,
      @NonNull ZMSettingsCategory oneChatOptionPanel, @NonNull LinearLayout optionBlockUserLayout,
      @NonNull LinearLayout optionCopyGroupLayout, @NonNull LinearLayout optionGroupClassifyLayout,
      @NonNull LinearLayout optionMoreOptionsLayout, @NonNull LinearLayout optionNotificationLayout,
      @NonNull LinearLayout optionPinHistoryLayout, @NonNull LinearLayout optionShareDocsLayout,
      @NonNull LinearLayout optionShareFilesLayout, @NonNull LinearLayout optionShareImagesLayout,
      @NonNull LinearLayout optionShareWhiteboardsLayout, @NonNull LinearLayout optionStarredLayout,
      @NonNull LinearLayout optionTopicLayout, @NonNull ZMSettingsCategory actionsPanel,
      @NonNull LinearLayout alertAvailableLayout, @NonNull ZMSettingsCategory membersPanel,
      @NonNull ZMSettingsCategory moreOptionsPanel, @NonNull ZMSettingsCategory shareFilesPanel,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull LinearLayout queueMembersLayout,
      @NonNull TextView queueMembersText, @NonNull LinearLayout rightLayout,
      @NonNull LinearLayout searchContentLayout, @NonNull TextView searchContentText,
      @NonNull LinearLayout sharedSpaceLayout, @NonNull ImageButton starredButton,
      @NonNull TextView textBlockText, @NonNull ZMSettingsCategory topicDescPanel,
      @NonNull TextView cmcMeetingDetailText, @NonNull TextView classifyLevelText,
      @NonNull TextView clearHistoryText, @NonNull TextView copyGroupText,
      @NonNull ZMSimpleEmojiTextView customMessageText, @NonNull TextView groupDefaultClassifyText,
      @NonNull TextView moreOptionsText, @NonNull TextView muteText, @NonNull TextView muteDescText,
      @NonNull TextView pinHistoryText, @NonNull ZMSimpleEmojiTextView screenNameText,
      @NonNull TextView shareDocsText, @NonNull TextView shareFilesText,
      @NonNull TextView shareImagesText, @NonNull TextView shareWhiteboardsText,
      @NonNull ZMSimpleEmojiTextView sharedSpaceText, @NonNull TextView starredMessageText,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull ZMSimpleEmojiTextView topicText,
      @NonNull ZMSettingsCategory unreadAndNotificationPanel, @NonNull TextView unreadLabelText,
      @NonNull LinearLayout unreadLayout) {
    // Assigns each parameter to the field of the same name in parameter order. Each field is
    // written once here and never again, which is what keeps the views tied to one tree.
    this.rootView = rootView;
    this.alertText = alertText;
    this.appBotsLayout = appBotsLayout;
    this.appBotsText = appBotsText;
    this.avatarView = avatarView;
    this.backButton = backButton;
    this.clearHistoryLayout = clearHistoryLayout;
    this.closeButton = closeButton;
    this.channelAvatarPanel = channelAvatarPanel;
    this.channelAvatar = channelAvatar;
    this.channelEmailLayout = channelEmailLayout;
    this.channelEmailText = channelEmailText;
    this.alertAvailableCheck = alertAvailableCheck;
    this.blockUserCheck = blockUserCheck;
    this.muteCheck = muteCheck;
    this.notificationCheck = notificationCheck;
    this.unreadCountCheck = unreadCountCheck;
    this.cmcMeetingDetailLayout = cmcMeetingDetailLayout;
    this.cmcMeetingDetailPanel = cmcMeetingDetailPanel;
    this.deeplinkLayout = deeplinkLayout;
    this.deeplinkText = deeplinkText;
    this.descriptionInfoText = descriptionInfoText;
    this.descriptionLayout = descriptionLayout;
    this.descriptionLabelText = descriptionLabelText;
    this.e2eChatHintText = e2eChatHintText;
    this.folderButton = folderButton;
    this.groupNotificationInfoText = groupNotificationInfoText;
    this.descriptionArrow = descriptionArrow;
    this.groupClassifyArrow = groupClassifyArrow;
    this.notificationArrow = notificationArrow;
    this.sharedSpaceArrow = sharedSpaceArrow;
    this.topicArrow = topicArrow;
    this.inviteByLinkText = inviteByLinkText;
    this.inviteByLinkLayout = inviteByLinkLayout;
    this.classifyLevelLayout = classifyLevelLayout;
    this.groupInfoText = groupInfoText;
    this.sharedSpaceLabel = sharedSpaceLabel;
    this.leftButtonLayout = leftButtonLayout;
    this.membersCannotInviteText = membersCannotInviteText;
    this.membersCountLayout = membersCountLayout;
    this.membersCountText = membersCountText;
    this.membersInviteLayout = membersInviteLayout;
    this.membersInviteText = membersInviteText;
    this.mentionGroupsLayout = mentionGroupsLayout;
    this.mentionGroupsText = mentionGroupsText;
    this.muteLayout = muteLayout;
    this.notificationLayout = notificationLayout;
    this.notificationLabelText = notificationLabelText;
    this.oneChatInfoLayout = oneChatInfoLayout;
    this.oneChatInfoPanel = oneChatInfoPanel;
    this.oneChatInviteLayout = oneChatInviteLayout;
    this.oneChatInviteText = oneChatInviteText;
    this.oneChatOptionPanel = oneChatOptionPanel;
    this.optionBlockUserLayout = optionBlockUserLayout;
    this.optionCopyGroupLayout = optionCopyGroupLayout;
    this.optionGroupClassifyLayout = optionGroupClassifyLayout;
    this.optionMoreOptionsLayout = optionMoreOptionsLayout;
    this.optionNotificationLayout = optionNotificationLayout;
    this.optionPinHistoryLayout = optionPinHistoryLayout;
    this.optionShareDocsLayout = optionShareDocsLayout;
    this.optionShareFilesLayout = optionShareFilesLayout;
    this.optionShareImagesLayout = optionShareImagesLayout;
    this.optionShareWhiteboardsLayout = optionShareWhiteboardsLayout;
    this.optionStarredLayout = optionStarredLayout;
    this.optionTopicLayout = optionTopicLayout;
    this.actionsPanel = actionsPanel;
    this.alertAvailableLayout = alertAvailableLayout;
    this.membersPanel = membersPanel;
    this.moreOptionsPanel = moreOptionsPanel;
    this.shareFilesPanel = shareFilesPanel;
    this.titleBar = titleBar;
    this.queueMembersLayout = queueMembersLayout;
    this.queueMembersText = queueMembersText;
    this.rightLayout = rightLayout;
    this.searchContentLayout = searchContentLayout;
    this.searchContentText = searchContentText;
    this.sharedSpaceLayout = sharedSpaceLayout;
    this.starredButton = starredButton;
    this.textBlockText = textBlockText;
    this.topicDescPanel = topicDescPanel;
    this.cmcMeetingDetailText = cmcMeetingDetailText;
    this.classifyLevelText = classifyLevelText;
    this.clearHistoryText = clearHistoryText;
    this.copyGroupText = copyGroupText;
    this.customMessageText = customMessageText;
    this.groupDefaultClassifyText = groupDefaultClassifyText;
    this.moreOptionsText = moreOptionsText;
    this.muteText = muteText;
    this.muteDescText = muteDescText;
    this.pinHistoryText = pinHistoryText;
    this.screenNameText = screenNameText;
    this.shareDocsText = shareDocsText;
    this.shareFilesText = shareFilesText;
    this.shareImagesText = shareImagesText;
    this.shareWhiteboardsText = shareWhiteboardsText;
    this.sharedSpaceText = sharedSpaceText;
    this.starredMessageText = starredMessageText;
    this.titleText = titleText;
    this.topicText = topicText;
    this.unreadAndNotificationPanel = unreadAndNotificationPanel;
    this.unreadLabelText = unreadLabelText;
    this.unreadLayout = unreadLayout;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout instead of View because
   * bind has already cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters that depend on a parent are not
   * applied, so the caller must attach the returned root itself.
   */
  @NonNull
  public static MmChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static MmChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when a parent is given. The parent is still used so the
    // inflater can create matching layout parameters, and attaching is then done by hand so that
    // bind always receives the inflated root. With true, inflate would hand back the parent
    // instead of the root.
    View root = inflater.inflate(R.layout.zm_mm_chat_info, parent, false);
    // Adds the root to the end of the parent's children only after inflation, so the root is
    // attached before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing child therefore throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but returns only when the view holds every required child. Otherwise it
   * throws NullPointerException naming the first missing id, and if all children are present but
   * the root is not a LinearLayout, the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static MmChatInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with id still holding
    // the id that failed. The block ends in a return, so the code after it runs only through a
    // break.
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found. For example, if alertTextView is found but app_bots_layout is not, the break at the
      // second check leaves id equal to R.id.app_bots_layout.
      id = R.id.alertTextView;
      // findChildViewById searches the root's descendants for the id. The generic result is cast
      // to the declared type at assignment, so a view of the wrong class fails there with
      // ClassCastException, not at the null check.
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.app_bots_layout;
      LinearLayout appBotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBotsLayout == null) {
        break missingId;
      }

      id = R.id.app_bots_tv;
      TextView appBotsText = ViewBindings.findChildViewById(rootView, id);
      if (appBotsText == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Declared as a LinearLayout, so the layout must put btnClearHistory on a LinearLayout or
      // subclass. A real Button with this id would fail the cast.
      id = R.id.btnClearHistory;
      LinearLayout clearHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryLayout == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.channelAvatarPanel;
      ZMSettingsCategory channelAvatarPanel = ViewBindings.findChildViewById(rootView, id);
      if (channelAvatarPanel == null) {
        break missingId;
      }

      // A separate lookup from avatarView. If both ids were ever given to the same element, both
      // fields would point at that one view.
      id = R.id.channelAvatarView;
      AvatarView channelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (channelAvatar == null) {
        break missingId;
      }

      id = R.id.channel_email_layout;
      LinearLayout channelEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelEmailLayout == null) {
        break missingId;
      }

      id = R.id.channel_email_tv;
      TextView channelEmailText = ViewBindings.findChildViewById(rootView, id);
      if (channelEmailText == null) {
        break missingId;
      }

      id = R.id.chkAlertAvailable;
      ZMCheckedTextView alertAvailableCheck = ViewBindings.findChildViewById(rootView, id);
      if (alertAvailableCheck == null) {
        break missingId;
      }

      id = R.id.chkBlockUser;
      ZMCheckedTextView blockUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (blockUserCheck == null) {
        break missingId;
      }

      id = R.id.chkMute;
      ZMCheckedTextView muteCheck = ViewBindings.findChildViewById(rootView, id);
      if (muteCheck == null) {
        break missingId;
      }

      id = R.id.chkNotification;
      ZMCheckedTextView notificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheck == null) {
        break missingId;
      }

      id = R.id.chkUnreadCount;
      ZMCheckedTextView unreadCountCheck = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountCheck == null) {
        break missingId;
      }

      id = R.id.cmcMeetingDetailLayout;
      LinearLayout cmcMeetingDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmcMeetingDetailLayout == null) {
        break missingId;
      }

      id = R.id.cmcMeetingDetailPanel;
      ZMSettingsCategory cmcMeetingDetailPanel = ViewBindings.findChildViewById(rootView, id);
      if (cmcMeetingDetailPanel == null) {
        break missingId;
      }

      id = R.id.deeplink_layout;
      LinearLayout deeplinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (deeplinkLayout == null) {
        break missingId;
      }

      id = R.id.deeplink_textview;
      TextView deeplinkText = ViewBindings.findChildViewById(rootView, id);
      if (deeplinkText == null) {
        break missingId;
      }

      id = R.id.description_info_tv;
      ZMSimpleEmojiTextView descriptionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfoText == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.description_lbl_tv;
      TextView descriptionLabelText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabelText == null) {
        break missingId;
      }

      id = R.id.e2e_chat_hint_txt;
      TextView e2eChatHintText = ViewBindings.findChildViewById(rootView, id);
      if (e2eChatHintText == null) {
        break missingId;
      }

      id = R.id.folderBtn;
      ImageButton folderButton = ViewBindings.findChildViewById(rootView, id);
      if (folderButton == null) {
        break missingId;
      }

      id = R.id.group_notification_info_tv;
      TextView groupNotificationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (groupNotificationInfoText == null) {
        break missingId;
      }

      id = R.id.imgDescriptionArrow;
      ImageView descriptionArrow = ViewBindings.findChildViewById(rootView, id);
      if (descriptionArrow == null) {
        break missingId;
      }

      id = R.id.imgGroupClassifyArrow;
      ImageView groupClassifyArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupClassifyArrow == null) {
        break missingId;
      }

      id = R.id.imgNotificationArrow;
      ImageView notificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (notificationArrow == null) {
        break missingId;
      }

      id = R.id.imgSharedSpaceArrow;
      ImageView sharedSpaceArrow = ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceArrow == null) {
        break missingId;
      }

      id = R.id.imgTopicArrow;
      ImageView topicArrow = ViewBindings.findChildViewById(rootView, id);
      if (topicArrow == null) {
        break missingId;
      }

      id = R.id.invite_by_link;
      TextView inviteByLinkText = ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkText == null) {
        break missingId;
      }

      id = R.id.invite_by_link_layout;
      LinearLayout inviteByLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkLayout == null) {
        break missingId;
      }

      id = R.id.layout_txt_classify_level;
      LinearLayout classifyLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (classifyLevelLayout == null) {
        break missingId;
      }

      id = R.id.lblGroupInfo;
      TextView groupInfoText = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoText == null) {
        break missingId;
      }

      id = R.id.lblSharedSpace;
      TextView sharedSpaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceLabel == null) {
        break missingId;
      }

      // The element with id leftButton must be a FrameLayout or subclass for this assignment to
      // succeed.
      id = R.id.leftButton;
      FrameLayout leftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      id = R.id.members_can_not_invite_text;
      TextView membersCannotInviteText = ViewBindings.findChildViewById(rootView, id);
      if (membersCannotInviteText == null) {
        break missingId;
      }

      id = R.id.members_count_layout;
      LinearLayout membersCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (membersCountLayout == null) {
        break missingId;
      }

      id = R.id.members_count_tv;
      TextView membersCountText = ViewBindings.findChildViewById(rootView, id);
      if (membersCountText == null) {
        break missingId;
      }

      id = R.id.members_invite_layout;
      LinearLayout membersInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (membersInviteLayout == null) {
        break missingId;
      }

      id = R.id.members_invite_tv;
      TextView membersInviteText = ViewBindings.findChildViewById(rootView, id);
      if (membersInviteText == null) {
        break missingId;
      }

      id = R.id.mention_groups_layout;
      LinearLayout mentionGroupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mentionGroupsLayout == null) {
        break missingId;
      }

      id = R.id.mention_groups_tv;
      TextView mentionGroupsText = ViewBindings.findChildViewById(rootView, id);
      if (mentionGroupsText == null) {
        break missingId;
      }

      // Bound as a LinearLayout, unlike the other panel-named views looked up as
      // ZMSettingsCategory, such as the one at panelActions.
      id = R.id.mutePanel;
      LinearLayout muteLayout = ViewBindings.findChildViewById(rootView, id);
      if (muteLayout == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_lbl_tv;
      TextView notificationLabelText = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabelText == null) {
        break missingId;
      }

      id = R.id.one_chat_info_layout;
      LinearLayout oneChatInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneChatInfoLayout == null) {
        break missingId;
      }

      id = R.id.one_chat_info_panel;
      ZMSettingsCategory oneChatInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (oneChatInfoPanel == null) {
        break missingId;
      }

      id = R.id.one_chat_invite_layout;
      LinearLayout oneChatInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneChatInviteLayout == null) {
        break missingId;
      }

      id = R.id.one_chat_invite_tv;
      TextView oneChatInviteText = ViewBindings.findChildViewById(rootView, id);
      if (oneChatInviteText == null) {
        break missingId;
      }

      id = R.id.one_chat_option_panel;
      ZMSettingsCategory oneChatOptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (oneChatOptionPanel == null) {
        break missingId;
      }

      // The option lookups run in the same order as the matching constructor parameters. Keeping
      // that order makes mismatches easier to spot.
      id = R.id.optionBlockUser;
      LinearLayout optionBlockUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionBlockUserLayout == null) {
        break missingId;
      }

      id = R.id.optionCopyGroup;
      LinearLayout optionCopyGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionCopyGroupLayout == null) {
        break missingId;
      }

      id = R.id.optionGroupClassifyLevel;
      LinearLayout optionGroupClassifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupClassifyLayout == null) {
        break missingId;
      }

      id = R.id.optionMoreOptions;
      LinearLayout optionMoreOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionMoreOptionsLayout == null) {
        break missingId;
      }

      id = R.id.optionNotification;
      LinearLayout optionNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionNotificationLayout == null) {
        break missingId;
      }

      id = R.id.optionPinHistory;
      LinearLayout optionPinHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionPinHistoryLayout == null) {
        break missingId;
      }

      id = R.id.optionShareDocs;
      LinearLayout optionShareDocsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionShareDocsLayout == null) {
        break missingId;
      }

      id = R.id.optionShareFiles;
      LinearLayout optionShareFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionShareFilesLayout == null) {
        break missingId;
      }

      id = R.id.optionShareImages;
      LinearLayout optionShareImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionShareImagesLayout == null) {
        break missingId;
      }

      id = R.id.optionShareWhiteboards;
      LinearLayout optionShareWhiteboardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionShareWhiteboardsLayout == null) {
        break missingId;
      }

      id = R.id.optionStarredMessage;
      LinearLayout optionStarredLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionStarredLayout == null) {
        break missingId;
      }

      id = R.id.optionTopic;
      LinearLayout optionTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionTopicLayout == null) {
        break missingId;
      }

      id = R.id.panelActions;
      ZMSettingsCategory actionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionsPanel == null) {
        break missingId;
      }

      // panelAlertAvailable is read as a LinearLayout, while the neighbouring panelMembers,
      // panelMoreOptions and panelShareFiles lookups expect ZMSettingsCategory.
      id = R.id.panelAlertAvailable;
      LinearLayout alertAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertAvailableLayout == null) {
        break missingId;
      }

      id = R.id.panelMembers;
      ZMSettingsCategory membersPanel = ViewBindings.findChildViewById(rootView, id);
      if (membersPanel == null) {
        break missingId;
      }

      id = R.id.panelMoreOptions;
      ZMSettingsCategory moreOptionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsPanel == null) {
        break missingId;
      }

      id = R.id.panelShareFiles;
      ZMSettingsCategory shareFilesPanel = ViewBindings.findChildViewById(rootView, id);
      if (shareFilesPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.queue_members_layout;
      LinearLayout queueMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (queueMembersLayout == null) {
        break missingId;
      }

      id = R.id.queue_members_tv;
      TextView queueMembersText = ViewBindings.findChildViewById(rootView, id);
      if (queueMembersText == null) {
        break missingId;
      }

      id = R.id.rightLinear;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.search_content_layout;
      LinearLayout searchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLayout == null) {
        break missingId;
      }

      id = R.id.search_content_tv;
      TextView searchContentText = ViewBindings.findChildViewById(rootView, id);
      if (searchContentText == null) {
        break missingId;
      }

      id = R.id.sharedSpace;
      LinearLayout sharedSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceLayout == null) {
        break missingId;
      }

      id = R.id.starredBtn;
      ImageButton starredButton = ViewBindings.findChildViewById(rootView, id);
      if (starredButton == null) {
        break missingId;
      }

      // The id is textbBlock exactly as it appears in R. A lookup under any other spelling would
      // not compile against R.
      id = R.id.textbBlock;
      TextView textBlockText = ViewBindings.findChildViewById(rootView, id);
      if (textBlockText == null) {
        break missingId;
      }

      id = R.id.topic_and_desc_panel;
      ZMSettingsCategory topicDescPanel = ViewBindings.findChildViewById(rootView, id);
      if (topicDescPanel == null) {
        break missingId;
      }

      id = R.id.tvCmcMeetingDetail;
      TextView cmcMeetingDetailText = ViewBindings.findChildViewById(rootView, id);
      if (cmcMeetingDetailText == null) {
        break missingId;
      }

      id = R.id.txt_classify_level;
      TextView classifyLevelText = ViewBindings.findChildViewById(rootView, id);
      if (classifyLevelText == null) {
        break missingId;
      }

      id = R.id.txtClearHistory;
      TextView clearHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryText == null) {
        break missingId;
      }

      id = R.id.txtCopyGroup;
      TextView copyGroupText = ViewBindings.findChildViewById(rootView, id);
      if (copyGroupText == null) {
        break missingId;
      }

      id = R.id.txtCustomMessage;
      ZMSimpleEmojiTextView customMessageText = ViewBindings.findChildViewById(rootView, id);
      if (customMessageText == null) {
        break missingId;
      }

      id = R.id.txt_group_default_classify_level;
      TextView groupDefaultClassifyText = ViewBindings.findChildViewById(rootView, id);
      if (groupDefaultClassifyText == null) {
        break missingId;
      }

      id = R.id.txtMoreOptions;
      TextView moreOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsText == null) {
        break missingId;
      }

      id = R.id.txtMute;
      TextView muteText = ViewBindings.findChildViewById(rootView, id);
      if (muteText == null) {
        break missingId;
      }

      id = R.id.txtMuteDes;
      TextView muteDescText = ViewBindings.findChildViewById(rootView, id);
      if (muteDescText == null) {
        break missingId;
      }

      id = R.id.txtPinHistory;
      TextView pinHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (pinHistoryText == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView screenNameText = ViewBindings.findChildViewById(rootView, id);
      if (screenNameText == null) {
        break missingId;
      }

      id = R.id.txtShareDocs;
      TextView shareDocsText = ViewBindings.findChildViewById(rootView, id);
      if (shareDocsText == null) {
        break missingId;
      }

      id = R.id.txtShareFiles;
      TextView shareFilesText = ViewBindings.findChildViewById(rootView, id);
      if (shareFilesText == null) {
        break missingId;
      }

      id = R.id.txtShareImages;
      TextView shareImagesText = ViewBindings.findChildViewById(rootView, id);
      if (shareImagesText == null) {
        break missingId;
      }

      id = R.id.txtShareWhiteboards;
      TextView shareWhiteboardsText = ViewBindings.findChildViewById(rootView, id);
      if (shareWhiteboardsText == null) {
        break missingId;
      }

      id = R.id.txtSharedSpace;
      ZMSimpleEmojiTextView sharedSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceText == null) {
        break missingId;
      }

      id = R.id.txtStarredMessage;
      TextView starredMessageText = ViewBindings.findChildViewById(rootView, id);
      if (starredMessageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      ZMSimpleEmojiTextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      id = R.id.unread_and_notification;
      ZMSettingsCategory unreadAndNotificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (unreadAndNotificationPanel == null) {
        break missingId;
      }

      id = R.id.unreadLabel;
      TextView unreadLabelText = ViewBindings.findChildViewById(rootView, id);
      if (unreadLabelText == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the next statement means every earlier check passed, so
      // none of the locals handed to the constructor is null.
      id = R.id.unread_layout;
      LinearLayout unreadLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a missing child is reported before
      // a wrong root type would be. The long argument list is positional and must follow the
      // constructor's parameter order.
      return new MmChatInfoBinding((LinearLayout) rootView, alertText, appBotsLayout, appBotsText,
          avatarView, backButton, clearHistoryLayout, closeButton, channelAvatarPanel, channelAvatar,
          channelEmailLayout, channelEmailText, alertAvailableCheck, blockUserCheck, muteCheck,
          notificationCheck, unreadCountCheck, cmcMeetingDetailLayout, cmcMeetingDetailPanel,
          deeplinkLayout, deeplinkText, descriptionInfoText, descriptionLayout, descriptionLabelText,
          e2eChatHintText, folderButton, groupNotificationInfoText, descriptionArrow,
          groupClassifyArrow, notificationArrow, sharedSpaceArrow, topicArrow, inviteByLinkText,
          inviteByLinkLayout, classifyLevelLayout, groupInfoText, sharedSpaceLabel, leftButtonLayout,
          membersCannotInviteText, membersCountLayout, membersCountText, membersInviteLayout,
          membersInviteText, mentionGroupsLayout, mentionGroupsText, muteLayout, notificationLayout,
          notificationLabelText, oneChatInfoLayout, oneChatInfoPanel, oneChatInviteLayout,
          oneChatInviteText, oneChatOptionPanel, optionBlockUserLayout, optionCopyGroupLayout,
          optionGroupClassifyLayout, optionMoreOptionsLayout, optionNotificationLayout,
          optionPinHistoryLayout, optionShareDocsLayout, optionShareFilesLayout,
          optionShareImagesLayout, optionShareWhiteboardsLayout, optionStarredLayout,
          optionTopicLayout, actionsPanel, alertAvailableLayout, membersPanel, moreOptionsPanel,
          shareFilesPanel, titleBar, queueMembersLayout, queueMembersText, rightLayout,
          searchContentLayout, searchContentText, sharedSpaceLayout, starredButton, textBlockText,
          topicDescPanel, cmcMeetingDetailText, classifyLevelText, clearHistoryText, copyGroupText,
          customMessageText, groupDefaultClassifyText, moreOptionsText, muteText, muteDescText,
          pinHistoryText, screenNameText, shareDocsText, shareFilesText, shareImagesText,
          shareWhiteboardsText, sharedSpaceText, starredMessageText, titleText, topicText,
          unreadAndNotificationPanel, unreadLabelText, unreadLayout);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into the package:type/entry form, for example ending in id/app_bots_layout, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a checked exception. A layout variant that omits any
    // of these ids fails here at bind time instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
