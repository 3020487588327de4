/*
 * Binds a FrameLayout-rooted screen with a close button, a remove button, a preview video view, a
 * RecyclerView and a tip text. inflate builds the layout, attaches it to a parent only on request
 * and binds it. bind checks the five children in a fixed order and either returns them together or
 * throws naming the first one missing. The private constructor sets each field once.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class VirtualBackgroundFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root; bind casts it to FrameLayout after every child has been found.
     */
    private final FrameLayout rootView;

    public final ZMTextButton btnClose;

    public final ZMTextButton btnRemove;

    public final ZmPreviewVideoView previewVideoView;

    public final RecyclerView recyclerView;

    public final TextView tipVB;

    private VirtualBackgroundFragmentBinding(FrameLayout rootView,
                                             ZMTextButton btnClose, ZMTextButton btnRemove,
                                             ZmPreviewVideoView previewVideoView,
                                             RecyclerView recyclerView, TextView tipVB) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnRemove = btnRemove;
        this.previewVideoView = previewVideoView;
        this.recyclerView = recyclerView;
        this.tipVB = tipVB;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the view has no parent layout params and is not attached.
     */
    public static VirtualBackgroundFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VirtualBackgroundFragmentBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only lends layout params; attaching happens below,
        // and the bound root is always the newly inflated view.
        View root = inflater.inflate(R.layout.zm_virtual_background_fragment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups go btnClose, btnRemove, previewVideoView, recyclerView, tipVB, and each runs
     * only if the previous one returned non-null. The btnClose int is reused as the slot for the
     * missing ID.
     */
    public static VirtualBackgroundFragmentBinding bind(View rootView) {
        int btnClose;
        btnClose = R.id.btnClose;
        ZMTextButton btnClose2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, btnClose);
        if (btnClose2 != null) {
            int btnRemove = R.id.btnRemove;
            ZMTextButton btnRemove2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, btnRemove);
            if (btnRemove2 != null) {
                int previewVideoView = R.id.previewVideoView;
                ZmPreviewVideoView previewVideoView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, previewVideoView);
                if (previewVideoView2 != null) {
                    int recyclerView = R.id.recyclerView;
                    // The RecyclerView is only located here; nothing in this binding sets an
                    // adapter or layout manager on it.
                    RecyclerView recyclerView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, recyclerView);
                    if (recyclerView2 != null) {
                        int tipVB = R.id.tipVB;
                        TextView tipVB2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tipVB);
                        if (tipVB2 != null) {
                            // Reached only when all five lookups succeed; the root cast can still
                            // throw ClassCastException if the root is not a FrameLayout.
                            return new VirtualBackgroundFragmentBinding((FrameLayout) rootView,
                                    btnClose2, btnRemove2, previewVideoView2, recyclerView2, tipVB2);
                        }
                        // Example: if only tipVB is missing, the slot becomes R.id.tipVB and the
                        // exception names that resource.
                        btnClose = tipVB;
                    } else {
                        btnClose = recyclerView;
                    }
                } else {
                    // A missing preview video view stops the chain here, so recyclerView and tipVB
                    // are never looked up.
                    btnClose = previewVideoView;
                }
            } else {
                btnClose = btnRemove;
            }
        }
        // Shared exit for every failed lookup; the message is the fixed prefix followed by the
        // resource name of the ID in the slot.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(btnClose)));
    }
}
