/*
 * Binds the views of the fake-channel layout, whose root is a LinearLayout, to typed fields.
 * Either inflate overload loads the layout and passes its root to bind. bind looks up ten required
 * child ids in order and stops at the first one it cannot find, throwing a NullPointerException
 * that names it. One of the bound views is a ViewStub, so after that stub is inflated the field
 * keeps a reference to a view that is no longer in the hierarchy.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Read-only set of view references. They are filled only by bind, so each field is non-null once
 * an instance exists.
 */
public final class FakeChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Bound from the id zm_fake_channel_backgroud, so a search for this view by id must use that
   * spelling, not the field name.
   */
  @NonNull
  public final ImageView fakeChannelBackground;

  @NonNull
  public final RelativeLayout fakeChannelBtnLayout;

  @NonNull
  public final TextView fakeChannelHint;

  @NonNull
  public final TextView fakeChannelHintTitle;

  @NonNull
  public final TextView fakeChannelNegativeBtn;

  @NonNull
  public final LinearLayout fakeChannelNegativeBtnLayout;

  @NonNull
  public final TextView fakeChannelPositiveBtn;

  @NonNull
  public final LinearLayout fakeChannelPositiveBtnLayout;

  /**
   * ViewStub reference. Calling inflate on the stub replaces it in the hierarchy, after which this
   * field points at a detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub fakeSessionTitleBar;

  private FakeChannelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyLayout,
      @NonNull ImageView fakeChannelBackground, @NonNull RelativeLayout fakeChannelBtnLayout,
      @NonNull TextView fakeChannelHint, @NonNull TextView fakeChannelHintTitle,
      @NonNull TextView fakeChannelNegativeBtn,
      @NonNull LinearLayout fakeChannelNegativeBtnLayout,
      @NonNull TextView fakeChannelPositiveBtn,
      @NonNull LinearLayout fakeChannelPositiveBtnLayout, @NonNull ViewStub fakeSessionTitleBar) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.fakeChannelBackground = fakeChannelBackground;
    this.fakeChannelBtnLayout = fakeChannelBtnLayout;
    this.fakeChannelHint = fakeChannelHint;
    this.fakeChannelHintTitle = fakeChannelHintTitle;
    this.fakeChannelNegativeBtn = fakeChannelNegativeBtn;
    this.fakeChannelNegativeBtnLayout = fakeChannelNegativeBtnLayout;
    this.fakeChannelPositiveBtn = fakeChannelPositiveBtn;
    this.fakeChannelPositiveBtnLayout = fakeChannelPositiveBtnLayout;
    this.fakeSessionTitleBar = fakeSessionTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the inflated root itself; the
    // parent is used only for layout params and is attached explicitly below.
    View root = inflater.inflate(R.layout.zm_fake_channel, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeChannelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report which lookup ended the block.
    int id;
    // Each null lookup breaks to the code after this block; only a run with every view present
    // reaches the return.
    missingId: {
      id = R.id.body_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.zm_fake_channel_backgroud;
      ImageView fakeChannelBackground = ViewBindings.findChildViewById(rootView, id);
      if (fakeChannelBackground == null) {
        break missingId;
      }

      id = R.id.zm_fake_channel_btn_layout;
      RelativeLayout fakeChannelBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fakeChannelBtnLayout == null) {
        break missingId;
      }

      id = R.id.zm_fake_channel_hint;
      TextView fakeChannelHint = ViewBindings.findChildViewById(rootView, id);
      if (fakeChannelHint == null) {
        break missingId;
      }

      id = R.id.zm_fake_channel_hint_title;
      TextView fakeChannelHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (fakeChannelHintTitle == null) {
        break missingId;
      }

      id = R.id.zm_fake_channel_negative_btn;
      TextView fakeChannelNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fakeChannelNegativeBtn == null) {
        break missingId;
      }

      id = R.id.zm_fake_channel_negative_btn_layout;
      LinearLayout fakeChannelNegativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fakeChannelNegativeBtnLayout == null) {
        break missingId;
      }

      id = R.id.zm_fake_channel_positive_btn;
      TextView fakeChannelPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fakeChannelPositiveBtn == null) {
        break missingId;
      }

      id = R.id.zm_fake_channel_positive_btn_layout;
      LinearLayout fakeChannelPositiveBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fakeChannelPositiveBtnLayout == null) {
        break missingId;
      }

      id = R.id.zm_fake_session_titlebar;
      // Once the stub has been inflated it is no longer in the hierarchy, so binding the same root
      // again finds this id only if the inflated view carries it.
      ViewStub fakeSessionTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeSessionTitleBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another class causes a ClassCastException even
      // when every child was found.
      return new FakeChannelBinding((LinearLayout) rootView, bodyLayout, fakeChannelBackground,
          fakeChannelBtnLayout, fakeChannelHint, fakeChannelHintTitle, fakeChannelNegativeBtn,
          fakeChannelNegativeBtnLayout, fakeChannelPositiveBtn, fakeChannelPositiveBtnLayout,
          fakeSessionTitleBar);
    }
    // For a missing body_layout, for example, this yields a name of the form
    // package:id/body_layout, which is added to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
