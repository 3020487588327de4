/*
 * Binds the session brief info title layout, which is inflated straight into a caller-supplied
 * parent rather than under a root of its own. inflate adds the layout's views to parent and then
 * binds against parent itself, so getRoot returns that parent. Bind finds eight required children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Unlike
 * the other bindings, it accepts any View as the root and performs no cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SessionBriefInfoTitleBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView archivedIcon;

    @NonNull
    public final TextView classificationText;

    @NonNull
    public final AppCompatImageView encryptedIcon;

    @NonNull
    public final TextView externalText;

    @NonNull
    public final AppCompatImageView mutedIcon;

    @NonNull
    public final AppCompatImageView privateChannelIcon;

    /**
     * ViewStub.inflate replaces the stub in the hierarchy with its layout, so this field keeps
     * pointing at the stub, not at the inflated content.
     */
    @NonNull
    public final ViewStub titleStub;

    @NonNull
    public final ZMCommonTextView cmcNameText;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SessionBriefInfoTitleBinding inflate(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so the explicit check turns a null
        // parent into an immediate NullPointerException with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the result to parent because the parent is non-null.
        // The returned view is discarded and bind searches parent, so the required children must
        // end up among parent's descendants.
        inflater.inflate(R.layout.zm_session_brief_info_title, parent);
        return bind(parent);
    }

    /**
     * Takes any View with no cast, so the root may contain views besides the ones bound here.
     */
    @NonNull
    public static SessionBriefInfoTitleBinding bind(@NonNull final View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The first failed lookup breaks out with id holding that id; e.g. if ivMuted and
        // txtSubCmcName are both absent, only ivMuted is reported.
        missingId: {
            id = R.id.ivArchived;
            final AppCompatImageView archivedIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (archivedIcon == null) {
                break missingId;
            }

            id = R.id.ivEncrypted;
            final AppCompatImageView encryptedIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (encryptedIcon == null) {
                break missingId;
            }

            id = R.id.ivMuted;
            final AppCompatImageView mutedIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mutedIcon == null) {
                break missingId;
            }

            id = R.id.ivPrivateChannel;
            final AppCompatImageView privateChannelIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (privateChannelIcon == null) {
                break missingId;
            }

            id = R.id.stubTitle;
            final ViewStub titleStub = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleStub == null) {
                break missingId;
            }

            id = R.id.txtSessionListClassification;
            final TextView classificationText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (classificationText == null) {
                break missingId;
            }

            id = R.id.txtSessionListExternal;
            final TextView externalText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (externalText == null) {
                break missingId;
            }

            id = R.id.txtSubCmcName;
            final ZMCommonTextView cmcNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cmcNameText == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, not the lookup order;
            // titleStub comes before the two text views in both.
            return new SessionBriefInfoTitleBinding(rootView, archivedIcon, encryptedIcon, mutedIcon,
                    privateChannelIcon, titleStub, classificationText, externalText, cmcNameText);
        }
        // Reached only through a break; the id left from the last lookup is turned into its
        // resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SessionBriefInfoTitleBinding(@NonNull final View rootView,
            @NonNull final AppCompatImageView archivedIcon, @NonNull final AppCompatImageView encryptedIcon,
            @NonNull final AppCompatImageView mutedIcon, @NonNull final AppCompatImageView privateChannelIcon,
            @NonNull final ViewStub titleStub, @NonNull final TextView classificationText,
            @NonNull final TextView externalText, @NonNull final ZMCommonTextView cmcNameText) {
        this.rootView = rootView;
        this.archivedIcon = archivedIcon;
        this.encryptedIcon = encryptedIcon;
        this.mutedIcon = mutedIcon;
        this.privateChannelIcon = privateChannelIcon;
        this.titleStub = titleStub;
        this.classificationText = classificationText;
        this.externalText = externalText;
        this.cmcNameText = cmcNameText;
    }
}
