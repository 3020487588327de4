/*
 * Binds the zm_new_share_draw_view layout, a ConstraintLayout with annotation views (animation,
 * content, input, text box and toolbar), two inner ConstraintLayouts, a more button and an
 * included legal-notice panel. inflate builds the tree and passes it to bind, which looks up nine
 * children by id in order and throws naming the first absent one. The legal panel is not exposed
 * as a raw view: bind wraps it in its own ShareLegalNoticePanelBinding, so callers reach its
 * widgets through layoutLegal.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.AnnoAnimationView;
import com.belrozo.annotate.AnnoContentView;
import com.belrozo.annotate.AnnoInputView;
import com.belrozo.annotate.widget.AnnoTextBox;
import com.belrozo.annotate.widget.AnnoToolbar;

import us.zoom.videomeetings.R;

public final class ShareDrawViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AnnoAnimationView annoAnimationView;

    @NonNull
    public final AnnoContentView annoContentView;

    @NonNull
    public final AnnoInputView annoInputView;

    @NonNull
    public final ConstraintLayout annotateContent;

    @NonNull
    public final ConstraintLayout annotatePanel;

    @NonNull
    public final AnnoTextBox annotateTextBox;

    @NonNull
    public final AnnoToolbar idAnnoToolbarView;

    /**
     * A nested binding, not a View; its root is the view found under R.id.layout_legal.
     */
    @NonNull
    public final ShareLegalNoticePanelBinding layoutLegal;

    @NonNull
    public final FrameLayout moreBtn;

    private ShareDrawViewBinding(@NonNull ConstraintLayout rootView, @NonNull AnnoAnimationView annoAnimationView,
            @NonNull AnnoContentView annoContentView, @NonNull AnnoInputView annoInputView,
            @NonNull ConstraintLayout annotateContent, @NonNull ConstraintLayout annotatePanel,
            @NonNull AnnoTextBox annotateTextBox, @NonNull AnnoToolbar idAnnoToolbarView,
            @NonNull ShareLegalNoticePanelBinding layoutLegal, @NonNull FrameLayout moreBtn) {
        this.rootView = rootView;
        this.annoAnimationView = annoAnimationView;
        this.annoContentView = annoContentView;
        this.annoInputView = annoInputView;
        this.annotateContent = annotateContent;
        this.annotatePanel = annotatePanel;
        this.annotateTextBox = annotateTextBox;
        this.idAnnoToolbarView = idAnnoToolbarView;
        this.layoutLegal = layoutLegal;
        this.moreBtn = moreBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDrawViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false. When attachToParent is true, the addView below attaches the root
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_new_share_draw_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareDrawViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is set before each search, so a break leaves it on the absent view. For example, if
        // annotatePanel is absent, id holds R.id.annotatePanel and the later views are never
        // searched.
        missingId: {
            id = R.id.annoAnimationView;
            AnnoAnimationView annoAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (annoAnimationView == null) {
                break missingId;
            }

            id = R.id.annoContentView;
            AnnoContentView annoContentView = ViewBindings.findChildViewById(rootView, id);
            if (annoContentView == null) {
                break missingId;
            }

            id = R.id.annoInputView;
            AnnoInputView annoInputView = ViewBindings.findChildViewById(rootView, id);
            if (annoInputView == null) {
                break missingId;
            }

            id = R.id.annotateContent;
            ConstraintLayout annotateContent = ViewBindings.findChildViewById(rootView, id);
            if (annotateContent == null) {
                break missingId;
            }

            id = R.id.annotatePanel;
            ConstraintLayout annotatePanel = ViewBindings.findChildViewById(rootView, id);
            if (annotatePanel == null) {
                break missingId;
            }

            id = R.id.annotateTextBox;
            AnnoTextBox annotateTextBox = ViewBindings.findChildViewById(rootView, id);
            if (annotateTextBox == null) {
                break missingId;
            }

            // The field idAnnoToolbarView comes from the id_anno_toolbar_view resource, keeping
            // the id prefix in its name.
            id = R.id.id_anno_toolbar_view;
            AnnoToolbar idAnnoToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (idAnnoToolbarView == null) {
                break missingId;
            }

            id = R.id.layout_legal;
            // The included panel is found as a plain View, since its concrete type matters only to
            // the nested binding.
            View layoutLegal = ViewBindings.findChildViewById(rootView, id);
            if (layoutLegal == null) {
                break missingId;
            }
            // The nested binding is built before moreBtn is searched. If
            // ShareLegalNoticePanelBinding.bind throws, that exception surfaces even when moreBtn
            // is also absent.
            ShareLegalNoticePanelBinding binding_layoutLegal = ShareLegalNoticePanelBinding.bind(layoutLegal);

            id = R.id.moreBtn;
            FrameLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException for any other root type.
            return new ShareDrawViewBinding((ConstraintLayout) rootView, annoAnimationView, annoContentView,
                    annoInputView, annotateContent, annotatePanel, annotateTextBox, idAnnoToolbarView,
                    binding_layoutLegal, moreBtn);
        }
        // Reached only via a break, so id names a view looked up in this method, never one inside
        // the legal panel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
