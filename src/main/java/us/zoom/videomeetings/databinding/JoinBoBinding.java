/*
 * Holds typed references to the five required views of the zm_join_bo layout beneath a
 * LinearLayout root: a back image, a button, a title bar, a title text and a RecyclerView. The
 * inflate overloads produce a detached root, attach it to the parent only on request, and pass it
 * to bind. bind resolves the ids in declaration order and either returns a fully populated
 * instance or throws. No field is null on a returned binding, and the class keeps no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JoinBoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so if the layout puts another widget type under this id, the
   * assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnJoinBO;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final RecyclerView zmJoinBOlist;

  private JoinBoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull Button btnJoinBO, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView txtTitle, @NonNull RecyclerView zmJoinBOlist) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnJoinBO = btnJoinBO;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.zmJoinBOlist = zmJoinBOlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_join_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If btnBack and zmJoinBOlist were both missing, the break fires at the first lookup and the
   * exception reports btnBack, since later ids are never tried.
   */
  @NonNull
  public static JoinBoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnJoinBO;
      Button btnJoinBO = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinBO == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zmJoinBOlist;
      RecyclerView zmJoinBOlist = ViewBindings.findChildViewById(rootView, id);
      if (zmJoinBOlist == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new JoinBoBinding((LinearLayout) rootView, btnBack, btnJoinBO, panelTitleBar, txtTitle,
          zmJoinBOlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
