/*
 * Gives typed, final access to the twenty-five child views of
 * R.layout.zm_in_meeting_info_bottom_sheet and to its NestedScrollView root, so callers need no
 * findViewById calls of their own. Both inflate overloads end in bind. bind looks up every child
 * id in a fixed order on the inflated root and, only once all of them are found, passes them with
 * the root to the private constructor. If any child is absent, the lookup stops at that id and a
 * NullPointerException names it, so a binding object never holds a null field. The root must
 * really be a NestedScrollView, because bind casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * A class used to access child views inside of:
 * <p>  - R.layout.zm_in_meeting_info_bottom_sheet
 */
public final class InMeetingInfoBottomSheetBinding implements ViewBinding {
    /**
     * This is the same object that was handed to bind. getRootView returns it typed as
     * NestedScrollView, and getRoot returns it as a plain View for the ViewBinding interface.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This is one of seven LinearLayout children. Like every public field here, it is final and is
     * set once by the constructor from a lookup in bind that succeeded, so it is never null on a
     * constructed binding.
     */
    @NonNull
    public final LinearLayout authContainer;

    /**
     * The ZMCommonTextView fields are filled by the generic lookup, which casts without a check.
     * If the view at R.id.authType has another class, the assignment in bind fails with a
     * ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final ZMCommonTextView authType;

    @NonNull
    public final ZMCommonTextView authVerifyBtn;

    @NonNull
    public final LinearLayout e2eContainer;

    @NonNull
    public final ZMCommonTextView e2eLearnMoreBtn;

    @NonNull
    public final ZMCommonTextView e2eVerifyBtn;

    @NonNull
    public final ZMCommonTextView encryptionExceptions;

    @NonNull
    public final ZMCommonTextView encryptionType;

    @NonNull
    public final LinearLayout eventPageContainer;

    @NonNull
    public final LinearLayout inviteLinkContainer;

    @NonNull
    public final ZMCommonTextView lowVersionClients;

    @NonNull
    public final LinearLayout meetingIdContainer;

    @NonNull
    public final LinearLayout participantIdContainer;

    @NonNull
    public final LinearLayout passwordContainer;

    /**
     * From txtDataCenter on, each text field is found by the layout id of the same name, with one
     * exception: txtMeetingTitle.
     */
    @NonNull
    public final ZMCommonTextView txtDataCenter;

    @NonNull
    public final ZMCommonTextView txtEventPageContent;

    @NonNull
    public final ZMCommonTextView txtHostContent;

    @NonNull
    public final ZMCommonTextView txtHostTitle;

    @NonNull
    public final ZMCommonTextView txtInviteLinkContent;

    @NonNull
    public final ZMCommonTextView txtMeetingIdContent;

    @NonNull
    public final ZMCommonTextView txtMeetingIdTitle;

    /**
     * bind fills this field from the id spelled R.id.txtMeetingTtitle, so a search by the field
     * name will not find its id in the layout or in R.
     */
    @NonNull
    public final ZMCommonTextView txtMeetingTitle;

    @NonNull
    public final ZMCommonTextView txtParticipantIdContent;

    @NonNull
    public final ZMCommonTextView txtPasswordContent;

    @NonNull
    public final ZMCommonTextView txtSecuritySettingOverview;

    /**
     * R.layout.zm_in_meeting_info_bottom_sheet
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     * @see #bind(View)
     */
    @NonNull
    public NestedScrollView getRootView() {
        // Returns the root with its concrete type, for callers that need NestedScrollView methods.
        // getRoot returns the same object.
        return rootView;
    }

