/*
 * Gives typed access to the children of the zm_fragment_pbx_sms layout, whose root must be a
 * LinearLayout. The children are four image buttons, a LinearLayout, a ConstraintLayout and a
 * PhonePBXMessageSessionRecyclerView. inflate builds the tree and defers to bind, which resolves
 * every child by id. bind either fails on the first child it cannot find or returns a binding
 * whose fields never change afterwards.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.sms.PhonePBXMessageSessionRecyclerView;

import us.zoom.videomeetings.R;

public final class PbxSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton ivKeypad;

  @NonNull
  public final ImageButton ivNewChat;

  /**
   * Declared as AppCompatImageButton, not plain ImageButton. The view under iv_search must
   * therefore be of that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final PhonePBXMessageSessionRecyclerView rvSessionList;

  private PbxSmsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMore,
      @NonNull ImageButton ivKeypad, @NonNull ImageButton ivNewChat,
      @NonNull AppCompatImageButton ivSearch, @NonNull LinearLayout layoutEmpty,
      @NonNull ConstraintLayout layoutTopBar,
      @NonNull PhonePBXMessageSessionRecyclerView rvSessionList) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivKeypad = ivKeypad;
    this.ivNewChat = ivNewChat;
    this.ivSearch = ivSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutTopBar = layoutTopBar;
    this.rvSessionList = rvSessionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. Returning the layout root rather than the
    // parent is what gives bind the correct view to search from.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_sms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Seven lookups run in the order listed, and the first null leaves id at that view. For
    // example, with btnMore and iv_keypad found but iv_new_chat absent, the exception names
    // R.id.iv_new_chat.
    missingId: {
      id = R.id.btnMore;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_keypad;
      ImageButton ivKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad == null) {
        break missingId;
      }

      id = R.id.iv_new_chat;
      ImageButton ivNewChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNewChat == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.rv_session_list;
      // findChildViewById searches only below rootView, so each id must belong to a descendant;
      // the root itself never matches.
      PhonePBXMessageSessionRecyclerView rvSessionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSessionList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new PbxSmsBinding((LinearLayout) rootView, btnMore, ivKeypad, ivNewChat, ivSearch,
          layoutEmpty, layoutTopBar, rvSessionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
