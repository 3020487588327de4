/*
 * Binds a FrameLayout-rooted dialog layout whose twelve child views include buttons, a text input,
 * custom text views, a list, a custom item panel and three linear-layout panels. Every path to an
 * instance goes through bind, which resolves the children by id in declaration order and throws on
 * the first one absent. The root and all twelve fields are final, are set once in the private
 * constructor, and are non-null afterwards.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.zr.view.ZmPairRoomItemPanel;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PairRoomDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText input;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final ZMCommonTextView zmBtnContinue;

  @NonNull
  public final Button zmBtnPair;

  @NonNull
  public final ZMCommonTextView zmBtnShowMore;

  @NonNull
  public final ZmPairRoomItemPanel zmOneZr;

  @NonNull
  public final ZMCommonTextView zmPairRoomTitle;

  @NonNull
  public final ListView zmPanelList;

  @NonNull
  public final LinearLayout zmPanelOneZr;

  @NonNull
  public final LinearLayout zmPanelPair;

  @NonNull
  public final LinearLayout zmPanelRoomList;

  private PairRoomDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull EditText input, @NonNull ZMCommonTextView txtTitle,
      @NonNull ZMCommonTextView zmBtnContinue, @NonNull Button zmBtnPair,
      @NonNull ZMCommonTextView zmBtnShowMore, @NonNull ZmPairRoomItemPanel zmOneZr,
      @NonNull ZMCommonTextView zmPairRoomTitle, @NonNull ListView zmPanelList,
      @NonNull LinearLayout zmPanelOneZr, @NonNull LinearLayout zmPanelPair,
      @NonNull LinearLayout zmPanelRoomList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.input = input;
    this.txtTitle = txtTitle;
    this.zmBtnContinue = zmBtnContinue;
    this.zmBtnPair = zmBtnPair;
    this.zmBtnShowMore = zmBtnShowMore;
    this.zmOneZr = zmOneZr;
    this.zmPairRoomTitle = zmPairRoomTitle;
    this.zmPanelList = zmPanelList;
    this.zmPanelOneZr = zmPanelOneZr;
    this.zmPanelPair = zmPanelPair;
    this.zmPanelRoomList = zmPanelRoomList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent-based layout params and stays detached,
    // leaving its placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params fitted to
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.zm_pair_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairRoomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup assigns id first, so a break leaves id holding the failed view's id. If, say,
    // zm_btn_pair and zm_panel_list are both absent, the block exits at zm_btn_pair and only that
    // one is reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zm_btn_continue;
      ZMCommonTextView zmBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (zmBtnContinue == null) {
        break missingId;
      }

      id = R.id.zm_btn_pair;
      Button zmBtnPair = ViewBindings.findChildViewById(rootView, id);
      if (zmBtnPair == null) {
        break missingId;
      }

      id = R.id.zm_btn_show_more;
      ZMCommonTextView zmBtnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (zmBtnShowMore == null) {
        break missingId;
      }

      id = R.id.zm_one_zr;
      // The assignment casts to the custom panel type, so a view with this id but another class
      // raises ClassCastException instead of the missing-view error.
      ZmPairRoomItemPanel zmOneZr = ViewBindings.findChildViewById(rootView, id);
      if (zmOneZr == null) {
        break missingId;
      }

      id = R.id.zm_pair_room_title;
      ZMCommonTextView zmPairRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (zmPairRoomTitle == null) {
        break missingId;
      }

      id = R.id.zm_panel_list;
      ListView zmPanelList = ViewBindings.findChildViewById(rootView, id);
      if (zmPanelList == null) {
        break missingId;
      }

      id = R.id.zm_panel_one_zr;
      LinearLayout zmPanelOneZr = ViewBindings.findChildViewById(rootView, id);
      if (zmPanelOneZr == null) {
        break missingId;
      }

      id = R.id.zm_panel_pair;
      LinearLayout zmPanelPair = ViewBindings.findChildViewById(rootView, id);
      if (zmPanelPair == null) {
        break missingId;
      }

      id = R.id.zm_panel_room_list;
      LinearLayout zmPanelRoomList = ViewBindings.findChildViewById(rootView, id);
      if (zmPanelRoomList == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout. Lookups above succeed
      // under any ViewGroup root, so a wrong root type surfaces only here.
      return new PairRoomDialogBinding((FrameLayout) rootView, btnBack, input, txtTitle,
          zmBtnContinue, zmBtnPair, zmBtnShowMore, zmOneZr, zmPairRoomTitle, zmPanelList,
          zmPanelOneZr, zmPanelPair, zmPanelRoomList);
    }
    // This point is reached only through a break, and the message carries the resource name of the
    // first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
