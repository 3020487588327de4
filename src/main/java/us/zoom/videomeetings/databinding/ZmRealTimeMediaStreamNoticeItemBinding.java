/*
 * Binds the real-time media stream notice item layout to six required children: a text button, an
 * icon, a panel and three text views. inflate creates the tree and hands its root to bind, which
 * looks the children up by id in declaration order. A null lookup leaves the labeled block with id
 * naming that view, and the method throws NullPointerException with its resource name. Otherwise
 * one holder is built whose fields are all non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class ZmRealTimeMediaStreamNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to ZMTextButton, so the layout must use that class under R.id.imgOpenUrl or
   * binding throws ClassCastException.
   */
  @NonNull
  public final ZMTextButton imgOpenUrl;

  @NonNull
  public final AppCompatImageView imgRtmsIcon;

  @NonNull
  public final LinearLayout panelRtmsNotice;

  @NonNull
  public final TextView txtRtmsNoticeName;

  @NonNull
  public final TextView txtRtmsNoticeService;

  @NonNull
  public final TextView txtRtmsNoticeServiceStatus;

  /**
   * Private; reached only from bind after all six lookups succeed.
   */
  private ZmRealTimeMediaStreamNoticeItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final ZMTextButton imgOpenUrl, @NonNull final AppCompatImageView imgRtmsIcon,
      @NonNull final LinearLayout panelRtmsNotice, @NonNull final TextView txtRtmsNoticeName,
      @NonNull final TextView txtRtmsNoticeService,
      @NonNull final TextView txtRtmsNoticeServiceStatus) {
    this.rootView = rootView;
    this.imgOpenUrl = imgOpenUrl;
    this.imgRtmsIcon = imgRtmsIcon;
    this.panelRtmsNotice = panelRtmsNotice;
    this.txtRtmsNoticeName = txtRtmsNoticeName;
    this.txtRtmsNoticeService = txtRtmsNoticeService;
    this.txtRtmsNoticeServiceStatus = txtRtmsNoticeServiceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmRealTimeMediaStreamNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmRealTimeMediaStreamNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root, since attachToParent is not passed to the
    // inflater; the addView below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_real_time_media_stream_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmRealTimeMediaStreamNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is imgOpenUrl, imgRtmsIcon, panelRtmsNotice, then the three text views; for
    // example, if the first three are found and txtRtmsNoticeName is not, the message names
    // txtRtmsNoticeName.
    missingId: {
      id = R.id.imgOpenUrl;
      ZMTextButton imgOpenUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenUrl == null) {
        break missingId;
      }

      id = R.id.imgRtmsIcon;
      AppCompatImageView imgRtmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRtmsIcon == null) {
        break missingId;
      }

      id = R.id.panelRtmsNotice;
      LinearLayout panelRtmsNotice = ViewBindings.findChildViewById(rootView, id);
      if (panelRtmsNotice == null) {
        break missingId;
      }

      id = R.id.txtRtmsNoticeName;
      TextView txtRtmsNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRtmsNoticeName == null) {
        break missingId;
      }

      id = R.id.txtRtmsNoticeService;
      TextView txtRtmsNoticeService = ViewBindings.findChildViewById(rootView, id);
      if (txtRtmsNoticeService == null) {
        break missingId;
      }

      id = R.id.txtRtmsNoticeServiceStatus;
      TextView txtRtmsNoticeServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRtmsNoticeServiceStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Three arguments share the TextView type, so their order
      // must match the constructor's, or they would land in the wrong fields without a compile
      // error.
      return new ZmRealTimeMediaStreamNoticeItemBinding((LinearLayout) rootView, imgOpenUrl,
          imgRtmsIcon, panelRtmsNotice, txtRtmsNoticeName, txtRtmsNoticeService,
          txtRtmsNoticeServiceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
