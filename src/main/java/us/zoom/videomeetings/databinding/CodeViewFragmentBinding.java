/*
 * Binds the code view screen layout: a RecyclerView, a title bar and its right-hand panel, close
 * and more buttons, a title, and bottom text. Every inflate path ends in bind, which resolves
 * seven children in a fixed order. The holder is constructed only if all seven exist, so every
 * field of an instance is non-null. A missing child stops the lookups at once and surfaces as a
 * NullPointerException naming its resource id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CodeViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView codeView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final TextView bottomContent;

  /**
   * closeButton is an ImageButton and moreButton a plain ImageView. Because ImageButton extends
   * ImageView, code that handles both alike must use the ImageView type.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView moreButton;

  /**
   * A ZMDynTextSizeTextView, found by the id zm_code_view_title_name.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleName;

  private CodeViewFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView codeView,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelTitleRight,
      @NonNull TextView bottomContent, @NonNull ImageButton closeButton,
      @NonNull ImageView moreButton, @NonNull ZMDynTextSizeTextView titleName) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleRight = panelTitleRight;
    this.bottomContent = bottomContent;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only lends layout parameters; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.zm_code_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeViewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides the error. With panelTitleBar and titleName both absent, the search
      // stops at panelTitleBar, checked second, and titleName is never looked up.
      id = R.id.codeView;
      RecyclerView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      // The four ids from here on carry the zm_code_view_ prefix while the fields do not. Error
      // messages use the id names, so a missing close button appears as zm_code_view_close_btn.
      id = R.id.zm_code_view_bottom_content;
      TextView bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.zm_code_view_close_btn;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.zm_code_view_more_btn;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.zm_code_view_title_name;
      ZMDynTextSizeTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all seven lookups succeed. A root of another
      // type then fails with ClassCastException.
      return new CodeViewFragmentBinding((LinearLayout) rootView, codeView, panelTitleBar,
          panelTitleRight, bottomContent, closeButton, moreButton, titleName);
    }
    // id holds the value assigned just before the failing lookup, so exactly one id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
