/*
 * Binds the reaction context menu dialog layout. bind collects eight views beneath the root: the
 * menu list, the emoji panel with its ViewStub, the header views, the extra-info slot and a cancel
 * button. The root RelativeLayout is exposed twice, as getRoot() and as menuLayout, which are the
 * same object. Views are resolved in one pass in a fixed order, and the first one absent aborts
 * binding with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ReactionEmojiContextMenuHeaderView;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public final class ReactionContextMenuDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout emojiPanelLayout;

  /**
   * Valid only until the stub is inflated. Afterwards this reference points at a stub that has
   * left the tree.
   */
  @NonNull
  public final ViewStub emojiPanelViewStub;

  @NonNull
  public final FrameLayout extraInfoSlot;

  @NonNull
  public final ReactionEmojiContextMenuHeaderView headerView;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final ReactionEmojiSampleView reactionEmojiSampleView;

  @NonNull
  public final LinearLayout reactionHeaderLayout;

  private ReactionContextMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull RelativeLayout menuLayout,
      @NonNull ConstraintLayout emojiPanelLayout, @NonNull ViewStub emojiPanelViewStub,
      @NonNull FrameLayout extraInfoSlot, @NonNull ReactionEmojiContextMenuHeaderView headerView,
      @NonNull ZMRecyclerView menuList, @NonNull ReactionEmojiSampleView reactionEmojiSampleView,
      @NonNull LinearLayout reactionHeaderLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emojiPanelLayout = emojiPanelLayout;
    this.emojiPanelViewStub = emojiPanelViewStub;
    this.extraInfoSlot = extraInfoSlot;
    this.headerView = headerView;
    this.menuLayout = menuLayout;
    this.menuList = menuList;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
    this.reactionHeaderLayout = reactionHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation and done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_reaction_context_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionContextMenuDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root becomes menuLayout by casting, because findChildViewById only searches the root's
      // children, never the root. A root that is not a RelativeLayout throws ClassCastException
      // here, before any later lookup.
      RelativeLayout menuLayout = (RelativeLayout) rootView;

      id = R.id.emoji_panel_layout;
      ConstraintLayout emojiPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelLayout == null) {
        break missingId;
      }

      id = R.id.emoji_panel_view_stub;
      // The stub must still be in the tree when bind runs. Once a ViewStub inflates, it removes
      // itself from its parent, so binding after that reaches the missing-view error with this id.
      ViewStub emojiPanelViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelViewStub == null) {
        break missingId;
      }

      id = R.id.extra_info_slot;
      FrameLayout extraInfoSlot = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoSlot == null) {
        break missingId;
      }

      id = R.id.header_view;
      // The found view is cast to the declared class, so a view that has this id but another type
      // throws ClassCastException instead of breaking out.
      ReactionEmojiContextMenuHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.reaction_emoji_sample_view;
      ReactionEmojiSampleView reactionEmojiSampleView = ViewBindings.findChildViewById(rootView, id);
      if (reactionEmojiSampleView == null) {
        break missingId;
      }

      id = R.id.reaction_header_layout;
      LinearLayout reactionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionHeaderLayout == null) {
        break missingId;
      }

      return new ReactionContextMenuDialogBinding((RelativeLayout) rootView, cancelButton,
          menuLayout, emojiPanelLayout, emojiPanelViewStub, extraInfoSlot, headerView, menuList,
          reactionEmojiSampleView, reactionHeaderLayout);
    }
    // id holds the last lookup attempted, which is the one that failed, because every lookup sets
    // it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
