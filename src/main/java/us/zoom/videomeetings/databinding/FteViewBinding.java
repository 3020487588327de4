/*
 * Binds a small layout holding a text button and a ViewStub, giving typed access to both. inflate
 * builds the layout and hands its root to bind, which finds each child by id and throws, naming
 * the id, if either one is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSayHi;

  /**
   * bind requires this lookup to find a ViewStub, so it expects the stub to be present in the
   * layout it is given.
   */
  @NonNull
  public final ViewStub subtxtMessage;

  private FteViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSayHi,
      @NonNull ViewStub subtxtMessage) {
    this.rootView = rootView;
    this.btnSayHi = btnSayHi;
    this.subtxtMessage = subtxtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is done below, so bind gets
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.zm_mm_chat_session_fte_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FteViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSayHi;
      TextView btnSayHi = ViewBindings.findChildViewById(rootView, id);
      if (btnSayHi == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      ViewStub subtxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FteViewBinding((LinearLayout) rootView, btnSayHi, subtxtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
