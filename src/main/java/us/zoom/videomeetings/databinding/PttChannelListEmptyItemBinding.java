/*
 * Maps the zm_ptt_channel_list_empty_item layout, a LinearLayout with two TextViews, to the fields
 * msgText and titleText. inflate creates the tree and passes it to bind, which looks up tvMsg and
 * then tvTitle and throws naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class PttChannelListEmptyItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through the id tvMsg. The field names differ from the layout ids, so searching the
     * layout for msgText or titleText will not find them.
     */
    @NonNull
    public final TextView msgText;

    @NonNull
    public final TextView titleText;

    private PttChannelListEmptyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView msgText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.msgText = msgText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PttChannelListEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PttChannelListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate the root's LayoutParams. The addView call below attaches
        // the root when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_ptt_channel_list_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PttChannelListEmptyItemBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.tvMsg;
            TextView msgText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (msgText == null) {
                break missingId;
            }

            // Searched only after tvMsg was found, so if both are absent the message names tvMsg.
            id = R.id.tvTitle;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new PttChannelListEmptyItemBinding((LinearLayout) rootView, msgText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
