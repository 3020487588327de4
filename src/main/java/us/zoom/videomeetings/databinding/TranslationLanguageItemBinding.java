/*
 * Binds one translation language row: a ConstraintLayout root with a selected-language image and a
 * translation text. Either inflate overload inflates zm_translation_language_item and passes the
 * tree to bind. The container field and the root field refer to the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TranslationLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. The layout's container is its root element, so it is taken by cast in
   * bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView selectedLanguage;

  @NonNull
  public final TextView translationText;

  private TranslationLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView selectedLanguage,
      @NonNull TextView translationText) {
    this.rootView = rootView;
    this.container = container;
    this.selectedLanguage = selectedLanguage;
    this.translationText = translationText;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView, so the row root
    // is returned, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_translation_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view doubles as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Snake_case IDs map to camelCase fields, so selected_language becomes selectedLanguage. id
      // holds this value if the lookup fails.
      id = R.id.selected_language;
      ImageView selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.translation_text;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      return new TranslationLanguageItemBinding((ConstraintLayout) rootView, container,
          selectedLanguage, translationText);
    }
    // Reached only when an image or text lookup breaks out. It maps the ID to its resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
