package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

/**
 * The binding of {@code zm_meetingwb_error_tip_layout.xml}.
 */
public final class ErrorTipLayoutBinding implements ViewBinding
{
    /**
     * Holds the parent passed to inflate, not a view created for this binding, so getRoot returns
     * that parent.
     */
    @NonNull
    private final View rootView;

    public final Button refreshButton;
    public final AppCompatImageView tipImage;
    public final TextView errorTipText;

    /**
     * Gets the instance by inflating {@code zm_meetingwb_error_tip_layout.xml} into the parent.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view the layout is merged into.
     * @return A new created instance of {@link ErrorTipLayoutBinding}
     */
    @NonNull
    public static ErrorTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
    {
        // The annotation does not stop null at runtime. This check fails before inflating, so
        // nothing is added anywhere when parent is null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent. Each call adds another
        // set of children to the same parent.
        inflater.inflate(R.layout.zm_meetingwb_error_tip_layout, parent);
        // Binds parent itself, because the layout's views were added directly under it.
        return bind(parent);
    }

    /**
     * Gets the instance by binding the view tree with {@code zm_meetingwb_error_tip_layout.xml}.
     *
     * @param rootView The root view of the view tree.
     * @return A instance binding to {@code zm_meetingwb_error_tip_layout.xml}.
     */
    @NonNull
    public static ErrorTipLayoutBinding bind(@NonNull View rootView)
    {
        // id is set before each lookup, so a failure reports the first missing ID in order:
        // btnRefresh, ivTip, then tvErrorTip.
        int id;
        id = R.id.btnRefresh;
        Button refreshButton = (Button)ViewBindings.findChildViewById(rootView, id);
        if (refreshButton != null) {
            id = R.id.ivTip;
            AppCompatImageView tipImage = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (tipImage != null) {
                id = R.id.tvErrorTip;
                TextView errorTipText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (errorTipText != null) {

                    return new ErrorTipLayoutBinding(rootView, refreshButton, tipImage, errorTipText);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }

    private ErrorTipLayoutBinding(@NonNull View rootView, Button refreshButton, AppCompatImageView tipImage, TextView errorTipText)
    {
        this.rootView = rootView;
        this.refreshButton = refreshButton;
        this.tipImage = tipImage;
        this.errorTipText = errorTipText;
    }

    @NonNull
    @Override
    public View getRoot() { return rootView; }
}
