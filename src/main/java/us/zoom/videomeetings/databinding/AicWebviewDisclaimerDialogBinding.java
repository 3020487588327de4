/*
 * Wraps the views of one dialog layout in typed fields: two AppCompatTextViews (describeText,
 * extDescText), a TextView (htmlText) and a FrameLayout (livestreamWebviewPage). Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves each child by id in a
 * fixed order and builds the holder only when all four exist. The root ConstraintLayout is stored
 * twice, as rootView and as rootLayout, and both fields point at the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AicWebviewDisclaimerDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView describeText;

  public final AppCompatTextView extDescText;

  public final TextView htmlText;

  public final FrameLayout livestreamWebviewPage;

  private AicWebviewDisclaimerDialogBinding(ConstraintLayout rootView,
      ConstraintLayout rootLayout, AppCompatTextView describeText,
      AppCompatTextView extDescText, TextView htmlText,
      FrameLayout livestreamWebviewPage) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.describeText = describeText;
    this.extDescText = extDescText;
    this.htmlText = htmlText;
    this.livestreamWebviewPage = livestreamWebviewPage;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AicWebviewDisclaimerDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AicWebviewDisclaimerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.zm_aic_webview_disclamer_dialog_v2, parent, false);
    // Attaching is done by hand here. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AicWebviewDisclaimerDialogBinding bind(View rootView) {
    // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails with
    // ClassCastException before any missing child can be reported.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the first id
      // found missing. Checks stop at that first gap.
      id = R.id.describeText;
      AppCompatTextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.ext_desc_text;
      AppCompatTextView extDescText = ViewBindings.findChildViewById(rootView, id);
      if (extDescText == null) {
        break missingId;
      }

      id = R.id.htmlText;
      TextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.livestream_webviewPage;
      FrameLayout livestreamWebviewPage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamWebviewPage == null) {
        break missingId;
      }

      return new AicWebviewDisclaimerDialogBinding(rootLayout, rootLayout, describeText,
          extDescText, htmlText, livestreamWebviewPage);
    }
    // Reached only through a break. It turns the stored id into its resource name for the message,
    // so a layout lacking htmlText reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
