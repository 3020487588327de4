/*
 * Wraps the views of the zm_fragment_emoji_reaction_skin_tone layout so callers reach its children
 * through typed final fields instead of repeated id lookups. Control runs one way: either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each of the 21 required
 * children by id, stops at the first absent one, and otherwise passes the root and all children to
 * the private constructor. Every field is set once there, so a binding holds the complete set of
 * views and never a partial one. Callers that already have an inflated tree can call bind
 * directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class EmojiReactionSkinToneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * The six image fields, imgDark through imgMediumLight, pair by name with the six panel fields
   * below; each is filled from a snake_case id such as R.id.img_medium_dark, so renaming an id in
   * the layout means renaming the matching reference in bind.
   */
  @NonNull
  public final ImageView imgDark;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgMedium;

  @NonNull
  public final ImageView imgMediumDark;

  @NonNull
  public final ImageView imgMediumLight;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMSettingsCategory panelAutoConnectAudio;

  @NonNull
  public final LinearLayout panelDark;

  @NonNull
  public final LinearLayout panelDefault;

  @NonNull
  public final LinearLayout panelLight;

  @NonNull
  public final LinearLayout panelMedium;

  @NonNull
  public final LinearLayout panelMediumDark;

  @NonNull
  public final LinearLayout panelMediumLight;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtCallMe;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed as plain View, so any widget carrying the viewRight id satisfies the lookup; code using
   * this field gets only View methods without a cast.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores them.
   */
  private EmojiReactionSkinToneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull ImageView imgDark,
      @NonNull ImageView imgDefault, @NonNull ImageView imgLight, @NonNull ImageView imgMedium,
      @NonNull ImageView imgMediumDark, @NonNull ImageView imgMediumLight,
      @NonNull FrameLayout leftButton, @NonNull ZMSettingsCategory panelAutoConnectAudio,
      @NonNull LinearLayout panelDark, @NonNull LinearLayout panelDefault,
      @NonNull LinearLayout panelLight, @NonNull LinearLayout panelMedium,
      @NonNull LinearLayout panelMediumDark, @NonNull LinearLayout panelMediumLight,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView txtCallMe, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.imgDark = imgDark;
    this.imgDefault = imgDefault;
    this.imgLight = imgLight;
    this.imgMedium = imgMedium;
    this.imgMediumDark = imgMediumDark;
    this.imgMediumLight = imgMediumLight;
    this.leftButton = leftButton;
    this.panelAutoConnectAudio = panelAutoConnectAudio;
    this.panelDark = panelDark;
    this.panelDefault = panelDefault;
    this.panelLight = panelLight;
    this.panelMedium = panelMedium;
    this.panelMediumDark = panelMediumDark;
    this.panelMediumLight = panelMediumLight;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtCallMe = txtCallMe;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  /**
   * Returns the same instance on every call; the view tree is created once per binding and is not
   * rebuilt here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater cannot turn the
   * root's layout attributes into LayoutParams, so they take effect only once a container adds the
   * view.
   */
  @NonNull
  public static EmojiReactionSkinToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiReactionSkinToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate with true would return
    // the parent rather than the new layout, and bind needs the layout's own root; parent is still
    // passed so it can supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.zm_fragment_emoji_reaction_skin_tone, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiReactionSkinToneBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labeled block sends every failed lookup to the same error path, and its end is never
    // reached without a break because it ends in a return. Lookups run in field order, so the
    // first absent view is the one reported. Example: if btnBack is found but btnClose is not, id
    // is left at R.id.btnClose and the exception names that id.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; a match of another class fails with ClassCastException at this assignment instead
      // of reaching the null check.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // From here the ids are snake_case while the fields are camelCase, e.g. R.id.img_dark feeds
      // imgDark.
      id = R.id.img_dark;
      ImageView imgDark = ViewBindings.findChildViewById(rootView, id);
      if (imgDark == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_medium;
      ImageView imgMedium = ViewBindings.findChildViewById(rootView, id);
      if (imgMedium == null) {
        break missingId;
      }

      id = R.id.img_medium_dark;
      ImageView imgMediumDark = ViewBindings.findChildViewById(rootView, id);
      if (imgMediumDark == null) {
        break missingId;
      }

      id = R.id.img_medium_light;
      ImageView imgMediumLight = ViewBindings.findChildViewById(rootView, id);
      if (imgMediumLight == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panel_auto_connect_audio;
      ZMSettingsCategory panelAutoConnectAudio = ViewBindings.findChildViewById(rootView, id);
      if (panelAutoConnectAudio == null) {
        break missingId;
      }

      id = R.id.panel_dark;
      LinearLayout panelDark = ViewBindings.findChildViewById(rootView, id);
      if (panelDark == null) {
        break missingId;
      }

      id = R.id.panel_default;
      LinearLayout panelDefault = ViewBindings.findChildViewById(rootView, id);
      if (panelDefault == null) {
        break missingId;
      }

      id = R.id.panel_light;
      LinearLayout panelLight = ViewBindings.findChildViewById(rootView, id);
      if (panelLight == null) {
        break missingId;
      }

      id = R.id.panel_medium;
      LinearLayout panelMedium = ViewBindings.findChildViewById(rootView, id);
      if (panelMedium == null) {
        break missingId;
      }

      id = R.id.panel_medium_dark;
      LinearLayout panelMediumDark = ViewBindings.findChildViewById(rootView, id);
      if (panelMediumDark == null) {
        break missingId;
      }

      id = R.id.panel_medium_light;
      LinearLayout panelMediumLight = ViewBindings.findChildViewById(rootView, id);
      if (panelMediumLight == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txt_call_me;
      TextView txtCallMe = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMe == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast requires the root view itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new EmojiReactionSkinToneBinding((LinearLayout) rootView, btnBack, btnClose, imgDark,
          imgDefault, imgLight, imgMedium, imgMediumDark, imgMediumLight, leftButton,
          panelAutoConnectAudio, panelDark, panelDefault, panelLight, panelMedium, panelMediumDark,
          panelMediumLight, panelOptions, panelTitleBar, txtCallMe, txtTitle, viewRight);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
