/*
 * Binds a slider layout: a content container and four FrameLayout indicators named for the four
 * edges, under a ConstraintLayout root. The tree comes either from inflate, which may add it to a
 * parent, or from an existing view passed to bind; bind fills the public fields only when all five
 * children are found, otherwise it throws naming the missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class LayoutSliderBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout contentContainer;
    public final FrameLayout indicatorBottom;
    public final FrameLayout indicatorLeft;
    public final FrameLayout indicatorRight;
    public final FrameLayout indicatorTop;
    private final ConstraintLayout rootView;

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static LayoutSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false lets parent supply layout parameters without attaching;
     * attaching is then done by addView only when requested, so attachToParent true needs a
     * non-null parent.
     */
    public static LayoutSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_layout_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSliderBinding bind(View rootView) {
        // Lookups run in the order content, bottom, left, right, top; only the first missing view
        // is reported, since the nested checks stop there.
        int id = R.id.contentContainer;
        FrameLayout contentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (contentContainer != null) {
            int id2 = R.id.indicatorBottom;
            FrameLayout indicatorBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id2);
            if (indicatorBottom != null) {
                int id3 = R.id.indicatorLeft;
                FrameLayout indicatorLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id3);
                if (indicatorLeft != null) {
                    int id4 = R.id.indicatorRight;
                    FrameLayout indicatorRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id4);
                    if (indicatorRight != null) {
                        int id5 = R.id.indicatorTop;
                        FrameLayout indicatorTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id5);
                        if (indicatorTop != null) {
                            return new LayoutSliderBinding((ConstraintLayout) rootView, contentContainer, indicatorBottom, indicatorLeft, indicatorRight, indicatorTop);
                        }
                        // Each failing branch copies its own ID variable into id; if
                        // indicatorRight is absent, id becomes id4 and the exception names
                        // indicatorRight even though indicatorTop was never checked.
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutSliderBinding(ConstraintLayout rootView, FrameLayout contentContainer, FrameLayout indicatorBottom, FrameLayout indicatorLeft, FrameLayout indicatorRight, FrameLayout indicatorTop) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.indicatorBottom = indicatorBottom;
        this.indicatorLeft = indicatorLeft;
        this.indicatorRight = indicatorRight;
        this.indicatorTop = indicatorTop;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
