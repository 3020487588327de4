/*
 * Holds typed references to a chat input layout: a command edit text, several image buttons, frame
 * and linear panels, a rich-text toolbar, a character-count text view and three RecyclerViews. The
 * inflate overloads build the LinearLayout tree and call bind, which can also bind an existing
 * tree. bind finds twenty-one children by ID in field order and stops with a NullPointerException
 * at the first missing one. The root is not looked up; it is cast and stored both as rootView and
 * as contentRoot. Only a fully bound instance is ever constructed, because the constructor is
 * private and bind is its only caller.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.toolbar.ZMRichTextToolbar;
import us.zoom.zimmsg.view.IMCommandEditText;

public final class PbxChatInputBinding implements ViewBinding {
    /**
     * The same instance as contentRoot. getRoot returns this field, and code may reach the root
     * through either one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnCancelSchedule;

    @NonNull
    public final ImageButton btnEditSchedule;

    @NonNull
    public final ImageButton btnEmoji;

    @NonNull
    public final ImageButton btnMoreOpts;

    @NonNull
    public final ImageButton btnSend;

    @NonNull
    public final ImageButton btnSetModeKeyboard;

    @NonNull
    public final FrameLayout confirmLayout;

    /**
     * A custom edit-text type. The generic lookup casts implicitly, so bind throws
     * ClassCastException if the layout declares a different class at this ID.
     */
    @NonNull
    public final IMCommandEditText edtMessage;

    @NonNull
    public final FrameLayout emojiPanel;

    @NonNull
    public final LinearLayout inputBox;

    // The root layout itself, also exposed as a named view.
    @NonNull
    public final LinearLayout contentRoot;

    @NonNull
    public final LinearLayout panelScheduleBtn;

    @NonNull
    public final LinearLayout panelSend;

    @NonNull
    public final RelativeLayout panelSendText;

    @NonNull
    public final LinearLayout panelSendbtns;

    /**
     * One of three RecyclerView fields. bind only finds these views and configures nothing on
     * them, so any adapter or other setup is left to the caller.
     */
    @NonNull
    public final RecyclerView photoHorizontalRecycler;

    @NonNull
    public final LinearLayout previewContainer;

    @NonNull
    public final RecyclerView recyclerViewOpts;

    @NonNull
    public final ZMRichTextToolbar richTextToolbar;

    @NonNull
    public final RecyclerView smartReply;

    @NonNull
    public final LinearLayout toolbarGroup;

    @NonNull
    public final TextView txtCharatersLeft;

    /**
     * Receives the root twice, as rootView and as contentRoot; bind passes the same cast object
     * for both.
     */
    private PbxChatInputBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnCancelSchedule, @NonNull ImageButton btnEditSchedule,
            @NonNull ImageButton btnEmoji, @NonNull ImageButton btnMoreOpts,
            @NonNull ImageButton btnSend, @NonNull ImageButton btnSetModeKeyboard,
            @NonNull FrameLayout confirmLayout, @NonNull IMCommandEditText edtMessage,
            @NonNull FrameLayout emojiPanel, @NonNull LinearLayout inputBox,
            @NonNull LinearLayout contentRoot,
            @NonNull LinearLayout panelScheduleBtn, @NonNull LinearLayout panelSend,
            @NonNull RelativeLayout panelSendText, @NonNull LinearLayout panelSendbtns,
            @NonNull RecyclerView photoHorizontalRecycler, @NonNull LinearLayout previewContainer,
            @NonNull RecyclerView recyclerViewOpts, @NonNull ZMRichTextToolbar richTextToolbar,
            @NonNull RecyclerView smartReply, @NonNull LinearLayout toolbarGroup,
            @NonNull TextView txtCharatersLeft) {
        this.rootView = rootView;
        this.btnCancelSchedule = btnCancelSchedule;
        this.btnEditSchedule = btnEditSchedule;
        this.btnEmoji = btnEmoji;
        this.btnMoreOpts = btnMoreOpts;
        this.btnSend = btnSend;
        this.btnSetModeKeyboard = btnSetModeKeyboard;
        this.confirmLayout = confirmLayout;
        this.edtMessage = edtMessage;
        this.emojiPanel = emojiPanel;
        this.inputBox = inputBox;
        this.contentRoot = contentRoot;
        this.panelScheduleBtn = panelScheduleBtn;
        this.panelSend = panelSend;
        this.panelSendText = panelSendText;
        this.panelSendbtns = panelSendbtns;
        this.photoHorizontalRecycler = photoHorizontalRecycler;
        this.previewContainer = previewContainer;
        this.recyclerViewOpts = recyclerViewOpts;
        this.richTextToolbar = richTextToolbar;
        this.smartReply = smartReply;
        this.toolbarGroup = toolbarGroup;
        this.txtCharatersLeft = txtCharatersLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PbxChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root comes back without container layout params, and the caller
        // must add it to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxChatInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so parent only shapes the layout params. The view
        // joins parent through addView below, and only when asked.
        View root = inflater.inflate(R.layout.zm_pbx_chat_input, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxChatInputBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named below.
        int id;
        // Each null lookup leaves this labeled block with id naming the missing view. Lookups
        // follow field order, so if edtMessage and smartReply were both absent, edtMessage would
        // be the one reported.
        missingId: {
            id = R.id.btnCancelSchedule;
            ImageButton btnCancelSchedule = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelSchedule == null) {
                break missingId;
            }

            id = R.id.btnEditSchedule;
            ImageButton btnEditSchedule = ViewBindings.findChildViewById(rootView, id);
            if (btnEditSchedule == null) {
                break missingId;
            }

            id = R.id.btnEmoji;
            ImageButton btnEmoji = ViewBindings.findChildViewById(rootView, id);
            if (btnEmoji == null) {
                break missingId;
            }

            id = R.id.btnMoreOpts;
            ImageButton btnMoreOpts = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreOpts == null) {
                break missingId;
            }

            id = R.id.btnSend;
            ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btnSetModeKeyboard;
            ImageButton btnSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (btnSetModeKeyboard == null) {
                break missingId;
            }

            // This resource ID is snake_case while the field is camelCase, as with
            // preview_container and smart_reply below. Renaming the ID in the layout must be
            // matched here.
            id = R.id.confirm_layout;
            FrameLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.edtMessage;
            IMCommandEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
            if (edtMessage == null) {
                break missingId;
            }

            id = R.id.emojiPanel;
            FrameLayout emojiPanel = ViewBindings.findChildViewById(rootView, id);
            if (emojiPanel == null) {
                break missingId;
            }

            id = R.id.inputBox;
            LinearLayout inputBox = ViewBindings.findChildViewById(rootView, id);
            if (inputBox == null) {
                break missingId;
            }

            // Not looked up, because findChildViewById searches only the descendants of rootView,
            // so the root's own ID would never match. No null check is needed. The cast throws
            // ClassCastException if the root is not a LinearLayout, and only after the ten lookups
            // above have passed.
            LinearLayout contentRoot = (LinearLayout) rootView;

            id = R.id.panelScheduleBtn;
            LinearLayout panelScheduleBtn = ViewBindings.findChildViewById(rootView, id);
            if (panelScheduleBtn == null) {
                break missingId;
            }

            id = R.id.panelSend;
            LinearLayout panelSend = ViewBindings.findChildViewById(rootView, id);
            if (panelSend == null) {
                break missingId;
            }

            id = R.id.panelSendText;
            RelativeLayout panelSendText = ViewBindings.findChildViewById(rootView, id);
            if (panelSendText == null) {
                break missingId;
            }

            id = R.id.panelSendbtns;
            LinearLayout panelSendbtns = ViewBindings.findChildViewById(rootView, id);
            if (panelSendbtns == null) {
                break missingId;
            }

            id = R.id.photoHorizontalRecycler;
            RecyclerView photoHorizontalRecycler = ViewBindings.findChildViewById(rootView, id);
            if (photoHorizontalRecycler == null) {
                break missingId;
            }

            id = R.id.preview_container;
            LinearLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.recyclerViewOpts;
            RecyclerView recyclerViewOpts = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOpts == null) {
                break missingId;
            }

            id = R.id.richTextToolbar;
            ZMRichTextToolbar richTextToolbar = ViewBindings.findChildViewById(rootView, id);
            if (richTextToolbar == null) {
                break missingId;
            }

            id = R.id.smart_reply;
            RecyclerView smartReply = ViewBindings.findChildViewById(rootView, id);
            if (smartReply == null) {
                break missingId;
            }

            id = R.id.toolbarGroup;
            LinearLayout toolbarGroup = ViewBindings.findChildViewById(rootView, id);
            if (toolbarGroup == null) {
                break missingId;
            }

            id = R.id.txtCharatersLeft;
            TextView txtCharatersLeft = ViewBindings.findChildViewById(rootView, id);
            if (txtCharatersLeft == null) {
                break missingId;
            }

            // contentRoot fills both the rootView and contentRoot parameters, so both fields point
            // at the root view given to bind.
            return new PbxChatInputBinding(contentRoot, btnCancelSchedule, btnEditSchedule,
                    btnEmoji, btnMoreOpts, btnSend, btnSetModeKeyboard, confirmLayout, edtMessage,
                    emojiPanel, inputBox, contentRoot, panelScheduleBtn, panelSend, panelSendText,
                    panelSendbtns, photoHorizontalRecycler, previewContainer, recyclerViewOpts,
                    richTextToolbar, smartReply, toolbarGroup, txtCharatersLeft);
        }
        // Reached only through a break. getResourceName renders id as its full package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
