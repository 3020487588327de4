/*
 * Wraps the zm_anno_toolbar_popup_color layout so callers reach its eight child views through
 * typed final fields instead of repeated lookups. Callers either inflate the layout, which then
 * hands the new root to bind, or pass an already inflated root straight to bind. bind resolves
 * each child id in a fixed order and builds the object only when all eight are found; otherwise it
 * throws. The fields never change after construction, so one binding stays tied to the single view
 * tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.icon.ShapeIconView;

import us.zoom.videomeetings.R;

public final class AnnoColorPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeIconView boldIcon;

  public final ImageView childExpandIcon;

  public final ShapeIconView italicIcon;

  public final LinearLayout fontLayout;

  public final LinearLayout textSizeLayout;

  public final RecyclerView colorList;

  public final TextView fontText;

  public final TextView sizeText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AnnoColorPopupBinding(LinearLayout rootView, ShapeIconView boldIcon,
      ImageView childExpandIcon, ShapeIconView italicIcon, LinearLayout fontLayout,
      LinearLayout textSizeLayout, RecyclerView colorList, TextView fontText, TextView sizeText) {
    this.rootView = rootView;
    this.boldIcon = boldIcon;
    this.childExpandIcon = childExpandIcon;
    this.italicIcon = italicIcon;
    this.fontLayout = fontLayout;
    this.textSizeLayout = textSizeLayout;
    this.colorList = colorList;
    this.fontText = fontText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static AnnoColorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AnnoColorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: a non-null parent still supplies the root's
    // layout params, and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.zm_anno_toolbar_popup_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AnnoColorPopupBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first child
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.ivBold;
      ShapeIconView boldIcon = ViewBindings.findChildViewById(rootView, id);
      if (boldIcon == null) {
        break missingId;
      }

      id = R.id.ivChildExpand;
      ImageView childExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (childExpandIcon == null) {
        break missingId;
      }

      id = R.id.ivItalic;
      ShapeIconView italicIcon = ViewBindings.findChildViewById(rootView, id);
      if (italicIcon == null) {
        break missingId;
      }

      id = R.id.llFont;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.llTextSize;
      LinearLayout textSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSizeLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.tvFont;
      TextView fontText = ViewBindings.findChildViewById(rootView, id);
      if (fontText == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new AnnoColorPopupBinding((LinearLayout) rootView, boldIcon, childExpandIcon,
          italicIcon, fontLayout, textSizeLayout, colorList, fontText, sizeText);
    }
    // Example: if ivBold is found but ivChildExpand is not, id is R.id.ivChildExpand and the
    // message ends with its full resource name, in the form package:id/ivChildExpand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
