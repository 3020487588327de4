/*
 * Binds a layout whose content is inflated straight into a parent that the caller supplies, so the
 * parent itself becomes the binding's root. inflate adds the layout's views to parent and then
 * passes parent to bind. bind resolves a hint image, a background frame and a text view into final
 * fields. There is no detached overload, so a parent must always be given.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VoiceTalkCancelHintBinding implements ViewBinding {
  /**
   * rootView is typed as plain View because it is whatever parent the caller passed. getRoot
   * therefore returns that parent, not a view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgVoiceCancelHint;

  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final TextView txtVoiceCancelText;

  private VoiceTalkCancelHintBinding(@NonNull View rootView,
      @NonNull ImageView imgVoiceCancelHint, @NonNull FrameLayout layoutBg,
      @NonNull TextView txtVoiceCancelText) {
    this.rootView = rootView;
    this.imgVoiceCancelHint = imgVoiceCancelHint;
    this.layoutBg = layoutBg;
    this.txtVoiceCancelText = txtVoiceCancelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTalkCancelHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it. The check rejects null before
    // any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent when parent is not null.
    // That makes parent the view whose descendants bind searches.
    inflater.inflate(R.layout.zm_mm_voice_talk_cancel_hint_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VoiceTalkCancelHintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgVoiceCancelHint;
      ImageView imgVoiceCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceCancelHint == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      FrameLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.txtVoiceCancelText;
      TextView txtVoiceCancelText = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceCancelText == null) {
        break missingId;
      }

      // No cast is needed here because rootView is stored as a View. Any parent type works as the
      // root.
      return new VoiceTalkCancelHintBinding(rootView, imgVoiceCancelHint, layoutBg,
          txtVoiceCancelText);
    }
    // The message uses the resource name of the last id tried, which is the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
