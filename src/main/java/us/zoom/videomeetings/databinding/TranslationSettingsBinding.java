/*
 * Binds a settings screen whose LinearLayout root holds a title bar with close and save actions,
 * plus language option rows with their label, current-value and hint texts. inflate creates the
 * layout, optionally attaches it, and then calls bind, which searches twelve ids one after another
 * beneath the root. On success every field refers to a found view. The first failed lookup ends
 * binding with a NullPointerException naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TranslationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is held as a text view under the btnClose id, so it is typed ZMCommonTextView
   * rather than Button.
   */
  @NonNull
  public final ZMCommonTextView closeButton;

  @NonNull
  public final ZMCommonTextView saveButton;

  @NonNull
  public final ZMCommonTextView captionLangHint;

  @NonNull
  public final LinearLayout speakingLanguageOption;

  @NonNull
  public final LinearLayout translateLanguageOption;

  /**
   * A child found by the titleBar id, distinct from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ZMCommonTextView translationLangHint;

  @NonNull
  public final ZMCommonTextView currentSpeakingLanguage;

  @NonNull
  public final ZMCommonTextView currentTranslationLanguage;

  @NonNull
  public final TextView speakingLanguageText;

  @NonNull
  public final ZMCommonTextView titleText;

  @NonNull
  public final TextView translationLanguageText;

  private TranslationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView closeButton, @NonNull ZMCommonTextView saveButton,
      @NonNull ZMCommonTextView captionLangHint, @NonNull LinearLayout speakingLanguageOption,
      @NonNull LinearLayout translateLanguageOption, @NonNull ConstraintLayout titleBar,
      @NonNull ZMCommonTextView translationLangHint,
      @NonNull ZMCommonTextView currentSpeakingLanguage,
      @NonNull ZMCommonTextView currentTranslationLanguage,
      @NonNull TextView speakingLanguageText, @NonNull ZMCommonTextView titleText,
      @NonNull TextView translationLanguageText) {
    // rootView keeps the exact view given to bind, cast to LinearLayout, and getRoot hands it
    // back.
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.saveButton = saveButton;
    this.captionLangHint = captionLangHint;
    this.speakingLanguageOption = speakingLanguageOption;
    this.translateLanguageOption = translateLanguageOption;
    this.titleBar = titleBar;
    this.translationLangHint = translationLangHint;
    this.currentSpeakingLanguage = currentSpeakingLanguage;
    this.currentTranslationLanguage = currentTranslationLanguage;
    this.speakingLanguageText = speakingLanguageText;
    this.titleText = titleText;
    this.translationLanguageText = translationLanguageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root; parent, if present, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.zm_translation_settings_fragment, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name; if optionSpeakingLanguage and txtTitle are
    // both absent, the message names optionSpeakingLanguage.
    missingId: {
      id = R.id.btnClose;
      ZMCommonTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ZMCommonTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.captionLangHint;
      ZMCommonTextView captionLangHint = ViewBindings.findChildViewById(rootView, id);
      if (captionLangHint == null) {
        break missingId;
      }

      id = R.id.optionSpeakingLanguage;
      LinearLayout speakingLanguageOption = ViewBindings.findChildViewById(rootView, id);
      if (speakingLanguageOption == null) {
        break missingId;
      }

      id = R.id.optionTranslateLanguage;
      LinearLayout translateLanguageOption = ViewBindings.findChildViewById(rootView, id);
      if (translateLanguageOption == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.translationLangHint;
      ZMCommonTextView translationLangHint = ViewBindings.findChildViewById(rootView, id);
      if (translationLangHint == null) {
        break missingId;
      }

      id = R.id.txtCurrentSpeakingLanguage;
      ZMCommonTextView currentSpeakingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeakingLanguage == null) {
        break missingId;
      }

      id = R.id.txtCurrentTranslationLanguage;
      ZMCommonTextView currentTranslationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (currentTranslationLanguage == null) {
        break missingId;
      }

      id = R.id.txtSpeakingLanguage;
      TextView speakingLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (speakingLanguageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the last check, and passing it is what reaches the return below.
      id = R.id.txtTranslationLanguage;
      TextView translationLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (translationLanguageText == null) {
        break missingId;
      }

      // The constructor arguments are positional, and many share the type ZMCommonTextView or
      // TextView. Reordering them still compiles but binds fields to the wrong views, so keep this
      // list aligned with the constructor.
      return new TranslationSettingsBinding((LinearLayout) rootView, closeButton, saveButton,
          captionLangHint, speakingLanguageOption, translateLanguageOption, titleBar,
          translationLangHint, currentSpeakingLanguage, currentTranslationLanguage,
          speakingLanguageText, titleText, translationLanguageText);
    }
    // id is the value set by the step that broke out; getResourceName turns it into the
    // package:id/name text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
