/*
 * Binds the custom status screen layout to typed references for its twelve required children. The
 * inflate overloads create the view tree and pass its root to bind, which looks up each child by
 * id in declaration order. The first lookup to return null ends the labeled block, and the method
 * throws NullPointerException naming that id, so a returned binding never holds a null field. The
 * holder only stores references; it keeps no other state and sets no listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiEditText;

public final class ZmCustomStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout btnDisplayTime;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView customStatusDes;

  @NonNull
  public final ZmIMEmojiEditText edtCustomStatus;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMSettingsCategory optionDisplayTime;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtDisplayTime;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so instances come only from bind, which passes each argument after a successful,
   * non-null lookup.
   */
  private ZmCustomStatusBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageButton btnCancel, @NonNull final Button btnClose,
      @NonNull final LinearLayout btnDisplayTime, @NonNull final Button btnSave,
      @NonNull final TextView customStatusDes,
      @NonNull final ZmIMEmojiEditText edtCustomStatus, @NonNull final ImageView imgClear,
      @NonNull final FrameLayout leftButton,
      @NonNull final ZMSettingsCategory optionDisplayTime,
      @NonNull final ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull final TextView txtDisplayTime,
      @NonNull final ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDisplayTime = btnDisplayTime;
    this.btnSave = btnSave;
    this.customStatusDes = customStatusDes;
    this.edtCustomStatus = edtCustomStatus;
    this.imgClear = imgClear;
    this.leftButton = leftButton;
    this.optionDisplayTime = optionDisplayTime;
    this.panelTitleBar = panelTitleBar;
    this.txtDisplayTime = txtDisplayTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmCustomStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmCustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects; attachment, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.zm_custom_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmCustomStatusBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run one after another, and id is overwritten before each, so after a break it
    // names the failed view; for example R.id.btnSave when the first three were found and btnSave
    // was not.
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDisplayTime;
      LinearLayout btnDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplayTime == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.customStatusDes;
      TextView customStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (customStatusDes == null) {
        break missingId;
      }

      id = R.id.edtCustomStatus;
      // The generic lookup result is cast to ZmIMEmojiEditText on assignment, so a view of another
      // class under this id throws ClassCastException.
      ZmIMEmojiEditText edtCustomStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomStatus == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionDisplayTime;
      ZMSettingsCategory optionDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayTime == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtDisplayTime;
      TextView txtDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The argument order must match the constructor's parameter
      // order, because several parameters share a type (two Button, several TextView) and a swap
      // would still compile.
      return new ZmCustomStatusBinding((LinearLayout) rootView, btnCancel, btnClose, btnDisplayTime,
          btnSave, customStatusDes, edtCustomStatus, imgClear, leftButton, optionDisplayTime,
          panelTitleBar, txtDisplayTime, txtTitle);
    }
    // Only reached through a break, so id is always the one assigned just before a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
