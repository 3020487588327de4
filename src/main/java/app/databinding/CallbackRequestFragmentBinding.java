/*
 * Holds typed references to the views of the callback request layout, so callers can use fields
 * instead of repeated id lookups. inflate builds R.layout.fragment_callback_request and hands the
 * new root to bind. bind finds the eleven required children in a fixed order. If any child is
 * absent, bind throws a NullPointerException naming the first missing resource; otherwise it
 * passes the children and the root to the constructor. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class CallbackRequestFragmentBinding implements ViewBinding {

    /**
     * Top-level view returned by getRoot. bind fills it by casting the view it was given, so that
     * view must be a ConstraintLayout or the cast throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final ConstraintLayout clCallMe;

    @NonNull
    public final ConstraintLayout clOkay;

    @NonNull
    public final AppCompatImageView ivCall;

    @NonNull
    public final LinearLayout llEnterNo;

    @NonNull
    public final AppCompatSpinner spinnerSelectTutor;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvReceivedHeader;

    @NonNull
    public final TextView tvReceivedMsgSubHeader;

    @NonNull
    public final TextView tvSelectNumber;

    @NonNull
    public final TextView tvSubHeader;

    /**
     * Stores each view as given without checking it; bind is the path that guarantees every
     * argument is non-null and comes from under the same root.
     */
    public CallbackRequestFragmentBinding(@NonNull ConstraintLayout root,
                                                  @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clCallMe,
                                                  @NonNull ConstraintLayout clOkay, @NonNull AppCompatImageView ivCall,
                                                  @NonNull LinearLayout llEnterNo, @NonNull AppCompatSpinner spinnerSelectTutor,
                                                  @NonNull TextView tvHeader, @NonNull TextView tvReceivedHeader,
                                                  @NonNull TextView tvReceivedMsgSubHeader, @NonNull TextView tvSelectNumber,
                                                  @NonNull TextView tvSubHeader) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.clCallMe = clCallMe;
        this.clOkay = clOkay;
        this.ivCall = ivCall;
        this.llEnterNo = llEnterNo;
        this.spinnerSelectTutor = spinnerSelectTutor;
        this.tvHeader = tvHeader;
        this.tvReceivedHeader = tvReceivedHeader;
        this.tvReceivedMsgSubHeader = tvReceivedMsgSubHeader;
        this.tvSelectNumber = tvSelectNumber;
        this.tvSubHeader = tvSubHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CallbackRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when the caller asks to attach, so parent only
        // supplies layout parameters here; attaching is done separately by addView.
        View root = inflater.inflate(R.layout.fragment_callback_request, parent, false);
        // A caller passing true must also pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallbackRequestFragmentBinding bind(@NonNull View rootView) {
        // Look up each required child; break out with the id of the first one that is missing.
        int id;
        // Each step stores its resource id in id before the lookup and breaks out of this block on
        // null, so after the block id names the view that failed. Lookups run in the order below,
        // so if both btn_continue and tvHeader were absent, btn_continue is the one reported.
        missingId: {
            id = R.id.btn_continue;
            AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.clCallMe;
            ConstraintLayout clCallMe = ViewBindings.findChildViewById(rootView, id);
            if (clCallMe == null) {
                break missingId;
            }

            id = R.id.clOkay;
            ConstraintLayout clOkay = ViewBindings.findChildViewById(rootView, id);
            if (clOkay == null) {
                break missingId;
            }

            id = R.id.ivCall;
            AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.llEnterNo;
            LinearLayout llEnterNo = ViewBindings.findChildViewById(rootView, id);
            if (llEnterNo == null) {
                break missingId;
            }

            id = R.id.spinnerSelectTutor;
            AppCompatSpinner spinnerSelectTutor = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSelectTutor == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvReceivedHeader;
            TextView tvReceivedHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivedHeader == null) {
                break missingId;
            }

            id = R.id.tvReceivedMsgSubHeader;
            TextView tvReceivedMsgSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivedMsgSubHeader == null) {
                break missingId;
            }

            id = R.id.tvSelectNumber;
            TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectNumber == null) {
                break missingId;
            }

            id = R.id.tvSubHeader;
            TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSubHeader == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed, so every constructor argument is
            // non-null as the annotations state.
            return new CallbackRequestFragmentBinding((ConstraintLayout) rootView, btnContinue,
                    clCallMe, clOkay, ivCall, llEnterNo, spinnerSelectTutor, tvHeader,
                    tvReceivedHeader, tvReceivedMsgSubHeader, tvSelectNumber, tvSubHeader);
        }
        // getResourceName turns the numeric id into its full package, type and entry name, so the
        // message identifies the view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
