/*
 * Binds the zm_qa_list_item_answer layout, a LinearLayout with an avatar and four text views, to
 * final fields. inflate creates the tree and calls bind, which looks up the five children in order
 * and throws on the first absent id; otherwise it builds the binding, with the root itself also
 * serving as rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class QaAnswerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvatarView avatarView;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by lookup.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final ZMTextView txtAnswer;

    @NonNull
    public final ZMCommonTextView txtAnswerName;

    @NonNull
    public final ZMCommonTextView txtAnswerTime;

    @NonNull
    public final ZMCommonTextView txtPrivateAnswer;

    private QaAnswerItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
            @NonNull LinearLayout rootContainer, @NonNull ZMTextView txtAnswer,
            @NonNull ZMCommonTextView txtAnswerName, @NonNull ZMCommonTextView txtAnswerTime,
            @NonNull ZMCommonTextView txtPrivateAnswer) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.rootContainer = rootContainer;
        this.txtAnswer = txtAnswer;
        this.txtAnswerName = txtAnswerName;
        this.txtAnswerTime = txtAnswerTime;
        this.txtPrivateAnswer = txtPrivateAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QaAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QaAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params only; the tree joins it through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_qa_list_item_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QaAnswerItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the failure path can name it.
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // No lookup here, so if the txtAnswer lookup right after fails, the error names
            // txtAnswer, not the root; a root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.txtAnswer;
            // The ZMTextView type on the variable adds a cast after findChildViewById, so a view
            // of another class here throws ClassCastException.
            ZMTextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
            if (txtAnswer == null) {
                break missingId;
            }

            id = R.id.txtAnswerName;
            ZMCommonTextView txtAnswerName = ViewBindings.findChildViewById(rootView, id);
            if (txtAnswerName == null) {
                break missingId;
            }

            id = R.id.txtAnswerTime;
            ZMCommonTextView txtAnswerTime = ViewBindings.findChildViewById(rootView, id);
            if (txtAnswerTime == null) {
                break missingId;
            }

            id = R.id.txtPrivateAnswer;
            ZMCommonTextView txtPrivateAnswer = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivateAnswer == null) {
                break missingId;
            }

            // Runs only when all five lookups found a view.
            return new QaAnswerItemBinding((LinearLayout) rootView, avatarView, rootContainer, txtAnswer,
                    txtAnswerName, txtAnswerTime, txtPrivateAnswer);
        }
        // For example, if txtAnswerTime is absent, txtAnswerName has already passed, id holds
        // R.id.txtAnswerTime, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
