/*
 * Holds direct references to the views of the zm_alert_layout tree so callers can reach them
 * without repeated id lookups. Instances come only from inflate or bind. inflate builds the tree,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up every required child
 * by id and throws a NullPointerException naming the first one it cannot find; when all are
 * present it passes every view to the private constructor. The fields are final, so the binding
 * keeps the views found at bind time even if the tree is changed later.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDialogRootLayout;
import us.zoom.videomeetings.R;

/**
 * The root must be a ZMDialogRootLayout, because bind casts the given view to that type partway
 * through its lookups.
 */
public final class AlertLayoutBinding implements ViewBinding {
  /**
   * The same object as dialogRoot; bind passes the root view in for both.
   */
  @NonNull
  private final ZMDialogRootLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertOptionTitle;

  @NonNull
  public final TextView alertSubTitle;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView alertdialogmsg;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final RelativeLayout buttonPanelHorizontal;

  @NonNull
  public final LinearLayout buttonPanelVertical;

  @NonNull
  public final LinearLayout buttonPanelVerticalRound;

  /**
   * buttonV1 to buttonV3 and buttonVR1 to buttonVR3 come from their own ids, separate from button1
   * to button3, so text or listeners set on one group do not reach the others.
   */
  @NonNull
  public final Button buttonV1;

  @NonNull
  public final Button buttonV2;

  @NonNull
  public final Button buttonV3;

  @NonNull
  public final Button buttonVR1;

  @NonNull
  public final Button buttonVR2;

  @NonNull
  public final Button buttonVR3;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final LinearLayout customPanelBottomGap;

  @NonNull
  public final LinearLayout customTopPanel;

  @NonNull
  public final FrameLayout customView;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ZMDialogRootLayout dialogRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Private, so instances exist only after bind has confirmed that every argument is non-null.
   */
  private AlertLayoutBinding(@NonNull ZMDialogRootLayout rootView, @NonNull ImageView alertIcon,
      @NonNull TextView alertOptionTitle, @NonNull TextView alertSubTitle,
      @NonNull TextView alertTitle, @NonNull TextView alertdialogmsg, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull LinearLayout buttonPanel,
      @NonNull RelativeLayout buttonPanelHorizontal, @NonNull LinearLayout buttonPanelVertical,
      @NonNull LinearLayout buttonPanelVerticalRound, @NonNull Button buttonV1,
      @NonNull Button buttonV2, @NonNull Button buttonV3, @NonNull Button buttonVR1,
      @NonNull Button buttonVR2, @NonNull Button buttonVR3, @NonNull LinearLayout contentPanel,
      @NonNull FrameLayout customPanel, @NonNull LinearLayout customPanelBottomGap,
      @NonNull LinearLayout customTopPanel, @NonNull FrameLayout customView,
      @NonNull ZMDialogRootLayout dialogRoot, @NonNull ScrollView scrollView,
      @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertOptionTitle = alertOptionTitle;
    this.alertSubTitle = alertSubTitle;
    this.alertTitle = alertTitle;
    this.alertdialogmsg = alertdialogmsg;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.buttonPanel = buttonPanel;
    this.buttonPanelHorizontal = buttonPanelHorizontal;
    this.buttonPanelVertical = buttonPanelVertical;
    this.buttonPanelVerticalRound = buttonPanelVerticalRound;
    this.buttonV1 = buttonV1;
    this.buttonV2 = buttonV2;
    this.buttonV3 = buttonV3;
    this.buttonVR1 = buttonVR1;
    this.buttonVR2 = buttonVR2;
    this.buttonVR3 = buttonVR3;
    this.contentPanel = contentPanel;
    this.customPanel = customPanel;
    this.customPanelBottomGap = customPanelBottomGap;
    this.customTopPanel = customTopPanel;
    this.customView = customView;
    this.dialogRoot = dialogRoot;
    this.scrollView = scrollView;
    this.topPanel = topPanel;
  }

  /**
   * Returns the view given to bind. When inflate was not told to attach, this is the view the
   * caller must add to its own parent.
   */
  @Override
  @NonNull
  public ZMDialogRootLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
   * and the caller must attach the root itself.
   */
  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params. The return value is then the inflated root rather than parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.zm_alert_layout, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing, the root stays added to parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by inflate. rootView must be a
   * ZMDialogRootLayout and must contain every id looked up below.
   */
  @NonNull
  public static AlertLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    // Every failed lookup breaks out of this labeled block while id still holds the id being
    // searched. The block ends in a return, so the code after it runs only through such a break.
    missingId: {
      id = R.id.alertIcon;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself, and returns null when nothing matches. A view with the right id but the
      // wrong class causes a ClassCastException here rather than a missing-view error.
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.alertOptionTitle;
      TextView alertOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertOptionTitle == null) {
        break missingId;
      }

      id = R.id.alertSubTitle;
      TextView alertSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertSubTitle == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alertdialogmsg;
      TextView alertdialogmsg = ViewBindings.findChildViewById(rootView, id);
      if (alertdialogmsg == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If alertIcon through button1 exist but button2 does not,
      // id holds R.id.button2 when the block is left, and button3 onward are never searched.
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.buttonPanelHorizontal;
      RelativeLayout buttonPanelHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanelHorizontal == null) {
        break missingId;
      }

      id = R.id.buttonPanelVertical;
      LinearLayout buttonPanelVertical = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanelVertical == null) {
        break missingId;
      }

      id = R.id.buttonPanelVerticalRound;
      LinearLayout buttonPanelVerticalRound = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanelVerticalRound == null) {
        break missingId;
      }

      id = R.id.buttonV1;
      Button buttonV1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonV1 == null) {
        break missingId;
      }

      id = R.id.buttonV2;
      Button buttonV2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonV2 == null) {
        break missingId;
      }

      id = R.id.buttonV3;
      Button buttonV3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonV3 == null) {
        break missingId;
      }

      id = R.id.buttonVR1;
      Button buttonVR1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVR1 == null) {
        break missingId;
      }

      id = R.id.buttonVR2;
      Button buttonVR2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVR2 == null) {
        break missingId;
      }

      id = R.id.buttonVR3;
      Button buttonVR3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVR3 == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.customPanel;
      FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      id = R.id.customPanelBottomGap;
      LinearLayout customPanelBottomGap = ViewBindings.findChildViewById(rootView, id);
      if (customPanelBottomGap == null) {
        break missingId;
      }

      id = R.id.customTopPanel;
      LinearLayout customTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (customTopPanel == null) {
        break missingId;
      }

      id = R.id.customView;
      FrameLayout customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      // No lookup here: the root itself is reused. This cast throws ClassCastException for any
      // other root type, before scrollView and topPanel are checked.
      ZMDialogRootLayout dialogRoot = (ZMDialogRootLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView goes in twice, as the root and as
      // dialogRoot.
      return new AlertLayoutBinding((ZMDialogRootLayout) rootView, alertIcon, alertOptionTitle,
          alertSubTitle, alertTitle, alertdialogmsg, button1, button2, button3, buttonPanel,
          buttonPanelHorizontal, buttonPanelVertical, buttonPanelVerticalRound, buttonV1, buttonV2,
          buttonV3, buttonVR1, buttonVR2, buttonVR3, contentPanel, customPanel, customPanelBottomGap,
          customTopPanel, customView, dialogRoot, scrollView, topPanel);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, ending in
    // id/button2 in the example above, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
