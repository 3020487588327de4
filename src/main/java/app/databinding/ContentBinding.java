/*
 * Binds a LinearLayout root with one required child, the btnShowChat button. Both inflate
 * overloads end in bind, which throws with the button's resource name if it is absent, so every
 * instance holds a non-null button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.content: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class ContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowChat;

  /**
   * Private, so only bind creates instances, after it has found the button.
   */
  private ContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnShowChat) {
    this.rootView = rootView;
    this.btnShowChat = btnShowChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; the parent only lends layout params, and
    // when attachToParent is true the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.btnShowChat;
      Button btnShowChat = ViewBindings.findChildViewById(rootView, id);
      if (btnShowChat == null) {
        break missingId;
      }

      return new ContentBinding((LinearLayout) rootView, btnShowChat);
    }
    // Reached only when the lookup failed; the message then ends with id/btnShowChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
