/*
 * Wraps a recycler-view footer layout made of a progress bar and a message text under a
 * LinearLayout root. inflate expands the layout and hands it to bind. bind finds both children and
 * returns a holder whose fields stay fixed, or throws if either is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmRecyclerviewFooterBinding implements ViewBinding {
  /**
   * Footer root, returned by getRootLayout and getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMsg;

  private ZmRecyclerviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView txtMsg) {
    // Called only from bind with both children present.
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the footer detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmRecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.zm_recyclerview_footer, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The progressBar id is checked before txtMsg, so when both are missing the error names
   * progressBar.
   */
  @NonNull
  public static ZmRecyclerviewFooterBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ZmRecyclerviewFooterBinding((LinearLayout) rootView, progressBar, txtMsg);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
