/*
 * Binds R.layout.zm_mm_session_email and exposes its LinearLayout root and sixteen required
 * children as final fields. inflate inflates without attaching, adds the root to parent when
 * asked, and passes the root to bind. bind resolves every child in a fixed order and calls the
 * private constructor only when none is missing. Otherwise it throws a NullPointerException that
 * names the first missing ID. The fields hold the same view objects that live in the tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SessionEmailBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type; getRootView returns it with that
   * type and getRoot returns it as View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout sessionEmailCreateLayout;

  @NonNull
  public final LinearLayout sessionEmailLoadingLayout;

  @NonNull
  public final TextView sessionEmailLoadingTv;

  @NonNull
  public final LinearLayout sessionEmailViewLayout;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final Button zmMailCreateBtn;

  @NonNull
  public final TextView zmMailCreateDescriptionTv;

  @NonNull
  public final TextView zmMailCreateForTv;

  @NonNull
  public final Button zmMailViewCopyBtn;

  @NonNull
  public final Button zmMailViewDeleteBtn;

  @NonNull
  public final TextView zmMailViewDescriptionTv;

  @NonNull
  public final TextView zmMailViewIdTv;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor only stores references and checks nothing.
   */
  private SessionEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull LinearLayout sessionEmailCreateLayout,
      @NonNull LinearLayout sessionEmailLoadingLayout, @NonNull TextView sessionEmailLoadingTv,
      @NonNull LinearLayout sessionEmailViewLayout, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull Button zmMailCreateBtn, @NonNull TextView zmMailCreateDescriptionTv,
      @NonNull TextView zmMailCreateForTv, @NonNull Button zmMailViewCopyBtn,
      @NonNull Button zmMailViewDeleteBtn, @NonNull TextView zmMailViewDescriptionTv,
      @NonNull TextView zmMailViewIdTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.sessionEmailCreateLayout = sessionEmailCreateLayout;
    this.sessionEmailLoadingLayout = sessionEmailLoadingLayout;
    this.sessionEmailLoadingTv = sessionEmailLoadingTv;
    this.sessionEmailViewLayout = sessionEmailViewLayout;
    this.txtTitle = txtTitle;
    this.zmMailCreateBtn = zmMailCreateBtn;
    this.zmMailCreateDescriptionTv = zmMailCreateDescriptionTv;
    this.zmMailCreateForTv = zmMailCreateForTv;
    this.zmMailViewCopyBtn = zmMailViewCopyBtn;
    this.zmMailViewDeleteBtn = zmMailViewDeleteBtn;
    this.zmMailViewDescriptionTv = zmMailViewDescriptionTv;
    this.zmMailViewIdTv = zmMailViewIdTv;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root are ignored; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static SessionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that bind gets the inflated root, not the parent the inflater
   * would return when attaching; the parent still shapes the root's layout parameters. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static SessionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_session_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order, and the first null result breaks out of missingId with id left at that
   * child's resource ID. Example: if btnBack, btnClose, leftButton and panelTitleBar are found but
   * session_email_create_layout is not, id equals R.id.session_email_create_layout, and no later
   * child is looked up.
   */
  @NonNull
  public static SessionEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches only the descendants of rootView. A found view of another class
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The lookup goes by this snake-case resource ID, not by the camel-case field name, so the
      // two can be renamed independently.
      id = R.id.session_email_create_layout;
      LinearLayout sessionEmailCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionEmailCreateLayout == null) {
        break missingId;
      }

      id = R.id.session_email_loading_layout;
      LinearLayout sessionEmailLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionEmailLoadingLayout == null) {
        break missingId;
      }

      id = R.id.session_email_loading_tv;
      TextView sessionEmailLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionEmailLoadingTv == null) {
        break missingId;
      }

      id = R.id.session_email_view_layout;
      LinearLayout sessionEmailViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionEmailViewLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zm_mail_create_btn;
      Button zmMailCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (zmMailCreateBtn == null) {
        break missingId;
      }

      id = R.id.zm_mail_create_description_tv;
      TextView zmMailCreateDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (zmMailCreateDescriptionTv == null) {
        break missingId;
      }

      id = R.id.zm_mail_create_for_tv;
      TextView zmMailCreateForTv = ViewBindings.findChildViewById(rootView, id);
      if (zmMailCreateForTv == null) {
        break missingId;
      }

      id = R.id.zm_mail_view_copy_btn;
      Button zmMailViewCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (zmMailViewCopyBtn == null) {
        break missingId;
      }

      id = R.id.zm_mail_view_delete_btn;
      Button zmMailViewDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (zmMailViewDeleteBtn == null) {
        break missingId;
      }

      id = R.id.zm_mail_view_description_tv;
      TextView zmMailViewDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (zmMailViewDescriptionTv == null) {
        break missingId;
      }

      id = R.id.zm_mail_view_id_tv;
      TextView zmMailViewIdTv = ViewBindings.findChildViewById(rootView, id);
      if (zmMailViewIdTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new SessionEmailBinding((LinearLayout) rootView, btnBack, btnClose, leftButton,
          panelTitleBar, sessionEmailCreateLayout, sessionEmailLoadingLayout,
          sessionEmailLoadingTv, sessionEmailViewLayout, txtTitle, zmMailCreateBtn,
          zmMailCreateDescriptionTv, zmMailCreateForTv, zmMailViewCopyBtn,
          zmMailViewDeleteBtn, zmMailViewDescriptionTv, zmMailViewIdTv);
    }
    // Reached only through a break; getResourceName gives the ID's package:type/entry form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
