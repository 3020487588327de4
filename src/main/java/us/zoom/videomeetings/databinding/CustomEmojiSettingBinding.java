/*
 * Wraps the view tree inflated from R.layout.zm_fragment_custom_emoji_setting and exposes its
 * LinearLayout root plus nine child views as final fields. Callers either use an inflate overload,
 * which inflates the layout and hands the result to bind, or call bind on a view tree they already
 * have. bind looks each child up by ID in a fixed order and builds the binding only when all nine
 * are found. Otherwise it throws, so a constructed binding never holds a missing view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomEmojiSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button addButton;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyListTipsText;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final FrameLayout panelTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZMDynTextSizeTextView txtAction;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The three Button arguments are told apart only by position, so swapping them in the
     * call would still compile and wire addButton, btnClose and deleteButton to the wrong views.
     */
    private CustomEmojiSettingBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView) {
        this.rootView = linearLayout;
        this.addButton = button;
        this.btnClose = button2;
        this.deleteButton = button3;
        this.emptyLayout = linearLayout2;
        this.emptyListTipsText = textView;
        this.loadingView = progressBar;
        this.panelTitleBar = frameLayout;
        this.recyclerView = recyclerView;
        this.txtAction = zMDynTextSizeTextView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomEmojiSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomEmojiSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot is always false because attaching there would make inflate return the
        // parent instead of the layout root; attaching is done by hand below instead.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_custom_emoji_setting, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CustomEmojiSettingBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so when a lookup returns null, control
        // falls through to the throw with i naming exactly the first missing view.
        int i = R.id.addButton;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnClose;
            Button button2 = ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.deleteButton;
                Button button3 = ViewBindings.findChildViewById(view, i);
                if (button3 != null) {
                    i = R.id.emptyLayout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.emptyListTipsText;
                        TextView textView = ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.loadingView;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
                            if (progressBar != null) {
                                i = R.id.panelTitleBar;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                                if (frameLayout != null) {
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                                    if (recyclerView != null) {
                                        i = R.id.txtAction;
                                        ZMDynTextSizeTextView zMDynTextSizeTextView = ViewBindings.findChildViewById(view, i);
                                        if (zMDynTextSizeTextView != null) {
                                            // The cast fails with a ClassCastException if the
                                            // passed root is not a LinearLayout, even when all
                                            // nine children were found.
                                            return new CustomEmojiSettingBinding((LinearLayout) view, button, button2, button3, linearLayout, textView, progressBar, frameLayout, recyclerView, zMDynTextSizeTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if emptyLayout is absent, the first three lookups succeed, i is
        // R.id.emptyLayout here, and the message ends with that ID's resource name in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
