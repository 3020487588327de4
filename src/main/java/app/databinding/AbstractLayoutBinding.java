/*
 * Declares the abstract data-binding class for a layout that combines a generic header, content,
 * list and detail area with the live chat screen's views, plus three bindable variables. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores every view and nested binding it is given; it looks nothing up itself. The title,
 * subtitle and presenter setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. Callers get views from the public final fields and push data in through the
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.livesession.ChatViewModel;

/**
 * Subclasses supply every view instance through the constructor, and all view fields are final, so
 * a binding never swaps a view after it is built.
 */
public abstract class AbstractLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IncludedLayoutBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LayoutBinding infoLayout;

  @NonNull
  public final LinearLayout row1Layout;

  @NonNull
  public final LinearLayout row2Layout;

  @NonNull
  public final LinearLayout row3Layout;

  @NonNull
  public final ChatInputBinding footerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView zipText;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView batchText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  // The live chat screen's own views (chat_fragment).
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPinnedChat;

  @NonNull
  public final View containerPinnedChats;

  @NonNull
  public final View containerPrivateChatLabel;

  @NonNull
  public final View containerTutorChatLabel;

  @NonNull
  public final FrameLayout flFabNCount;

  @NonNull
  public final ImageView icClosePinnedMessage;

  @NonNull
  public final LinearLayout llLiveClassEmpty;

  @NonNull
  public final LinearLayout llLiveClassFirstEmptyCase;

  @NonNull
  public final LinearLayout llLiveSessionChatParent;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvOptionMenuName;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvTutorChatLabel;

  @NonNull
  public final View view3;

  /**
   * Bindable variable read by the layout; assign it through setSubtitle, because writing the field
   * directly skips whatever the subclass setter does.
   */
  public String subtitle;

  /**
   * Same rule as subtitle: set it with setTitle so the subclass implementation runs.
   */
  public String title;

  /**
   * The chat view model the layout binds to; change it only through setPresenter for the same
   * reason.
   */
  public ChatViewModel presenter;

  /**
   * Every argument is stored unchanged in the field with the same name. _localFieldCount tells
   * ViewDataBinding how many observable local fields the subclass tracks.
   */
  public AbstractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedLayoutBinding toolbarLayout, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, ConstraintLayout bottomLayout,
      ConstraintLayout progressLayout, FrameLayout containerFrame, AppCompatImageButton backButton,
      ImageView avatarImage, ImageView iconImage, ImageView bannerImage, ImageView closeImage,
      ImageView shareImage, LayoutBinding infoLayout, LinearLayout row1Layout,
      LinearLayout row2Layout, LinearLayout row3Layout, ChatInputBinding footerLayout,
      RecyclerView itemList, TextView nameText, TextView emailText, TextView phoneText,
      TextView dateText, TextView statusText, TextView countText, TextView priceText,
      TextView descriptionText, TextView addressText, TextView cityText, TextView stateText,
      TextView zipText, TextView courseText, TextView batchText, View dividerTop,
      View dividerMiddle, View dividerBottom, View dividerEnd, ConstraintLayout clHeader, ConstraintLayout clPinnedChat, View containerPinnedChats, View containerPrivateChatLabel, View containerTutorChatLabel, FrameLayout flFabNCount, ImageView icClosePinnedMessage, LinearLayout llLiveClassEmpty, LinearLayout llLiveClassFirstEmptyCase, LinearLayout llLiveSessionChatParent, RecyclerView rvChat, TextView tvOptionMenuName, TextView tvTimeStamp, TextView tvTutorChatLabel, View view3) {
    // ViewDataBinding has to be initialised first, because Java requires the super call before any
    // field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.bottomLayout = bottomLayout;
    this.progressLayout = progressLayout;
    this.containerFrame = containerFrame;
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.bannerImage = bannerImage;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.infoLayout = infoLayout;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.footerLayout = footerLayout;
    this.itemList = itemList;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.zipText = zipText;
    this.courseText = courseText;
    this.batchText = batchText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.clHeader = clHeader;
    this.clPinnedChat = clPinnedChat;
    this.containerPinnedChats = containerPinnedChats;
    this.containerPrivateChatLabel = containerPrivateChatLabel;
    this.containerTutorChatLabel = containerTutorChatLabel;
    this.flFabNCount = flFabNCount;
    this.icClosePinnedMessage = icClosePinnedMessage;
    this.llLiveClassEmpty = llLiveClassEmpty;
    this.llLiveClassFirstEmptyCase = llLiveClassFirstEmptyCase;
    this.llLiveSessionChatParent = llLiveSessionChatParent;
    this.rvChat = rvChat;
    this.tvOptionMenuName = tvOptionMenuName;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTutorChatLabel = tvTutorChatLabel;
    this.view3 = view3;
  }

  /**
   * Null is accepted; what a null subtitle shows is decided by the subclass implementation.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  /**
   * Null is accepted, which lets a caller detach the view model from the layout.
   */
  public abstract void setPresenter(@Nullable ChatViewModel presenter);
}
