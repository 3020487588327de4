/*
 * Binds a dialog layout whose ConstraintLayout root holds one FrameLayout page. bind finds that
 * page and throws if it is absent. inflate builds the layout and can attach it to a parent before
 * binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class LivestreamReminderDialogBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Container found by the livestream_webViewPage ID; bind refuses to build a binding without
     * it.
     */
    public final FrameLayout livestreamWebViewPage;

    private LivestreamReminderDialogBinding(ConstraintLayout rootView,
                                            FrameLayout livestreamWebViewPage) {
        this.rootView = rootView;
        this.livestreamWebViewPage = livestreamWebViewPage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LivestreamReminderDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LivestreamReminderDialogBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only lends layout params; attaching is a separate
        // addView so the bound root is always the new view.
        View root = inflater.inflate(R.layout.zm_livestream_reminder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LivestreamReminderDialogBinding bind(View rootView) {
        int livestreamWebViewPage;
        livestreamWebViewPage = R.id.livestream_webViewPage;
        FrameLayout livestreamWebViewPage11 =
                (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, livestreamWebViewPage);
        // With only one required child, a single null check replaces the nested chain used for
        // larger layouts; the message names the missing ID through getResourceName.
        if (livestreamWebViewPage11 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(livestreamWebViewPage)));
        }

        // The root is cast only after the child is found, so a missing page is reported before a
        // wrong root type.
        return new LivestreamReminderDialogBinding((ConstraintLayout) rootView,
                livestreamWebViewPage11);
    }
}
