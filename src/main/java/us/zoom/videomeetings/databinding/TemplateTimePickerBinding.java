/*
 * Gives typed access to the views of the zm_mm_message_template_timepicker layout: an error icon,
 * a progress bar and a time label under a LinearLayout root. inflate builds the layout and calls
 * bind. bind looks up each child by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TemplateTimePickerBinding implements ViewBinding {

    /**
     * Filled from R.id.templateTimePickerError.
     */
    public final ImageView errorImage;

    /**
     * Filled from R.id.templateTimePickerProgress.
     */
    public final ProgressBar progressBar;

    private final LinearLayout rootView;

    /**
     * Filled from R.id.templateTimeTxt.
     */
    public final TextView timeText;

    private TemplateTimePickerBinding(LinearLayout linearLayout, ImageView imageView, ProgressBar progressBar, TextView textView) {
        this.rootView = linearLayout;
        this.errorImage = imageView;
        this.progressBar = progressBar;
        this.timeText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static TemplateTimePickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TemplateTimePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, viewGroup must be non-null for addView; otherwise the
        // parent only shapes the layout params.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_message_template_timepicker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TemplateTimePickerBinding bind(View view) {
        // Because id is updated before each lookup, a layout that has the error icon but no
        // progress bar reports templateTimePickerProgress.
        int id = R.id.templateTimePickerError;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.templateTimePickerProgress;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.templateTimeTxt;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast to LinearLayout only after all three lookups succeed.
                    return new TemplateTimePickerBinding((LinearLayout) view, imageView, progressBar, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
