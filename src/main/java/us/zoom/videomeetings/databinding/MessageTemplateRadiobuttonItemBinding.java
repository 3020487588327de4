/*
 * Binds a layout whose root is itself a RadioButton with no children to look up, so the binding
 * carries only that one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MessageTemplateRadiobuttonItemBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    /**
     * Returns the same object as getRoot, typed as RadioButton so callers can read or set its
     * checked state without a cast.
     */
    @NonNull
    public RadioButton getRadioButton() {
        return this.rootView;
    }

    @NonNull
    public static MessageTemplateRadiobuttonItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MessageTemplateRadiobuttonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_mm_message_template_radiobutton_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MessageTemplateRadiobuttonItemBinding bind(@NonNull View view) {
        // bind looks up no children. It only rejects a null view, naming rootView in the
        // exception, and then casts, which fails with ClassCastException if the root is not a
        // RadioButton.
        if (view != null) {
            return new MessageTemplateRadiobuttonItemBinding((RadioButton) view);
        }
        throw new NullPointerException("rootView");
    }

    private MessageTemplateRadiobuttonItemBinding(@NonNull RadioButton radioButton) {
        this.rootView = radioButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
