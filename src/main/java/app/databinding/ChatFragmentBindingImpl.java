/*
 * Binds the chat_fragment layout by looking up each view that AbstractLayoutBinding's constructor
 * takes with root.findViewById and passing them to the superclass in order, then offers three
 * setters for the bound values. The title and subtitle setters each store the value in an
 * inherited field and write it straight into a TextView, while the presenter is only stored. A
 * helper builds the LayoutBinding for the included info block, and two other included blocks are
 * bound through their own bind methods.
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
import co.valmera.app.R;

/**
 * The binding of R.layout.chat_fragment (the live class chat panel): its title is the pinned
 * line's text, its subtitle the pinned line's time.
 */
public class ChatFragmentBindingImpl extends AbstractLayoutBinding {

  /**
   * The arguments are positional: each must sit where the superclass constructor expects it,
   * because two views of the same type swapped here still compile but bind the wrong widget.
   * findViewById searches root and all its descendants.
   */
  public ChatFragmentBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        IncludedLayoutBinding.bind(root.findViewById(R.id.toolbarLayout)),
        (ConstraintLayout) root.findViewById(R.id.headerLayout),
        (ConstraintLayout) root.findViewById(R.id.contentLayout),
        (ConstraintLayout) root.findViewById(R.id.emptyLayout),
        (ConstraintLayout) root.findViewById(R.id.bottomLayout),
        (ConstraintLayout) root.findViewById(R.id.progressLayout),
        (FrameLayout) root.findViewById(R.id.containerFrame),
        (AppCompatImageButton) root.findViewById(R.id.backButton),
        (ImageView) root.findViewById(R.id.avatarImage),
        (ImageView) root.findViewById(R.id.iconImage),
        (ImageView) root.findViewById(R.id.bannerImage),
        (ImageView) root.findViewById(R.id.closeImage),
        (ImageView) root.findViewById(R.id.shareImage),
        infoLayout(root.findViewById(R.id.infoLayout)),
        (LinearLayout) root.findViewById(R.id.row1Layout),
        (LinearLayout) root.findViewById(R.id.row2Layout),
        (LinearLayout) root.findViewById(R.id.row3Layout),
        ChatInputBinding.bind(root.findViewById(R.id.footerLayout)),
        (RecyclerView) root.findViewById(R.id.itemList),
        (TextView) root.findViewById(R.id.nameText),
        (TextView) root.findViewById(R.id.emailText),
        (TextView) root.findViewById(R.id.phoneText),
        (TextView) root.findViewById(R.id.dateText),
        (TextView) root.findViewById(R.id.statusText),
        (TextView) root.findViewById(R.id.countText),
        (TextView) root.findViewById(R.id.priceText),
        (TextView) root.findViewById(R.id.descriptionText),
        (TextView) root.findViewById(R.id.addressText),
        (TextView) root.findViewById(R.id.cityText),
        (TextView) root.findViewById(R.id.stateText),
        (TextView) root.findViewById(R.id.zipText),
        (TextView) root.findViewById(R.id.courseText),
        (TextView) root.findViewById(R.id.batchText),
        root.findViewById(R.id.dividerTop),
        root.findViewById(R.id.dividerMiddle),
        root.findViewById(R.id.dividerBottom),
        root.findViewById(R.id.dividerEnd),
        (ConstraintLayout) root.findViewById(R.id.clHeader),
        (ConstraintLayout) root.findViewById(R.id.clPinnedChat),
        root.findViewById(R.id.containerPinnedChats),
        root.findViewById(R.id.containerPrivateChatLabel),
        root.findViewById(R.id.containerTutorChatLabel),
        (FrameLayout) root.findViewById(R.id.flFabNCount),
        (ImageView) root.findViewById(R.id.icClosePinnedMessage),
        (LinearLayout) root.findViewById(R.id.llLiveClassEmpty),
        (LinearLayout) root.findViewById(R.id.llLiveClassFirstEmptyCase),
        (LinearLayout) root.findViewById(R.id.llLiveSessionChatParent),
        (RecyclerView) root.findViewById(R.id.rvChat),
        (TextView) root.findViewById(R.id.tvOptionMenuName),
        (TextView) root.findViewById(R.id.tvTimeStamp),
        (TextView) root.findViewById(R.id.tvTutorChatLabel),
        root.findViewById(R.id.view3));
    // Runs last, once the superclass holds every view reference, to hand the root to the inherited
    // tagging step.
    setRootTag(root);
  }

  /**
   * Builds the binding for the included info block: the block's own root doubles as the
   * LinearLayout argument, and the empty braces make an anonymous subclass of LayoutBinding. label
   * and actionButton are searched inside that block only, so the same ids elsewhere in the
   * fragment are not picked up.
   */
  private static LayoutBinding infoLayout(View root) {
    return new LayoutBinding(null, root, 0, (TextView) root.findViewById(R.id.label), (LinearLayout) root,
        root.findViewById(R.id.actionButton)) {
    };
  }

  /**
   * Keeps the value in the inherited field and shows it in tvTimeStamp at once; a null subtitle
   * clears the text, since TextView shows null as empty.
   */
  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    tvTimeStamp.setText(subtitle);
  }

  /**
   * Same pattern as setSubtitle, but the text goes to nameText; calling it again replaces both the
   * field and the shown text.
   */
  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    nameText.setText(title);
  }

  /**
   * Only stores the view model; no view is updated here, so setting it changes nothing on screen
   * by itself.
   */
  @Override
  public void setPresenter(@Nullable ChatViewModel presenter) {
    this.presenter = presenter;
  }
}
