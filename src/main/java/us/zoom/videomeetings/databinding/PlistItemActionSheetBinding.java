/*
 * Binds an action sheet layout for a list item, and exposes its header, avatar, menu list, cancel
 * and learn-more controls, and a verification panel. That panel holds a loading part with a
 * progress bar and an info part with domain, email and type texts. Both inflate overloads pass the
 * inflated view to bind. bind resolves twelve children in a fixed order and throws on the first id
 * it cannot find. rootView and rootContainer hold the same ConstraintLayout, so either field
 * reaches the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PlistItemActionSheetBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final Button cancelButton;
    /**
     * Child of the verification panel lookup group; its id is panelIdpVerifyInfo, searched seventh
     * in bind.
     */
    public final LinearLayout idpVerifyInfoPanel;
    public final ZMCommonTextView idpVerifyDomainText;
    public final ZMCommonTextView idpVerifyEmailText;
    /**
     * Found by R.id.panelIdpVerify, the sixth lookup in bind.
     */
    public final FrameLayout idpVerifyPanel;
    /**
     * Found by R.id.panelIdpVerifyLoading, the eighth lookup in bind.
     */
    public final LinearLayout idpVerifyLoadingPanel;
    public final ZMCommonTextView idpVerifyTypeText;
    public final ZMCommonTextView headerText;
    /**
     * Typed as a text view although its id is btnLearnMore.
     */
    public final ZMCommonTextView learnMoreText;
    public final ZMRecyclerView menuList;
    public final ProgressBar progressBar;
    /**
     * Not looked up by id: bind passes the root itself, so this is the same object as rootView.
     */
    public final ConstraintLayout rootContainer;
    private final ConstraintLayout rootView;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static PlistItemActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * z true calls addView on parent, so parent must then be non-null. A null parent with z false
     * returns a detached view whose root layout_ attributes are dropped.
     */
    public static PlistItemActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View view = inflater.inflate(R.layout.zm_plist_item_action_sheet, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Unlike most bindings, the root is cast first, so a root that is not a ConstraintLayout
     * throws ClassCastException before any child is searched.
     */
    public static PlistItemActionSheetBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Lookup order is avatarView, btnCancel, btnLearnMore, header, menu_list, panelIdpVerify,
        // panelIdpVerifyInfo, panelIdpVerifyLoading, progressBar, txtIdpVerifyInfoDomain,
        // txtIdpVerifyInfoEmail, txtIdpVerifyInfoType. For example, a missing progressBar yields a
        // message naming progressBar, and the three text ids after it are not searched.
        int i = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(view, i);
        if (avatarView != null) {
            i = R.id.btnCancel;
            Button button = ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.btnLearnMore;
                ZMCommonTextView learnMoreView = ViewBindings.findChildViewById(view, i);
                if (learnMoreView != null) {
                    i = R.id.header;
                    ZMCommonTextView headerView = ViewBindings.findChildViewById(view, i);
                    if (headerView != null) {
                        i = R.id.menu_list;
                        ZMRecyclerView menuRecyclerView = ViewBindings.findChildViewById(view, i);
                        if (menuRecyclerView != null) {
                            i = R.id.panelIdpVerify;
                            FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                i = R.id.panelIdpVerifyInfo;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.panelIdpVerifyLoading;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.progressBar;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
                                        if (progressBar != null) {
                                            i = R.id.txtIdpVerifyInfoDomain;
                                            ZMCommonTextView domainView = ViewBindings.findChildViewById(view, i);
                                            if (domainView != null) {
                                                i = R.id.txtIdpVerifyInfoEmail;
                                                ZMCommonTextView emailView = ViewBindings.findChildViewById(view, i);
                                                if (emailView != null) {
                                                    i = R.id.txtIdpVerifyInfoType;
                                                    ZMCommonTextView typeView = ViewBindings.findChildViewById(view, i);
                                                    if (typeView != null) {
                                                        // The root is passed twice, filling both rootView
                                                        // and rootContainer.
                                                        return new PlistItemActionSheetBinding(constraintLayout, constraintLayout, avatarView, button, learnMoreView, headerView, menuRecyclerView, frameLayout, linearLayout, linearLayout2, progressBar, domainView, emailView, typeView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; i still holds the id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Arguments are positional and several share types. Learn-more comes before header, and the
     * three ZMCommonTextView verification texts follow the order domain, email, type. These orders
     * match bind's call, not the field declarations, so edits must keep both in step.
     */
    private PlistItemActionSheetBinding(ConstraintLayout rootView, ConstraintLayout rootContainer, AvatarView avatarView, Button cancelButton, ZMCommonTextView learnMoreText, ZMCommonTextView headerText, ZMRecyclerView menuList, FrameLayout idpVerifyPanel, LinearLayout idpVerifyInfoPanel, LinearLayout idpVerifyLoadingPanel, ProgressBar progressBar, ZMCommonTextView idpVerifyDomainText, ZMCommonTextView idpVerifyEmailText, ZMCommonTextView idpVerifyTypeText) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.avatarView = avatarView;
        this.cancelButton = cancelButton;
        this.learnMoreText = learnMoreText;
        this.headerText = headerText;
        this.menuList = menuList;
        this.idpVerifyPanel = idpVerifyPanel;
        this.idpVerifyInfoPanel = idpVerifyInfoPanel;
        this.idpVerifyLoadingPanel = idpVerifyLoadingPanel;
        this.progressBar = progressBar;
        this.idpVerifyDomainText = idpVerifyDomainText;
        this.idpVerifyEmailText = idpVerifyEmailText;
        this.idpVerifyTypeText = idpVerifyTypeText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
