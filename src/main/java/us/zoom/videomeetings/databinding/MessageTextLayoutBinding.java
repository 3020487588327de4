/*
 * Binds a two-view text layout whose views are inflated straight into a caller-supplied parent,
 * which then serves as the binding's root. inflate attaches the views and binds against the
 * parent, and bind finds each child by id, throwing with the id's name if either one is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;

public final class MessageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedSpanBgTextView message;

  @NonNull
  public final TextView showMore;

  private MessageTextLayoutBinding(@NonNull View rootView, @NonNull RoundedSpanBgTextView message,
      @NonNull TextView showMore) {
    this.rootView = rootView;
    this.message = message;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" despite the @NonNull marking.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind then searches parent and getRoot returns it.
    inflater.inflate(R.layout.zm_mm_message_template_message_text_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.message;
      RoundedSpanBgTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      // No cast is made, so the root may be any view that holds both children.
      return new MessageTextLayoutBinding(rootView, message, showMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
