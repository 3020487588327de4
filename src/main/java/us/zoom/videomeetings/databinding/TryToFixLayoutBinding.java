/*
 * Binds a LinearLayout-rooted screen holding a title bar layout, back and resize image buttons, a
 * title text and an AppCompat text view. inflate creates the tree and forwards its root to bind.
 * bind fetches the five children in a fixed sequence and exits at the first absent one, throwing
 * an exception that names its id. Otherwise it builds a binding whose final fields are all set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class TryToFixLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMImageButton fixBtnBack;

  @NonNull
  public final ZMImageButton fixBtnResize;

  @NonNull
  public final AppCompatTextView fixQuickGoto;

  @NonNull
  public final TextView fixTxtTitle;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBarTryToFix;

  private TryToFixLayoutBinding(@NonNull LinearLayout rootView, @NonNull ZMImageButton fixBtnBack,
      @NonNull ZMImageButton fixBtnResize, @NonNull AppCompatTextView fixQuickGoto,
      @NonNull TextView fixTxtTitle, @NonNull ZMIOSStyleTitlebarLayout titleBarTryToFix) {
    this.rootView = rootView;
    this.fixBtnBack = fixBtnBack;
    this.fixBtnResize = fixBtnResize;
    this.fixQuickGoto = fixQuickGoto;
    this.fixTxtTitle = fixTxtTitle;
    this.titleBarTryToFix = titleBarTryToFix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryToFixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryToFixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root suitable layout params. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zm_try_to_fix_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryToFixLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the failing
    // view. If fix_quick_goto and fix_txt_title are both absent, only fix_quick_goto is reported.
    missingId: {
      id = R.id.fix_btn_back;
      ZMImageButton fixBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fixBtnBack == null) {
        break missingId;
      }

      id = R.id.fix_btn_resize;
      ZMImageButton fixBtnResize = ViewBindings.findChildViewById(rootView, id);
      if (fixBtnResize == null) {
        break missingId;
      }

      id = R.id.fix_quick_goto;
      // The result is assigned as AppCompatTextView, so a plain TextView with this id would fail
      // the implicit cast with ClassCastException.
      AppCompatTextView fixQuickGoto = ViewBindings.findChildViewById(rootView, id);
      if (fixQuickGoto == null) {
        break missingId;
      }

      id = R.id.fix_txt_title;
      TextView fixTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (fixTxtTitle == null) {
        break missingId;
      }

      id = R.id.title_bar_try_to_fix;
      // Each lookup searches the whole subtree under the root on its own. Their order decides only
      // which missing id is reported first.
      ZMIOSStyleTitlebarLayout titleBarTryToFix = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTryToFix == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new TryToFixLayoutBinding((LinearLayout) rootView, fixBtnBack, fixBtnResize,
          fixQuickGoto, fixTxtTitle, titleBarTryToFix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
