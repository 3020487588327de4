/*
 * Binds a multi-language selection screen made of a title bar with back and done buttons, title
 * text and one ZMChildListView of languages. inflate builds the tree and passes it to bind. bind
 * resolves the five children in a fixed order and throws, naming the first id it cannot find. The
 * object keeps only these references and the root, all set once by the private constructor.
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
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LttMultiLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ZMChildListView showLanguagesList;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * Parameter order follows bind's lookup order, so titleBar comes before showLanguagesList here
   * even though the fields are declared the other way. backButton and doneButton share a type, so
   * swapping them would compile but cross-wire the buttons.
   */
  private LttMultiLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button doneButton, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMChildListView showLanguagesList, @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.showLanguagesList = showLanguagesList;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LttMultiLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LttMultiLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_ltt_multi_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LttMultiLanguageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id set to the view just searched. If
    // btnBack is missing, the exception names btnBack and none of the other four views are looked
    // up.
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

      // The title bar and the title text are looked up under separate ids and kept in separate
      // fields. Text goes through titleText, not through titleBar.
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

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException after
      // every lookup has passed.
      return new LttMultiLanguageBinding((LinearLayout) rootView, backButton, doneButton, titleBar,
          showLanguagesList, titleText);
    }
    // getResourceName resolves the numeric id to its full resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
