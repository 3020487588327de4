/*
 * Holds the three TextViews of R.layout.session_item plus its LinearLayout root. inflate builds
 * the view tree and hands it to bind. bind fetches sessionTime, title and tutorName in that order
 * and only then calls the private constructor, so every field of a returned binding is set. A
 * layout missing any of the three fails as soon as it is bound, not later when a field is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.session_item: a LinearLayout root and the views that
 * SessionListAdapter.kt reads.
 */
public final class SessionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sessionTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tutorName;

  /**
   * Private, so bind is the sole creator, which is what makes the NonNull fields hold.
   */
  private SessionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView sessionTime,
      @NonNull TextView title, @NonNull TextView tutorName) {
    this.rootView = rootView;
    this.sessionTime = sessionTime;
    this.title = title;
    this.tutorName = tutorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sessionTime;
      TextView sessionTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tutorName;
      TextView tutorName = ViewBindings.findChildViewById(rootView, id);
      if (tutorName == null) {
        break missingId;
      }

      return new SessionItemBinding((LinearLayout) rootView, sessionTime, title, tutorName);
    }
    // Only the first absent view is reported. For example, with title missing, id holds R.id.title
    // and tutorName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
