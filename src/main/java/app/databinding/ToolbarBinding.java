/*
 * Holds typed references into an inflated toolbar tree: a message EditText, three ImageButtons and
 * two nested LinearLayouts beside the root. Callers reach it through inflate, which inflates
 * R.layout.toolbar and delegates to bind, or through bind on an existing tree. bind resolves all
 * six children in order and throws on the first one it cannot find, so no field of a built binding
 * is null. The fields are final and set once by the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.toolbar: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageButton ibEmoji;

  @NonNull
  public final ImageButton ibHandRaise;

  @NonNull
  public final ImageButton ibSend;

  @NonNull
  public final LinearLayout llBlockedChat;

  @NonNull
  public final LinearLayout llMessageParent;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage, @NonNull ImageButton ibEmoji, @NonNull ImageButton ibHandRaise, @NonNull ImageButton ibSend, @NonNull LinearLayout llBlockedChat, @NonNull LinearLayout llMessageParent) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ibEmoji = ibEmoji;
    this.ibHandRaise = ibHandRaise;
    this.ibSend = ibSend;
    this.llBlockedChat = llBlockedChat;
    this.llMessageParent = llMessageParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps the parent's layout params without
    // attaching inside the inflater; a null parent with attachToParent true fails on addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break carries the id that failed; with etMessage
      // and ibEmoji present but ibHandRaise absent, the exception names ibHandRaise and the later
      // lookups never run.
      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ibEmoji;
      ImageButton ibEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ibEmoji == null) {
        break missingId;
      }

      id = R.id.ibHandRaise;
      ImageButton ibHandRaise = ViewBindings.findChildViewById(rootView, id);
      if (ibHandRaise == null) {
        break missingId;
      }

      id = R.id.ibSend;
      ImageButton ibSend = ViewBindings.findChildViewById(rootView, id);
      if (ibSend == null) {
        break missingId;
      }

      id = R.id.llBlockedChat;
      // findChildViewById searches the descendants of rootView; a view with this id that is not a
      // LinearLayout gives ClassCastException at this assignment.
      LinearLayout llBlockedChat = ViewBindings.findChildViewById(rootView, id);
      if (llBlockedChat == null) {
        break missingId;
      }

      id = R.id.llMessageParent;
      LinearLayout llMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (llMessageParent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // itself is not a LinearLayout.
      return new ToolbarBinding((LinearLayout) rootView, etMessage, ibEmoji, ibHandRaise, ibSend, llBlockedChat, llMessageParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
