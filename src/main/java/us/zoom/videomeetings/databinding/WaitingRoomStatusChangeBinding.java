package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * A class used to access child views inside of:
 * <p>  - R.layout.zm_waiting_room_status_change
 */
public final class WaitingRoomStatusChangeBinding implements ViewBinding {
    /**
     * The layout root must be a FrameLayout; bind casts to it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZMCommonTextView txtPrompt;

    /**
     * R.layout.zm_waiting_room_status_change
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     * @see #bind(View)
     */
    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    /**
     * Inflate, but don't attach to any parents:
     *   - R.layout.zm_waiting_room_status_change
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Overload with boolean.attachToRoot
     */
    @NonNull
    public static WaitingRoomStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and optionally attach to parent:
     *   - R.layout.zm_waiting_room_status_change
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater) Inflate without parent
     */
    @NonNull
    public static WaitingRoomStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The view is attached by hand below, so bind
        // always receives the layout root.
        View view = inflater.inflate(R.layout.zm_waiting_room_status_change, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind views to inflated view
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     */
    @NonNull
    public static WaitingRoomStatusChangeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child. If it is absent, its resource name appears in the exception
            // message.
            id = R.id.txtPrompt;
            ZMCommonTextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
            if (txtPrompt == null) {
                break missingId;
            }

            // The cast follows the lookup. A wrong layout that lacks txtPrompt reports the missing
            // id rather than a ClassCastException.
            return new WaitingRoomStatusChangeBinding((FrameLayout) rootView, txtPrompt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private WaitingRoomStatusChangeBinding(@NonNull FrameLayout rootView,
        @NonNull ZMCommonTextView txtPrompt) {
        this.rootView = rootView;
        this.txtPrompt = txtPrompt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
