/*
 * Binds the paired-room in-progress dialog layout's two buttons and room-name text view to typed
 * fields under a LinearLayout root. The inflate overloads inflate the layout and pass the root to
 * bind, which looks the three views up by id in order and throws on the first one absent, naming
 * it. Only bind reaches the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PairedRoomInProgressDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button zmBtnCancel;

    @NonNull
    public final Button zmBtnJoinInCompanion;

    @NonNull
    public final ZMCommonTextView zmTvRoomName;

    private PairedRoomInProgressDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button zmBtnCancel, @NonNull Button zmBtnJoinInCompanion,
            @NonNull ZMCommonTextView zmTvRoomName) {
        this.rootView = rootView;
        this.zmBtnCancel = zmBtnCancel;
        this.zmBtnJoinInCompanion = zmBtnJoinInCompanion;
        this.zmTvRoomName = zmTvRoomName;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PairedRoomInProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only lets the inflater build layout parameters. With attachToParent
     * true it must be non-null, since addView is then called on it before bind.
     */
    @NonNull
    public static PairedRoomInProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_paired_room_in_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PairedRoomInProgressDialogBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // A failed lookup breaks to the error path below. With both buttons missing, zm_btn_cancel
        // is reported because it is searched first.
        missingId: {
            id = R.id.zm_btn_cancel;
            Button zmBtnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmBtnCancel == null) {
                break missingId;
            }

            id = R.id.zm_btn_join_in_companion;
            Button zmBtnJoinInCompanion = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmBtnJoinInCompanion == null) {
                break missingId;
            }

            id = R.id.zm_tv_room_name;
            ZMCommonTextView zmTvRoomName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmTvRoomName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root element of a different type fails here
            // with a ClassCastException.
            return new PairedRoomInProgressDialogBinding((LinearLayout) rootView, zmBtnCancel,
                    zmBtnJoinInCompanion, zmTvRoomName);
        }
        // getResourceName gives the id's package:type/entry name, so the exception names the
        // missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
