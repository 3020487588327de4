/*
 * Binds a popup layout with a ConstraintLayout root that holds a Barrier and two parallel sets of
 * views, named for a stay choice and a disconnect choice. Each set has a container, a phone icon,
 * a checked icon and a title. inflate builds the layout, attaches it to a parent only on request
 * and hands its root to bind. bind looks up the nine children one at a time in a fixed order. It
 * returns a binding with all of them only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class InviteByPhoneAudioBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to ConstraintLayout, so a different root type
     * fails there.
     */
    private final ConstraintLayout rootView;

    /**
     * Required like every other child: bind throws if the layout has no view with the barrier ID,
     * even though a Barrier draws nothing itself.
     */
    public final Barrier barrier;

    public final ImageView checkedIconDisconnect;

    public final ImageView checkedIconStay;

    public final RelativeLayout disconnectLayout;

    public final ImageView phoneIconDisconnect;

    public final ImageView phoneIconStay;

    public final RelativeLayout stayLayout;

    public final TextView titleDisconnect;

    public final TextView titleStay;

    private InviteByPhoneAudioBinding(ConstraintLayout rootView, Barrier barrier,
                                      ImageView checkedIconDisconnect, ImageView checkedIconStay,
                                      RelativeLayout disconnectLayout,
                                      ImageView phoneIconDisconnect, ImageView phoneIconStay,
                                      RelativeLayout stayLayout, TextView titleDisconnect,
                                      TextView titleStay) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.checkedIconDisconnect = checkedIconDisconnect;
        this.checkedIconStay = checkedIconStay;
        this.disconnectLayout = disconnectLayout;
        this.phoneIconDisconnect = phoneIconDisconnect;
        this.phoneIconStay = phoneIconStay;
        this.stayLayout = stayLayout;
        this.titleDisconnect = titleDisconnect;
        this.titleStay = titleStay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching; the popup content comes back detached.
     */
    public static InviteByPhoneAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InviteByPhoneAudioBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent, if any, only supplies layout params; adding to the
        // parent is done separately below.
        View root = inflater.inflate(R.layout.zm_invite_meeting_by_phone_audio_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups are nested so that each runs only after the previous one succeeded. The int
     * declared as barrier is reused as the slot for the first missing ID, which the closing throw
     * reports.
     */
    public static InviteByPhoneAudioBinding bind(View rootView) {
        int barrier;
        barrier = R.id.barrier;
        // findChildViewById searches below rootView and returns null when no descendant has the
        // ID; that null is what selects each else-branch below.
        Barrier barrier1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, barrier);
        if (barrier1 != null) {
            int checkedIconDisconnect = R.id.checked_icon_disconnect;
            ImageView checkedIconDisconnect2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, checkedIconDisconnect);
            if (checkedIconDisconnect2 != null) {
                int checkedIconStay = R.id.checked_icon_stay;
                ImageView checkedIconStay2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, checkedIconStay);
                if (checkedIconStay2 != null) {
                    int disconnectLayout = R.id.disconnect_layout;
                    RelativeLayout disconnectLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, disconnectLayout);
                    if (disconnectLayout2 != null) {
                        int phoneIconDisconnect = R.id.phone_icon_disconnect;
                        ImageView phoneIconDisconnect2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, phoneIconDisconnect);
                        if (phoneIconDisconnect2 != null) {
                            int phoneIconStay = R.id.phone_icon_stay;
                            ImageView phoneIconStay2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, phoneIconStay);
                            if (phoneIconStay2 != null) {
                                int stayLayout = R.id.stay_layout;
                                RelativeLayout stayLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, stayLayout);
                                if (stayLayout2 != null) {
                                    int titleDisconnect = R.id.title_disconnect;
                                    TextView titleDisconnect2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, titleDisconnect);
                                    if (titleDisconnect2 != null) {
                                        int titleStay = R.id.title_stay;
                                        TextView titleStay2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, titleStay);
                                        if (titleStay2 != null) {
                                            // The root cast happens only after all nine children
                                            // were found, so a missing child is reported before a
                                            // wrong root type would be.
                                            return new InviteByPhoneAudioBinding((ConstraintLayout) rootView,
                                                    barrier1, checkedIconDisconnect2, checkedIconStay2, disconnectLayout2,
                                                    phoneIconDisconnect2, phoneIconStay2, stayLayout2, titleDisconnect2,
                                                    titleStay2);
                                        }
                                        // Example: when only title_stay is absent, the slot
                                        // becomes R.id.title_stay and the message names that
                                        // resource.
                                        barrier = titleStay;
                                    } else {
                                        barrier = titleDisconnect;
                                    }
                                } else {
                                    barrier = stayLayout;
                                }
                            } else {
                                barrier = phoneIconStay;
                            }
                        } else {
                            barrier = phoneIconDisconnect;
                        }
                    } else {
                        barrier = disconnectLayout;
                    }
                } else {
                    barrier = checkedIconStay;
                }
            } else {
                // Example: if checked_icon_disconnect is missing, none of the seven later lookups
                // run and the slot holds R.id.checked_icon_disconnect.
                barrier = checkedIconDisconnect;
            }
        }
        // Reached only when a lookup failed; the ID in the slot is turned into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(barrier)));
    }
}
