/*
 * Binds the zm_meeting_dial_pad layout, whose root is a RelativeLayout, into thirteen typed
 * references: the root and twelve children. The inflate overloads create the view and pass it to
 * bind. bind walks the children in a fixed order, stops with a NullPointerException at the first
 * absent one, and builds the holder only when all twelve are found. Callers then read the views
 * through the public final fields, and getRoot returns the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;
import com.belrozo.videobox.view.sip.DialKeyboardView;

import us.zoom.videomeetings.R;

/**
 * Holds view references only and keeps no other state, so two bindings over the same root point at
 * the same views.
 */
public final class MeetingDialPadBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout so getRoot returns the concrete type and callers need no cast.
     */
    private final RelativeLayout rootLayout;

    public final ImageView btnClose;

    public final ImageView btnDial;

    public final LinearLayout content;

    public final LinearLayout panelCallBtns;

    /**
     * Declared as DialKeyboardView, so bind throws ClassCastException if the view under
     * panelKeybord is another class. The generic lookup's result is cast when it is assigned.
     */
    public final DialKeyboardView panelKeybord;

    public final LinearLayout panelRegisterSipNo;

    /**
     * The same type rule applies here: the view found under panelThumbnail must be a
     * ZmThumbnailRenderViewPanel, or bind fails with ClassCastException.
     */
    public final ZmThumbnailRenderViewPanel panelThumbnail;

    public final FrameLayout thumbnailContainer;

    public final TextView txtConnected;

    /**
     * The only EditText here, so the only field whose content the user can type into directly.
     */
    public final EditText txtDialNum;

    public final TextView txtHideKeyPad;

    public final TextView txtScreamName;

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static MeetingDialPadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached so a non-null parent can still supply layout parameters.
     * It is added by hand only when attachToParent is true, which then needs a non-null viewGroup.
     */
    public static MeetingDialPadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.zm_meeting_dial_pad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The order is btnClose, btnDial, content, panelCallBtns, panelKeybord, panelRegisterSipNo,
     * panelThumbnail, thumbnailContainer, txtConnected, txtDialNum, txtHideKeyPad, txtScreamName.
     * id always holds the ID being searched. If only txtConnected were absent, the eight earlier
     * lookups succeed, id becomes R.id.txtConnected, and its name ends up in the message.
     */
    public static MeetingDialPadBinding bind(View view) {
        int id = R.id.btnClose;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.btnDial;
            ImageView imageView2 = ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.content;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.panelCallBtns;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.panelKeybord;
                        DialKeyboardView dialKeyboardView = ViewBindings.findChildViewById(view, id);
                        if (dialKeyboardView != null) {
                            id = R.id.panelRegisterSipNo;
                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
                            if (linearLayout3 != null) {
                                id = R.id.panelThumbnail;
                                ZmThumbnailRenderViewPanel zmThumbnailRenderViewPanel = ViewBindings.findChildViewById(view, id);
                                if (zmThumbnailRenderViewPanel != null) {
                                    id = R.id.thumbnailContainer;
                                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                                    if (frameLayout != null) {
                                        id = R.id.txtConnected;
                                        TextView textView = ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.txtDialNum;
                                            EditText editText = ViewBindings.findChildViewById(view, id);
                                            if (editText != null) {
                                                id = R.id.txtHideKeyPad;
                                                TextView textView2 = ViewBindings.findChildViewById(view, id);
                                                if (textView2 != null) {
                                                    id = R.id.txtScreamName;
                                                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        // The root is cast only here, after all twelve
                                                        // lookups. A missing child is therefore reported as
                                                        // a NullPointerException before a wrong root type
                                                        // could raise ClassCastException.
                                                        return new MeetingDialPadBinding((RelativeLayout) view, imageView, imageView2, linearLayout, linearLayout2, dialKeyboardView, linearLayout3, zmThumbnailRenderViewPanel, frameLayout, textView, editText, textView2, textView3);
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
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // failure is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Arguments arrive in bind's order: the root first, then the children in lookup order, each
     * stored in the field of the same position.
     */
    private MeetingDialPadBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, DialKeyboardView dialKeyboardView, LinearLayout linearLayout3, ZmThumbnailRenderViewPanel zmThumbnailRenderViewPanel, FrameLayout frameLayout, TextView textView, EditText editText, TextView textView2, TextView textView3) {
        this.rootLayout = relativeLayout;
        this.btnClose = imageView;
        this.btnDial = imageView2;
        this.content = linearLayout;
        this.panelCallBtns = linearLayout2;
        this.panelKeybord = dialKeyboardView;
        this.panelRegisterSipNo = linearLayout3;
        this.panelThumbnail = zmThumbnailRenderViewPanel;
        this.thumbnailContainer = frameLayout;
        this.txtConnected = textView;
        this.txtDialNum = editText;
        this.txtHideKeyPad = textView2;
        this.txtScreamName = textView3;
    }
}
