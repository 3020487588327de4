/*
 * Holds typed references to the views of the message preview item layout
 * R.layout.zm_mm_message_preview_item. inflate builds the view tree and hands its root to bind.
 * bind looks up fourteen required children by id in a fixed order and then calls the private
 * constructor. A single missing child makes bind throw, so no binding exists with a null field.
 * The root must be a LinearLayout, which a cast checks only after all lookups succeed.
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

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;
import us.zoom.zmsg.view.mm.message.MMMessageTemplateSectionGroupView;

public final class MmMessagePreviewItemBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView talkbackText;

  @NonNull
  public final LinearLayout faviconLayout;

  @NonNull
  public final ImageView faviconImage;

  /**
   * Bound to R.id.imgLinkIcon; the view with that id must be a ZMGifView, or bind fails at its
   * lookup.
   */
  @NonNull
  public final ZMGifView linkIconGif;

  /**
   * subTitleText and titleText share the RoundedSpanBgTextView type but are separate views, found
   * under R.id.subTitleTxt and R.id.titleTxt respectively.
   */
  @NonNull
  public final RoundedSpanBgTextView subTitleText;

  @NonNull
  public final RoundedSpanBgTextView titleText;

  @NonNull
  public final TextView linkDescriptionText;

  @NonNull
  public final TextView linkTitleText;

  @NonNull
  public final TextView siteNameText;

  /**
   * Bound to R.id.unfuring_group and typed as MMMessageTemplateSectionGroupView, so the layout
   * must hold that class under this id.
   */
  @NonNull
  public final MMMessageTemplateSectionGroupView unfurlGroup;

  @NonNull
  public final LinearLayout unfurlLinear;

  @NonNull
  public final LinearLayout unfurlMessageGroup;

  @NonNull
  public final ImageView unfurlSideBar;

  @NonNull
  public final LinearLayout unfurlTitleLayout;

  /**
   * Private, so bind is the only way to get an instance; it copies the references without checking
   * them.
   */
  private MmMessagePreviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView talkbackText, @NonNull LinearLayout faviconLayout,
      @NonNull ImageView faviconImage, @NonNull ZMGifView linkIconGif,
      @NonNull RoundedSpanBgTextView subTitleText, @NonNull RoundedSpanBgTextView titleText,
      @NonNull TextView linkDescriptionText, @NonNull TextView linkTitleText,
      @NonNull TextView siteNameText, @NonNull MMMessageTemplateSectionGroupView unfurlGroup,
      @NonNull LinearLayout unfurlLinear, @NonNull LinearLayout unfurlMessageGroup,
      @NonNull ImageView unfurlSideBar, @NonNull LinearLayout unfurlTitleLayout) {
    this.rootView = rootView;
    this.talkbackText = talkbackText;
    this.faviconLayout = faviconLayout;
    this.faviconImage = faviconImage;
    this.linkIconGif = linkIconGif;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.linkDescriptionText = linkDescriptionText;
    this.linkTitleText = linkTitleText;
    this.siteNameText = siteNameText;
    this.unfurlGroup = unfurlGroup;
    this.unfurlLinear = unfurlLinear;
    this.unfurlMessageGroup = unfurlMessageGroup;
    this.unfurlSideBar = unfurlSideBar;
    this.unfurlTitleLayout = unfurlTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is left to addView so that the
    // returned view is this layout's own root.
    View root = inflater.inflate(R.layout.zm_mm_message_preview_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessagePreviewItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out with its id.
    int id;
    // findChildViewById is generic, so each assignment casts the found view to the declared type.
    // A view with the right id but another class throws ClassCastException at that line rather
    // than breaking out.
    missingId: {
      // The talkback text is checked first, so when it and later views are all missing, the
      // message names accessibility_talkback_text.
      id = R.id.accessibility_talkback_text;
      TextView talkbackText = ViewBindings.findChildViewById(rootView, id);
      if (talkbackText == null) {
        break missingId;
      }

      id = R.id.faviconLinear;
      LinearLayout faviconLayout = ViewBindings.findChildViewById(rootView, id);
      if (faviconLayout == null) {
        break missingId;
      }

      id = R.id.imgFavicon;
      ImageView faviconImage = ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      id = R.id.imgLinkIcon;
      ZMGifView linkIconGif = ViewBindings.findChildViewById(rootView, id);
      if (linkIconGif == null) {
        break missingId;
      }

      id = R.id.subTitleTxt;
      RoundedSpanBgTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      RoundedSpanBgTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtLinkDes;
      TextView linkDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (linkDescriptionText == null) {
        break missingId;
      }

      id = R.id.txtLinkTitle;
      TextView linkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (linkTitleText == null) {
        break missingId;
      }

      id = R.id.txtSiteName;
      TextView siteNameText = ViewBindings.findChildViewById(rootView, id);
      if (siteNameText == null) {
        break missingId;
      }

      id = R.id.unfuring_group;
      MMMessageTemplateSectionGroupView unfurlGroup = ViewBindings.findChildViewById(rootView, id);
      if (unfurlGroup == null) {
        break missingId;
      }

      id = R.id.unfuringLinear;
      LinearLayout unfurlLinear = ViewBindings.findChildViewById(rootView, id);
      if (unfurlLinear == null) {
        break missingId;
      }

      id = R.id.unfuring_msg_group;
      LinearLayout unfurlMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (unfurlMessageGroup == null) {
        break missingId;
      }

      id = R.id.unfuring_sidebar;
      ImageView unfurlSideBar = ViewBindings.findChildViewById(rootView, id);
      if (unfurlSideBar == null) {
        break missingId;
      }

      // Last lookup; once it passes, all fourteen references are known to be non-null.
      id = R.id.unfuringTitle;
      LinearLayout unfurlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfurlTitleLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only here, after every child was found.
      return new MmMessagePreviewItemBinding((LinearLayout) rootView, talkbackText, faviconLayout,
          faviconImage, linkIconGif, subTitleText, titleText, linkDescriptionText, linkTitleText,
          siteNameText, unfurlGroup, unfurlLinear, unfurlMessageGroup, unfurlSideBar,
          unfurlTitleLayout);
    }
    // Resolves the failing id, left in id by the break, into its package:id/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, never returning null, so the @NonNull contract of bind
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
