/*
 * Binds the zm_message_code_snippet_msg_receive layout to twenty-five typed references, inflating
 * it straight into a container the caller supplies. inflate adds the views under parent and binds
 * parent itself, so the binding's root is the caller's container. bind can also wrap a view that
 * already holds these children. Lookups run in a fixed order, alphabetical by resource id, and the
 * first id that finds nothing aborts with a NullPointerException naming it. An instance therefore
 * exists only when all twenty-five views were found, including two ViewStubs that must still be
 * uninflated when bind runs.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageCodeSnippetReceiveBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent container, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView codeSnippetAvatar;

  @NonNull
  public final LinearLayout holderFailedLayout;

  @NonNull
  public final LinearLayout holderProgressLayout;

  /**
   * Each numbered item has a container and a separate text view, looked up under the same id plus
   * a _txt suffix. Both must exist, so five items need ten ids.
   */
  @NonNull
  public final LinearLayout itemFiveLayout;

  @NonNull
  public final TextView itemFiveText;

  @NonNull
  public final LinearLayout itemFourLayout;

  @NonNull
  public final TextView itemFourText;

  /**
   * Unlike the numbered items, this entry has only a text view and no container reference.
   */
  @NonNull
  public final TextView itemMoreText;

  @NonNull
  public final LinearLayout itemOneLayout;

  @NonNull
  public final TextView itemOneText;

  @NonNull
  public final LinearLayout itemThreeLayout;

  @NonNull
  public final TextView itemThreeText;

  @NonNull
  public final LinearLayout itemTwoLayout;

  @NonNull
  public final TextView itemTwoText;

  @NonNull
  public final LinearLayout snippetList;

  /**
   * The declared class is AdaptWidthLinearLayout, not a plain LinearLayout. The layout must use
   * that class under code_snippet_panel, or the lookup throws ClassCastException.
   */
  @NonNull
  public final AdaptWidthLinearLayout snippetPanel;

  @NonNull
  public final TextView snippetTitleText;

  @NonNull
  public final LinearLayout snippetTitleLayout;

  @NonNull
  public final TextView snippetTitleType;

  @NonNull
  public final MaxWidthRelativeLayout fileCardContainer;

  @NonNull
  public final ImageView statusIcon;

  /**
   * A ViewStub removes itself from the tree when inflated. After that, this field points at a
   * detached stub, and calling inflate on it again fails.
   */
  @NonNull
  public final ViewStub messageHeaderStub;

  /**
   * The same one-time inflation rule applies to this stub.
   */
  @NonNull
  public final ViewStub fileDisplayStub;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final ImageView starredIcon;

  private MessageCodeSnippetReceiveBinding(@NonNull View rootView,
      @NonNull AvatarView codeSnippetAvatar, @NonNull LinearLayout holderFailedLayout,
      @NonNull LinearLayout holderProgressLayout, @NonNull LinearLayout itemFiveLayout,
      @NonNull TextView itemFiveText, @NonNull LinearLayout itemFourLayout,
      @NonNull TextView itemFourText, @NonNull TextView itemMoreText,
      @NonNull LinearLayout itemOneLayout, @NonNull TextView itemOneText,
      @NonNull LinearLayout itemThreeLayout, @NonNull TextView itemThreeText,
      @NonNull LinearLayout itemTwoLayout, @NonNull TextView itemTwoText,
      @NonNull LinearLayout snippetList, @NonNull AdaptWidthLinearLayout snippetPanel,
      @NonNull TextView snippetTitleText, @NonNull LinearLayout snippetTitleLayout,
      @NonNull TextView snippetTitleType, @NonNull MaxWidthRelativeLayout fileCardContainer,
      @NonNull ImageView statusIcon, @NonNull ViewStub messageHeaderStub,
      @NonNull ViewStub fileDisplayStub, @NonNull CommMsgMetaInfoView subMsgMetaView,
      @NonNull ImageView starredIcon) {
    this.rootView = rootView;
    this.codeSnippetAvatar = codeSnippetAvatar;
    this.holderFailedLayout = holderFailedLayout;
    this.holderProgressLayout = holderProgressLayout;
    this.itemFiveLayout = itemFiveLayout;
    this.itemFiveText = itemFiveText;
    this.itemFourLayout = itemFourLayout;
    this.itemFourText = itemFourText;
    this.itemMoreText = itemMoreText;
    this.itemOneLayout = itemOneLayout;
    this.itemOneText = itemOneText;
    this.itemThreeLayout = itemThreeLayout;
    this.itemThreeText = itemThreeText;
    this.itemTwoLayout = itemTwoLayout;
    this.itemTwoText = itemTwoText;
    this.snippetList = snippetList;
    this.snippetPanel = snippetPanel;
    this.snippetTitleText = snippetTitleText;
    this.snippetTitleLayout = snippetTitleLayout;
    this.snippetTitleType = snippetTitleType;
    this.fileCardContainer = fileCardContainer;
    this.statusIcon = statusIcon;
    this.messageHeaderStub = messageHeaderStub;
    this.fileDisplayStub = fileDisplayStub;
    this.subMsgMetaView = subMsgMetaView;
    this.starredIcon = starredIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCodeSnippetReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the binding root. A null parent therefore fails here
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent and returns
    // parent, so bind searches parent directly.
    inflater.inflate(R.layout.zm_message_code_snippet_msg_receive, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageCodeSnippetReceiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // A break skips the constructor call and lands on the error path below the block. Falling
    // through to the return means all twenty-five lookups succeeded.
    missingId: {
      id = R.id.code_snippet_avatar;
      // findChildViewById is generic, and its result is cast to the declared type at assignment. A
      // view of another class under this id throws ClassCastException, not the missing-view error.
      AvatarView codeSnippetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (codeSnippetAvatar == null) {
        break missingId;
      }

      id = R.id.code_snippet_holder_failed;
      LinearLayout holderFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (holderFailedLayout == null) {
        break missingId;
      }

      id = R.id.code_snippet_holder_progress;
      LinearLayout holderProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (holderProgressLayout == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_five;
      LinearLayout itemFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFiveLayout == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_five_txt;
      TextView itemFiveText = ViewBindings.findChildViewById(rootView, id);
      if (itemFiveText == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_four;
      LinearLayout itemFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFourLayout == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_four_txt;
      TextView itemFourText = ViewBindings.findChildViewById(rootView, id);
      if (itemFourText == null) {
        break missingId;
      }

      // code_snippet_item_more is looked up after item_four_txt and before item_one because the
      // order is alphabetical by id.
      id = R.id.code_snippet_item_more;
      TextView itemMoreText = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreText == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_one;
      LinearLayout itemOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOneLayout == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_one_txt;
      TextView itemOneText = ViewBindings.findChildViewById(rootView, id);
      if (itemOneText == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_three;
      LinearLayout itemThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemThreeLayout == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_three_txt;
      TextView itemThreeText = ViewBindings.findChildViewById(rootView, id);
      if (itemThreeText == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_two;
      LinearLayout itemTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoLayout == null) {
        break missingId;
      }

      id = R.id.code_snippet_item_two_txt;
      TextView itemTwoText = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoText == null) {
        break missingId;
      }

      id = R.id.code_snippet_list;
      LinearLayout snippetList = ViewBindings.findChildViewById(rootView, id);
      if (snippetList == null) {
        break missingId;
      }

      id = R.id.code_snippet_panel;
      AdaptWidthLinearLayout snippetPanel = ViewBindings.findChildViewById(rootView, id);
      if (snippetPanel == null) {
        break missingId;
      }

      id = R.id.code_snippet_title;
      TextView snippetTitleText = ViewBindings.findChildViewById(rootView, id);
      if (snippetTitleText == null) {
        break missingId;
      }

      id = R.id.code_snippet_title_linear;
      LinearLayout snippetTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (snippetTitleLayout == null) {
        break missingId;
      }

      id = R.id.code_snippet_title_type;
      TextView snippetTitleType = ViewBindings.findChildViewById(rootView, id);
      if (snippetTitleType == null) {
        break missingId;
      }

      id = R.id.fileCardContainer;
      MaxWidthRelativeLayout fileCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileCardContainer == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // bind finds the stub only while it is still in the tree. Once the stub has been inflated,
      // bind on the same root either reports this id missing or fails the ViewStub cast, depending
      // on what now carries the id.
      id = R.id.messageHeader;
      ViewStub messageHeaderStub = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderStub == null) {
        break missingId;
      }

      id = R.id.stub_file_display;
      ViewStub fileDisplayStub = ViewBindings.findChildViewById(rootView, id);
      if (fileDisplayStub == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      // This is the last lookup, so an error naming zm_mm_starred means the other twenty-four
      // views were all found.
      id = R.id.zm_mm_starred;
      ImageView starredIcon = ViewBindings.findChildViewById(rootView, id);
      if (starredIcon == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Long runs share LinearLayout and
      // TextView types, so a swap compiles but silently binds the wrong views.
      return new MessageCodeSnippetReceiveBinding(rootView, codeSnippetAvatar, holderFailedLayout,
          holderProgressLayout, itemFiveLayout, itemFiveText, itemFourLayout, itemFourText,
          itemMoreText, itemOneLayout, itemOneText, itemThreeLayout, itemThreeText, itemTwoLayout,
          itemTwoText, snippetList, snippetPanel, snippetTitleText, snippetTitleLayout,
          snippetTitleType, fileCardContainer, statusIcon, messageHeaderStub, fileDisplayStub,
          subMsgMetaView, starredIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the avatar is present but both holder layouts are missing, the search stops at
    // code_snippet_holder_failed. The message names that id only, and code_snippet_holder_progress
    // is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
