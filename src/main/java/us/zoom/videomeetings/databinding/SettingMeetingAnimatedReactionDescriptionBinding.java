/*
 * Binds a settings layout that shows six reaction images in a LinearLayout root. The inflate
 * overloads produce the root and pass it to bind, which looks up the images in a fixed order and
 * builds the object only when all six exist. A missing image stops bind with a
 * NullPointerException carrying that view's resource name. All fields are final and set once in
 * the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class SettingMeetingAnimatedReactionDescriptionBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private root behind getRoot, returned as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClap;

  @NonNull
  public final ImageView btnHeart;

  @NonNull
  public final ImageView btnJoy;

  @NonNull
  public final ImageView btnOpenMouth;

  @NonNull
  public final ImageView btnTada;

  @NonNull
  public final ImageView btnThumbup;

  /**
   * Private so bind is the only entry point, which keeps each of the six ImageView fields
   * non-null.
   */
  private SettingMeetingAnimatedReactionDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClap, @NonNull ImageView btnHeart, @NonNull ImageView btnJoy,
      @NonNull ImageView btnOpenMouth, @NonNull ImageView btnTada, @NonNull ImageView btnThumbup) {
    this.rootView = rootView;
    this.btnClap = btnClap;
    this.btnHeart = btnHeart;
    this.btnJoy = btnJoy;
    this.btnOpenMouth = btnOpenMouth;
    this.btnTada = btnTada;
    this.btnThumbup = btnThumbup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMeetingAnimatedReactionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are made and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMeetingAnimatedReactionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params; false defers attaching to
    // the step below so it happens at most once.
    View root = inflater.inflate(R.layout.zm_setting_meeting_animated_reaction_description, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMeetingAnimatedReactionDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is btnClap, btnHeart, btnJoy, btnOpenMouth, btnTada, btnThumbup; with btnJoy and
    // btnTada both absent, the first two lookups succeed, the third breaks, and btnJoy is the one
    // reported.
    missingId: {
      id = R.id.btnClap;
      // The generic lookup casts to the declared ImageView at assignment, so a view under this id
      // of an unrelated class throws ClassCastException here rather than breaking.
      ImageView btnClap = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClap == null) {
        break missingId;
      }

      id = R.id.btnHeart;
      ImageView btnHeart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnHeart == null) {
        break missingId;
      }

      id = R.id.btnJoy;
      ImageView btnJoy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnJoy == null) {
        break missingId;
      }

      id = R.id.btnOpenMouth;
      ImageView btnOpenMouth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMouth == null) {
        break missingId;
      }

      id = R.id.btnTada;
      ImageView btnTada = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnTada == null) {
        break missingId;
      }

      id = R.id.btnThumbup;
      ImageView btnThumbup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnThumbup == null) {
        break missingId;
      }

      // Cast to LinearLayout; a different root class fails here after all six lookups have already
      // succeeded.
      return new SettingMeetingAnimatedReactionDescriptionBinding((LinearLayout) rootView, btnClap,
          btnHeart, btnJoy, btnOpenMouth, btnTada, btnThumbup);
    }
    // id still holds the failed lookup's resource id, so getResourceName names that view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
