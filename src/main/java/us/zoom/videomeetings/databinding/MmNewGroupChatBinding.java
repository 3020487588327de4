/*
 * Binds the zm_mm_new_group_chat layout, a LinearLayout root, to seven typed children: two
 * buttons, an EditText, the title bar, two TextViews and a ZMDynTextSizeTextView. inflate builds
 * the tree and passes its root to bind. bind looks each child up by ID in field order, then either
 * throws a NullPointerException naming the first absent ID or constructs the instance with every
 * field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Fields are public, final and set once by the private constructor, which only bind calls.
 */
public final class MmNewGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtCharatersLeft;

  @NonNull
  public final TextView txtInstructions;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private MmNewGroupChatBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNext, @NonNull EditText edtSubject,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtCharatersLeft,
      @NonNull TextView txtInstructions, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.edtSubject = edtSubject;
    this.panelTitleBar = panelTitleBar;
    this.txtCharatersLeft = txtCharatersLeft;
    this.txtInstructions = txtInstructions;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); without a parent, the root's layout_ attributes are
   * not applied.
   */
  @NonNull
  public static MmNewGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmNewGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs.
    // Attaching is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_new_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmNewGroupChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still set. For example, if txtCharatersLeft is absent,
    // btnCancel through panelTitleBar pass and the message names txtCharatersLeft, never
    // txtInstructions or txtTitle.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtSubject;
      EditText edtSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtSubject == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtCharatersLeft;
      TextView txtCharatersLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtCharatersLeft == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout, with all children present,
      // throws ClassCastException here.
      return new MmNewGroupChatBinding((LinearLayout) rootView, btnCancel, btnNext, edtSubject,
          panelTitleBar, txtCharatersLeft, txtInstructions, txtTitle);
    }
    // getResourceName turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
