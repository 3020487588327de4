/*
 * Holds typed references to the views of R.layout.zm_fragment_setting_audio so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated view straight to bind. bind
 * resolves each of the nineteen required children by resource id and calls the private constructor
 * only after all are found; otherwise it throws. getRoot returns the outer LinearLayout, which is
 * the view to attach or return from a fragment.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AudioSettingBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, exposed only through getRoot. It is typed LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMPrismButton btnDeleteAudioIso;

  @NonNull
  public final ZMPrismButton btnUpdateAudioIso;

  @NonNull
  public final ZMSettingsCategory catAudioProfile;

  @NonNull
  public final ZMSettingsCategory catRingtone;

  @NonNull
  public final ZMPrismImageView chkAudioIso;

  @NonNull
  public final ZMPrismImageView chkAutoNoise;

  @NonNull
  public final ZMPrismImageView chkOriginalSound;

  @NonNull
  public final ZMPrismLinearLayout layoutAudioIso;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMPrismLinearLayout optionAudioIso;

  @NonNull
  public final ZMPrismLinearLayout optionAutoNoise;

  @NonNull
  public final ZMPrismLinearLayout optionOriginalSound;

  @NonNull
  public final ZMPrismLinearLayout optionRingtone;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final ZMPrismTextView txtRingtoneDesc;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null. The constructor only stores references and does no lookups or checks of its
   * own.
   */
  private AudioSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMPrismButton btnDeleteAudioIso,
      @NonNull ZMPrismButton btnUpdateAudioIso, @NonNull ZMSettingsCategory catAudioProfile,
      @NonNull ZMSettingsCategory catRingtone, @NonNull ZMPrismImageView chkAudioIso,
      @NonNull ZMPrismImageView chkAutoNoise, @NonNull ZMPrismImageView chkOriginalSound,
      @NonNull ZMPrismLinearLayout layoutAudioIso, @NonNull FrameLayout leftButton,
      @NonNull ZMPrismLinearLayout optionAudioIso, @NonNull ZMPrismLinearLayout optionAutoNoise,
      @NonNull ZMPrismLinearLayout optionOriginalSound,
      @NonNull ZMPrismLinearLayout optionRingtone,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ScrollView svContent,
      @NonNull ZMPrismTextView txtRingtoneDesc, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnDeleteAudioIso = btnDeleteAudioIso;
    this.btnUpdateAudioIso = btnUpdateAudioIso;
    this.catAudioProfile = catAudioProfile;
    this.catRingtone = catRingtone;
    this.chkAudioIso = chkAudioIso;
    this.chkAutoNoise = chkAutoNoise;
    this.chkOriginalSound = chkOriginalSound;
    this.layoutAudioIso = layoutAudioIso;
    this.leftButton = leftButton;
    this.optionAudioIso = optionAudioIso;
    this.optionAutoNoise = optionAutoNoise;
    this.optionOriginalSound = optionOriginalSound;
    this.optionRingtone = optionRingtone;
    this.panelTitleBar = panelTitleBar;
    this.svContent = svContent;
    this.txtRingtoneDesc = txtRingtoneDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so the root gets layout params that match the
    // parent's type.
    View root = inflater.inflate(R.layout.zm_fragment_setting_audio, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioSettingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips construction, so
    // reaching the return means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found. Lookups run in this fixed order and stop at the first miss, so only one missing
      // id is ever reported.
      id = R.id.btnBack;
      // findChildViewById returns a type inferred from the assignment. A view that has this id but
      // a different class fails with ClassCastException, not with the missing-view exception.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDeleteAudioIso;
      ZMPrismButton btnDeleteAudioIso = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAudioIso == null) {
        break missingId;
      }

      id = R.id.btnUpdateAudioIso;
      ZMPrismButton btnUpdateAudioIso = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAudioIso == null) {
        break missingId;
      }

      id = R.id.catAudioProfile;
      ZMSettingsCategory catAudioProfile = ViewBindings.findChildViewById(rootView, id);
      if (catAudioProfile == null) {
        break missingId;
      }

      id = R.id.catRingtone;
      ZMSettingsCategory catRingtone = ViewBindings.findChildViewById(rootView, id);
      if (catRingtone == null) {
        break missingId;
      }

      id = R.id.chkAudioIso;
      ZMPrismImageView chkAudioIso = ViewBindings.findChildViewById(rootView, id);
      if (chkAudioIso == null) {
        break missingId;
      }

      id = R.id.chkAutoNoise;
      ZMPrismImageView chkAutoNoise = ViewBindings.findChildViewById(rootView, id);
      if (chkAutoNoise == null) {
        break missingId;
      }

      id = R.id.chkOriginalSound;
      ZMPrismImageView chkOriginalSound = ViewBindings.findChildViewById(rootView, id);
      if (chkOriginalSound == null) {
        break missingId;
      }

      id = R.id.layoutAudioIso;
      ZMPrismLinearLayout layoutAudioIso = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioIso == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionAudioIso;
      ZMPrismLinearLayout optionAudioIso = ViewBindings.findChildViewById(rootView, id);
      if (optionAudioIso == null) {
        break missingId;
      }

      id = R.id.optionAutoNoise;
      ZMPrismLinearLayout optionAutoNoise = ViewBindings.findChildViewById(rootView, id);
      if (optionAutoNoise == null) {
        break missingId;
      }

      id = R.id.optionOriginalSound;
      ZMPrismLinearLayout optionOriginalSound = ViewBindings.findChildViewById(rootView, id);
      if (optionOriginalSound == null) {
        break missingId;
      }

      id = R.id.optionRingtone;
      ZMPrismLinearLayout optionRingtone = ViewBindings.findChildViewById(rootView, id);
      if (optionRingtone == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The layout id is sv_content while the field is svContent. Keep this pairing when renaming
      // either one.
      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.txtRingtoneDesc;
      ZMPrismTextView txtRingtoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRingtoneDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root class
      // throws ClassCastException even after all children were found.
      return new AudioSettingBinding((LinearLayout) rootView, btnBack, btnClose, btnDeleteAudioIso,
          btnUpdateAudioIso, catAudioProfile, catRingtone, chkAudioIso, chkAutoNoise,
          chkOriginalSound, layoutAudioIso, leftButton, optionAudioIso, optionAutoNoise,
          optionOriginalSound, optionRingtone, panelTitleBar, svContent, txtRingtoneDesc, txtTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing btnBack, for example,
    // yields a name ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
