/*
 * Binds the layout zm_share_legal_notice_panel, whose root is a ZmNewLegalNoticeAnnotationPanel.
 * It exposes no child views, only that root through getRoot. Both inflate overloads build the tree
 * and pass it to bind, which checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.ui.view.share.ZmNewLegalNoticeAnnotationPanel;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;

public final class ShareLegalNoticePanelBinding implements ViewBinding {
  @NonNull
  private final ZmNewLegalNoticeAnnotationPanel rootView;

  private ShareLegalNoticePanelBinding(@NonNull ZmNewLegalNoticeAnnotationPanel rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZmNewLegalNoticeAnnotationPanel getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLegalNoticePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLegalNoticePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_share_legal_notice_panel, parent, false);
    // The inflater uses parent only for layout params, so a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLegalNoticePanelBinding bind(@NonNull View rootView) {
    // A null root would otherwise cast without error and be stored, so this check is what keeps
    // getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ZmNewLegalNoticeAnnotationPanel.
    return new ShareLegalNoticePanelBinding((ZmNewLegalNoticeAnnotationPanel) rootView);
  }
}
