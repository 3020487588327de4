/*
 * Wraps an inflated popup layout whose root is a LinearLayout holding one TextView, and gives
 * typed access to both. Callers either use one of the two inflate methods, which both end in bind,
 * or call bind directly on a view already inflated from that layout.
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

public final class FooterInputHintSplashCommandPopupwindowBinding implements ViewBinding {
    @NonNull
    public final TextView centerText;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static FooterInputHintSplashCommandPopupwindowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FooterInputHintSplashCommandPopupwindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, when given, is passed with attachToRoot false so the inflater can build
        // layout params from it. The view is then added with addView only when z is true, and that
        // case needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.footer_input_hint_splash_command_popupwindow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FooterInputHintSplashCommandPopupwindowBinding bind(@NonNull View view) {
        // id is kept in a variable so that the exception below can name the missing child.
        int id = R.id.center_text;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new FooterInputHintSplashCommandPopupwindowBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private FooterInputHintSplashCommandPopupwindowBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.centerText = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
