/*
 * Holds the title and subtitle text views of a dialog title layout, under a ZMPrismLinearLayout
 * root. The inflate overloads inflate the layout, optionally add it to a parent, and then delegate
 * to bind. bind finds each child by id and builds the binding only when both are present;
 * otherwise it throws an exception that names the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class LiveTranscriptLanguageDialogTitleViewBinding implements ViewBinding {
    private final ZMPrismLinearLayout rootView;
    public final ZMPrismTextView subtitleText;
    public final ZMPrismTextView titleText;

    public ZMPrismLinearLayout getRootView() {
        return this.rootView;
    }

    public static LiveTranscriptLanguageDialogTitleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting z to true requires a non-null parent. The inflater call itself never attaches, so
     * the view is added exactly once.
     */
    public static LiveTranscriptLanguageDialogTitleViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View view = inflater.inflate(R.layout.zm_pbx_live_transcript_language_dialog_title_view, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The subtitle is looked up before the title, matching the constructor's parameter order. Both
     * parameters share the same type, so swapping the arguments would compile but cross the two
     * fields.
     */
    public static LiveTranscriptLanguageDialogTitleViewBinding bind(View view) {
        int i = R.id.tvSubtitle;
        ZMPrismTextView subtitleView = ViewBindings.findChildViewById(view, i);
        if (subtitleView != null) {
            i = R.id.tvTitle;
            ZMPrismTextView titleView = ViewBindings.findChildViewById(view, i);
            if (titleView != null) {
                return new LiveTranscriptLanguageDialogTitleViewBinding((ZMPrismLinearLayout) view, subtitleView, titleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Parameters are positional and two are the same type: subtitle first, then title.
     */
    private LiveTranscriptLanguageDialogTitleViewBinding(ZMPrismLinearLayout rootView, ZMPrismTextView subtitleText, ZMPrismTextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
