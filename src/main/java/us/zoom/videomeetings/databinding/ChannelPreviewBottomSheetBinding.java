/*
 * Binds the zm_channel_preview_bottom_sheet layout to thirteen typed views. These are close and
 * join buttons, a title, info and members sections, a members RecyclerView, a recent-messages
 * ZMChildListView, and error texts and progress bars for the content and the recent messages. The
 * inflate overloads build the tree and call bind, which checks each child id in turn and aborts
 * with a NullPointerException on the first missing one. Every field is final and non-null once the
 * constructor runs, and getRoot exposes the LinearLayout at the top.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.listview.ZMChildListView;
import us.zoom.videomeetings.R;

/**
 * Keeps no state beyond the view references; showing a progress bar or error text is left to
 * callers.
 */
public final class ChannelPreviewBottomSheetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView contentErrorText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar contentProgress;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView membersText;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final ZMChildListView recentMessagesList;

  @NonNull
  public final TextView recentMessagesErrorText;

  @NonNull
  public final ProgressBar recentMessagesProgress;

  @NonNull
  public final TextView titleText;

  /**
   * The thirteen child parameters follow bind's lookup order. Button, TextView, LinearLayout and
   * ProgressBar each appear more than once, so the compiler cannot catch swapped arguments.
   */
  private ChannelPreviewBottomSheetBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button closeButton, @NonNull Button joinButton,
      @NonNull TextView contentErrorText, @NonNull LinearLayout contentLayout,
      @NonNull ProgressBar contentProgress, @NonNull TextView infoText,
      @NonNull LinearLayout infoLayout, @NonNull TextView membersText,
      @NonNull RecyclerView membersList, @NonNull ZMChildListView recentMessagesList,
      @NonNull TextView recentMessagesErrorText, @NonNull ProgressBar recentMessagesProgress,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.joinButton = joinButton;
    this.contentErrorText = contentErrorText;
    this.contentLayout = contentLayout;
    this.contentProgress = contentProgress;
    this.infoText = infoText;
    this.infoLayout = infoLayout;
    this.membersText = membersText;
    this.membersList = membersList;
    this.recentMessagesList = recentMessagesList;
    this.recentMessagesErrorText = recentMessagesErrorText;
    this.recentMessagesProgress = recentMessagesProgress;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChannelPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater sizes the root for that container. attachToRoot false
    // keeps the returned view as this layout's own root.
    View root = inflater.inflate(R.layout.zm_channel_preview_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelPreviewBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it.
    missingId: {
      id = R.id.btnClose;
      Button closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      Button joinButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.channel_preview_content_error;
      TextView contentErrorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentErrorText == null) {
        break missingId;
      }

      id = R.id.channel_preview_content_linear;
      LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.channel_preview_content_progress;
      ProgressBar contentProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.channel_preview_info;
      TextView infoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.channel_preview_info_linear;
      LinearLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.channel_preview_members;
      TextView membersText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (membersText == null) {
        break missingId;
      }

      id = R.id.channel_preview_members_listview;
      // The RecyclerView is only looked up and typed here; no adapter or layout manager is set in
      // this class.
      RecyclerView membersList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (membersList == null) {
        break missingId;
      }

      id = R.id.channel_preview_recent_messages;
      // The generic lookup casts to the assigned type. A view with this id but another class
      // throws ClassCastException instead of breaking out.
      ZMChildListView recentMessagesList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recentMessagesList == null) {
        break missingId;
      }

      id = R.id.channel_preview_recent_messages_error;
      TextView recentMessagesErrorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recentMessagesErrorText == null) {
        break missingId;
      }

      id = R.id.channel_preview_recent_messages_progress;
      ProgressBar recentMessagesProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recentMessagesProgress == null) {
        break missingId;
      }

      id = R.id.channel_preview_title;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the sheet's own top view is not looked up by id.
      return new ChannelPreviewBottomSheetBinding((LinearLayout) rootView, closeButton, joinButton,
          contentErrorText, contentLayout, contentProgress, infoText, infoLayout, membersText,
          membersList, recentMessagesList, recentMessagesErrorText, recentMessagesProgress,
          titleText);
    }
    // Example: with every view present except channel_preview_title, twelve lookups pass and id is
    // left at R.id.channel_preview_title. That name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
