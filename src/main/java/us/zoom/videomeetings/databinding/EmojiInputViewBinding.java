/*
 * Holds typed references to the emoji input panel: the emoji pager and its panel, the indicator
 * row, the emoji, Giphy, sticker and overall type rows, the Giphy logo row and preview, the
 * reaction sample view and two ViewStubs. Each inflate overload ends in bind. bind resolves twelve
 * required child IDs in a fixed order and throws on the first one it cannot find. The resulting
 * object never changes after construction, and callers read its public fields directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.GiphyPreviewView;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public final class EmojiInputViewBinding implements ViewBinding {
    public final LinearLayout emojiTypePanel;
    public final ZMViewPager emojiPager;
    public final RelativeLayout emojiPanel;
    public final ReactionEmojiSampleView reactionSampleView;
    public final GiphyPreviewView giphyPreview;
    public final LinearLayout giphyLogoPanel;
    public final LinearLayout giphyTypePanel;
    public final LinearLayout indicatorPanel;
    private final LinearLayout root;
    public final LinearLayout stickerTypePanel;
    /**
     * These fields keep the ViewStub objects themselves. Once a stub is inflated it removes itself
     * from the hierarchy, so the inflated content must be reached through the view that the stub's
     * inflate returns, not through these fields.
     */
    public final ViewStub stickerStub;
    public final ViewStub subEmojiPanelStub;
    public final LinearLayout typePanel;

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getRootLayout() {
        return this.root;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root tag have no container to resolve
     * against, and nothing is attached.
     */
    public static EmojiInputViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only to build layout params, because attach is always
     * false. The view is then added by hand when root is true, which requires a non-null parent.
     */
    public static EmojiInputViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View view = inflater.inflate(R.layout.zm_mm_emoji_input_view, viewGroup, false);
        if (root) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup stores its ID in i before searching, so when a lookup returns null, i still
     * names that view for the exception below. For example, if the first six views exist but
     * panelGiphyType does not, control falls out of the nested ifs with i set to panelGiphyType's
     * ID.
     */
    public static EmojiInputViewBinding bind(View root) {
        int i = R.id.emojiPager;
        ZMViewPager emojiPager = ViewBindings.findChildViewById(root, i);
        if (emojiPager != null) {
            i = R.id.panelEmoji;
            RelativeLayout panelEmoji = ViewBindings.findChildViewById(root, i);
            if (panelEmoji != null) {
                i = R.id.panelEmojiIndicator;
                LinearLayout panelEmojiIndicator = ViewBindings.findChildViewById(root, i);
                if (panelEmojiIndicator != null) {
                    i = R.id.panelEmojiType;
                    LinearLayout panelEmojiType = ViewBindings.findChildViewById(root, i);
                    if (panelEmojiType != null) {
                        i = R.id.panelGiphyLogo;
                        LinearLayout panelGiphyLogo = ViewBindings.findChildViewById(root, i);
                        if (panelGiphyLogo != null) {
                            i = R.id.panelGiphyPreview;
                            GiphyPreviewView panelGiphyPreview = ViewBindings.findChildViewById(root, i);
                            if (panelGiphyPreview != null) {
                                i = R.id.panelGiphyType;
                                LinearLayout panelGiphyType = ViewBindings.findChildViewById(root, i);
                                if (panelGiphyType != null) {
                                    i = R.id.panelStickerType;
                                    LinearLayout panelStickerType = ViewBindings.findChildViewById(root, i);
                                    if (panelStickerType != null) {
                                        i = R.id.panelType;
                                        LinearLayout panelType = ViewBindings.findChildViewById(root, i);
                                        if (panelType != null) {
                                            i = R.id.reactionEmojiSampleView;
                                            ReactionEmojiSampleView reactionEmojiSampleView = ViewBindings.findChildViewById(root, i);
                                            if (reactionEmojiSampleView != null) {
                                                i = R.id.stickerStub;
                                                ViewStub stickerStub = ViewBindings.findChildViewById(root, i);
                                                if (stickerStub != null) {
                                                    i = R.id.subEmojiPanelView;
                                                    ViewStub subEmojiPanelView = ViewBindings.findChildViewById(root, i);
                                                    if (subEmojiPanelView != null) {
                                                        // Arguments follow the constructor order, not the
                                                        // field names. panelEmoji becomes emojiPanel,
                                                        // panelEmojiIndicator becomes indicatorPanel,
                                                        // panelEmojiType becomes emojiTypePanel and
                                                        // subEmojiPanelView becomes subEmojiPanelStub. The
                                                        // root must be a LinearLayout or the cast throws.
                                                        return new EmojiInputViewBinding((LinearLayout) root, emojiPager, panelEmoji, panelEmojiIndicator, panelEmojiType, panelGiphyLogo, panelGiphyPreview, panelGiphyType, panelStickerType, panelType, reactionEmojiSampleView, stickerStub, subEmojiPanelView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Seven parameters are LinearLayout or ViewStub and several sit next to each other. Any
     * reordering here or in bind must be mirrored exactly, since a swapped pair still compiles.
     */
    private EmojiInputViewBinding(LinearLayout root, ZMViewPager emojiPager, RelativeLayout emojiPanel, LinearLayout indicatorPanel, LinearLayout emojiTypePanel, LinearLayout giphyLogoPanel, GiphyPreviewView giphyPreview, LinearLayout giphyTypePanel, LinearLayout stickerTypePanel, LinearLayout typePanel, ReactionEmojiSampleView reactionSampleView, ViewStub stickerStub, ViewStub subEmojiPanelStub) {
        this.root = root;
        this.emojiPager = emojiPager;
        this.emojiPanel = emojiPanel;
        this.indicatorPanel = indicatorPanel;
        this.emojiTypePanel = emojiTypePanel;
        this.giphyLogoPanel = giphyLogoPanel;
        this.giphyPreview = giphyPreview;
        this.giphyTypePanel = giphyTypePanel;
        this.stickerTypePanel = stickerTypePanel;
        this.typePanel = typePanel;
        this.reactionSampleView = reactionSampleView;
        this.stickerStub = stickerStub;
        this.subEmojiPanelStub = subEmojiPanelStub;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
