/*
 * Gives typed access to twelve named views of one input panel layout rooted at a LinearLayout.
 * They are a ZMViewPager, a RelativeLayout, six LinearLayout panels, a GiphyPreviewView, a
 * ZmPhoneReactionEmojiSampleView and two ViewStubs. inflate creates the tree, and bind resolves
 * all twelve by id in declaration order, returning a holder only when every one is present. Fields
 * are filled once at bind time and never looked up again, so they reflect the tree as it stood
 * then.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belrozo.videobox.view.sip.sms.sticker.ZmPhoneReactionEmojiSampleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.GiphyPreviewView;

public final class PbxMmEmojiInputViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMViewPager emojiPager;

  public final RelativeLayout panelEmoji;

  public final LinearLayout panelEmojiIndicator;

  public final LinearLayout panelEmojiType;

  public final LinearLayout panelGiphyLogo;

  public final GiphyPreviewView panelGiphyPreview;

  public final LinearLayout panelGiphyType;

  public final LinearLayout panelStickerType;

  public final LinearLayout panelType;

  public final ZmPhoneReactionEmojiSampleView reactionEmojiSampleView;

  /**
   * Refers to the stub itself. A ViewStub removes itself from its parent when inflated, so
   * afterwards this field no longer points into the hierarchy, and the inflated view must be taken
   * from the stub's inflate result.
   */
  public final ViewStub stickerStub;

  /**
   * Follows the same rule as stickerStub: after the stub inflates, this reference is detached from
   * the tree.
   */
  public final ViewStub subEmojiPanelView;

  private PbxMmEmojiInputViewBinding(LinearLayout rootView,
      ZMViewPager emojiPager, RelativeLayout panelEmoji,
      LinearLayout panelEmojiIndicator, LinearLayout panelEmojiType,
      LinearLayout panelGiphyLogo, GiphyPreviewView panelGiphyPreview,
      LinearLayout panelGiphyType, LinearLayout panelStickerType,
      LinearLayout panelType, ZmPhoneReactionEmojiSampleView reactionEmojiSampleView,
      ViewStub stickerStub, ViewStub subEmojiPanelView) {
    this.rootView = rootView;
    this.emojiPager = emojiPager;
    this.panelEmoji = panelEmoji;
    this.panelEmojiIndicator = panelEmojiIndicator;
    this.panelEmojiType = panelEmojiType;
    this.panelGiphyLogo = panelGiphyLogo;
    this.panelGiphyPreview = panelGiphyPreview;
    this.panelGiphyType = panelGiphyType;
    this.panelStickerType = panelStickerType;
    this.panelType = panelType;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
    this.stickerStub = stickerStub;
    this.subEmojiPanelView = subEmojiPanelView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no parent layout params and is left detached.
   */
  public static PbxMmEmojiInputViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PbxMmEmojiInputViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.zm_pbx_mm_emoji_input_view, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PbxMmEmojiInputViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Each of the twelve checks assigns id first, and the first null breaks out. For a layout
      // lacking both panelType and stickerStub, the error names panelType, the earlier one.
      id = R.id.emojiPager;
      ZMViewPager emojiPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.panelEmoji;
      RelativeLayout panelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (panelEmoji == null) {
        break missingId;
      }

      id = R.id.panelEmojiIndicator;
      LinearLayout panelEmojiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiIndicator == null) {
        break missingId;
      }

      id = R.id.panelEmojiType;
      LinearLayout panelEmojiType = ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiType == null) {
        break missingId;
      }

      id = R.id.panelGiphyLogo;
      LinearLayout panelGiphyLogo = ViewBindings.findChildViewById(rootView, id);
      if (panelGiphyLogo == null) {
        break missingId;
      }

      id = R.id.panelGiphyPreview;
      // Typed as GiphyPreviewView, so the view under this id must be of that class for the
      // assignment to hold.
      GiphyPreviewView panelGiphyPreview = ViewBindings.findChildViewById(rootView, id);
      if (panelGiphyPreview == null) {
        break missingId;
      }

      id = R.id.panelGiphyType;
      LinearLayout panelGiphyType = ViewBindings.findChildViewById(rootView, id);
      if (panelGiphyType == null) {
        break missingId;
      }

      id = R.id.panelStickerType;
      LinearLayout panelStickerType = ViewBindings.findChildViewById(rootView, id);
      if (panelStickerType == null) {
        break missingId;
      }

      id = R.id.panelType;
      LinearLayout panelType = ViewBindings.findChildViewById(rootView, id);
      if (panelType == null) {
        break missingId;
      }

      id = R.id.reactionEmojiSampleView;
      ZmPhoneReactionEmojiSampleView reactionEmojiSampleView = ViewBindings.findChildViewById(rootView, id);
      if (reactionEmojiSampleView == null) {
        break missingId;
      }

      // Both stubs must still be uninflated when bind runs. Once a stub has replaced itself, this
      // lookup no longer finds a ViewStub under its id.
      id = R.id.stickerStub;
      ViewStub stickerStub = ViewBindings.findChildViewById(rootView, id);
      if (stickerStub == null) {
        break missingId;
      }

      id = R.id.subEmojiPanelView;
      ViewStub subEmojiPanelView = ViewBindings.findChildViewById(rootView, id);
      if (subEmojiPanelView == null) {
        break missingId;
      }

      // The root cast comes last, after all twelve lookups succeed. A non-LinearLayout root throws
      // ClassCastException here.
      return new PbxMmEmojiInputViewBinding((LinearLayout) rootView, emojiPager, panelEmoji,
          panelEmojiIndicator, panelEmojiType, panelGiphyLogo, panelGiphyPreview, panelGiphyType,
          panelStickerType, panelType, reactionEmojiSampleView, stickerStub, subEmojiPanelView);
    }
    // getResourceName gives the full name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
