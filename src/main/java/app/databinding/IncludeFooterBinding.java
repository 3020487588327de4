/*
 * Binds an include_footer layout: a LinearLayout root holding a container, an ImageView and two
 * text views. The setters setName and setMessage write into tvTitle and tvMessage, so they must
 * wait until bind has returned an instance. Both inflate overloads end in bind, which tries all
 * four lookups in field order and throws at the first miss. The exception's message names that
 * miss's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.include_footer: a LinearLayout root and the views that
 * MessageAdapter reads for a status line of the class (joined, left, chat switched, a call request).
 */
public final class IncludeFooterBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; it contains the four views below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private; bind calls it only after each of the four lookups has returned a view, so no field is
   * left null.
   */
  private IncludeFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEvent, @NonNull ImageView ivInfo, @NonNull TextView tvTitle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.layoutEvent = layoutEvent;
    this.ivInfo = ivInfo;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }

  /** The layout's name variable: shown in tvTitle. */
  public void setName(@Nullable String name) {
    ((TextView) tvTitle).setText(name);
  }

  /** The layout's message variable: shown in tvMessage. */
  public void setMessage(@Nullable String message) {
    ((TextView) tvMessage).setText(message);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lets the inflater size the root's layout params, while attachToRoot false keeps
    // it detached. It is attached below only when attachToParent is true, and then a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.include_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookup order is layoutEvent, ivInfo, tvTitle, tvMessage. With the icon absent, the second
      // lookup fails and the exception names R.id.ivInfo even if later views are also missing.
      id = R.id.layoutEvent;
      LinearLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      // A view with this id but of a class other than ImageView fails with ClassCastException on
      // assignment, not with the missing-view exception.
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All four children are found by now; the unchecked cast of the root is the last way bind
      // can fail.
      return new IncludeFooterBinding((LinearLayout) rootView, layoutEvent, ivInfo, tvTitle, tvMessage);
    }
    // The id left from the failed lookup is turned into its resource name, in package:type/entry
    // form, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
