/*
 * Gives typed access to the four views of the zm_chatlist_item_panel layout under a
 * ConstraintLayout root. Callers use inflate to build the tree or bind to wrap a tree they already
 * have. Both paths end in bind, which looks up every child and either returns a filled binding or
 * throws.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Holds nothing but the view references set once in the constructor, so one instance serves
 * exactly one inflated tree.
 */
public final class ChatlistItemPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgOptIcon;

  @NonNull
  public final ImageView imgOptNoteBubble;

  @NonNull
  public final TextView txtOptName;

  @NonNull
  public final TextView txtOptNoteBubble;

  private ChatlistItemPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgOptIcon, @NonNull ImageView imgOptNoteBubble,
      @NonNull TextView txtOptName, @NonNull TextView txtOptNoteBubble) {
    this.rootView = rootView;
    this.imgOptIcon = imgOptIcon;
    this.imgOptNoteBubble = imgOptNoteBubble;
    this.txtOptName = txtOptName;
    this.txtOptNoteBubble = txtOptNoteBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatlistItemPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A fresh view tree is inflated on each call, so two calls return bindings to two separate
   * trees.
   */
  @NonNull
  public static ChatlistItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_chatlist_item_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatlistItemPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id tried last names the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first to find nothing decides the id shown in the
      // error; for example, txtOptName is reported when imgOptIcon and imgOptNoteBubble exist but
      // it does not.
      id = R.id.imgOptIcon;
      AppCompatImageView imgOptIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOptIcon == null) {
        break missingId;
      }

      id = R.id.imgOptNoteBubble;
      ImageView imgOptNoteBubble = ViewBindings.findChildViewById(rootView, id);
      if (imgOptNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtOptName;
      TextView txtOptName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptName == null) {
        break missingId;
      }

      id = R.id.txtOptNoteBubble;
      TextView txtOptNoteBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtOptNoteBubble == null) {
        break missingId;
      }

      return new ChatlistItemPanelBinding((ConstraintLayout) rootView, imgOptIcon, imgOptNoteBubble,
          txtOptName, txtOptNoteBubble);
    }
    // Reached only through a break, with id holding the resource whose lookup failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
