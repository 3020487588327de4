/*
 * Gives typed access to the children of the zm_fragment_meetingwb_main layout, whose root must be
 * a LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up seven required children in a fixed order. It either throws at the first one it cannot find or
 * passes all of them to the private constructor. After that the object holds only these final
 * references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.webwb.view.WebWbErrorTipView;

import us.zoom.videomeetings.R;

public final class MeetingWbMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ibRefresh;

  @NonNull
  public final WebWbErrorTipView mErrorTipView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final FrameLayout realContainerWebview;

  private MeetingWbMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flLoading, @NonNull ImageView ibRefresh,
      @NonNull WebWbErrorTipView mErrorTipView, @NonNull ProgressBar mProgressBar,
      @NonNull FrameLayout realContainerWebview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clTitle = clTitle;
    this.flLoading = flLoading;
    this.ibRefresh = ibRefresh;
    this.mErrorTipView = mErrorTipView;
    this.mProgressBar = mProgressBar;
    this.realContainerWebview = realContainerWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the result stays detached.
   */
  @NonNull
  public static MeetingWbMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingWbMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // while a non-null parent can still supply layout parameters. Attaching is done afterwards by
    // hand, so bind always receives that root.
    View root = inflater.inflate(R.layout.zm_fragment_meetingwb_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingWbMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order of the steps below decides which id is reported when several views are absent. For
    // example, with btnClose present and clTitle absent, control breaks out with id still equal to
    // R.id.clTitle, and the later lookups never run.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ibRefresh;
      ImageView ibRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ibRefresh == null) {
        break missingId;
      }

      id = R.id.mErrorTipView;
      WebWbErrorTipView mErrorTipView = ViewBindings.findChildViewById(rootView, id);
      if (mErrorTipView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.real_container_webview;
      FrameLayout realContainerWebview = ViewBindings.findChildViewById(rootView, id);
      if (realContainerWebview == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new MeetingWbMainBinding((LinearLayout) rootView, btnClose, clTitle, flLoading,
          ibRefresh, mErrorTipView, mProgressBar, realContainerWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
