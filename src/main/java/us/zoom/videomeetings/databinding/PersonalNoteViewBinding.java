/*
 * Wraps a layout whose root is itself an MMPersonalNoteAlertView; no descendants are looked up, so
 * binding is only a null check and a cast of the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.MMPersonalNoteAlertView;

public final class PersonalNoteViewBinding implements ViewBinding {
  @NonNull
  private final MMPersonalNoteAlertView rootView;

  private PersonalNoteViewBinding(@NonNull MMPersonalNoteAlertView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MMPersonalNoteAlertView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies LayoutParams, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.zm_mm_chats_list_personal_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalNoteViewBinding bind(@NonNull View rootView) {
    // Reports a null root as a NullPointerException naming "rootView" before the cast; a non-null
    // root of another class fails with ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PersonalNoteViewBinding((MMPersonalNoteAlertView) rootView);
  }
}
