/*
 * Inflates or wraps a panel item made of an image and a text inside a LinearLayout root. Both
 * inflate overloads lead to bind, which finds the image and text by ID and then stores the root
 * under two names.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipInCallPanelItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView: bind assigns the cast root, not a looked-up child.
   */
  @NonNull
  public final LinearLayout panelInfo;

  /**
   * Bound from R.id.panelImage, and panelInfoText from R.id.panelText, so the field names do not
   * match the layout IDs.
   */
  @NonNull
  public final ImageView panelInfoImage;

  @NonNull
  public final TextView panelInfoText;

  private SipInCallPanelItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelInfo, @NonNull ImageView panelInfoImage,
      @NonNull TextView panelInfoText) {
    this.rootView = rootView;
    this.panelInfo = panelInfo;
    this.panelInfoImage = panelInfoImage;
    this.panelInfoText = panelInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipInCallPanelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipInCallPanelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_sip_in_call_panel_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipInCallPanelItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.panelImage;
      ImageView panelInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (panelInfoImage == null) {
        break missingId;
      }

      id = R.id.panelText;
      TextView panelInfoText = ViewBindings.findChildViewById(rootView, id);
      if (panelInfoText == null) {
        break missingId;
      }

      // Cast after both lookups, so a root of another type throws ClassCastException only once the
      // image and text have been found.
      LinearLayout panelInfo = (LinearLayout) rootView;

      return new SipInCallPanelItemViewBinding((LinearLayout) rootView, panelInfo, panelInfoImage,
          panelInfoText);
    }
    // id is R.id.panelImage or R.id.panelText, whichever lookup failed first, and it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
