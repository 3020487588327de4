/*
 * Binds the zm_message_meeting_end layout, a RelativeLayout root with one text view, to typed
 * final fields. bind looks up the single required child and fails fast with a NullPointerException
 * if it is absent. It exposes the root itself as container.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageMeetingEndBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView label;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * label comes before container here, the reverse of the field declarations; both container and
     * rootView receive the same root object.
     */
    private MessageMeetingEndBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
            @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.label = label;
        this.container = container;
    }

    @NonNull
    public static MessageMeetingEndBinding bind(@NonNull View rootView) {
        // Only one child is looked up, so the failure check sits directly after it instead of at
        // the end of a nested chain.
        int id = R.id.lable;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // container is the root view itself, not a child, so it needs no lookup and cannot be
        // missing; container, getRoot and getRootLayout all return the same object.
        RelativeLayout container = (RelativeLayout) rootView;

        return new MessageMeetingEndBinding((RelativeLayout) rootView, label, container);
    }

    @NonNull
    public static MessageMeetingEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageMeetingEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView, not by the inflater; attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_message_meeting_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
