/*
 * Binds the views of zm_backstage_guide_bottom_sheet to fields: five views are required and three
 * are optional. inflate creates a new root and passes it to bind. bind requires btnGot,
 * guideViewpager, imgPause, txtNotice and vpIndexer, and throws a NullPointerException naming the
 * first of these that is missing. constraintGuide, flGuide and llGuide are looked up as well, but
 * they may be null, and their absence never stops the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import us.zoom.videomeetings.R;

public final class BackstageGuideBottomSheetBinding implements ViewBinding {
    /**
     * Kept as plain View, and bind never casts it, so a root of any class is accepted.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button gotButton;

    /**
     * Nullable because bind stores whatever the lookup returns. Callers must check this field,
     * guideFrame and guideLayout for null before use.
     */
    @Nullable
    public final ConstraintLayout guideConstraint;

    @Nullable
    public final FrameLayout guideFrame;

    @NonNull
    public final ViewPager guideViewPager;

    @NonNull
    public final ImageView pauseImage;

    @Nullable
    public final LinearLayout guideLayout;

    /**
     * Typed as View and not TextView, so text methods need a cast.
     */
    @NonNull
    public final View noticeText;

    @NonNull
    public final LinearLayout pageIndexer;

    /**
     * Takes the optional views exactly as they were found, null included.
     */
    private BackstageGuideBottomSheetBinding(@NonNull View rootView, @NonNull Button gotButton,
            @Nullable ConstraintLayout guideConstraint, @Nullable FrameLayout guideFrame,
            @NonNull ViewPager guideViewPager, @NonNull ImageView pauseImage,
            @Nullable LinearLayout guideLayout, @NonNull View noticeText,
            @NonNull LinearLayout pageIndexer) {
        this.rootView = rootView;
        this.gotButton = gotButton;
        this.guideConstraint = guideConstraint;
        this.guideFrame = guideFrame;
        this.guideViewPager = guideViewPager;
        this.pauseImage = pauseImage;
        this.guideLayout = guideLayout;
        this.noticeText = noticeText;
        this.pageIndexer = pageIndexer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BackstageGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackstageGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root. When attachToParent is true the
        // root is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_backstage_guide_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackstageGuideBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnGot;
            Button gotButton = ViewBindings.findChildViewById(rootView, id);
            if (gotButton != null) {
                // optional views: present only in some layout variants
                ConstraintLayout guideConstraint = ViewBindings.findChildViewById(rootView, R.id.constraintGuide);
                // Looked up without assigning id, so a null here is stored rather than reported;
                // at this point id still names btnGot.
                FrameLayout guideFrame = ViewBindings.findChildViewById(rootView, R.id.flGuide);
                // id is reassigned only before required lookups, which keeps the error message
                // tied to a required view.
                id = R.id.guideViewpager;
                ViewPager guideViewPager = ViewBindings.findChildViewById(rootView, id);
                if (guideViewPager != null) {
                    id = R.id.imgPause;
                    ImageView pauseImage = ViewBindings.findChildViewById(rootView, id);
                    if (pauseImage != null) {
                        // Like the two optional lookups above, this one sits between required
                        // checks but never leaves the block.
                        LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, R.id.llGuide);
                        id = R.id.txtNotice;
                        View noticeText = ViewBindings.findChildViewById(rootView, id);
                        if (noticeText != null) {
                            id = R.id.vpIndexer;
                            LinearLayout pageIndexer = ViewBindings.findChildViewById(rootView, id);
                            if (pageIndexer != null) {
                                return new BackstageGuideBottomSheetBinding(rootView, gotButton,
                                        guideConstraint, guideFrame, guideViewPager, pauseImage,
                                        guideLayout, noticeText, pageIndexer);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null; an absent optional view never leads
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
