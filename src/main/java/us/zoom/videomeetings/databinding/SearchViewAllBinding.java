/*
 * Binds a small LinearLayout row holding one ZMSimpleEmojiTextView, exposed as textView. Both
 * inflate overloads pass the new tree to bind, which throws a NullPointerException naming the id
 * when that child is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class SearchViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id text, not textView; the field name and the looked-up id differ.
   */
  @NonNull
  public final ZMSimpleEmojiTextView textView;

  private SearchViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull ZMSimpleEmojiTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; only the explicit addView attaches it, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_search_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      ZMSimpleEmojiTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child check, so a missing child is
      // reported first.
      return new SearchViewAllBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
