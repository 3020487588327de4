/*
 * Binds the zm_pull_down_refresh_message layout to typed references for an ImageView, an inner
 * LinearLayout, a ProgressBar and a TextView, all beneath a LinearLayout root. inflate creates the
 * tree and hands it to bind. bind checks the four ids in order and returns a binding only if each
 * one is found; otherwise it throws with the name of the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("all")
public final class PullDownRefreshMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A descendant LinearLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtMsg;

  private PullDownRefreshMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout itemContainer, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.itemContainer = itemContainer;
    this.progressBar1 = progressBar1;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PullDownRefreshMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullDownRefreshMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is done below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pull_down_refresh_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullDownRefreshMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // For example, if only txtMsg is absent, the three earlier lookups succeed, id is left at
    // R.id.txtMsg, and the message names it.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new PullDownRefreshMessageBinding((LinearLayout) rootView, imgIcon, itemContainer,
          progressBar1, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
