/*
 * Binds a short-answer polling list item: a ConstraintLayout root with a TextView named available,
 * a divider and an EditText for the answer. inflate builds the view tree from the layout and
 * delegates to bind, which looks up the three children in order and throws an exception naming the
 * first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PollingShortAnswerItemBinding implements ViewBinding {

    private final ConstraintLayout root;

    @NonNull
    public final TextView available;

    /**
     * This field is typed as a plain View, so the layout may use any view class under that id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final EditText shortAnswer;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static PollingShortAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PollingShortAnswerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent affects only layout params here. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.zm_polling_list_item_short_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PollingShortAnswerItemBinding bind(@NonNull View rootView) {

            int id;
            // For example, if available is found but divider is not, id is R.id.divider at the
            // break, shortAnswer is never searched, and the message names divider.
            missingId: {
                id = R.id.available;
                TextView available = ViewBindings.findChildViewById(rootView, id);
                if (available != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.shortAnswer;
                        EditText shortAnswer = ViewBindings.findChildViewById(rootView, id);
                        if (shortAnswer != null) {
                            // The root must be a ConstraintLayout, otherwise the cast throws
                            // ClassCastException.
                            return new PollingShortAnswerItemBinding((ConstraintLayout) rootView, available, divider, shortAnswer);
                        }
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private PollingShortAnswerItemBinding(
            @NonNull ConstraintLayout root, @NonNull TextView available, @NonNull View divider,
            @NonNull EditText shortAnswer
    ) {
        this.root = root;
        this.available = available;
        this.divider = divider;
        this.shortAnswer = shortAnswer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
