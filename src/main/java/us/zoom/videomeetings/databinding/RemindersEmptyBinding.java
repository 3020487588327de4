/*
 * Binds the empty-reminders layout, a ConstraintLayout root holding two text views. bind looks up
 * both text views and throws naming the first one that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class RemindersEmptyBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root itself.
   */
  public final ConstraintLayout container;

  public final TextView noItemTextView;

  public final TextView noItemTextViewTitle;

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static RemindersEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemindersEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_reminders_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemindersEmptyBinding bind(View rootView) {
    // The root fills container by a cast, not a lookup. The cast runs before any lookup, so a root
    // that is not a ConstraintLayout throws ClassCastException even when both text views exist.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.noItemTextView;
      TextView noItemTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noItemTextView == null) {
        break missingId;
      }

      id = R.id.noItemTextViewTitle;
      TextView noItemTextViewTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noItemTextViewTitle == null) {
        break missingId;
      }

      // The same root reference is passed twice, as rootView and as container.
      return new RemindersEmptyBinding((ConstraintLayout) rootView, container, noItemTextView,
          noItemTextViewTitle);
    }
    // The message names the lookup that failed, for example noItemTextViewTitle when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private RemindersEmptyBinding(ConstraintLayout rootView,
      ConstraintLayout container, TextView noItemTextView,
      TextView noItemTextViewTitle) {
    this.rootView = rootView;
    this.container = container;
    this.noItemTextView = noItemTextView;
    this.noItemTextViewTitle = noItemTextViewTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
