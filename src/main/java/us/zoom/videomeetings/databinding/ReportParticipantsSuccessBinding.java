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

/**
 * View Binding Class for <code>report_participants_success_view</code>.
 */
public final class ReportParticipantsSuccessBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must stay a LinearLayout or
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field view binding for <code>btnDone</code>.
   */
  @NonNull
  public final LinearLayout doneButton;

  /**
   * Field view binding for <code>btnRemove</code>.
   */
  @NonNull
  public final LinearLayout removeButton;

  /**
   * Field view binding for <code>txtMessage</code>.
   */
  @NonNull
  public final TextView messageText;

  /**
   * Field view binding for <code>txtRemove</code>.
   */
  @NonNull
  public final TextView removeText;

  private ReportParticipantsSuccessBinding(
    @NonNull LinearLayout rootView,
    @NonNull LinearLayout doneButton,
    @NonNull LinearLayout removeButton,
    @NonNull TextView messageText,
    @NonNull TextView removeText
  ) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.removeButton = removeButton;
    this.messageText = messageText;
    this.removeText = removeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without attaching it to a parent.
   *
   * @return A new {@link ReportParticipantsSuccessBinding} instance.
   */
  @NonNull
  public static ReportParticipantsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy.
   *
   * @param parent The parent into which the new view hierarchy is attached when
   * attachToParent is true.
   * @return A new {@link ReportParticipantsSuccessBinding} instance.
   */
  @NonNull
  public static ReportParticipantsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent without adding it.
    View root = inflater.inflate(R.layout.report_participants_success_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a set of views given a root view hierarchy.
   *
   * @param rootView The root view hierarchy of the layout.
   * @return A new {@link ReportParticipantsSuccessBinding} instance.
   */
  @NonNull
  public static ReportParticipantsSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's id, so the message names the first
    // missing view in lookup order.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById is generic, so a view of another type under btnDone throws
      // ClassCastException at this assignment, not the missing-view error.
      LinearLayout doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      LinearLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another type throws
      // ClassCastException here.
      return new ReportParticipantsSuccessBinding((LinearLayout) rootView, doneButton,
          removeButton, messageText, removeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
