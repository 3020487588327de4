/*
 * Binds the activity_starred layout, whose LinearLayout root holds a ZMIOSStyleTitlebarLayout, a
 * title text view, a right-side LinearLayout, a fragment container, two RadioButtons, a back
 * ImageButton and a ViewPager. inflate builds the tree and passes it to bind, the single place
 * where views are resolved. bind searches eight ids in a fixed order and throws naming the first
 * one not found, so a returned binding always has every field set. The fields are final and
 * assigned once, in the private constructor that only bind calls.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class StarredActivityBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Typed as LinearLayout here, so the viewRight id in this layout must be a LinearLayout, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout viewRight;

    @NonNull
    public final LinearLayout zmStarredFragmentContainer;

    @NonNull
    public final RadioButton zmStarredRadioBtn1;

    @NonNull
    public final RadioButton zmStarredRadioBtn2;

    @NonNull
    public final ImageButton zmStarredTitleBackBtn;

    @NonNull
    public final ViewPager zmStarredViewPager;

    private StarredActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull LinearLayout viewRight, @NonNull LinearLayout zmStarredFragmentContainer,
            @NonNull RadioButton zmStarredRadioBtn1, @NonNull RadioButton zmStarredRadioBtn2,
            @NonNull ImageButton zmStarredTitleBackBtn, @NonNull ViewPager zmStarredViewPager) {
        this.rootView = rootView;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
        this.zmStarredFragmentContainer = zmStarredFragmentContainer;
        this.zmStarredRadioBtn1 = zmStarredRadioBtn1;
        this.zmStarredRadioBtn2 = zmStarredRadioBtn2;
        this.zmStarredTitleBackBtn = zmStarredTitleBackBtn;
        this.zmStarredViewPager = zmStarredViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StarredActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, and
        // the result is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarredActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent guides the root's LayoutParams only. Attaching is done by addView below, once,
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_starred, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarredActivityBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // Lookup order sets which id is reported. If panelTitleBar, txtTitle and viewRight
            // exist but zm_starred_fragment_container does not, id holds the container's id at the
            // break. The two radio buttons, the back button and the ViewPager are then skipped.
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            LinearLayout viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            id = R.id.zm_starred_fragment_container;
            LinearLayout zmStarredFragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmStarredFragmentContainer == null) {
                break missingId;
            }

            // The two RadioButton lookups are independent. Both ids must exist, even though
            // nothing here groups or checks them together.
            id = R.id.zm_starred_radio_btn1;
            RadioButton zmStarredRadioBtn1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmStarredRadioBtn1 == null) {
                break missingId;
            }

            id = R.id.zm_starred_radio_btn2;
            RadioButton zmStarredRadioBtn2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmStarredRadioBtn2 == null) {
                break missingId;
            }

            id = R.id.zm_starred_title_back_btn;
            ImageButton zmStarredTitleBackBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmStarredTitleBackBtn == null) {
                break missingId;
            }

            // This id uses mixed case, zm_starred_viewPager, unlike the other snake_case ids. It
            // must match the layout exactly for this lookup to succeed.
            id = R.id.zm_starred_viewPager;
            ViewPager zmStarredViewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmStarredViewPager == null) {
                break missingId;
            }

            // All eight lookups have passed here, so the LinearLayout cast of the root is the last
            // check that can fail.
            return new StarredActivityBinding((LinearLayout) rootView, panelTitleBar, txtTitle,
                    viewRight, zmStarredFragmentContainer, zmStarredRadioBtn1, zmStarredRadioBtn2,
                    zmStarredTitleBackBtn, zmStarredViewPager);
        }
        // The id left by the last failed lookup is turned into its resource name, so the message
        // shows the name rather than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
