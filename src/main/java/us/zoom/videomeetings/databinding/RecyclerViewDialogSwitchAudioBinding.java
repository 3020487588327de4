/*
 * Wraps a layout whose root is a RecyclerView and exposes that one view both through getRoot and
 * as recyclerView. inflate builds the tree and passes it to bind, which checks for null and casts
 * without looking up any child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class RecyclerViewDialogSwitchAudioBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerViewDialogSwitchAudioBinding(@NonNull RecyclerView rootView,
                                                 @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewDialogSwitchAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewDialogSwitchAudioBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the RecyclerView itself is returned rather than parent;
        // attaching by hand below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_recyclerview_dialog_switch_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewDialogSwitchAudioBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null argument fails here with a named
        // exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a RecyclerView or this throws ClassCastException; both fields then
        // point to the same object.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new RecyclerViewDialogSwitchAudioBinding((RecyclerView) rootView, recyclerView);
    }
}
