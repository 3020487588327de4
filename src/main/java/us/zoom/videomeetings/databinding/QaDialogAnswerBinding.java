/*
 * Binds a dialog layout rooted at a RelativeLayout with seven required children: a send button, a
 * checkbox, an edit text, a close image, a LinearLayout option row, a question text and a divider.
 * inflate creates the tree from the layout resource and passes it to bind. bind resolves the
 * children one after another, each nested inside the previous success, and builds the binding only
 * when all seven exist. Otherwise it throws an exception naming the first id that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaDialogAnswerBinding implements ViewBinding {

    private final RelativeLayout root;

    @NonNull
    public final ZMTextButton btnSend;

    @NonNull
    public final CheckBox chkPrivately;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout optionPrivately;

    @NonNull
    public final ZMCommonTextView txtQuestion;

    /**
     * This field is typed as a plain View, so any view class with that id satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Returns the same object as getRoot, typed as RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static QaDialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QaDialogAnswerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout params. Attachment depends on the flag below and
        // needs a non-null parent when true.
        View root = inflater.inflate(R.layout.zm_qa_dialog_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QaDialogAnswerBinding bind(@NonNull View rootView) {

            int id;
            // With seven nested checks, id records how far the search got. For example, if
            // btnSend, chkPrivately and edtContent exist but imgClose does not, id is
            // R.id.imgClose at the break, so the message names imgClose and the last three views
            // are never looked up.
            missingId: {
                id = R.id.btnSend;
                ZMTextButton btnSend = ViewBindings.findChildViewById(rootView, id);
                if (btnSend != null) {
                    id = R.id.chkPrivately;
                    CheckBox chkPrivately = ViewBindings.findChildViewById(rootView, id);
                    if (chkPrivately != null) {
                        id = R.id.edtContent;
                        EditText edtContent = ViewBindings.findChildViewById(rootView, id);
                        if (edtContent != null) {
                            id = R.id.imgClose;
                            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
                            if (imgClose != null) {
                                id = R.id.optionPrivately;
                                LinearLayout optionPrivately = ViewBindings.findChildViewById(rootView, id);
                                if (optionPrivately != null) {
                                    id = R.id.txtQuestion;
                                    ZMCommonTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
                                    if (txtQuestion != null) {
                                        id = R.id.viewDivider;
                                        View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                        if (viewDivider != null) {
                                            // The root must be a RelativeLayout, or this cast
                                            // throws ClassCastException even though all seven
                                            // children were found.
                                            return new QaDialogAnswerBinding((RelativeLayout) rootView, btnSend, chkPrivately, edtContent, imgClose, optionPrivately, txtQuestion, viewDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break missingId;
            }
            // getResourceName converts the int id to its full resource name, so the message names
            // the view instead of printing a bare number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private QaDialogAnswerBinding(
            @NonNull RelativeLayout root, @NonNull ZMTextButton btnSend, @NonNull CheckBox chkPrivately,
            @NonNull EditText edtContent, @NonNull ImageView imgClose, @NonNull LinearLayout optionPrivately,
            @NonNull ZMCommonTextView txtQuestion, @NonNull View viewDivider
    ) {
        this.root = root;
        this.btnSend = btnSend;
        this.chkPrivately = chkPrivately;
        this.edtContent = edtContent;
        this.imgClose = imgClose;
        this.optionPrivately = optionPrivately;
        this.txtQuestion = txtQuestion;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
