/*
 * Binds the zm_zoom_event_inperson_title_layout layout, whose root is a ZMIOSStyleTitlebarLayout
 * exposed both by getRoot and as titleBar. bind resolves ten children by id in a fixed order: five
 * image buttons (ze_btn_aic_plus, ze_btn_chevron, ze_btn_info, ze_btn_qrcode, ze_btn_refresh), the
 * left and right LinearLayouts, the subtitle and title text views, and finally
 * ze_txt_titles_layout. The first lookup that returns null ends the search and is reported by
 * resource name in a NullPointerException. The binding is built only when all ten succeed.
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

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZoomEventInpersonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMIOSStyleTitlebarLayout rootView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final AppCompatImageView aicPlusButton;

  @NonNull
  public final AppCompatImageView chevronButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView qrCodeButton;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titlesLayout;

  private ZoomEventInpersonTitleLayoutBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull AppCompatImageView aicPlusButton,
      @NonNull AppCompatImageView chevronButton, @NonNull AppCompatImageView infoButton,
      @NonNull AppCompatImageView qrCodeButton, @NonNull AppCompatImageView refreshButton,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull LinearLayout titlesLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.aicPlusButton = aicPlusButton;
    this.chevronButton = chevronButton;
    this.infoButton = infoButton;
    this.qrCodeButton = qrCodeButton;
    this.refreshButton = refreshButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.titlesLayout = titlesLayout;
  }

  @Override
  @NonNull
  public ZMIOSStyleTitlebarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomEventInpersonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomEventInpersonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a parent: the inflater is told not to attach, and addView does
    // it before bind runs.
    View root = inflater.inflate(R.layout.zm_zoom_event_inperson_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomEventInpersonTitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Ten lookups share this block, and whichever fails first breaks out with id still naming it.
    // For example, if ze_btn_info and ze_txt_title are both missing, the message names
    // ze_btn_info, because the later lookups never run.
    missingId: {
      // titleBar is the root itself, cast before any lookup. A root that is not a
      // ZMIOSStyleTitlebarLayout therefore throws ClassCastException at once rather than a
      // missing-view NullPointerException.
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.ze_btn_aic_plus;
      AppCompatImageView aicPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (aicPlusButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_chevron;
      AppCompatImageView chevronButton = ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_info;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_qrcode;
      AppCompatImageView qrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_refresh;
      AppCompatImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // findChildViewById returns the first match it finds under the root's children. Each of
      // these ids must be unique in the layout for the fields to point at the intended views.
      id = R.id.ze_left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ze_right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.ze_txt_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ze_txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ze_txt_titles_layout;
      LinearLayout titlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlesLayout == null) {
        break missingId;
      }

      // All ten children are non-null here, and the root is passed twice: once as rootView and
      // once as titleBar.
      return new ZoomEventInpersonTitleLayoutBinding((ZMIOSStyleTitlebarLayout) rootView, titleBar,
          aicPlusButton, chevronButton, infoButton, qrCodeButton, refreshButton, leftLayout,
          rightLayout, subtitleText, titleText, titlesLayout);
    }
    // getResourceName expands the int id to its package:type/entry form. The message then names
    // the view, ending in id/ze_btn_refresh when that button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
