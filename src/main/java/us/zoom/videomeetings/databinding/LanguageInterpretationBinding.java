/*
 * Binds the language interpretation screen. It exposes a title bar with back and done buttons and
 * title text, two list sections each with a LinearLayout and a ZMChildListView, and a
 * mute-original-audio option with its checked text view. inflate builds the tree and passes it to
 * bind, which resolves all ten children in a fixed order and throws, naming the first id it cannot
 * find. The binding holds no state beyond these references, which the private constructor sets
 * once.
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

import us.zoom.uicommon.widget.listview.ZMChildListView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class LanguageInterpretationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ZMChildListView showLanguagesList;

  @NonNull
  public final LinearLayout showLanguagesLayout;

  @NonNull
  public final ZMChildListView showSignLanguagesList;

  @NonNull
  public final LinearLayout showSignLanguagesLayout;

  @NonNull
  public final ZMCheckedTextView muteOriginalAudioCheck;

  @NonNull
  public final ZMSettingsCategory muteOriginalAudioOption;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * Parameter order follows bind's lookup order, not the order the fields are declared. Several
   * neighbouring parameters share a type: two Buttons, two LinearLayouts and two ZMChildListViews.
   * A positional mix-up would compile and silently cross-wire views, for example the language list
   * and the sign-language list.
   */
  private LanguageInterpretationBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull Button doneButton,
      @NonNull ZMCheckedTextView muteOriginalAudioCheck,
      @NonNull LinearLayout showLanguagesLayout, @NonNull LinearLayout showSignLanguagesLayout,
      @NonNull ZMSettingsCategory muteOriginalAudioOption,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMChildListView showLanguagesList,
      @NonNull ZMChildListView showSignLanguagesList, @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.showLanguagesList = showLanguagesList;
    this.showLanguagesLayout = showLanguagesLayout;
    this.showSignLanguagesList = showSignLanguagesList;
    this.showSignLanguagesLayout = showSignLanguagesLayout;
    this.muteOriginalAudioCheck = muteOriginalAudioCheck;
    this.muteOriginalAudioOption = muteOriginalAudioOption;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_language_interpretation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageInterpretationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The ten lookups run in sequence. For example, if panelTitleBar is missing, the six lookups
    // before it succeed and id holds R.id.panelTitleBar when the break happens. The three lookups
    // after it are skipped, so only that id is reported even if later views are also absent.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.chkMuteOriginalAudio;
      ZMCheckedTextView muteOriginalAudioCheck = ViewBindings.findChildViewById(rootView, id);
      if (muteOriginalAudioCheck == null) {
        break missingId;
      }

      // ll_show_languages and show_languages are separate ids stored in separate fields. The
      // layout reference and the list reference are different views, and changes to one do not
      // apply to the other.
      id = R.id.ll_show_languages;
      LinearLayout showLanguagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLanguagesLayout == null) {
        break missingId;
      }

      id = R.id.ll_show_signlanguages;
      LinearLayout showSignLanguagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (showSignLanguagesLayout == null) {
        break missingId;
      }

      // The option container and the checked text view found earlier are bound separately. Code
      // that reads or toggles the checked state uses muteOriginalAudioCheck, not this field.
      id = R.id.optionMuteOriginalAudio;
      ZMSettingsCategory muteOriginalAudioOption = ViewBindings.findChildViewById(rootView, id);
      if (muteOriginalAudioOption == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.show_languages;
      ZMChildListView showLanguagesList = ViewBindings.findChildViewById(rootView, id);
      if (showLanguagesList == null) {
        break missingId;
      }

      id = R.id.show_signlanguages;
      ZMChildListView showSignLanguagesList = ViewBindings.findChildViewById(rootView, id);
      if (showSignLanguagesList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException after
      // all lookups have succeeded.
      return new LanguageInterpretationBinding((LinearLayout) rootView, backButton, doneButton,
          muteOriginalAudioCheck, showLanguagesLayout, showSignLanguagesLayout,
          muteOriginalAudioOption, titleBar, showLanguagesList, showSignLanguagesList, titleText);
    }
    // The message carries the full resource name of the first missing id, which getResourceName
    // resolves from the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
