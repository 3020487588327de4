/*
 * Gives typed access to the conference toolbar layout's thirteen buttons, so callers need no ID
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind searches below the
 * root for each button ID in a fixed order and stops at the first one it cannot find. On success
 * it hands every view to the private constructor, which stores them in public final fields. The
 * root must be a ZMToolbarLayout, and getRoot and getToolbar both return it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.plist.view.PListButton;
import us.zoom.uicommon.widget.view.ZMToolbarLayout;
import us.zoom.videomeetings.R;

/**
 * Instances come only from bind, so once construction succeeds every button field is non-null.
 */
public final class ConferenceToolbarBinding implements androidx.viewbinding.ViewBinding {
    private final ZMToolbarLayout rootView;

    public final ToolbarButton avSettingsButton;

    public final ToolbarButton audioButton;

    /**
     * chatsButton, moreButton and pListButton are PListButton while the other ten are
     * ToolbarButton, so changing a button's class in the layout means changing both its field type
     * here and its lookup in bind.
     */
    public final PListButton chatsButton;

    public final ToolbarButton lowerHandButton;

    public final PListButton moreButton;

    public final PListButton pListButton;

    public final ToolbarButton qaButton;

    public final ToolbarButton raiseHandButton;

    public final ToolbarButton reactionsButton;

    public final ToolbarButton shareButton;

    public final ToolbarButton stopShareButton;

    public final ToolbarButton videoButton;

    public final ToolbarButton zrcButton;

    /**
     * Private so that only bind can create a holder, and bind has already null-checked every
     * argument.
     */
    private ConferenceToolbarBinding(ZMToolbarLayout rootView,
            ToolbarButton avSettingsButton, ToolbarButton audioButton,
            PListButton chatsButton, ToolbarButton lowerHandButton,
            PListButton moreButton, PListButton pListButton,
            ToolbarButton qaButton, ToolbarButton raiseHandButton,
            ToolbarButton reactionsButton, ToolbarButton shareButton,
            ToolbarButton stopShareButton, ToolbarButton videoButton,
            ToolbarButton zrcButton) {
        this.rootView = rootView;
        this.avSettingsButton = avSettingsButton;
        this.audioButton = audioButton;
        this.chatsButton = chatsButton;
        this.lowerHandButton = lowerHandButton;
        this.moreButton = moreButton;
        this.pListButton = pListButton;
        this.qaButton = qaButton;
        this.raiseHandButton = raiseHandButton;
        this.reactionsButton = reactionsButton;
        this.shareButton = shareButton;
        this.stopShareButton = stopShareButton;
        this.videoButton = videoButton;
        this.zrcButton = zrcButton;
    }

    /**
     * Returns the same object as getRoot, typed as ZMToolbarLayout so callers can skip a cast.
     */
    public ZMToolbarLayout getToolbar() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ConferenceToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConferenceToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for that
        // parent type, and the attaching is left to the lines below. parent must be non-null
        // whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.zm_conf_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found view is cast to its declared field type, so a view of another class under one of
     * these IDs throws ClassCastException rather than the missing-ID error.
     */
    public static ConferenceToolbarBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.btnAVSettings;
            // findChildViewById searches the root's children and their descendants but never
            // matches the root itself. If an ID occurs twice, the first match in child order wins.
            ToolbarButton avSettingsButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avSettingsButton == null) {
                break missingId;
            }

            id = R.id.btnAudio;
            ToolbarButton audioButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (audioButton == null) {
                break missingId;
            }

            id = R.id.btnChats;
            PListButton chatsButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chatsButton == null) {
                break missingId;
            }

            id = R.id.btnLowerHand;
            ToolbarButton lowerHandButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lowerHandButton == null) {
                break missingId;
            }

            id = R.id.btnMore;
            PListButton moreButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.btnPList;
            PListButton pListButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pListButton == null) {
                break missingId;
            }

            id = R.id.btnQA;
            ToolbarButton qaButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (qaButton == null) {
                break missingId;
            }

            id = R.id.btnRaiseHand;
            ToolbarButton raiseHandButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (raiseHandButton == null) {
                break missingId;
            }

            id = R.id.btnReactions;
            ToolbarButton reactionsButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reactionsButton == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ToolbarButton shareButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.btnStopShare;
            ToolbarButton stopShareButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (stopShareButton == null) {
                break missingId;
            }

            id = R.id.btnVideo;
            ToolbarButton videoButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (videoButton == null) {
                break missingId;
            }

            id = R.id.btnZRC;
            ToolbarButton zrcButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zrcButton == null) {
                break missingId;
            }

            // The root is cast only after all thirteen lookups pass, so a missing button is
            // reported before a wrong root type shows up as ClassCastException.
            return new ConferenceToolbarBinding((ZMToolbarLayout) rootView, avSettingsButton,
                    audioButton, chatsButton, lowerHandButton, moreButton, pListButton, qaButton,
                    raiseHandButton, reactionsButton, shareButton, stopShareButton, videoButton,
                    zrcButton);
        }
        // id still holds the ID that failed, because it is set before each lookup and the break
        // skips the rest. For example, if btnAudio and btnQA are both absent, the search stops at
        // btnAudio and the message carries its name in the form package:id/btnAudio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
