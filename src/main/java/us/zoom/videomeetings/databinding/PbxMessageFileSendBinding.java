/*
 * Gives typed access to the views of a message row with a LinearLayout root: file icon and name,
 * file size, sender name, status images, progress bars, a cancel button and a star image, grouped
 * under content and message panels. The short inflate delegates to the long one, which inflates
 * the layout, may attach it to a parent, and hands the root to bind. bind resolves each child id
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * The root is also exposed as rootLayout, so two fields point at one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * Only bind creates instances, so every field is set once from a single view tree and never
 * changes.
 */
public final class PbxMessageFileSendBinding implements ViewBinding {

    /**
     * The Root View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Btn Cancel.
     */
    @NonNull
    public final Button btnCancel;

    /**
     * The Download Percent.
     */
    @NonNull
    public final ProgressBar downloadPercent;

    /**
     * The Img File Icon.
     */
    @NonNull
    public final ImageView imgFileIcon;

    /**
     * The Img File Status.
     */
    @NonNull
    public final ImageView imgFileStatus;

    /**
     * The Img Status.
     */
    @NonNull
    public final ImageView imgStatus;

    /**
     * The Panel Content.
     */
    @NonNull
    public final RelativeLayout panelContent;

    /**
     * The Panel Message.
     */
    @NonNull
    public final RelativeLayout panelMessage;

    /**
     * The Root Layout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The Pb File Status.
     */
    @NonNull
    public final ProgressBar pbFileStatus;

    /**
     * The Progress Bar 1.
     */
    @NonNull
    public final ProgressBar progressBar1;

    /**
     * The Txt File Name.
     */
    @NonNull
    public final ZMSimpleEmojiTextView txtFileName;

    /**
     * The Txt File Size.
     */
    @NonNull
    public final TextView txtFileSize;

    /**
     * The Txt Screen Name.
     */
    @NonNull
    public final ZMSimpleEmojiTextView txtScreenName;

    /**
     * The Zm Mm Starred.
     */
    @NonNull
    public final ImageView zmMmStarred;

    /**
     * Gets root view.
     *
     * @return the root view
     */
    @NonNull
    public LinearLayout getRootView() {
        // Returns the stored root typed as LinearLayout; it is the same object getRoot returns.
        return this.rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the pbx message file send binding
     */
    @NonNull
    public static PbxMessageFileSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the long form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent  the attach to parent
     * @return the pbx message file send binding
     */
    @NonNull
    public static PbxMessageFileSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachment is done by hand below, so when
        // attachToParent is true the parent must be non-null for addView.
        View view = inflater.inflate(R.layout.zm_pbx_message_file_send, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Any missing id in the inflated layout surfaces from here as the exception bind throws.
        return bind(view);
    }

    /**
     * Bind pbx message file send binding.
     *
     * @param rootView the root view
     * @return the pbx message file send binding
     */
    @NonNull
    public static PbxMessageFileSendBinding bind(@NonNull View rootView) {

        // Set before every lookup, so after an early exit it holds the id that failed.
        int viewId;
        // Every break lands after this block at the exception; success leaves only through the
        // return inside it.
        missingId:
        {
            viewId = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, viewId);
            if (btnCancel == null) {
                break missingId;
            }

            viewId = R.id.downloadPercent;
            ProgressBar downloadPercent = ViewBindings.findChildViewById(rootView, viewId);
            if (downloadPercent == null) {
                break missingId;
            }

            viewId = R.id.imgFileIcon;
            ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (imgFileIcon == null) {
                break missingId;
            }

            viewId = R.id.imgFileStatus;
            ImageView imgFileStatus = ViewBindings.findChildViewById(rootView, viewId);
            if (imgFileStatus == null) {
                break missingId;
            }

            viewId = R.id.imgStatus;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, viewId);
            if (imgStatus == null) {
                break missingId;
            }

            viewId = R.id.panelContent;
            RelativeLayout panelContent = ViewBindings.findChildViewById(rootView, viewId);
            if (panelContent == null) {
                break missingId;
            }

            viewId = R.id.panelMessage;
            RelativeLayout panelMessage = ViewBindings.findChildViewById(rootView, viewId);
            if (panelMessage == null) {
                break missingId;
            }

            // rootLayout is not looked up; it is the root itself, so rootLayout and rootView end
            // up as the same object. The cast runs before pbFileStatus is searched, so with a
            // non-LinearLayout root, a missing id among the first seven is reported as a
            // NullPointerException, but if those seven are all found a ClassCastException comes
            // from this line.
            LinearLayout rootLayout = (LinearLayout) rootView;

            viewId = R.id.pbFileStatus;
            ProgressBar pbFileStatus = ViewBindings.findChildViewById(rootView, viewId);
            if (pbFileStatus == null) {
                break missingId;
            }

            viewId = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, viewId);
            if (progressBar1 == null) {
                break missingId;
            }

