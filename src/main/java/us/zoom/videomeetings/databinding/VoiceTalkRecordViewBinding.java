/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so that parent, not a
 * newly created view, becomes the binding's root. inflate attaches the layout to parent and then
 * runs bind on parent. bind finds four required views by ID, or throws a NullPointerException
 * naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.VoiceTalkRecordProgressBar;

public final class VoiceTalkRecordViewBinding implements ViewBinding {
    /**
     * Held as a plain View because it is the caller's parent, whatever container type that is.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView chronometer;

    @NonNull
    public final ImageButton playImg;

    @NonNull
    public final ProgressBar playProgressBar;

    @NonNull
    public final VoiceTalkRecordProgressBar processBar;

    private VoiceTalkRecordViewBinding(@NonNull View rootView, @NonNull TextView chronometer,
            @NonNull ImageButton playImg, @NonNull ProgressBar playProgressBar,
            @NonNull VoiceTalkRecordProgressBar processBar) {
        this.rootView = rootView;
        this.chronometer = chronometer;
        this.playImg = playImg;
        this.playProgressBar = playProgressBar;
        this.processBar = processBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceTalkRecordViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation, so a null parent is rejected explicitly here, before
        // inflating. There is no single-argument overload, because this layout is always inflated
        // into a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the result to parent, so no further addView is needed.
        inflater.inflate(R.layout.zm_mm_voice_talk_record_view, parent);
        // Binds against parent, so getRoot later returns the caller's own container and the
        // lookups search all of its descendants. If parent already holds a view with one of these
        // IDs, that view may be the one bound.
        return bind(parent);
    }

    @NonNull
    public static VoiceTalkRecordViewBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named below.
        int id;
        // Four lookups run in order; the first null exits this block with id naming that view.
        missingId: {
            id = R.id.chronometer;
            TextView chronometer = ViewBindings.findChildViewById(rootView, id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.play_img;
            ImageButton playImg = ViewBindings.findChildViewById(rootView, id);
            if (playImg == null) {
                break missingId;
            }

            id = R.id.play_progress_bar;
            ProgressBar playProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (playProgressBar == null) {
                break missingId;
            }

            id = R.id.processBar;
            VoiceTalkRecordProgressBar processBar = ViewBindings.findChildViewById(rootView, id);
            if (processBar == null) {
                break missingId;
            }

            // No cast is needed, since the root is stored as a plain View.
            return new VoiceTalkRecordViewBinding(rootView, chronometer, playImg, playProgressBar,
                    processBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
