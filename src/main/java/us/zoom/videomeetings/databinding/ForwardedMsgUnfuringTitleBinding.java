/*
 * Binds the forwarded-message title layout. It has a LinearLayout root holding a barrier, an
 * avatar, text views for channel, edited mark, name, time and message, an info image, and the
 * attribute ConstraintLayout. Both inflate overloads end in bind, which looks up nine child views
 * in a fixed order. bind either returns an instance with all of them set or throws, naming the
 * first one absent. Field names differ from their resource ids; for example, attributeName is
 * bound from zm_forwarded_attribute_name. So the ids in bind, not the field names, are what must
 * match the layout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMEllipsizeTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ForwardedMsgUnfuringTitleBinding implements ViewBinding {
    /**
     * Barrier is a ConstraintLayout helper rather than a visible widget, yet bind still requires
     * it and throws if it is absent.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AvatarView attributeAvatar;
    @NonNull
    public final ZMEllipsizeTextView attributeChannel;
    @NonNull
    public final TextView attributeEdited;
    @NonNull
    public final ConstraintLayout attributeLayout;
    @NonNull
    public final ZMTextView attributeName;
    @NonNull
    public final TextView attributeTime;
    @NonNull
    public final ImageView forwardedInfo;
    @NonNull
    public final ZMTextView forwardedMessageTxt;
    /**
     * Private, and exposed only through getRootLayout and getRoot, which return this same
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ForwardedMsgUnfuringTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForwardedMsgUnfuringTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. A null parent together with attachToParent true
        // reaches addView on null.
        View root = inflater.inflate(R.layout.zm_forwarded_msg_unfuring_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForwardedMsgUnfuringTitleBinding bind(@NonNull View rootView) {
        // Every lookup starts from rootView, and findChildViewById searches the tree below it, so
        // the depth of a view in the layout does not affect whether it is found.
        int id = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.zm_forwarded_attribute_avatar;
            AvatarView attributeAvatar = ViewBindings.findChildViewById(rootView, id);
            if (attributeAvatar != null) {
                id = R.id.zm_forwarded_attribute_channel;
                ZMEllipsizeTextView attributeChannel = ViewBindings.findChildViewById(rootView, id);
                if (attributeChannel != null) {
                    id = R.id.zm_forwarded_attribute_edited;
                    TextView attributeEdited = ViewBindings.findChildViewById(rootView, id);
                    if (attributeEdited != null) {
                        id = R.id.zm_forwarded_attribute_layout;
                        ConstraintLayout attributeLayout = ViewBindings.findChildViewById(rootView, id);
                        if (attributeLayout != null) {
                            id = R.id.zm_forwarded_attribute_name;
                            ZMTextView attributeName = ViewBindings.findChildViewById(rootView, id);
                            if (attributeName != null) {
                                id = R.id.zm_forwarded_attribute_time;
                                TextView attributeTime = ViewBindings.findChildViewById(rootView, id);
                                if (attributeTime != null) {
                                    id = R.id.zm_forwarded_info;
                                    ImageView forwardedInfo = ViewBindings.findChildViewById(rootView, id);
                                    if (forwardedInfo != null) {
                                        id = R.id.zm_forwarded_message_txt;
                                        ZMTextView forwardedMessageTxt = ViewBindings.findChildViewById(rootView, id);
                                        if (forwardedMessageTxt != null) {
                                            // The LinearLayout cast happens only after all nine
                                            // children are found. A root of another type then
                                            // throws ClassCastException rather than the
                                            // missing-view exception.
                                            return new ForwardedMsgUnfuringTitleBinding((LinearLayout) rootView, barrier, attributeAvatar, attributeChannel, attributeEdited, attributeLayout, attributeName, attributeTime, forwardedInfo, forwardedMessageTxt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if every view through
        // zm_forwarded_attribute_time is found but zm_forwarded_info is not, id still holds
        // zm_forwarded_info and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private; bind supplies every argument only after checking each for null, in the same order
     * it declares them.
     */
    private ForwardedMsgUnfuringTitleBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier, @NonNull AvatarView attributeAvatar, @NonNull ZMEllipsizeTextView attributeChannel, @NonNull TextView attributeEdited, @NonNull ConstraintLayout attributeLayout, @NonNull ZMTextView attributeName, @NonNull TextView attributeTime, @NonNull ImageView forwardedInfo, @NonNull ZMTextView forwardedMessageTxt) {
        this.rootLayout = rootView;
        this.barrier = barrier;
        this.attributeAvatar = attributeAvatar;
        this.attributeChannel = attributeChannel;
        this.attributeEdited = attributeEdited;
        this.attributeLayout = attributeLayout;
        this.attributeName = attributeName;
        this.attributeTime = attributeTime;
        this.forwardedInfo = forwardedInfo;
        this.forwardedMessageTxt = forwardedMessageTxt;
    }

    /**
     * Gives the ViewBinding interface the same root object as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
