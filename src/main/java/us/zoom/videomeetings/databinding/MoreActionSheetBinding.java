/*
 * Binds the zm_more_action_sheet layout, whose ConstraintLayout root is exposed twice: through
 * getRoot and as panelRoot. bind casts the root first, then looks up btnCancel, menuList and
 * reactionEmojiSampleView in order, and throws with the name of the first absent id. The inflate
 * overloads only build the tree and defer to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionSendingPanel;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class MoreActionSheetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. It is not looked up by id, because findChildViewById skips the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout panelRoot;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final ZmEmojiReactionSendingPanel reactionEmojiSampleView;

  private MoreActionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout panelRoot, @NonNull Button btnCancel,
      @NonNull ZMRecyclerView menuList,
      @NonNull ZmEmojiReactionSendingPanel reactionEmojiSampleView) {
    this.rootView = rootView;
    this.panelRoot = panelRoot;
    this.btnCancel = btnCancel;
    this.menuList = menuList;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the inflated root and not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.zm_more_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreActionSheetBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failure names the missing one.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked. id is still unset here, which works because
      // no break can occur before its first assignment.
      ConstraintLayout panelRoot = (ConstraintLayout) rootView;

      id = R.id.btnCancel;
      Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The id menu_list and the field menuList differ only in case style;
      // reaction_emoji_sample_view below works the same way.
      id = R.id.menu_list;
      ZMRecyclerView menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.reaction_emoji_sample_view;
      ZmEmojiReactionSendingPanel reactionEmojiSampleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reactionEmojiSampleView == null) {
        break missingId;
      }

      return new MoreActionSheetBinding((ConstraintLayout) rootView, panelRoot, btnCancel,
          menuList, reactionEmojiSampleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
