/*
 * Gives typed access to the views of a slim session title layout whose children are inflated
 * straight into a parent the caller supplies. The parent then serves as the binding's root:
 * archived, encrypted, muted and private-channel icons, classification and external labels, a
 * sub-name text and a title ViewStub. inflate requires that parent, inflates into it and binds on
 * it. bind resolves all eight children in a fixed order before the private constructor stores
 * them. There is no overload without a parent and no getRootLayout, since the root is whatever
 * view was bound.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SessionBriefInfoTitleSlimBinding implements ViewBinding {
    public final AppCompatImageView archivedIcon;
    public final TextView classificationText;
    public final AppCompatImageView encryptedIcon;
    public final TextView externalText;
    public final AppCompatImageView mutedIcon;
    public final AppCompatImageView privateChannelIcon;
    /**
     * Typed only as View. It is the view given to bind, which after inflate is the caller's parent
     * ViewGroup.
     */
    private final View rootView;
    public final ZMCommonTextView subCmcName;
    /**
     * The reference is captured when bind runs. The field keeps pointing at the ViewStub itself,
     * not at any layout it inflates later.
     */
    public final ViewStub titleStub;

    /**
     * The two-argument LayoutInflater call attaches the inflated children to viewGroup. bind then
     * searches that parent, so views already in it with the same IDs could be found instead.
     */
    public static SessionBriefInfoTitleSlimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.zm_session_brief_info_title_slim, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected up front, because these children need a parent to be inflated
        // into.
        throw new NullPointerException("parent");
    }

    /**
     * No cast is made, so any view type works as the root as long as it holds all eight IDs.
     * Lookups go archived, encrypted, muted, private channel, stub, classification, external,
     * sub-name. id is updated before each, so the exception reports the first one missing.
     */
    public static SessionBriefInfoTitleSlimBinding bind(View view) {
        int id = R.id.ivArchived;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.ivEncrypted;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = R.id.ivMuted;
                AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(view, id);
                if (appCompatImageView3 != null) {
                    id = R.id.ivPrivateChannel;
                    AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView4 != null) {
                        id = R.id.stubTitle;
                        ViewStub viewStub = ViewBindings.findChildViewById(view, id);
                        if (viewStub != null) {
                            id = R.id.txtSessionListClassification;
                            TextView textView = ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.txtSessionListExternal;
                                TextView textView2 = ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.txtSubCmcName;
                                    ZMCommonTextView zMCommonTextView = ViewBindings.findChildViewById(view, id);
                                    if (zMCommonTextView != null) {
                                        return new SessionBriefInfoTitleSlimBinding(view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, viewStub, textView, textView2, zMCommonTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private SessionBriefInfoTitleSlimBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ViewStub viewStub, TextView textView, TextView textView2, ZMCommonTextView zMCommonTextView) {
        this.rootView = view;
        this.archivedIcon = appCompatImageView;
        this.encryptedIcon = appCompatImageView2;
        this.mutedIcon = appCompatImageView3;
        this.privateChannelIcon = appCompatImageView4;
        this.titleStub = viewStub;
        this.classificationText = textView;
        this.externalText = textView2;
        this.subCmcName = zMCommonTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
