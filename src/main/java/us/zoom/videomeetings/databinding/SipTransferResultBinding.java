/*
 * Inflates R.layout.zm_sip_transfer_result_activity, or wraps an existing instance, and returns
 * typed references to its RelativeLayout root and four children: an image, a progress bar and two
 * text views. The inflate overloads delegate to bind, which checks each id inside a labeled block
 * and falls through to one throw naming the first missing id. A returned instance holds a non-null
 * reference for every field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipTransferResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTimer;

    /**
     * Argument order must match bind's call, since tvResult and tvTimer share a type and a swap
     * would compile.
     */
    private SipTransferResultBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivResult,
            @NonNull ProgressBar progress, @NonNull TextView tvResult, @NonNull TextView tvTimer) {
        this.rootLayout = rootLayout;
        this.ivResult = ivResult;
        this.progress = progress;
        this.tvResult = tvResult;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SipTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipTransferResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, which dereferences parent, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_sip_transfer_result_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipTransferResultBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.ivResult;
            // Lookups search the descendants of rootView, and each generic result is cast to the
            // declared type at its assignment.
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // The resource id is tv_timer while the field is tvTimer, so renaming either one does
            // not rename the other, and a missing view here is reported as package:id/tv_timer.
            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // Returning inside the block skips the throw; the RelativeLayout cast runs only after
            // all four lookups succeed.
            return new SipTransferResultBinding((RelativeLayout) rootView, ivResult, progress,
                    tvResult, tvTimer);
        }
        // id holds whichever lookup failed first; getResourceName turns it into a readable full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