    /**
     * Inflate, but don't attach to any parents:
     *   - R.layout.zm_in_meeting_info_bottom_sheet
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Overload with boolean.attachToRoot
     */
    @NonNull
    public static InMeetingInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root element get no parent
        // LayoutParams to apply to. Use the three-argument form when the future parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and optionally attach to parent:
     *   - R.layout.zm_in_meeting_info_bottom_sheet
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater) Inflate without parent
     */
    @NonNull
    public static InMeetingInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attachToRoot
        // stays false. That way LayoutInflater returns the inflated root itself instead of the
        // parent, and bind needs the root.
        View view = inflater.inflate(R.layout.zm_in_meeting_info_bottom_sheet, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view goes after the parent's existing children.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind views to inflated view
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     */
    @NonNull
    public static InMeetingInfoBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the id being tried. After a break it still names the view that was not found, and
        // the error message after the block reports that view.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, and reaching the return
        // inside means all twenty-five ids were found. Lookups run in the order written, so when
        // several views are absent, only the first of them in this order is reported.
        missingId: {
            id = R.id.authContainer;
            // findChildViewById returns null when no view below the root carries this id, and that
            // null is what leads to the break.
            LinearLayout authContainer = ViewBindings.findChildViewById(rootView, id);
            if (authContainer == null) {
                break missingId;
            }

            id = R.id.authType;
            ZMCommonTextView authType = ViewBindings.findChildViewById(rootView, id);
            if (authType == null) {
                break missingId;
            }

            id = R.id.authVerifyBtn;
            ZMCommonTextView authVerifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (authVerifyBtn == null) {
                break missingId;
            }

            id = R.id.e2eContainer;
            LinearLayout e2eContainer = ViewBindings.findChildViewById(rootView, id);
            if (e2eContainer == null) {
                break missingId;
            }

            id = R.id.e2eLearnMoreBtn;
            ZMCommonTextView e2eLearnMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (e2eLearnMoreBtn == null) {
                break missingId;
            }

            id = R.id.e2eVerifyBtn;
            ZMCommonTextView e2eVerifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (e2eVerifyBtn == null) {
                break missingId;
            }

            id = R.id.encryptionExceptions;
            ZMCommonTextView encryptionExceptions = ViewBindings.findChildViewById(rootView, id);
            if (encryptionExceptions == null) {
                break missingId;
            }

            id = R.id.encryptionType;
            ZMCommonTextView encryptionType = ViewBindings.findChildViewById(rootView, id);
            if (encryptionType == null) {
                break missingId;
            }

            id = R.id.eventPageContainer;
            LinearLayout eventPageContainer = ViewBindings.findChildViewById(rootView, id);
            if (eventPageContainer == null) {
                break missingId;
            }

            id = R.id.inviteLinkContainer;
            LinearLayout inviteLinkContainer = ViewBindings.findChildViewById(rootView, id);
            if (inviteLinkContainer == null) {
                break missingId;
            }

            id = R.id.lowVersionClients;
            ZMCommonTextView lowVersionClients = ViewBindings.findChildViewById(rootView, id);
            if (lowVersionClients == null) {
                break missingId;
            }

            id = R.id.meetingIdContainer;
            LinearLayout meetingIdContainer = ViewBindings.findChildViewById(rootView, id);
            if (meetingIdContainer == null) {
                break missingId;
            }

            id = R.id.participantIdContainer;
            LinearLayout participantIdContainer = ViewBindings.findChildViewById(rootView, id);
            if (participantIdContainer == null) {
                break missingId;
            }

            id = R.id.passwordContainer;
            LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.txtDataCenter;
            ZMCommonTextView txtDataCenter = ViewBindings.findChildViewById(rootView, id);
            if (txtDataCenter == null) {
                break missingId;
            }

            id = R.id.txtEventPageContent;
            ZMCommonTextView txtEventPageContent = ViewBindings.findChildViewById(rootView, id);
            if (txtEventPageContent == null) {
                break missingId;
            }

            id = R.id.txtHostContent;
            ZMCommonTextView txtHostContent = ViewBindings.findChildViewById(rootView, id);
            if (txtHostContent == null) {
                break missingId;
            }

            id = R.id.txtHostTitle;
            ZMCommonTextView txtHostTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtHostTitle == null) {
                break missingId;
            }

            id = R.id.txtInviteLinkContent;
            ZMCommonTextView txtInviteLinkContent = ViewBindings.findChildViewById(rootView, id);
            if (txtInviteLinkContent == null) {
                break missingId;
            }

            id = R.id.txtMeetingIdContent;
            ZMCommonTextView txtMeetingIdContent = ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingIdContent == null) {
                break missingId;
            }

            id = R.id.txtMeetingIdTitle;
            ZMCommonTextView txtMeetingIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingIdTitle == null) {
                break missingId;
            }

            // The resource id is spelled txtMeetingTtitle while the local and the field are
            // txtMeetingTitle. Keep both spellings in step with the layout when renaming.
            id = R.id.txtMeetingTtitle;
            ZMCommonTextView txtMeetingTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingTitle == null) {
                break missingId;
            }

            id = R.id.txtParticipantIdContent;
            ZMCommonTextView txtParticipantIdContent = ViewBindings.findChildViewById(rootView, id);
            if (txtParticipantIdContent == null) {
                break missingId;
            }

            id = R.id.txtPasswordContent;
            ZMCommonTextView txtPasswordContent = ViewBindings.findChildViewById(rootView, id);
            if (txtPasswordContent == null) {
                break missingId;
            }

            id = R.id.txtSecuritySettingOverview;
            ZMCommonTextView txtSecuritySettingOverview = ViewBindings.findChildViewById(rootView, id);
            if (txtSecuritySettingOverview == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup. A root of another class passes all
            // twenty-five lookups and then fails with a ClassCastException at this cast.
            return new InMeetingInfoBottomSheetBinding((NestedScrollView) rootView, authContainer, authType,
                    authVerifyBtn, e2eContainer, e2eLearnMoreBtn, e2eVerifyBtn, encryptionExceptions,
                    encryptionType, eventPageContainer, inviteLinkContainer, lowVersionClients,
                    meetingIdContainer, participantIdContainer, passwordContainer, txtDataCenter,
                    txtEventPageContent, txtHostContent, txtHostTitle, txtInviteLinkContent,
                    txtMeetingIdContent, txtMeetingIdTitle, txtMeetingTitle, txtParticipantIdContent,
                    txtPasswordContent, txtSecuritySettingOverview);
        }
        // getResourceName turns the int id into its full package:type/entry name. For example, a
        // missing authType view gives a message ending in id/authType.
        String missingId = rootView.getResources().getResourceName(id);
        // An incomplete layout is signalled by a NullPointerException, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way to build one, and every argument has already been checked
     * for null there.
     */
    private InMeetingInfoBottomSheetBinding(@NonNull NestedScrollView rootView,
        @NonNull LinearLayout authContainer, @NonNull ZMCommonTextView authType,
        @NonNull ZMCommonTextView authVerifyBtn, @NonNull LinearLayout e2eContainer,
        @NonNull ZMCommonTextView e2eLearnMoreBtn, @NonNull ZMCommonTextView e2eVerifyBtn,
        @NonNull ZMCommonTextView encryptionExceptions, @NonNull ZMCommonTextView encryptionType,
        @NonNull LinearLayout eventPageContainer, @NonNull LinearLayout inviteLinkContainer,
        @NonNull ZMCommonTextView lowVersionClients, @NonNull LinearLayout meetingIdContainer,
        @NonNull LinearLayout participantIdContainer, @NonNull LinearLayout passwordContainer,
        @NonNull ZMCommonTextView txtDataCenter, @NonNull ZMCommonTextView txtEventPageContent,
        @NonNull ZMCommonTextView txtHostContent, @NonNull ZMCommonTextView txtHostTitle,
        @NonNull ZMCommonTextView txtInviteLinkContent, @NonNull ZMCommonTextView txtMeetingIdContent,
        @NonNull ZMCommonTextView txtMeetingIdTitle, @NonNull ZMCommonTextView txtMeetingTitle,
        @NonNull ZMCommonTextView txtParticipantIdContent,
        @NonNull ZMCommonTextView txtPasswordContent,
        @NonNull ZMCommonTextView txtSecuritySettingOverview) {
        this.rootView = rootView;
        this.authContainer = authContainer;
        this.authType = authType;
        this.authVerifyBtn = authVerifyBtn;
        this.e2eContainer = e2eContainer;
        this.e2eLearnMoreBtn = e2eLearnMoreBtn;
        this.e2eVerifyBtn = e2eVerifyBtn;
        this.encryptionExceptions = encryptionExceptions;
        this.encryptionType = encryptionType;
        this.eventPageContainer = eventPageContainer;
        this.inviteLinkContainer = inviteLinkContainer;
        this.lowVersionClients = lowVersionClients;
        this.meetingIdContainer = meetingIdContainer;
        this.participantIdContainer = participantIdContainer;
        this.passwordContainer = passwordContainer;
        this.txtDataCenter = txtDataCenter;
        this.txtEventPageContent = txtEventPageContent;
        this.txtHostContent = txtHostContent;
        this.txtHostTitle = txtHostTitle;
        this.txtInviteLinkContent = txtInviteLinkContent;
        this.txtMeetingIdContent = txtMeetingIdContent;
        this.txtMeetingIdTitle = txtMeetingIdTitle;
        this.txtMeetingTitle = txtMeetingTitle;
        this.txtParticipantIdContent = txtParticipantIdContent;
        this.txtPasswordContent = txtPasswordContent;
        this.txtSecuritySettingOverview = txtSecuritySettingOverview;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Satisfies ViewBinding with the same NestedScrollView that getRootView returns, typed
        // only as View.
        return rootView;
    }
}
