/*
 * Wraps the chats list empty view, a LinearLayout root with one required text view for the notes.
 * Both inflate overloads end in bind, which looks the text view up by ID. It either returns a
 * holder that keeps the root and that view in final fields, or throws naming the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmChatsListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView listEmptyNotes;

  private MmChatsListEmptyViewBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView listEmptyNotes) {
    this.rootLayout = rootLayout;
    this.listEmptyNotes = listEmptyNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MmChatsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmChatsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_chats_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmChatsListEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_list_empty_notes;
      TextView listEmptyNotes = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyNotes == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new MmChatsListEmptyViewBinding((LinearLayout) rootView, listEmptyNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
