/*
 * Inflates a folder-creation form and binds its LinearLayout root plus six child views into public
 * final fields. Both inflate overloads call bind, which checks btnCancel, btnNext, btnPassword,
 * edtFolderName, panelTitleBar and txtTitle in that order. The first missing view stops the chain
 * and is reported in a NullPointerException. Otherwise the private constructor stores every view,
 * and getRoot and getRootLayout both return the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FolderCreateBinding implements androidx.viewbinding.ViewBinding {
    public final Button cancelButton;
    public final EditText folderNameEdit;
    public final LinearLayout passwordPanel;
    private final LinearLayout rootLayout;
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final ZMDynTextSizeTextView titleText;
    public final Button nextButton;

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * With no parent there are no container layout params, and the root stays unattached.
     */
    public static FolderCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FolderCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached; only a true attachToParent adds it to parent, which must
        // then be non-null.
        View root = inflater.inflate(R.layout.zm_mm_folder_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FolderCreateBinding bind(View rootView) {
        // id always holds the id currently being looked up, so the code after the nesting knows
        // which view was missing, e.g. edtFolderName when the three buttons were found but the
        // edit field was not.
        int id = R.id.btnCancel;
        Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.btnNext;
            Button nextButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nextButton != null) {
                id = R.id.btnPassword;
                LinearLayout passwordPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (passwordPanel != null) {
                    id = R.id.edtFolderName;
                    EditText folderNameEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (folderNameEdit != null) {
                        id = R.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (titleBar != null) {
                            id = R.id.txtTitle;
                            ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // The root must be a LinearLayout or this cast throws
                                // ClassCastException. Constructor arguments follow lookup order,
                                // not field order, so match them by name when editing.
                                return new FolderCreateBinding((LinearLayout) rootView, cancelButton, nextButton, passwordPanel, folderNameEdit, titleBar, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup; the resource name of that id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FolderCreateBinding(LinearLayout rootLayout, Button cancelButton, Button nextButton, LinearLayout passwordPanel, EditText folderNameEdit, ZMIOSStyleTitlebarLayout titleBar, ZMDynTextSizeTextView titleText) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.passwordPanel = passwordPanel;
        this.folderNameEdit = folderNameEdit;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
