/*
 * Binds the round-corner alert layout, rooted in a ZMDialogRootLayout, to typed references for its
 * icon, titles, message, custom-content and button views. inflate produces the view tree and
 * passes it to bind. bind checks 21 child ids in a fixed order and stops at the first that is
 * missing, so a binding is only created with every reference filled. Both button triples (button1
 * to button3 and buttonV1 to buttonV3) and both button panels are required. rootLayout and
 * rootView refer to the same root object.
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
 * The class holds final references only and sets no visibility or text, so any show/hide or
 * content state lives with the binding's owner.
 */
public final class AlertLayoutRoundCornerBinding implements ViewBinding {
  /**
   * Private typed root behind getRoot and getRootView; the public rootLayout field is the same
   * instance.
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

  /**
   * button1 to button3 and buttonV1 to buttonV3 are six separate required views. bind fails if any
   * one of them is absent from the layout.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout buttonPanel;

  /**
   * Horizontal button panel is a RelativeLayout, while buttonPanel and buttonPanelVertical are
   * LinearLayouts. Each lookup's declared type must match the layout's class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout buttonPanelHorizontal;

  @NonNull
  public final LinearLayout buttonPanelVertical;

  @NonNull
  public final Button buttonV1;

  @NonNull
  public final Button buttonV2;

  @NonNull
  public final Button buttonV3;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * customPanel and customView are both required FrameLayouts. bind fails without them even if no
   * custom content is ever placed inside.
   */
  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final LinearLayout customPanelBottomGap;

  @NonNull
  public final LinearLayout customTopPanel;

  @NonNull
  public final FrameLayout customView;

  /**
   * Not looked up: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ZMDialogRootLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topPanel;

  private AlertLayoutRoundCornerBinding(@NonNull ZMDialogRootLayout rootView,
      @NonNull ImageView alertIcon, @NonNull TextView alertOptionTitle,
      @NonNull TextView alertSubTitle, @NonNull TextView alertTitle, @NonNull TextView alertdialogmsg,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull LinearLayout buttonPanel, @NonNull RelativeLayout buttonPanelHorizontal,
      @NonNull LinearLayout buttonPanelVertical, @NonNull Button buttonV1, @NonNull Button buttonV2,
      @NonNull Button buttonV3, @NonNull LinearLayout contentPanel, @NonNull FrameLayout customPanel,
      @NonNull LinearLayout customPanelBottomGap, @NonNull LinearLayout customTopPanel,
      @NonNull FrameLayout customView, @NonNull ZMDialogRootLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout topPanel) {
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
    this.buttonV1 = buttonV1;
    this.buttonV2 = buttonV2;
    this.buttonV3 = buttonV3;
    this.contentPanel = contentPanel;
    this.customPanel = customPanel;
    this.customPanelBottomGap = customPanelBottomGap;
    this.customTopPanel = customTopPanel;
    this.customView = customView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.topPanel = topPanel;
  }

  @NonNull
  public ZMDialogRootLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static AlertLayoutRoundCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLayoutRoundCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters, with attaching left to the
    // addView call below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.zm_alert_layout_round_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLayoutRoundCornerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up resource id so a missing view can be named in the error.
    int id;
    missingId: {
      // Each failed lookup breaks out before any later one runs. For example, with button2 and
      // topPanel both absent, id still holds R.id.button2 when the error is built, so the message
      // names button2.
      id = R.id.alertIcon;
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

      // The root cast sits between lookups, so a root of the wrong type raises ClassCastException
      // only after the first 19 lookups succeed. The root is taken by cast because
      // findChildViewById searches only the root's descendants.
      ZMDialogRootLayout rootLayout = (ZMDialogRootLayout) rootView;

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

      // Arguments follow the constructor's parameter order exactly. rootView and rootLayout
      // receive the same object.
      return new AlertLayoutRoundCornerBinding((ZMDialogRootLayout) rootView, alertIcon,
          alertOptionTitle, alertSubTitle, alertTitle, alertdialogmsg, button1, button2, button3,
          buttonPanel, buttonPanelHorizontal, buttonPanelVertical, buttonV1, buttonV2, buttonV3,
          contentPanel, customPanel, customPanelBottomGap, customTopPanel, customView, rootLayout,
          scrollView, topPanel);
    }
    // Only the break path reaches this line; getResourceName resolves the last id tried into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * ViewBinding accessor returning the root as a plain View; getRootView returns the same object
   * typed as ZMDialogRootLayout.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
