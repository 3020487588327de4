/*
 * Shows a person's picture with two stacked children: an image for a drawable resource, or a
 * centred text of up to two initials taken from a name. A caller builds a Params, sets a resource
 * or a name, and passes it to show, which makes one child visible and hides the other. A null
 * Params falls back to showDefault, which hides both. getShownInitials reads back what the text
 * child currently shows.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/** A person's picture: a drawable when one is given, else the initials of their name. */
public class AvatarView extends FrameLayout {
  /** What to draw: a drawable resource, or a name whose initials are shown. */
  public static class Params {
    private final int cornerRadiusRatio;
    private final boolean circle;
    @DrawableRes
    private int resource;
    @Nullable
    private String name;
    @Nullable
    private String path;

    public Params(int cornerRadiusRatio, boolean circle) {
      this.cornerRadiusRatio = cornerRadiusRatio;
      this.circle = circle;
    }

    public Params setResource(@DrawableRes int resource, @Nullable String path) {
      this.resource = resource;
      return this;
    }

    public Params setName(@Nullable String name, @Nullable String key) {
      this.name = name;
      return this;
    }

    /** The picture's file path ("" for none). */
    public Params setPath(@Nullable String path) {
      this.path = path;
      return this;
    }
  }

  private final ImageView image;
  private final TextView initials;

  public AvatarView(Context context) {
    this(context, null);
  }

  public AvatarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Both children fill the frame and overlap. The initials are added second, so they draw above
   * the image whenever both are visible.
   */
  public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    image = new ImageView(context);
    initials = new TextView(context);
    initials.setGravity(Gravity.CENTER);
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(initials, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void show(@Nullable Params params) {
    if (params == null) {
      showDefault(0, true);
      return;
    }
    // A resource id of 0 is the field's default and means no drawable was set, so the name's
    // initials are shown instead.
    if (params.resource != 0) {
      image.setImageResource(params.resource);
      image.setVisibility(VISIBLE);
      initials.setVisibility(GONE);
    } else {
      image.setVisibility(GONE);
      // A null or empty name gives "" here, and the text child stays visible with nothing in it.
      initials.setText(initialsOf(params.name));
      initials.setVisibility(VISIBLE);
    }
  }

  /** No one known: a plain placeholder. */
  public void showDefault(int cornerRadiusRatio, boolean circle) {
    // Drops the previous drawable and text, not just their visibility, so the hidden children keep
    // nothing from the last person.
    image.setImageDrawable(null);
    image.setVisibility(GONE);
    initials.setText("");
    initials.setVisibility(GONE);
  }

  /** What the view shows as text: the initials, empty for a drawable or the placeholder. */
  public CharSequence getShownInitials() {
    return initials.getVisibility() == VISIBLE ? initials.getText() : "";
  }

  /**
   * Takes the upper-cased first code point of each whitespace-separated word and stops adding
   * after two chars, so "ada  lovelace byron" gives "AL". A name of only spaces trims to "", and
   * the one empty part it splits into is skipped, giving "". The limit counts UTF-16 chars, so a
   * first letter outside the Basic Multilingual Plane already fills it.
   */
  static String initialsOf(@Nullable String name) {
    if (TextUtils.isEmpty(name)) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    for (String part : name.trim().split("\\s+")) {
      if (!part.isEmpty() && sb.length() < 2) {
        sb.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
      }
    }
    return sb.toString();
  }
}
