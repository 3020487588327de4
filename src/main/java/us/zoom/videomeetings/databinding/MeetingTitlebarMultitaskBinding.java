/*
 * Gives typed access to the views of the zm_mm_thread_titlebar_meeting_multitask layout, rooted in
 * a ConstraintLayout. The inflate overloads create the layout and delegate to bind. bind resolves
 * five required children by id and throws a NullPointerException for the first one missing. The
 * root is kept privately for getRoot and getRootLayout, and it is also exposed as the
 * titlebarLayout field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetingTitlebarMultitaskBinding implements ViewBinding {

    /**
     * Filled from R.id.btnClose. It is typed as ImageView, so a view with that id that is not an
     * ImageView fails the generic lookup's cast.
     */
    public final ImageView closeButton;

    public final ImageButton contextMenuButton;

    /**
     * Filled from R.id.multi_task_left_title.
     */
    public final TextView leftTitleText;

    public final ZMCommonTextView moderationText;

    private final ConstraintLayout rootView;

    public final ZMDynTextSizeTextView titleText;

    /**
     * Not a child: bind passes the root view here, so this is the same object that getRootLayout
     * returns.
     */
    public final ConstraintLayout titlebarLayout;

    /**
     * Arguments follow bind's lookup order, and the root is passed both first and fifth.
     */
    private MeetingTitlebarMultitaskBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageButton imageButton, TextView textView, ConstraintLayout constraintLayout2, ZMCommonTextView commonTextView, ZMDynTextSizeTextView dynTextSizeTextView) {
        this.rootView = constraintLayout;
        this.closeButton = imageView;
        this.contextMenuButton = imageButton;
        this.leftTitleText = textView;
        this.titlebarLayout = constraintLayout2;
        this.moderationText = commonTextView;
        this.titleText = dynTextSizeTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static MeetingTitlebarMultitaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MeetingTitlebarMultitaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is given to the inflater only for layout params; it is added to only when
        // attachToParent is true, and it must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_thread_titlebar_meeting_multitask, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MeetingTitlebarMultitaskBinding bind(View view) {
        // id is updated before each lookup so that the exception names the child that was not
        // found. For example, if btnClose and btnContextMenu are found but multi_task_left_title
        // is not, that id is reported.
        int id = R.id.btnClose;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.btnContextMenu;
            ImageButton imageButton = ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.id.multi_task_left_title;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The cast runs only once the first three children exist, and it throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.txtModeration;
                    ZMCommonTextView commonTextView = ViewBindings.findChildViewById(view, id);
                    if (commonTextView != null) {
                        id = R.id.txtTitle;
                        ZMDynTextSizeTextView dynTextSizeTextView = ViewBindings.findChildViewById(view, id);
                        if (dynTextSizeTextView != null) {
                            return new MeetingTitlebarMultitaskBinding((ConstraintLayout) view, imageView, imageButton, textView, constraintLayout, commonTextView, dynTextSizeTextView);
                        }
                    }
                }
            }
        }
        // Builds the message from the full resource name of the last id assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
