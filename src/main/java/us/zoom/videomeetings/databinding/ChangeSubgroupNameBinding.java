/*
 * Wraps the layout meeting_change_subgroup_name in a typed holder. Both inflate overloads build
 * the view tree and pass it to bind, which looks up the one required text field and throws if it
 * is absent. Callers then reach the root through getRoot and the field directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ChangeSubgroupNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtChatTopic;

  private ChangeSubgroupNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edtChatTopic) {
    this.rootView = rootView;
    this.edtChatTopic = edtChatTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSubgroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSubgroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only borrows the parent's layout parameters for the root.
    // Attaching happens separately below, so a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.meeting_change_subgroup_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSubgroupNameBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    missingId: {
      id = R.id.edtChatTopic;
      EditText edtChatTopic = ViewBindings.findChildViewById(rootView, id);
      if (edtChatTopic == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ChangeSubgroupNameBinding((LinearLayout) rootView, edtChatTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
