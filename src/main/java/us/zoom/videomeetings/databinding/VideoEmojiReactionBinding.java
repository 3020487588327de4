/*
 * Binds the video emoji reaction layout, a LinearLayout root with ten named children. The children
 * are image views, a Lottie animation view, text views, a frame container and two linear panels.
 * The inflate overloads build the tree and pass it to bind. bind resolves all ten children in a
 * fixed order and creates the binding only when each one exists. Every field is set from a
 * successful lookup, so callers can use any of them without a null check.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class VideoEmojiReactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * customEmoji, emojiNormal, emojiNvf and emojiRaiseHand all have the ImageView type, so only the
   * IDs in bind tell them apart. Swapping two of those ID lines would still compile but would bind
   * the wrong views.
   */
  @NonNull
  public final ImageView customEmoji;

  @NonNull
  public final LottieAnimationView emojiAnim;

  @NonNull
  public final ImageView emojiNormal;

  @NonNull
  public final ImageView emojiNvf;

  @NonNull
  public final ZMCommonTextView emojiNvfText;

  @NonNull
  public final ImageView emojiRaiseHand;

  @NonNull
  public final TextView emojiRaiseHandRank;

  @NonNull
  public final FrameLayout emojiTextContainer;

  @NonNull
  public final LinearLayout panelEmojiNvf;

  @NonNull
  public final LinearLayout panelEmojiRaiseHand;

  private VideoEmojiReactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customEmoji, @NonNull LottieAnimationView emojiAnim,
      @NonNull ImageView emojiNormal, @NonNull ImageView emojiNvf,
      @NonNull ZMCommonTextView emojiNvfText, @NonNull ImageView emojiRaiseHand,
      @NonNull TextView emojiRaiseHandRank, @NonNull FrameLayout emojiTextContainer,
      @NonNull LinearLayout panelEmojiNvf, @NonNull LinearLayout panelEmojiRaiseHand) {
    this.rootView = rootView;
    this.customEmoji = customEmoji;
    this.emojiAnim = emojiAnim;
    this.emojiNormal = emojiNormal;
    this.emojiNvf = emojiNvf;
    this.emojiNvfText = emojiNvfText;
    this.emojiRaiseHand = emojiRaiseHand;
    this.emojiRaiseHandRank = emojiRaiseHandRank;
    this.emojiTextContainer = emojiTextContainer;
    this.panelEmojiNvf = panelEmojiNvf;
    this.panelEmojiRaiseHand = panelEmojiRaiseHand;
  }

  public LinearLayout getRootLinearLayout() {
    return this.rootView;
  }

  @NonNull
  public static VideoEmojiReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEmojiReactionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching means parent only supplies layout params. addView
    // attaches the root on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_layout_video_emoji_reaction, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static VideoEmojiReactionBinding bind(@NonNull View root) {
    int id;
    // Each lookup sets id first, so a break carries the failed ID to the throw. If emoji_nvf_text
    // is missing, the four lookups before it succeed and id equals R.id.emoji_nvf_text. The five
    // lookups after it are never run.
    missingId: {
      id = R.id.custom_emoji;
      ImageView customEmoji = ViewBindings.findChildViewById(root, id);
      if (customEmoji == null) {
        break missingId;
      }

      id = R.id.emoji_anim;
      LottieAnimationView emojiAnim = ViewBindings.findChildViewById(root, id);
      if (emojiAnim == null) {
        break missingId;
      }

      id = R.id.emoji_normal;
      ImageView emojiNormal = ViewBindings.findChildViewById(root, id);
      if (emojiNormal == null) {
        break missingId;
      }

      id = R.id.emoji_nvf;
      ImageView emojiNvf = ViewBindings.findChildViewById(root, id);
      if (emojiNvf == null) {
        break missingId;
      }

      id = R.id.emoji_nvf_text;
      ZMCommonTextView emojiNvfText = ViewBindings.findChildViewById(root, id);
      if (emojiNvfText == null) {
        break missingId;
      }

      id = R.id.emoji_raise_hand;
      ImageView emojiRaiseHand = ViewBindings.findChildViewById(root, id);
      if (emojiRaiseHand == null) {
        break missingId;
      }

      id = R.id.emoji_raise_hand_rank;
      TextView emojiRaiseHandRank = ViewBindings.findChildViewById(root, id);
      if (emojiRaiseHandRank == null) {
        break missingId;
      }

      id = R.id.emoji_text_container;
      FrameLayout emojiTextContainer = ViewBindings.findChildViewById(root, id);
      if (emojiTextContainer == null) {
        break missingId;
      }

      id = R.id.panel_emoji_nvf;
      LinearLayout panelEmojiNvf = ViewBindings.findChildViewById(root, id);
      if (panelEmojiNvf == null) {
        break missingId;
      }

      id = R.id.panel_emoji_raise_hand;
      LinearLayout panelEmojiRaiseHand = ViewBindings.findChildViewById(root, id);
      if (panelEmojiRaiseHand == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the lookup searches only below it. A root
      // that is not a LinearLayout fails here with ClassCastException, after all ten lookups have
      // succeeded.
      return new VideoEmojiReactionBinding((LinearLayout) root, customEmoji, emojiAnim, emojiNormal, emojiNvf, emojiNvfText, emojiRaiseHand, emojiRaiseHandRank, emojiTextContainer, panelEmojiNvf, panelEmojiRaiseHand);
    }
    // The message uses the ID's resource name, so it names the missing layout entry instead of a
    // raw integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
