/*
 * Binds the Q&A answerer screen under a RelativeLayout root. It covers a title bar with back,
 * manual refresh, more and sort buttons, title and moderation texts, a message text, a segment tab
 * layout with a view pager, a content area, a no-item panel and a tip layer. inflate builds the
 * layout detached, adds it to the parent only on request, and passes the new root to bind. bind
 * looks up all fourteen children in a fixed order and builds the binding only when each one is
 * found. Otherwise it throws, naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSegmentTabLayout;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

public final class QaAsAnswererBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final AppCompatImageButton manualRefreshButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout noItemMsgPanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBarPanel;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ZMCommonTextView moderationText;

  @NonNull
  public final ZMCommonTextView messageText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final ZMViewPager viewPager;

  @NonNull
  public final ZMSegmentTabLayout segmentTabLayout;

  @NonNull
  public final Button sortMethodButton;

  /**
   * The constructor takes the views in the same order that bind looks them up. Several arguments
   * share a type (the two Buttons, the two LinearLayouts, the two ZMCommonTextViews), so swapping
   * two of them still compiles and silently binds the wrong view. Adding a view means keeping the
   * parameters, the assignments and the call in bind in step.
   */
  private QaAsAnswererBinding(@NonNull RelativeLayout rootView, @NonNull Button backButton,
      @NonNull AppCompatImageButton manualRefreshButton, @NonNull ImageView moreButton,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout noItemMsgPanel,
      @NonNull ZMIOSStyleTitlebarLayout titleBarPanel, @NonNull ZMTipLayer tipLayer,
      @NonNull RelativeLayout titleLayout, @NonNull ZMCommonTextView moderationText,
      @NonNull ZMCommonTextView messageText, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull ZMViewPager viewPager, @NonNull ZMSegmentTabLayout segmentTabLayout,
      @NonNull Button sortMethodButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.manualRefreshButton = manualRefreshButton;
    this.moreButton = moreButton;
    this.contentLayout = contentLayout;
    this.noItemMsgPanel = noItemMsgPanel;
    this.titleBarPanel = titleBarPanel;
    this.tipLayer = tipLayer;
    this.titleLayout = titleLayout;
    this.moderationText = moderationText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.segmentTabLayout = segmentTabLayout;
    this.sortMethodButton = sortMethodButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAsAnswererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAsAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_as_answerer, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException. The
      // one-argument overload avoids that by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAsAnswererBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Several field names differ from their layout IDs: manualRefreshButton comes from
      // btn_manual_refresh, contentLayout from llContent, titleLayout from title, messageText from
      // txtMsg, segmentTabLayout from zmSegmentTabLayout and sortMethodButton from zm_sort_method.
      id = R.id.btn_manual_refresh;
      AppCompatImageButton manualRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (manualRefreshButton == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout noItemMsgPanel = ViewBindings.findChildViewById(rootView, id);
      if (noItemMsgPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (titleBarPanel == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.title;
      // The view with ID title is bound as a RelativeLayout. The title text is a separate
      // ZMDynTextSizeTextView from txtTitle.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtModeration;
      ZMCommonTextView moderationText = ViewBindings.findChildViewById(rootView, id);
      if (moderationText == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      ZMCommonTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ZMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zmSegmentTabLayout;
      ZMSegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.zm_sort_method;
      Button sortMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (sortMethodButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast happens only after all fourteen lookups
      // succeed, so a complete view tree with the wrong root type throws ClassCastException rather
      // than the missing-view message.
      return new QaAsAnswererBinding((RelativeLayout) rootView, backButton, manualRefreshButton,
          moreButton, contentLayout, noItemMsgPanel, titleBarPanel, tipLayer, titleLayout,
          moderationText, messageText, titleText, viewPager, segmentTabLayout, sortMethodButton);
    }
    // Suppose btnBack is found but btn_manual_refresh is not. Then id still holds the refresh
    // button's ID when control reaches here, so only that first gap is reported, even if later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
