/*
 * Binds a header layout whose LinearLayout root contains one required TextView. inflate builds the
 * view tree and delegates to bind, which finds that text view or throws an exception naming its
 * id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ReportUsersHeaderBinding implements ViewBinding {

    private final LinearLayout root;

    /**
     * This field is filled from the view with id ZMReportPrivacyDeclaration, whose name differs
     * from the field, so edits to the layout id must be matched in bind.
     */
    @NonNull
    public final TextView reportPrivacyDeclaration;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static ReportUsersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportUsersHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only sets up layout params here. Attaching happens through the flag and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.zm_report_users_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportUsersHeaderBinding bind(@NonNull View rootView) {

            int id;
            // When the lookup fails, id still holds R.id.ZMReportPrivacyDeclaration, so the
            // exception names that view.
            missingId: {
                id = R.id.ZMReportPrivacyDeclaration;
                TextView reportPrivacyDeclaration = ViewBindings.findChildViewById(rootView, id);
                if (reportPrivacyDeclaration != null) {
                    // The root must be a LinearLayout for this cast to succeed.
                    return new ReportUsersHeaderBinding((LinearLayout) rootView, reportPrivacyDeclaration);
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private ReportUsersHeaderBinding(
            @NonNull LinearLayout root, @NonNull TextView reportPrivacyDeclaration
    ) {
        this.root = root;
        this.reportPrivacyDeclaration = reportPrivacyDeclaration;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
