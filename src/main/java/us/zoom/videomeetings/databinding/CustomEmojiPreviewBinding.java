/*
 * Gives typed access to the views of the custom emoji preview layout. inflate builds the tree from
 * R.layout.zm_fragment_custom_emoji_preview and passes its root to bind. bind looks up fifteen
 * child views by ID and stores them in final fields. Callers either inflate a new tree or bind one
 * that already exists, then read the public fields and place getRoot() in the screen. Each
 * instance only holds references into one view tree and shares nothing with other instances.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

public final class CustomEmojiPreviewBinding implements ViewBinding {
  /**
   * Private and typed FrameLayout, so binding succeeds only when the layout's top-level view is a
   * FrameLayout; getRoot is the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blackImage;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeWarningText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView inputTipsText;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final FrameLayout panelTitleBar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sizeLimitText;

  @NonNull
  public final ZMDynTextSizeTextView txtAction;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView warningText;

  /**
   * Private, so every instance comes from bind, which calls this only after all fifteen lookups
   * have returned non-null views.
   */
  private CustomEmojiPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView blackImage,
      @NonNull Button btnClose, @NonNull TextView fileNameText,
      @NonNull TextView fileSizeWarningText, @NonNull EditText inputText,
      @NonNull TextView inputTipsText, @NonNull ZMKeyboardDetector keyboardDetector,
      @NonNull ImageView lightImage, @NonNull FrameLayout panelTitleBar, @NonNull Button saveButton,
      @NonNull ScrollView scrollView, @NonNull TextView sizeLimitText,
      @NonNull ZMDynTextSizeTextView txtAction, @NonNull TextView updateButton,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.blackImage = blackImage;
    this.btnClose = btnClose;
    this.fileNameText = fileNameText;
    this.fileSizeWarningText = fileSizeWarningText;
    this.inputText = inputText;
    this.inputTipsText = inputTipsText;
    this.keyboardDetector = keyboardDetector;
    this.lightImage = lightImage;
    this.panelTitleBar = panelTitleBar;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.sizeLimitText = sizeLimitText;
    this.txtAction = txtAction;
    this.updateButton = updateButton;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; whoever adds
    // it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns parent instead of
    // the new root, and bind needs the root itself; parent still lets the inflater build layout
    // parameters of the right type.
    View root = inflater.inflate(R.layout.zm_fragment_custom_emoji_preview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmojiPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit: each lookup stores its ID in id before searching,
    // so a break leaves id naming exactly the view that was not found.
    missingId: {
      id = R.id.blackImage;
      // The result type is inferred from this local, so a view with this ID that is not an
      // ImageView makes the assignment throw ClassCastException instead of yielding null.
      ImageView blackImage = ViewBindings.findChildViewById(rootView, id);
      if (blackImage == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fileNameText;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.fileSizeWarningText;
      TextView fileSizeWarningText = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeWarningText == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputTipsText;
      TextView inputTipsText = ViewBindings.findChildViewById(rootView, id);
      if (inputTipsText == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.lightImage;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      FrameLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sizeLimitText;
      TextView sizeLimitText = ViewBindings.findChildViewById(rootView, id);
      if (sizeLimitText == null) {
        break missingId;
      }

      id = R.id.txtAction;
      ZMDynTextSizeTextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // bound tree's root is not a FrameLayout.
      return new CustomEmojiPreviewBinding((FrameLayout) rootView, blackImage, btnClose,
          fileNameText, fileSizeWarningText, inputText, inputTipsText, keyboardDetector, lightImage,
          panelTitleBar, saveButton, scrollView, sizeLimitText, txtAction, updateButton,
          warningText);
    }
    // Only the first missing ID is reported. Example: with saveButton absent, the nine earlier
    // lookups succeed, id stays R.id.saveButton, and the message ends with its full resource name
    // in package:id/saveButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
