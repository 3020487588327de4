/*
 * Builds the session notifications screen and binds nineteen of its child views to public final
 * fields. These are a title bar with back, close and left controls, three panels named for all,
 * private and no messages (each with an icon, a title and a subtitle), and a group notification
 * category with its description. inflate creates the tree, and bind resolves every view once
 * before it constructs the holder. If any view is absent, the whole binding fails; bind never
 * returns a partly filled object. Callers set text and listeners through the fields and place
 * getRoot in their hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class MmSessionNotificationsBinding implements ViewBinding {
  /**
   * This is the inflated root, reachable only through getRoot. It is filled by casting the view
   * that bind receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgAllMsg;

  @NonNull
  public final ImageView imgNoMsg;

  @NonNull
  public final ImageView imgPrivateMsg;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ConstraintLayout panelAllMsg;

  @NonNull
  public final TextView panelAllMsgSubTitle;

  @NonNull
  public final TextView panelAllMsgTitle;

  /**
   * ZMSettingsCategory comes from the app's own UI library. bind only needs the view under this id
   * to be assignable to that class.
   */
  @NonNull
  public final ZMSettingsCategory panelGroupNotification;

  @NonNull
  public final ConstraintLayout panelNoMsg;

  @NonNull
  public final TextView panelNoMsgSubTitle;

  @NonNull
  public final TextView panelNoMsgTitle;

  @NonNull
  public final ConstraintLayout panelPrivateMsg;

  @NonNull
  public final TextView panelPrivateMsgSubTitle;

  @NonNull
  public final TextView panelPrivateMsgTitle;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtGroupNotificationDes;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument is non-null.
   */
  private MmSessionNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ImageView imgAllMsg, @NonNull ImageView imgNoMsg,
      @NonNull ImageView imgPrivateMsg, @NonNull FrameLayout leftButton,
      @NonNull ConstraintLayout panelAllMsg, @NonNull TextView panelAllMsgSubTitle,
      @NonNull TextView panelAllMsgTitle, @NonNull ZMSettingsCategory panelGroupNotification,
      @NonNull ConstraintLayout panelNoMsg, @NonNull TextView panelNoMsgSubTitle,
      @NonNull TextView panelNoMsgTitle, @NonNull ConstraintLayout panelPrivateMsg,
      @NonNull TextView panelPrivateMsgSubTitle, @NonNull TextView panelPrivateMsgTitle,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtGroupNotificationDes,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.imgAllMsg = imgAllMsg;
    this.imgNoMsg = imgNoMsg;
    this.imgPrivateMsg = imgPrivateMsg;
    this.leftButton = leftButton;
    this.panelAllMsg = panelAllMsg;
    this.panelAllMsgSubTitle = panelAllMsgSubTitle;
    this.panelAllMsgTitle = panelAllMsgTitle;
    this.panelGroupNotification = panelGroupNotification;
    this.panelNoMsg = panelNoMsg;
    this.panelNoMsgSubTitle = panelNoMsgSubTitle;
    this.panelNoMsgTitle = panelNoMsgTitle;
    this.panelPrivateMsg = panelPrivateMsg;
    this.panelPrivateMsgSubTitle = panelPrivateMsgSubTitle;
    this.panelPrivateMsgTitle = panelPrivateMsgTitle;
    this.panelTitleBar = panelTitleBar;
    this.txtGroupNotificationDes = txtGroupNotificationDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSessionNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the result is detached and laid out
    // with the root's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSessionNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for the root's layout params. Attaching
    // happens separately so that bind gets the layout root, not parent. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_mm_session_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose subtree contains all nineteen ids, such as one inflated
   * elsewhere. ViewBindings searches the root's descendants, so the root's own id does not count
   * as a match.
   */
  @NonNull
  public static MmSessionNotificationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing. For example, if btnBack and btnClose are found but imgAllMsg is not, id equals
    // R.id.imgAllMsg when the block ends.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic. If the view under this id is of a different class, this
      // assignment throws ClassCastException instead of the missing-view exception below.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgAllMsg;
      ImageView imgAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgAllMsg == null) {
        break missingId;
      }

      id = R.id.imgNoMsg;
      ImageView imgNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgNoMsg == null) {
        break missingId;
      }

      id = R.id.imgPrivateMsg;
      ImageView imgPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivateMsg == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // The lookup order only decides which id gets reported when several views are missing.
      // Reordering the lookups changes the error message, not the result.
      id = R.id.panelAllMsg;
      ConstraintLayout panelAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (panelAllMsg == null) {
        break missingId;
      }

      id = R.id.panelAllMsgSubTitle;
      TextView panelAllMsgSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelAllMsgSubTitle == null) {
        break missingId;
      }

      id = R.id.panelAllMsgTitle;
      TextView panelAllMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelAllMsgTitle == null) {
        break missingId;
      }

      id = R.id.panelGroupNotification;
      ZMSettingsCategory panelGroupNotification = ViewBindings.findChildViewById(rootView, id);
      if (panelGroupNotification == null) {
        break missingId;
      }

      id = R.id.panelNoMsg;
      ConstraintLayout panelNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (panelNoMsg == null) {
        break missingId;
      }

      id = R.id.panelNoMsgSubTitle;
      TextView panelNoMsgSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelNoMsgSubTitle == null) {
        break missingId;
      }

      id = R.id.panelNoMsgTitle;
      TextView panelNoMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelNoMsgTitle == null) {
        break missingId;
      }

      id = R.id.panelPrivateMsg;
      ConstraintLayout panelPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (panelPrivateMsg == null) {
        break missingId;
      }

      id = R.id.panelPrivateMsgSubTitle;
      TextView panelPrivateMsgSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelPrivateMsgSubTitle == null) {
        break missingId;
      }

      id = R.id.panelPrivateMsgTitle;
      TextView panelPrivateMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelPrivateMsgTitle == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtGroupNotificationDes;
      TextView txtGroupNotificationDes = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupNotificationDes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new MmSessionNotificationsBinding((LinearLayout) rootView, btnBack, btnClose,
          imgAllMsg, imgNoMsg, imgPrivateMsg, leftButton, panelAllMsg, panelAllMsgSubTitle,
          panelAllMsgTitle, panelGroupNotification, panelNoMsg, panelNoMsgSubTitle,
          panelNoMsgTitle, panelPrivateMsg, panelPrivateMsgSubTitle, panelPrivateMsgTitle,
          panelTitleBar, txtGroupNotificationDes, txtTitle);
    }
    // The resource name, rather than the numeric id, goes into the message so that the missing
    // view can be read in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
