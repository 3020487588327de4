/*
 * Binds one inflated copy of the zm_mm_emoji_common_diversities layout, a LinearLayout root with
 * six ViewStub children, to final fields. Both inflate overloads end in bind, and bind can also be
 * called on a view that already exists. bind checks every stub before it builds the object, so a
 * returned binding never has a null field; the first ID it cannot find ends the call with a
 * NullPointerException that names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EmojiCommonDiversitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both parameters, so
   * the root LinearLayout can be reached through this field and through getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The field holds the stub itself. Once a ViewStub is inflated it replaces itself in the
   * hierarchy, so this reference then points at a detached stub and not at the inflated content.
   */
  @NonNull
  public final ViewStub subEmojiTextView;

  @NonNull
  public final ViewStub subEmojiTextView1;

  @NonNull
  public final ViewStub subEmojiTextView2;

  @NonNull
  public final ViewStub subEmojiTextView3;

  @NonNull
  public final ViewStub subEmojiTextView4;

  @NonNull
  public final ViewStub subEmojiTextView5;

  private EmojiCommonDiversitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ViewStub subEmojiTextView,
      @NonNull ViewStub subEmojiTextView1, @NonNull ViewStub subEmojiTextView2,
      @NonNull ViewStub subEmojiTextView3, @NonNull ViewStub subEmojiTextView4,
      @NonNull ViewStub subEmojiTextView5) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.subEmojiTextView = subEmojiTextView;
    this.subEmojiTextView1 = subEmojiTextView1;
    this.subEmojiTextView2 = subEmojiTextView2;
    this.subEmojiTextView3 = subEmojiTextView3;
    this.subEmojiTextView4 = subEmojiTextView4;
    this.subEmojiTextView5 = subEmojiTextView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiCommonDiversitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCommonDiversitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens in the addView below, and only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.zm_mm_emoji_common_diversities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiCommonDiversitiesBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException before any missing stub can be reported.
    LinearLayout root = (LinearLayout) rootView;
    // id is overwritten just before each lookup, so when the chain breaks it still holds the ID
    // that came back null. For example, if the first three stubs are found but subEmojiTextView3
    // is absent, the message names that ID.
    int id = R.id.subEmojiTextView;
    ViewStub subEmojiTextView = ViewBindings.findChildViewById(rootView, id);
    if (subEmojiTextView != null) {
      id = R.id.subEmojiTextView1;
      ViewStub subEmojiTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (subEmojiTextView1 != null) {
        id = R.id.subEmojiTextView2;
        ViewStub subEmojiTextView2 = ViewBindings.findChildViewById(rootView, id);
        if (subEmojiTextView2 != null) {
          id = R.id.subEmojiTextView3;
          ViewStub subEmojiTextView3 = ViewBindings.findChildViewById(rootView, id);
          if (subEmojiTextView3 != null) {
            id = R.id.subEmojiTextView4;
            ViewStub subEmojiTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (subEmojiTextView4 != null) {
              id = R.id.subEmojiTextView5;
              ViewStub subEmojiTextView5 = ViewBindings.findChildViewById(rootView, id);
              if (subEmojiTextView5 != null) {
                return new EmojiCommonDiversitiesBinding(root, root, subEmojiTextView,
                    subEmojiTextView1, subEmojiTextView2, subEmojiTextView3, subEmojiTextView4,
                    subEmojiTextView5);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
