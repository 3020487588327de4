/*
 * Inflates or wraps the zm_fragment_pbx_setting_voicemail_transcription layout and holds its title
 * bar parts and a radio group as final fields. Either inflate overload ends in bind, which
 * requires all seven child views to be present and throws on the first absent one, so a returned
 * binding never has a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxVoicemailTranscriptionBinding implements ViewBinding {
  /**
   * The view handed to bind; the cast in bind needs the layout's root element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final View rightView;

  private PbxVoicemailTranscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull FrameLayout leftButton, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull RadioGroup languageGroup, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButton = leftButton;
    this.titleBar = titleBar;
    this.languageGroup = languageGroup;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not parent. parent still
    // shapes the layout params, and the explicit addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_voicemail_transcription, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailTranscriptionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that
    // lookup's id. Later lookups are skipped, so a layout missing both btnClose and rgLanguages
    // reports btnClose.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // panelTitleBar must be a ZMIOSStyleTitlebarLayout. findChildViewById is generic, so the
      // cast happens on assignment, and a different class throws ClassCastException here rather
      // than the missing-view error.
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rgLanguages;
      RadioGroup languageGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageGroup == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // Typed only as View, so any widget class under viewRight passes this lookup.
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned views; the argument order has to match the
      // constructor's parameters.
      return new PbxVoicemailTranscriptionBinding((LinearLayout) rootView, backButton, closeButton,
          leftButton, titleBar, languageGroup, titleText, rightView);
    }
    // Builds the message from the resource's full name, which has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
