/*
 * Wraps an inflated caption-settings layout whose root is a LinearLayout and exposes each required
 * descendant view as a public final field, so callers reach views without repeated id lookups.
 * Both inflate overloads end in bind, and an already inflated root can also be passed to bind
 * directly. bind resolves every id in a fixed order. It either builds the binding with all views
 * present or throws on the first id it cannot find, so a binding object never holds a null view.
 * The object keeps no state besides these references into the view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class CaptionSettingBinding implements ViewBinding {
  /**
   * The same object bind received as its root, kept as the concrete LinearLayout type so
   * getRootView can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose id is OriginalAndTranslatedChx, with a leading capital unlike the
   * field name, so a change to that id must be matched in bind.
   */
  @NonNull
  public final ZMCheckedTextView originalAndTranslatedChx;

  @NonNull
  public final TextView originalAndTranslatedTxt;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ZMCheckedTextView captionChx;

  @NonNull
  public final ZMCommonTextView captionLanguageHint;

  @NonNull
  public final LinearLayout captionLanguagePanel;

  @NonNull
  public final TextView captionTxt;

  /**
   * Named exactly after its layout id captionlanguageArrow, lowercase l included, so the field and
   * the lookup in bind share one spelling.
   */
  @NonNull
  public final ImageView captionlanguageArrow;

  @NonNull
  public final LinearLayout optionCaptionLanguage;

  @NonNull
  public final LinearLayout optionHostControlCaptionSetting;

  @NonNull
  public final LinearLayout optionOriginalAndTranslated;

  @NonNull
  public final LinearLayout optionShowCaption;

  @NonNull
  public final LinearLayout optionSimuliveLanguage;

  @NonNull
  public final LinearLayout optionSpeakingLanguage;

  @NonNull
  public final LinearLayout optionTranslation;

  @NonNull
  public final LinearLayout optionViewFullTranslation;

  @NonNull
  public final ZMCommonTextView showCaptionHint;

  @NonNull
  public final LinearLayout showCaptionPanel;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ZMCheckedTextView translationChx;

  @NonNull
  public final ZMCommonTextView translationHint;

  @NonNull
  public final LinearLayout translationOptionPanel;

  @NonNull
  public final TextView translationTxt;

  @NonNull
  public final TextView txtCaptionLanguage;

  @NonNull
  public final ZMCommonTextView txtCurrentCaptionLanguage;

  @NonNull
  public final ZMCommonTextView txtCurrentSimuliveLanguage;

  @NonNull
  public final ZMCommonTextView txtCurrentSpeakingLanguage;

  @NonNull
  public final TextView txtSimuliveLanguage;

  @NonNull
  public final TextView txtSpeakingLanguage;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final TextView txtViewFullTranslation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call at the end of bind exactly; many parameters share a
   * type such as LinearLayout, so a swapped pair would still compile.
   */
  private CaptionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView originalAndTranslatedChx,
      @NonNull TextView originalAndTranslatedTxt, @NonNull ImageButton btnClose,
      @NonNull ZMCheckedTextView captionChx, @NonNull ZMCommonTextView captionLanguageHint,
      @NonNull LinearLayout captionLanguagePanel, @NonNull TextView captionTxt,
      @NonNull ImageView captionlanguageArrow, @NonNull LinearLayout optionCaptionLanguage,
      @NonNull LinearLayout optionHostControlCaptionSetting,
      @NonNull LinearLayout optionOriginalAndTranslated, @NonNull LinearLayout optionShowCaption,
      @NonNull LinearLayout optionSimuliveLanguage, @NonNull LinearLayout optionSpeakingLanguage,
      @NonNull LinearLayout optionTranslation, @NonNull LinearLayout optionViewFullTranslation,
      @NonNull ZMCommonTextView showCaptionHint, @NonNull LinearLayout showCaptionPanel,
      @NonNull ConstraintLayout titleBar, @NonNull ZMCheckedTextView translationChx,
      @NonNull ZMCommonTextView translationHint, @NonNull LinearLayout translationOptionPanel,
      @NonNull TextView translationTxt, @NonNull TextView txtCaptionLanguage,
      @NonNull ZMCommonTextView txtCurrentCaptionLanguage,
      @NonNull ZMCommonTextView txtCurrentSimuliveLanguage,
      @NonNull ZMCommonTextView txtCurrentSpeakingLanguage,
      @NonNull TextView txtSimuliveLanguage, @NonNull TextView txtSpeakingLanguage,
      @NonNull ZMCommonTextView txtTitle, @NonNull TextView txtViewFullTranslation) {
    // Each assignment stores one reference; nothing is looked up or validated here, which is why
    // construction goes through bind.
    this.rootView = rootView;
    this.originalAndTranslatedChx = originalAndTranslatedChx;
    this.originalAndTranslatedTxt = originalAndTranslatedTxt;
    this.btnClose = btnClose;
    this.captionChx = captionChx;
    this.captionLanguageHint = captionLanguageHint;
    this.captionLanguagePanel = captionLanguagePanel;
    this.captionTxt = captionTxt;
    this.captionlanguageArrow = captionlanguageArrow;
    this.optionCaptionLanguage = optionCaptionLanguage;
    this.optionHostControlCaptionSetting = optionHostControlCaptionSetting;
    this.optionOriginalAndTranslated = optionOriginalAndTranslated;
    this.optionShowCaption = optionShowCaption;
    this.optionSimuliveLanguage = optionSimuliveLanguage;
    this.optionSpeakingLanguage = optionSpeakingLanguage;
    this.optionTranslation = optionTranslation;
    this.optionViewFullTranslation = optionViewFullTranslation;
    this.showCaptionHint = showCaptionHint;
    this.showCaptionPanel = showCaptionPanel;
    this.titleBar = titleBar;
    this.translationChx = translationChx;
    this.translationHint = translationHint;
    this.translationOptionPanel = translationOptionPanel;
    this.translationTxt = translationTxt;
    this.txtCaptionLanguage = txtCaptionLanguage;
    this.txtCurrentCaptionLanguage = txtCurrentCaptionLanguage;
    this.txtCurrentSimuliveLanguage = txtCurrentSimuliveLanguage;
    this.txtCurrentSpeakingLanguage = txtCurrentSpeakingLanguage;
    this.txtSimuliveLanguage = txtSimuliveLanguage;
    this.txtSpeakingLanguage = txtSpeakingLanguage;
    this.txtTitle = txtTitle;
    this.txtViewFullTranslation = txtViewFullTranslation;
  }

  /**
   * Returns the root typed as LinearLayout for callers needing layout-specific methods; it is the
   * same object getRoot returns.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that need a parent to be read are
   * not turned into layout params; use the three-argument overload when the container is known.
   */
  @NonNull
  public static CaptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from the parent type even
   * though attaching is handled here. When attachToParent is true, parent must not be null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static CaptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false so inflate returns the layout root itself rather than
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.zm_captions_setting_fragment, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root carrying every id below. A root that is not a LinearLayout fails with a
   * ClassCastException at the final cast, and only after all lookups have succeeded.
   */
  @NonNull
  public static CaptionSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each step records the id, searches rootView's descendants for it and leaves the block on
    // null; reaching the return means every view was found.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first is
      // reported. For example, if both btnClose and titleBar are missing, the message names
      // btnClose.
      id = R.id.OriginalAndTranslatedChx;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when no view has the id. A view of another class under
      // this id fails with a ClassCastException, not the missing-id error.
      ZMCheckedTextView originalAndTranslatedChx = ViewBindings.findChildViewById(rootView, id);
      if (originalAndTranslatedChx == null) {
        break missingId;
      }

      id = R.id.OriginalAndTranslatedTxt;
      TextView originalAndTranslatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (originalAndTranslatedTxt == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.captionChx;
      ZMCheckedTextView captionChx = ViewBindings.findChildViewById(rootView, id);
      if (captionChx == null) {
        break missingId;
      }

      id = R.id.captionLanguageHint;
      ZMCommonTextView captionLanguageHint = ViewBindings.findChildViewById(rootView, id);
      if (captionLanguageHint == null) {
        break missingId;
      }

      id = R.id.captionLanguagePanel;
      LinearLayout captionLanguagePanel = ViewBindings.findChildViewById(rootView, id);
      if (captionLanguagePanel == null) {
        break missingId;
      }

      id = R.id.captionTxt;
      TextView captionTxt = ViewBindings.findChildViewById(rootView, id);
      if (captionTxt == null) {
        break missingId;
      }

      id = R.id.captionlanguageArrow;
      ImageView captionlanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (captionlanguageArrow == null) {
        break missingId;
      }

      id = R.id.optionCaptionLanguage;
      LinearLayout optionCaptionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (optionCaptionLanguage == null) {
        break missingId;
      }

      id = R.id.optionHostControlCaptionSetting;
      LinearLayout optionHostControlCaptionSetting = ViewBindings.findChildViewById(rootView, id);
      if (optionHostControlCaptionSetting == null) {
        break missingId;
      }

      id = R.id.optionOriginalAndTranslated;
      LinearLayout optionOriginalAndTranslated = ViewBindings.findChildViewById(rootView, id);
      if (optionOriginalAndTranslated == null) {
        break missingId;
      }

      id = R.id.optionShowCaption;
      LinearLayout optionShowCaption = ViewBindings.findChildViewById(rootView, id);
      if (optionShowCaption == null) {
        break missingId;
      }

      id = R.id.optionSimuliveLanguage;
      LinearLayout optionSimuliveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (optionSimuliveLanguage == null) {
        break missingId;
      }

      id = R.id.optionSpeakingLanguage;
      LinearLayout optionSpeakingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (optionSpeakingLanguage == null) {
        break missingId;
      }

      id = R.id.optionTranslation;
      LinearLayout optionTranslation = ViewBindings.findChildViewById(rootView, id);
      if (optionTranslation == null) {
        break missingId;
      }

      id = R.id.optionViewFullTranslation;
      LinearLayout optionViewFullTranslation = ViewBindings.findChildViewById(rootView, id);
      if (optionViewFullTranslation == null) {
        break missingId;
      }

      id = R.id.showCaptionHint;
      ZMCommonTextView showCaptionHint = ViewBindings.findChildViewById(rootView, id);
      if (showCaptionHint == null) {
        break missingId;
      }

      id = R.id.showCaptionPanel;
      LinearLayout showCaptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (showCaptionPanel == null) {
        break missingId;
      }

      // titleBar sits below the root, so it is looked up by id and can be reported missing like
      // any other view.
      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.translationChx;
      ZMCheckedTextView translationChx = ViewBindings.findChildViewById(rootView, id);
      if (translationChx == null) {
        break missingId;
      }

      id = R.id.translationHint;
      ZMCommonTextView translationHint = ViewBindings.findChildViewById(rootView, id);
      if (translationHint == null) {
        break missingId;
      }

      id = R.id.translationOptionPanel;
      LinearLayout translationOptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (translationOptionPanel == null) {
        break missingId;
      }

      id = R.id.translationTxt;
      TextView translationTxt = ViewBindings.findChildViewById(rootView, id);
      if (translationTxt == null) {
        break missingId;
      }

      id = R.id.txtCaptionLanguage;
      TextView txtCaptionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtCaptionLanguage == null) {
        break missingId;
      }

      id = R.id.txtCurrentCaptionLanguage;
      ZMCommonTextView txtCurrentCaptionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCaptionLanguage == null) {
        break missingId;
      }

      id = R.id.txtCurrentSimuliveLanguage;
      ZMCommonTextView txtCurrentSimuliveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentSimuliveLanguage == null) {
        break missingId;
      }

      id = R.id.txtCurrentSpeakingLanguage;
      ZMCommonTextView txtCurrentSpeakingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentSpeakingLanguage == null) {
        break missingId;
      }

      id = R.id.txtSimuliveLanguage;
      TextView txtSimuliveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtSimuliveLanguage == null) {
        break missingId;
      }

      id = R.id.txtSpeakingLanguage;
      TextView txtSpeakingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakingLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null, which is the precondition the
      // private constructor relies on.
      id = R.id.txtViewFullTranslation;
      TextView txtViewFullTranslation = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFullTranslation == null) {
        break missingId;
      }

      return new CaptionSettingBinding((LinearLayout) rootView, originalAndTranslatedChx,
          originalAndTranslatedTxt, btnClose, captionChx, captionLanguageHint, captionLanguagePanel,
          captionTxt, captionlanguageArrow, optionCaptionLanguage,
          optionHostControlCaptionSetting, optionOriginalAndTranslated, optionShowCaption,
          optionSimuliveLanguage, optionSpeakingLanguage, optionTranslation,
          optionViewFullTranslation, showCaptionHint, showCaptionPanel, titleBar, translationChx,
          translationHint, translationOptionPanel, translationTxt, txtCaptionLanguage,
          txtCurrentCaptionLanguage, txtCurrentSimuliveLanguage, txtCurrentSpeakingLanguage,
          txtSimuliveLanguage, txtSpeakingLanguage, txtTitle, txtViewFullTranslation);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName returns the
    // full name in package:type/entry form and throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never null-check the binding; the message
    // carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
