/*
 * Binds a layout whose root is itself a PhonePBXListCoverView, so no child lookups happen. bind
 * casts the given view and stores it as both rootView and coverView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverView;

import us.zoom.videomeetings.R;

public final class PbxCoverViewBinding implements ViewBinding {
  @NonNull
  private final PhonePBXListCoverView rootView;

  @NonNull
  public final PhonePBXListCoverView coverView;

  private PbxCoverViewBinding(@NonNull PhonePBXListCoverView rootView,
      @NonNull PhonePBXListCoverView coverView) {
    this.rootView = rootView;
    this.coverView = coverView;
  }

  @Override
  @NonNull
  public PhonePBXListCoverView getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the cover view itself, which bind expects.
    View root = inflater.inflate(R.layout.zm_pbx_cover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxCoverViewBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds. Without it, a binding holding
    // two null references would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type fails this cast with ClassCastException, so the top element of
    // zm_pbx_cover_view must be this class or a subclass.
    PhonePBXListCoverView coverView = (PhonePBXListCoverView) rootView;

    return new PbxCoverViewBinding((PhonePBXListCoverView) rootView, coverView);
  }
}
