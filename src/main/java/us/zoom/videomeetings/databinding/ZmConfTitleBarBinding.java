/*
 * Binds the meeting title bar layout, a LinearLayout root holding thirteen required child views,
 * to typed final fields. Two inflate overloads create the view tree and then hand it to bind; bind
 * can also be called on a tree inflated elsewhere. bind resolves each id in turn, stops at the
 * first one it cannot find, and reports it by name in a NullPointerException. Only when all
 * thirteen are present does it call the private constructor, so a finished binding never holds a
 * null view. No state is shared or changed after construction.
 */
package us.zoom.videomeetings.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmConfTitleBarBinding implements ViewBinding {
    /**
     * Private root view; getRoot returns it as a plain View for the ViewBinding contract and
     * getRootLayout returns it as the LinearLayout that bind cast it to.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;


    @androidx.annotation.NonNull
    public final android.widget.Button btnLeave;

    @androidx.annotation.NonNull
    public final android.widget.Button btnQA;

    @androidx.annotation.NonNull
    public final android.widget.ImageView btnSwitchCamera;

    @androidx.annotation.NonNull
    public final android.widget.ImageView dropDown;

    @androidx.annotation.NonNull
    public final android.widget.ImageView encryption;


    @androidx.annotation.NonNull
    public final android.widget.ImageView imgAudioSource;


    @androidx.annotation.NonNull
    public final android.widget.ImageView imgMinimize;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout meetingTitle;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rlQa;

    @androidx.annotation.NonNull
    public final us.zoom.uicommon.widget.view.ZMCommonTextView txtMeetingNumber;

    @androidx.annotation.NonNull
    public final us.zoom.uicommon.widget.view.ZMCommonTextView txtQAOpenNumber;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout viewLeft;

    @androidx.annotation.NonNull
    public final us.zoom.uicommon.widget.view.PListNameRoleLayout viewRight;

    /**
     * The arguments are positional, and several neighbours share a type, such as the five
     * ImageViews from btnSwitchCamera to imgMinimize; swapping two of them at the call in bind
     * would still compile but would put each view in the other's field.
     */
    private ZmConfTitleBarBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                  @androidx.annotation.NonNull android.widget.Button btnLeave,
                                  @androidx.annotation.NonNull android.widget.Button btnQA,
                                  @androidx.annotation.NonNull android.widget.ImageView btnSwitchCamera,
                                  @androidx.annotation.NonNull android.widget.ImageView dropDown,
                                  @androidx.annotation.NonNull android.widget.ImageView encryption,
                                  @androidx.annotation.NonNull android.widget.ImageView imgAudioSource,
                                  @androidx.annotation.NonNull android.widget.ImageView imgMinimize,
                                  @androidx.annotation.NonNull android.widget.LinearLayout meetingTitle,
                                  @androidx.annotation.NonNull android.widget.FrameLayout rlQa,
                                  @androidx.annotation.NonNull us.zoom.uicommon.widget.view.ZMCommonTextView txtMeetingNumber,
                                  @androidx.annotation.NonNull us.zoom.uicommon.widget.view.ZMCommonTextView txtQAOpenNumber,
                                  @androidx.annotation.NonNull android.widget.LinearLayout viewLeft,
                                  @androidx.annotation.NonNull us.zoom.uicommon.widget.view.PListNameRoleLayout viewRight) {
        this.rootView = rootView;
        this.btnLeave = btnLeave;
        this.btnQA = btnQA;
        this.btnSwitchCamera = btnSwitchCamera;
        this.dropDown = dropDown;
        this.encryption = encryption;
        this.imgAudioSource = imgAudioSource;
        this.imgMinimize = imgMinimize;
        this.meetingTitle = meetingTitle;
        this.rlQa = rlQa;
        this.txtMeetingNumber = txtMeetingNumber;
        this.txtQAOpenNumber = txtQAOpenNumber;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    /**
     * Same reference as getRoot, typed as LinearLayout so callers need no cast for layout-specific
     * calls.
     */
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Used by code that handles bindings generically through the ViewBinding interface.
     */
    @androidx.annotation.NonNull
    @Override
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is not attached and gets no
     * parent-specific layout params, so the caller must place getRoot() in a hierarchy.
     */
    @androidx.annotation.NonNull
    public static ZmConfTitleBarBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since the root is added to
     * parent without a null check.
     */
    @androidx.annotation.NonNull
    public static ZmConfTitleBarBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the title bar root itself
        // rather than parent, which is the view bind must receive; parent is still passed so
        // layout params suited to it are created.
        android.view.View root = inflater.inflate(R.layout.zm_conf_title_bar, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the title bar; the layout params
            // created above are used and the root goes after parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks that the tree contains every required child and fails fast otherwise, so code using
     * the fields never has to test them for null.
     */
    @androidx.annotation.NonNull
    public static ZmConfTitleBarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each lookup searches the descendants of rootView, not rootView itself, so a rootView
            // that is not a ViewGroup finds nothing and btnLeave is reported first.
            id = R.id.btnLeave;
            // The lookup is generic and the local's type forces a cast, so a view with this id but
            // a different class throws ClassCastException here rather than the missing-view error.
            android.widget.Button btnLeave = ViewBindings.findChildViewById(rootView, id);
            if (btnLeave == null) {
                break missingId;
            }

            id = R.id.btnQA;
            android.widget.Button btnQA = ViewBindings.findChildViewById(rootView, id);
            if (btnQA == null) {
                break missingId;
            }

            id = R.id.btnSwitchCamera;
            android.widget.ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.dropDown;
            android.widget.ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
            if (dropDown == null) {
                break missingId;
            }

            id = R.id.encryption;
            android.widget.ImageView encryption = ViewBindings.findChildViewById(rootView, id);
            if (encryption == null) {
                break missingId;
            }

            id = R.id.imgAudioSource;
            android.widget.ImageView imgAudioSource = ViewBindings.findChildViewById(rootView, id);
            if (imgAudioSource == null) {
                break missingId;
            }

            id = R.id.imgMinimize;
            android.widget.ImageView imgMinimize = ViewBindings.findChildViewById(rootView, id);
            if (imgMinimize == null) {
                break missingId;
            }

            // Nested containers such as meetingTitle and rlQa are found the same way as leaf
            // views, since the search reaches every depth below the root.
            id = R.id.meetingTitle;
            android.widget.LinearLayout meetingTitle = ViewBindings.findChildViewById(rootView, id);
            if (meetingTitle == null) {
                break missingId;
            }

            id = R.id.rlQa;
            android.widget.FrameLayout rlQa = ViewBindings.findChildViewById(rootView, id);
            if (rlQa == null) {
                break missingId;
            }

            id = R.id.txtMeetingNumber;
            us.zoom.uicommon.widget.view.ZMCommonTextView txtMeetingNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingNumber == null) {
                break missingId;
            }

            id = R.id.txtQAOpenNumber;
            us.zoom.uicommon.widget.view.ZMCommonTextView txtQAOpenNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtQAOpenNumber == null) {
                break missingId;
            }

            id = R.id.viewLeft;
            android.widget.LinearLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.viewRight;
            us.zoom.uicommon.widget.view.PListNameRoleLayout viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root cast assumes the layout's
            // top element is a LinearLayout.
            return new ZmConfTitleBarBinding((android.widget.LinearLayout) rootView, btnLeave, btnQA,
                    btnSwitchCamera, dropDown, encryption, imgAudioSource, imgMinimize, meetingTitle,
                    rlQa, txtMeetingNumber, txtQAOpenNumber, viewLeft, viewRight);
        }
        // At this point id holds the first id whose lookup failed; for example, if rlQa were
        // absent, id is R.id.rlQa and getResourceName gives its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so a crash log names the
        // exact view missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
