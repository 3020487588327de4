/*
 * Binds one row of the zm_mm_slash_command_item layout under a LinearLayout root: the command text
 * and its prefix, a description, owner text with an AvatarView inside an owner LinearLayout, and a
 * blank view at the top. inflate loads the row and passes it to bind, which resolves the seven ids
 * in order and throws a NullPointerException naming the first one absent.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class SlashCommandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commandText;

  @NonNull
  public final TextView commandPrefix;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final AvatarView ownerAvatar;

  @NonNull
  public final LinearLayout ownerLinear;

  /**
   * topBlank is held as a plain View, so only View methods such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View topBlank;

  private SlashCommandItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commandText,
      @NonNull TextView commandPrefix, @NonNull TextView descriptionText,
      @NonNull TextView ownerText, @NonNull AvatarView ownerAvatar,
      @NonNull LinearLayout ownerLinear, @NonNull View topBlank) {
    this.rootView = rootView;
    this.commandText = commandText;
    this.commandPrefix = commandPrefix;
    this.descriptionText = descriptionText;
    this.ownerText = ownerText;
    this.ownerAvatar = ownerAvatar;
    this.ownerLinear = ownerLinear;
    this.topBlank = topBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlashCommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlashCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater size the row from parent's
    // layout params without adding it; the caller decides through attachToParent.
    View root = inflater.inflate(R.layout.zm_mm_slash_command_item, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlashCommandItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // All seven lookups must succeed. For example, if the avatar id is missing, the four text
    // lookups before it are thrown away and the message names
    // R.id.slash_command_item_owner_avatar.
    missingId: {
      // Ids share the slash_command_item_ prefix while fields use shorter names; for example,
      // descriptionText is slash_command_item_dec.
      id = R.id.slash_command_item_command;
      TextView commandText = ViewBindings.findChildViewById(rootView, id);
      if (commandText == null) {
        break missingId;
      }

      id = R.id.slash_command_item_command_prefix;
      TextView commandPrefix = ViewBindings.findChildViewById(rootView, id);
      if (commandPrefix == null) {
        break missingId;
      }

      id = R.id.slash_command_item_dec;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.slash_command_item_owner;
      TextView ownerText = ViewBindings.findChildViewById(rootView, id);
      if (ownerText == null) {
        break missingId;
      }

      id = R.id.slash_command_item_owner_avatar;
      AvatarView ownerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ownerAvatar == null) {
        break missingId;
      }

      id = R.id.slash_command_item_owner_linear;
      LinearLayout ownerLinear = ViewBindings.findChildViewById(rootView, id);
      if (ownerLinear == null) {
        break missingId;
      }

      id = R.id.slash_command_item_top_blank;
      View topBlank = ViewBindings.findChildViewById(rootView, id);
      if (topBlank == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; constructor arguments follow the same order as the
      // lookups.
      return new SlashCommandItemBinding((LinearLayout) rootView, commandText, commandPrefix,
          descriptionText, ownerText, ownerAvatar, ownerLinear, topBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
