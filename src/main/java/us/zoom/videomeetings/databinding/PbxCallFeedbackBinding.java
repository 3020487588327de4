/*
 * Inflates R.layout.zm_fragment_pbx_call_feedback, or wraps an existing instance of it, and
 * returns one object with typed references to its ConstraintLayout root and twelve children,
 * including two Groups and a Barrier. The inflate overloads delegate to bind, which checks each id
 * in turn and throws at the first one it cannot find. A returned instance holds a non-null
 * reference for every field. Because the fields are final and filled once, they belong to the
 * single tree bind was given.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxCallFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView askTitle;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText edtFeedback;
    @NonNull
    public final Group gpAsk;
    @NonNull
    public final Group gpWhatWrong;
    @NonNull
    public final LinearLayout llGreat;
    @NonNull
    public final LinearLayout llHadIssues;
    @NonNull
    public final Barrier topBarBarrier;
    @NonNull
    public final TextView tvReachedLimit;
    @NonNull
    public final TextView whatWrongTitle;

    /**
     * Twelve positional arguments, several of the same type, so bind's call must keep this exact
     * order; swapping two TextViews or two Groups would compile and bind the wrong views.
     */
    private PbxCallFeedbackBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView askTitle,
            @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull View divider,
            @NonNull AppCompatEditText edtFeedback, @NonNull Group gpAsk,
            @NonNull Group gpWhatWrong, @NonNull LinearLayout llGreat,
            @NonNull LinearLayout llHadIssues, @NonNull Barrier topBarBarrier,
            @NonNull TextView tvReachedLimit, @NonNull TextView whatWrongTitle) {
        this.rootLayout = rootLayout;
        this.askTitle = askTitle;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.divider = divider;
        this.edtFeedback = edtFeedback;
        this.gpAsk = gpAsk;
        this.gpWhatWrong = gpWhatWrong;
        this.llGreat = llGreat;
        this.llHadIssues = llHadIssues;
        this.topBarBarrier = topBarBarrier;
        this.tvReachedLimit = tvReachedLimit;
        this.whatWrongTitle = whatWrongTitle;
    }

    /**
     * Returns the ConstraintLayout-typed root, the same instance getRoot returns as a View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PbxCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is inflated without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxCallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; attaching happens next, where parent is
        // dereferenced, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_fragment_pbx_call_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static PbxCallFeedbackBinding bind(@NonNull View rootView) {
        // Lookups go through ViewBindings.findChildViewById, which searches the descendants of
        // rootView; its generic result is cast to the declared type here, so a view of the wrong
        // class throws ClassCastException rather than the missing-view message.
        int id = R.id.askTitle;
        TextView askTitle = ViewBindings.findChildViewById(rootView, id);
        if (askTitle == null) {
            // getResourceName turns the int id into a full name such as package:id/askTitle for
            // the message; each later check repeats this pattern, and the first missing id is the
            // one reported.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.btnSubmit;
        Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.edtFeedback;
        AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
        if (edtFeedback == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.gpAsk;
        Group gpAsk = ViewBindings.findChildViewById(rootView, id);
        if (gpAsk == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.gpWhatWrong;
        Group gpWhatWrong = ViewBindings.findChildViewById(rootView, id);
        if (gpWhatWrong == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.llGreat;
        LinearLayout llGreat = ViewBindings.findChildViewById(rootView, id);
        if (llGreat == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.llHadIssues;
        LinearLayout llHadIssues = ViewBindings.findChildViewById(rootView, id);
        if (llHadIssues == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.topBarBarrier;
        Barrier topBarBarrier = ViewBindings.findChildViewById(rootView, id);
        if (topBarBarrier == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvReachedLimit;
        TextView tvReachedLimit = ViewBindings.findChildViewById(rootView, id);
        if (tvReachedLimit == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.whatWrongTitle;
        TextView whatWrongTitle = ViewBindings.findChildViewById(rootView, id);
        if (whatWrongTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ConstraintLayout cast happens only after all twelve lookups succeed, so a root of
        // another class fails here and not in the checks above.
        return new PbxCallFeedbackBinding((ConstraintLayout) rootView, askTitle, btnCancel,
                btnSubmit, divider, edtFeedback, gpAsk, gpWhatWrong, llGreat, llHadIssues,
                topBarBarrier, tvReachedLimit, whatWrongTitle);
    }
}
