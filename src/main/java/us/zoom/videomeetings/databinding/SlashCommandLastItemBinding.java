/*
 * Binds the zm_mm_slash_command_last_item layout, a LinearLayout root, to its two TextView
 * children. inflate builds the view tree and passes it to bind, and bind can also be used on an
 * already inflated view. bind looks up both children by ID and returns a binding only when both
 * exist; otherwise it throws a NullPointerException naming the first missing one.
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

public final class SlashCommandLastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slashCommandItemLastUsed;

  @NonNull
  public final TextView slashCommandItemLastUsedPrefix;

  private SlashCommandLastItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView slashCommandItemLastUsed,
      @NonNull TextView slashCommandItemLastUsedPrefix) {
    this.rootView = rootView;
    this.slashCommandItemLastUsed = slashCommandItemLastUsed;
    this.slashCommandItemLastUsedPrefix = slashCommandItemLastUsedPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlashCommandLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlashCommandLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_slash_command_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlashCommandLastItemBinding bind(@NonNull View rootView) {
    // The snake-case layout IDs are mapped to the camel-case fields only here. If
    // slash_command_item_last_used is missing, the prefix lookup never runs and the message names
    // the first ID.
    int id = R.id.slash_command_item_last_used;
    TextView slashCommandItemLastUsed = ViewBindings.findChildViewById(rootView, id);
    if (slashCommandItemLastUsed != null) {
      id = R.id.slash_command_item_last_used_prefix;
      TextView slashCommandItemLastUsedPrefix = ViewBindings.findChildViewById(rootView, id);
      if (slashCommandItemLastUsedPrefix != null) {
        // The cast to LinearLayout is reached only after both TextViews were found, so a root of
        // another type fails here with a ClassCastException.
        return new SlashCommandLastItemBinding((LinearLayout) rootView, slashCommandItemLastUsed,
            slashCommandItemLastUsedPrefix);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
