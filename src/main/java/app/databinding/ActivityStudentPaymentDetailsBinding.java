/*
 * Holds typed references to the views of the activity_student_payment_details layout, whose top
 * view is a RelativeLayout. These are an image, four texts, a container, a list, a toolbar and a
 * SwipeRefreshLayout. inflate builds the tree from that layout and passes its root to bind; bind
 * can also wrap a tree inflated elsewhere. bind looks up all nine children by id, then either
 * returns a binding with every field set or throws. A returned binding therefore never holds a
 * null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ActivityStudentPaymentDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as a plain ImageView, so any ImageView subclass declared under civ_student_dp also
     * fits the assignment in bind.
     */
    @NonNull
    public final ImageView civStudentDp;

    @NonNull
    public final LinearLayout llFilterType;

    @NonNull
    public final RecyclerView rvTransactions;

    /**
     * Found by id like the other children, never taken from the root, because findChildViewById
     * does not match rootView itself.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoTransactions;

    @NonNull
    public final TextView tvOutstandingAmount;

    @NonNull
    public final TextView tvPaidAmount;

    @NonNull
    public final TextView tvStudentName;

    /**
     * Stores the ten references without checking them. bind is the path that ensures all nine
     * children exist before this runs.
     */
    public ActivityStudentPaymentDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView civStudentDp, @NonNull LinearLayout llFilterType,
            @NonNull RecyclerView rvTransactions, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull Toolbar toolbar, @NonNull TextView tvNoTransactions,
            @NonNull TextView tvOutstandingAmount, @NonNull TextView tvPaidAmount,
            @NonNull TextView tvStudentName) {
        this.rootView = rootView;
        this.civStudentDp = civStudentDp;
        this.llFilterType = llFilterType;
        this.rvTransactions = rvTransactions;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvNoTransactions = tvNoTransactions;
        this.tvOutstandingAmount = tvOutstandingAmount;
        this.tvPaidAmount = tvPaidAmount;
        this.tvStudentName = tvStudentName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, typed so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityStudentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the result is a detached tree whose
        // root layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root; parent, when
        // given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_student_payment_details, parent, false);
        // attachToParent true with a null parent would fail at addView, so callers asking to
        // attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudentPaymentDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each search, so a break leaves it naming the failed lookup. Example: if
        // civ_student_dp is found but ll_filter_type is not, id is R.id.ll_filter_type and the
        // last seven lookups never run.
        missingId: {
            id = R.id.civ_student_dp;
            ImageView civStudentDp = ViewBindings.findChildViewById(rootView, id);
            if (civStudentDp == null) {
                break missingId;
            }

            id = R.id.ll_filter_type;
            LinearLayout llFilterType = ViewBindings.findChildViewById(rootView, id);
            if (llFilterType == null) {
                break missingId;
            }

            id = R.id.rv_transactions;
            RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
            if (rvTransactions == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_no_transactions;
            TextView tvNoTransactions = ViewBindings.findChildViewById(rootView, id);
            if (tvNoTransactions == null) {
                break missingId;
            }

            id = R.id.tv_outstanding_amount;
            TextView tvOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOutstandingAmount == null) {
                break missingId;
            }

            id = R.id.tv_paid_amount;
            TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidAmount == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            // All nine lookups succeeded. The cast throws ClassCastException if the layout's top
            // view is not a RelativeLayout.
            return new ActivityStudentPaymentDetailsBinding((RelativeLayout) rootView, civStudentDp,
                    llFilterType, rvTransactions, swipeRefreshLayout, toolbar, tvNoTransactions,
                    tvOutstandingAmount, tvPaidAmount, tvStudentName);
        }
        // Produces a readable name of the form package:id/entry for the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view in lookup order is reported, even if others are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