            viewId = R.id.txtFileName;
            ZMSimpleEmojiTextView txtFileName = ViewBindings.findChildViewById(rootView, viewId);
            if (txtFileName == null) {
                break missingId;
            }

            viewId = R.id.txtFileSize;
            TextView txtFileSize = ViewBindings.findChildViewById(rootView, viewId);
            if (txtFileSize == null) {
                break missingId;
            }

            viewId = R.id.txtScreenName;
            ZMSimpleEmojiTextView txtScreenName = ViewBindings.findChildViewById(rootView, viewId);
            if (txtScreenName == null) {
                break missingId;
            }

            // The id is zm_mm_starred while the field is zmMmStarred; a layout rename must be
            // matched here.
            viewId = R.id.zm_mm_starred;
            ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, viewId);
            if (zmMmStarred == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; rootView is passed twice in
            // effect, once as the root and once as rootLayout.
            return new PbxMessageFileSendBinding((LinearLayout) rootView, btnCancel, downloadPercent, imgFileIcon, imgFileStatus, imgStatus,
                    panelContent, panelMessage, rootLayout, pbFileStatus, progressBar1, txtFileName, txtFileSize, txtScreenName, zmMmStarred);
        }
        // getResourceName converts the saved id into its full resource name for the message, so
        // the failure names the entry, not a bare number.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Private, so the argument order here must match the single call in bind.
     */
    private PbxMessageFileSendBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull ProgressBar downloadPercent,
                                @NonNull ImageView imgFileIcon, @NonNull ImageView imgFileStatus, @NonNull ImageView imgStatus,
                                @NonNull RelativeLayout panelContent, @NonNull RelativeLayout panelMessage, @NonNull LinearLayout rootLayout,
                                @NonNull ProgressBar pbFileStatus, @NonNull ProgressBar progressBar1, @NonNull ZMSimpleEmojiTextView txtFileName,
                                @NonNull TextView txtFileSize, @NonNull ZMSimpleEmojiTextView txtScreenName, @NonNull ImageView zmMmStarred) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.downloadPercent = downloadPercent;
        this.imgFileIcon = imgFileIcon;
        this.imgFileStatus = imgFileStatus;
        this.imgStatus = imgStatus;
        this.panelContent = panelContent;
        this.panelMessage = panelMessage;
        // Holds the same reference as rootView, since bind passes the root for both.
        this.rootLayout = rootLayout;
        this.pbFileStatus = pbFileStatus;
        this.progressBar1 = progressBar1;
        this.txtFileName = txtFileName;
        this.txtFileSize = txtFileSize;
        this.txtScreenName = txtScreenName;
        this.zmMmStarred = zmMmStarred;
    }

    /**
     * Gets root.
     *
     * @return the root view
     */
    @NonNull
    @Override
    public View getRoot() {
        // Returns the root as a plain View, satisfying ViewBinding.
        return this.rootView;
    }
}
