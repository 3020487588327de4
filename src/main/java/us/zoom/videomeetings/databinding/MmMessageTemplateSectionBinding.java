/*
 * Binds the message template section layout R.layout.zm_mm_message_template_section. inflate
 * creates the tree, and bind resolves eight required children: the template_section views, the
 * footer image, layout and text, the message item view and the side bar. bind fails with a
 * NullPointerException naming the first absent id, so a returned binding has every field set. The
 * root itself must be a LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;
import us.zoom.zmsg.view.mm.MMMessageTemplateItemView;

public final class MmMessageTemplateSectionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout unsupportedLayout;

  @NonNull
  public final TextView unsupportedText;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RoundedSpanBgTextView footerText;

  @NonNull
  public final MMMessageTemplateItemView messageItemView;

  @NonNull
  public final ImageView sideBar;

  /**
   * Private; bind calls it only after all eight lookups succeeded, and it stores the views
   * unchecked.
   */
  private MmMessageTemplateSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sectionLayout, @NonNull LinearLayout unsupportedLayout,
      @NonNull TextView unsupportedText, @NonNull ImageView footerImage,
      @NonNull LinearLayout footerLayout, @NonNull RoundedSpanBgTextView footerText,
      @NonNull MMMessageTemplateItemView messageItemView, @NonNull ImageView sideBar) {
    this.rootView = rootView;
    this.sectionLayout = sectionLayout;
    this.unsupportedLayout = unsupportedLayout;
    this.unsupportedText = unsupportedText;
    this.footerImage = footerImage;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.messageItemView = messageItemView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessageTemplateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is this layout's root, not the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.zm_mm_message_template_section, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateSectionBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out with its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id. Order matters for
    // reporting: if both template_section_linear and zm_msg_side_bar are missing, only
    // template_section_linear is named.
    missingId: {
      id = R.id.template_section_linear;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.template_section_unsupport_linear;
      LinearLayout unsupportedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedLayout == null) {
        break missingId;
      }

      id = R.id.template_section_unsupport_text;
      TextView unsupportedText = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedText == null) {
        break missingId;
      }

      id = R.id.zm_mm_footer_img;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.zm_mm_footer_linear;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.zm_mm_footer_txt;
      RoundedSpanBgTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The view under R.id.zm_msg_messages must be an MMMessageTemplateItemView; the generic
      // lookup casts it to that type on assignment.
      id = R.id.zm_msg_messages;
      MMMessageTemplateItemView messageItemView = ViewBindings.findChildViewById(rootView, id);
      if (messageItemView == null) {
        break missingId;
      }

      id = R.id.zm_msg_side_bar;
      ImageView sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every child was found.
      return new MmMessageTemplateSectionBinding((LinearLayout) rootView, sectionLayout,
          unsupportedLayout, unsupportedText, footerImage, footerLayout, footerText, messageItemView,
          sideBar);
    }
    // Converts the id that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
