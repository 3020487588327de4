/*
 * Gives typed access to the views of the zm_message_thread_deleted layout. Unlike a binding that
 * owns its own root, it inflates the layout directly into a caller-supplied parent and then binds
 * against that parent. The parent therefore becomes the root that getRoot returns. bind resolves
 * five required children and throws a NullPointerException naming the first missing id. No
 * getRootLayout method is provided.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreadDeletedMessageBinding implements ViewBinding {

    public final AvatarView avatarView;

    /**
     * Filled from R.id.messageHeader. It holds the stub as found at bind time, and a ViewStub
     * removes itself from its parent once inflated.
     */
    public final ViewStub messageHeaderStub;

    public final LinearLayout panelTextMessage;

    /**
     * Typed as a plain View because it holds whatever parent was passed to inflate, or whatever
     * view was passed to bind.
     */
    private final View rootView;

    public final ImageView starredImage;

    public final CommonEmojiTextView subTxtMessage;

    /**
     * Arguments come in bind's lookup order, after the root.
     */
    private ThreadDeletedMessageBinding(View view, AvatarView avatarView, ViewStub viewStub, LinearLayout linearLayout, CommonEmojiTextView commonEmojiTextView, ImageView imageView) {
        this.rootView = view;
        this.avatarView = avatarView;
        this.messageHeaderStub = viewStub;
        this.panelTextMessage = linearLayout;
        this.subTxtMessage = commonEmojiTextView;
        this.starredImage = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the layout's views to viewGroup. Binding
     * viewGroup then makes the parent the root. A null parent is rejected up front with a
     * NullPointerException whose message is parent.
     */
    public static ThreadDeletedMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.zm_message_thread_deleted, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ThreadDeletedMessageBinding bind(View view) {
        // id holds the id being searched, so a failed check names that view. For example, an
        // avatar with no messageHeader stub reports messageHeader.
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.messageHeader;
            ViewStub viewStub = ViewBindings.findChildViewById(view, id);
            if (viewStub != null) {
                id = R.id.panel_textMessage;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.subtxtMessage;
                    CommonEmojiTextView commonEmojiTextView = ViewBindings.findChildViewById(view, id);
                    if (commonEmojiTextView != null) {
                        id = R.id.zm_mm_starred;
                        ImageView imageView = ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            // The view is passed uncast, so any View type is accepted as the root.
                            return new ThreadDeletedMessageBinding(view, avatarView, viewStub, linearLayout, commonEmojiTextView, imageView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
