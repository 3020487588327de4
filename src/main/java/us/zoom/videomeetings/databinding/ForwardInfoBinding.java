/*
 * Binds the zm_pbx_sms_conversation_forward_info layout, a LinearLayout root with nine required
 * children: a title bar with its back button and title text, a forward type title, a direct number
 * category and panel, and extension and name views. inflate builds the tree and passes its root to
 * bind, which resolves the nine ids in a fixed order. The first id that cannot be found stops the
 * lookups and is reported in a NullPointerException; only when all nine are present is the binding
 * built. Fields are final and public, so callers read and change the views directly but never
 * rebind them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;

import us.zoom.videomeetings.R;

public final class ForwardInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton backButton;

  public final TextView forwardTypeTitle;

  public final ZMSettingsCategory directNumberCategory;

  public final LinearLayout extensionLayout;

  public final ZMSettingsLayout directNumberPanel;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final TextView extensionText;

  public final TextView nameText;

  public final ZMDynTextSizeTextView titleText;

  /**
   * Private, so every instance comes from bind with all nine views already confirmed non-null.
   */
  private ForwardInfoBinding(LinearLayout rootView, ImageButton backButton,
      TextView forwardTypeTitle, ZMSettingsCategory directNumberCategory,
      LinearLayout extensionLayout, ZMSettingsLayout directNumberPanel,
      ZMIOSStyleTitlebarLayout titleBar, TextView extensionText, TextView nameText,
      ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.forwardTypeTitle = forwardTypeTitle;
    this.directNumberCategory = directNumberCategory;
    this.extensionLayout = extensionLayout;
    this.directNumberPanel = directNumberPanel;
    this.titleBar = titleBar;
    this.extensionText = extensionText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ForwardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ForwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; the root is added to parent afterwards,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_forward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ForwardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in declaration order, btnBack first and txtTitle last, and a break leaves id
    // on the one that failed.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.forwardTypeTitleText;
      TextView forwardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (forwardTypeTitle == null) {
        break missingId;
      }

      // layoutDirectNumber is a ZMSettingsCategory while panelDirectNumber below is a
      // ZMSettingsLayout; the assignment requires each id's view to have the matching type.
      id = R.id.layoutDirectNumber;
      ZMSettingsCategory directNumberCategory = ViewBindings.findChildViewById(rootView, id);
      if (directNumberCategory == null) {
        break missingId;
      }

      id = R.id.layoutExtension;
      LinearLayout extensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (extensionLayout == null) {
        break missingId;
      }

      id = R.id.panelDirectNumber;
      ZMSettingsLayout directNumberPanel = ViewBindings.findChildViewById(rootView, id);
      if (directNumberPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtExtension;
      TextView extensionText = ViewBindings.findChildViewById(rootView, id);
      if (extensionText == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so a txtName id used by another layout does not
      // interfere, as long as this tree holds only one view with it.
      id = R.id.txtName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ForwardInfoBinding((LinearLayout) rootView, backButton, forwardTypeTitle,
          directNumberCategory, extensionLayout, directNumberPanel, titleBar, extensionText,
          nameText, titleText);
    }
    // Example: if the first six lookups succeed and txtExtension is missing, the message ends with
    // the resource name of txtExtension, and txtName and txtTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
