/*
 * Binds the mute-all confirmation layout. Two buttons, a checkable allow-unmute item and the panel
 * that holds it are resolved from the root and kept as public final fields. Every lookup must
 * succeed before the binding is built, so a caller never receives a partly filled object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class MuteAllConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMuteAll;

  /**
   * Checkable text view for the allow-unmute option; this class only stores it and never reads or
   * sets its checked state.
   */
  @NonNull
  public final ZMCheckedTextView chkAllowUnmute;

  @NonNull
  public final LinearLayout panelAllowUnmute;

  private MuteAllConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnMuteAll, @NonNull ZMCheckedTextView chkAllowUnmute,
      @NonNull LinearLayout panelAllowUnmute) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMuteAll = btnMuteAll;
    this.chkAllowUnmute = chkAllowUnmute;
    this.panelAllowUnmute = panelAllowUnmute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuteAllConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuteAllConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mute_all_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuteAllConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is reassigned before each search, so the error
    // path after the block can name the exact view that was missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMuteAll;
      Button btnMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteAll == null) {
        break missingId;
      }

      id = R.id.chkAllowUnmute;
      ZMCheckedTextView chkAllowUnmute = ViewBindings.findChildViewById(rootView, id);
      if (chkAllowUnmute == null) {
        break missingId;
      }

      id = R.id.panelAllowUnmute;
      LinearLayout panelAllowUnmute = ViewBindings.findChildViewById(rootView, id);
      if (panelAllowUnmute == null) {
        break missingId;
      }

      return new MuteAllConfirmBinding((LinearLayout) rootView, btnCancel, btnMuteAll,
          chkAllowUnmute, panelAllowUnmute);
    }
    // Reached only by a break from the block above. getResourceName turns the numeric id into its
    // package:type/name form for the exception text, for example naming btnMuteAll when only that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
