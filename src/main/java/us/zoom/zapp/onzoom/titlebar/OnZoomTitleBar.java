/*
 * Builds a horizontal title bar in code. inflate creates the bar with a hidden chevron and keeps
 * the fragment, and addDefaultActions appends a close button, but only after inflate has
 * succeeded. onAction either reveals the chevron or leaves the page. release drops every
 * reference, so later actions do nothing.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.videomeetings.R;

/**
 * The lobby page's title bar: a chevron (hidden until the page asks for it) and the default close
 * action. Either one leaves the page: a dialog page is dismissed, a page in an activity finishes it.
 */
public class OnZoomTitleBar extends AbsOnZoomTitleBar {
    @Nullable
    private Fragment fragment;
    @Nullable
    private LinearLayout bar;
    @Nullable
    private ImageButton chevron;

    @Nullable
    @Override
    public View inflate(Fragment fragment) {
        Context context = fragment.getContext();
        // A fragment with no context gets no bar; the fields stay null, so addDefaultActions and
        // onAction do nothing.
        if (context == null) {
            return null;
        }
        this.fragment = fragment;
        bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        chevron = new ImageButton(context);
        chevron.setImageResource(R.drawable.zm_ic_btn_back_vector);
        chevron.setContentDescription(context.getString(R.string.zm_onzoom_back));
        chevron.setVisibility(View.GONE);
        chevron.setOnClickListener(v -> onAction(Action.CLOSE));
        bar.addView(chevron);
        return bar;
    }

    @Override
    public void addDefaultActions() {
        // Before inflate, or after release, no button is added.
        if (bar == null) {
            return;
        }
        ImageButton close = new ImageButton(bar.getContext());
        close.setImageResource(R.drawable.zm_icon_close);
        close.setContentDescription(bar.getContext().getString(R.string.zm_onzoom_close));
        close.setOnClickListener(v -> onAction(Action.CLOSE));
        bar.addView(close);
    }

    /** True while the chevron is shown. */
    public boolean isChevronShown() {
        // False before inflate and after release.
        return chevron != null && chevron.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onAction(Action action) {
        if (action == Action.UPDATE_CHEVRON) {
            if (chevron != null) {
                chevron.setVisibility(View.VISIBLE);
            }
        } else if (action == Action.CLOSE && fragment != null) {
            // A DialogFragment that is not showing as a dialog falls through to finishing its
            // activity.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getShowsDialog()) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            } else {
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, and then CLOSE does nothing.
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void release() {
        // Only references are dropped; the views stay wherever the caller put them.
        bar = null;
        chevron = null;
        fragment = null;
    }
}
