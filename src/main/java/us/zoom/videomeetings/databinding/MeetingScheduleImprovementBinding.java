/*
 * Binds the thirty child views of the zm_meeting_schedule_improvement layout to typed, final
 * fields. The layout gets no root of its own here: inflate requires a parent, inflates the layout
 * into it and binds that parent, so getRoot returns the caller's parent. bind looks up each ID in
 * a fixed order, stops at the first one that is missing and throws with its resource name. An
 * instance therefore exists only when all thirty views were found with the declared types. The
 * root is kept as a plain View, which is why there is no typed getRootView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.DateTimeTextView;
import us.zoom.zmsg.view.mm.message.LimitLengthTextView;

/**
 * Created only through bind, since the constructor is private. A caller already holding a parent
 * with these views inflated in it can call bind directly instead of inflate.
 */
public final class MeetingScheduleImprovementBinding implements ViewBinding {
    /**
     * Every view field is public, final and assigned once by the constructor. bind constructs only
     * when all thirty lookups returned non-null, so readers of these fields need no null checks.
     */
    public final ConstraintLayout actionsViewGroup;
    /**
     * Declared as ImageView, so the view under R.id.aiImage may be an ImageView or a subclass. Any
     * other class fails the implicit cast inside bind with ClassCastException.
     */
    public final ImageView aiImage;
    /**
     * attachmentGroupView, meetingInfoLayout, panelAvatars and panelMembers share the LinearLayout
     * type, so only their position in the constructor call tells them apart.
     */
    public final LinearLayout attachmentGroupView;
    /**
     * ImageView is the most common type here, shared by nine fields: aiImage, attachmentImage,
     * pendingImage, playImage, recordingImage, recordingPreviewImage, recurringImage, summaryImage
     * and transcriptImage. Their constructor arguments must stay in step with the parameters,
     * because a swap would still compile.
     */
    public final ImageView attachmentImage;
    /**
     * A TextView or any TextView subclass under R.id.attachmentsText satisfies this field; a view
     * that is not a TextView does not.
     */
    public final TextView attachmentsText;
    /**
     * A Guideline is looked up and required like the visible views, so a layout without
     * R.id.bottomGuide makes bind throw.
     */
    public final Guideline bottomGuide;
    /**
     * Must be a DateTimeTextView or a subclass. A plain TextView under R.id.dateTimeText gives
     * ClassCastException rather than the missing-view exception.
     */
    public final DateTimeTextView dateTimeText;
    /**
     * Typed as a plain View, so a view of any class under R.id.hostDevider passes; only its
     * absence can fail the lookup.
     */
    public final View hostDevider;
    /**
     * Must be an AvatarView or a subclass, since the lookup result is cast to that class.
     */
    public final AvatarView hostImage;
    public final LinearLayout meetingInfoLayout;
    /**
     * The lookup result is cast to LimitLengthTextView, so the layout must use that class or a
     * subclass for R.id.messageText.
     */
    public final LimitLengthTextView messageText;
    public final LinearLayout panelAvatars;
    public final LinearLayout panelMembers;
    public final ImageView pendingImage;
    /**
     * pendingText, recurringLabel, timestampText, txtMeetingTitle and txtMoreCount all share the
     * ZMCommonTextView type. Swapping two of them in the constructor call would compile and bind
     * each field to the other's view.
     */
    public final ZMCommonTextView pendingText;
    /**
     * Looked up under R.id.play_img, whose spelling does not follow the field name.
     */
    public final ImageView playImage;
    /**
     * Plain TextView, as is attachmentsText. These differ in type from the ZMCommonTextView
     * fields, so swapping across the two groups in the constructor call would not compile.
     */
    public final TextView recordStatusText;
    public final ImageView recordingImage;
    public final ImageView recordingPreviewImage;
    /**
     * actionsViewGroup, recordingPreviewLayout and recurringLayout are the three ConstraintLayout
     * fields; only their argument position tells them apart in the constructor call.
     */
    public final ConstraintLayout recordingPreviewLayout;
    /**
     * Looked up under R.id.recoredPreviewDivider, so the ID and the field are spelled differently,
     * and both spellings are needed when tracing this view.
     */
    public final View recordedPreviewDivider;
    public final ImageView recurringImage;
    public final ZMCommonTextView recurringLabel;
    public final ConstraintLayout recurringLayout;
    /**
     * A Button is required; a view of another class under R.id.shareButton fails the cast in bind.
     */
    public final Button shareButton;
    public final ImageView summaryImage;
    public final ZMCommonTextView timestampText;
    public final ImageView transcriptImage;
    public final ZMCommonTextView txtMeetingTitle;
    public final ZMCommonTextView txtMoreCount;
    /**
     * The view bind received, which after inflate is the caller's parent. It is stored uncast, so
     * a root of any View class is kept as is.
     */
    private final View rootView;

    /**
     * Only stores its arguments. bind, the single caller, has already checked each view for null,
     * and its argument order must follow these parameters.
     */
    private MeetingScheduleImprovementBinding(
        View rootView,
        ConstraintLayout actionsViewGroup,
        ImageView aiImage,
        LinearLayout attachmentGroupView,
        ImageView attachmentImage,
        TextView attachmentsText,
        Guideline bottomGuide,
        DateTimeTextView dateTimeText,
        View hostDevider,
        AvatarView hostImage,
        LinearLayout meetingInfoLayout,
        LimitLengthTextView messageText,
        LinearLayout panelAvatars,
        LinearLayout panelMembers,
        ImageView pendingImage,
        ZMCommonTextView pendingText,
        ImageView playImage,
        TextView recordStatusText,
        ImageView recordingImage,
        ImageView recordingPreviewImage,
        ConstraintLayout recordingPreviewLayout,
        View recordedPreviewDivider,
        ImageView recurringImage,
        ZMCommonTextView recurringLabel,
        ConstraintLayout recurringLayout,
        Button shareButton,
        ImageView summaryImage,
        ZMCommonTextView timestampText,
        ImageView transcriptImage,
        ZMCommonTextView txtMeetingTitle,
        ZMCommonTextView txtMoreCount
    ) {
        // Assignments follow the parameter list one to one. Leaving a field unassigned would not
        // compile, because every field is final.
        this.rootView = rootView;
        this.actionsViewGroup = actionsViewGroup;
        this.aiImage = aiImage;
        this.attachmentGroupView = attachmentGroupView;
        this.attachmentImage = attachmentImage;
        this.attachmentsText = attachmentsText;
        this.bottomGuide = bottomGuide;
        this.dateTimeText = dateTimeText;
        this.hostDevider = hostDevider;
        this.hostImage = hostImage;
        this.meetingInfoLayout = meetingInfoLayout;
        this.messageText = messageText;
        this.panelAvatars = panelAvatars;
        this.panelMembers = panelMembers;
        this.pendingImage = pendingImage;
        this.pendingText = pendingText;
        this.playImage = playImage;
        this.recordStatusText = recordStatusText;
        this.recordingImage = recordingImage;
        this.recordingPreviewImage = recordingPreviewImage;
        this.recordingPreviewLayout = recordingPreviewLayout;
        this.recordedPreviewDivider = recordedPreviewDivider;
        this.recurringImage = recurringImage;
        this.recurringLabel = recurringLabel;
        this.recurringLayout = recurringLayout;
        this.shareButton = shareButton;
        this.summaryImage = summaryImage;
        this.timestampText = timestampText;
        this.transcriptImage = transcriptImage;
        this.txtMeetingTitle = txtMeetingTitle;
        this.txtMoreCount = txtMoreCount;
    }

    /**
     * Each step sets the local ID, looks the view up and tests it at once. The nesting reaches the
     * constructor only if all thirty tests pass. Any failure falls through to the error path with
     * the local ID still naming the view that was not found.
     */
    public static MeetingScheduleImprovementBinding bind(View rootView) {
        // The first lookup; from here on the local ID holds the ID most recently tried.
        int i = R.id.actionsViewGroup;
        ConstraintLayout actionsViewGroup = ViewBindings.findChildViewById(rootView, i);
        // No later ID is tried once one is missing. If actionsViewGroup and shareButton are both
        // absent, the message names only R.id.actionsViewGroup.
        if (actionsViewGroup != null) {
            i = R.id.aiImage;
            ImageView aiImage = ViewBindings.findChildViewById(rootView, i);
            if (aiImage != null) {
                i = R.id.attachmentGroupView;
                LinearLayout attachmentGroupView = ViewBindings.findChildViewById(rootView, i);
                // Each test checks only for null; the view's class was already enforced when the
                // lookup result was assigned.
                if (attachmentGroupView != null) {
                    i = R.id.attachmentImage;
                    ImageView attachmentImage = ViewBindings.findChildViewById(rootView, i);
                    if (attachmentImage != null) {
                        i = R.id.attachmentsText;
                        TextView attachmentsText = ViewBindings.findChildViewById(rootView, i);
                        if (attachmentsText != null) {
                            i = R.id.bottomGuide;
                            Guideline bottomGuide = ViewBindings.findChildViewById(rootView, i);
                            if (bottomGuide != null) {
                                i = R.id.dateTimeText;
                                DateTimeTextView dateTimeText = ViewBindings.findChildViewById(rootView, i);
                                // If dateTimeText is the first absent view, the six views already
                                // found are dropped, and the exception names R.id.dateTimeText.
                                if (dateTimeText != null) {
                                    i = R.id.hostDevider;
                                    View hostDevider = ViewBindings.findChildViewById(rootView, i);
                                    if (hostDevider != null) {
                                        i = R.id.hostImage;
                                        AvatarView hostImage = ViewBindings.findChildViewById(rootView, i);
                                        // An absent hostImage stops the walk here, so
                                        // meetingInfoLayout and the remaining IDs are never looked
                                        // up.
                                        if (hostImage != null) {
                                            i = R.id.meetingInfoLayout;
                                            LinearLayout meetingInfoLayout = ViewBindings.findChildViewById(rootView, i);
                                            if (meetingInfoLayout != null) {
                                                i = R.id.messageText;
                                                LimitLengthTextView messageText = ViewBindings.findChildViewById(rootView, i);
                                                if (messageText != null) {
                                                    i = R.id.panelAvatars;
                                                    LinearLayout panelAvatars = ViewBindings.findChildViewById(rootView, i);
                                                    if (panelAvatars != null) {
                                                        i = R.id.panelMembers;
                                                        LinearLayout panelMembers = ViewBindings.findChildViewById(rootView, i);
                                                        if (panelMembers != null) {
                                                            i = R.id.pendingImage;
                                                            ImageView pendingImage = ViewBindings.findChildViewById(rootView, i);
                                                            if (pendingImage != null) {
                                                                i = R.id.pendingText;
                                                                ZMCommonTextView pendingText = ViewBindings.findChildViewById(rootView, i);
                                                                // If pendingText is the first absent view, fourteen
                                                                // successful lookups are discarded when the
                                                                // exception is thrown.
                                                                if (pendingText != null) {
                                                                    i = R.id.play_img;
                                                                    ImageView playImage = ViewBindings.findChildViewById(rootView, i);
                                                                    if (playImage != null) {
                                                                        i = R.id.recordStatusText;
                                                                        TextView recordStatusText = ViewBindings.findChildViewById(rootView, i);
                                                                        if (recordStatusText != null) {
                                                                            i = R.id.recordingImage;
                                                                            ImageView recordingImage = ViewBindings.findChildViewById(rootView, i);
                                                                            if (recordingImage != null) {
                                                                                i = R.id.recordingPreviewImage;
                                                                                ImageView recordingPreviewImage = ViewBindings.findChildViewById(rootView, i);
                                                                                if (recordingPreviewImage != null) {
                                                                                    i = R.id.recordingPreviewLayout;
                                                                                    // The same lookup, split over lines. The local ID is
                                                                                    // set just above it, and the error path relies on
                                                                                    // that.
                                                                                    ConstraintLayout recordingPreviewLayout = ViewBindings.findChildViewById(
                                                                                        rootView,
                                                                                        i
                                                                                    );
                                                                                    if (recordingPreviewLayout != null) {
                                                                                        i = R.id.recoredPreviewDivider;
                                                                                        View recordedPreviewDivider = ViewBindings.findChildViewById(rootView, i);
                                                                                        // An absent divider reports
                                                                                        // R.id.recoredPreviewDivider, the ID's own spelling,
                                                                                        // not the field name.
                                                                                        if (recordedPreviewDivider != null) {
                                                                                            i = R.id.recurringImage;
                                                                                            ImageView recurringImage = ViewBindings.findChildViewById(
                                                                                                rootView,
                                                                                                i
                                                                                            );
                                                                                            if (recurringImage != null) {
                                                                                                i = R.id.recurringLabel;
                                                                                                ZMCommonTextView recurringLabel = ViewBindings.findChildViewById(
                                                                                                    rootView,
                                                                                                    i
                                                                                                );
                                                                                                if (recurringLabel != null) {
                                                                                                    i = R.id.recurringLayout;
                                                                                                    ConstraintLayout recurringLayout = ViewBindings.findChildViewById(
                                                                                                        rootView,
                                                                                                        i
                                                                                                    );
                                                                                                    // Worked case: with the first twenty-three views
                                                                                                    // present and recurringLayout absent, every test
                                                                                                    // above passes, this one fails, and the exception
                                                                                                    // names R.id.recurringLayout.
                                                                                                    if (recurringLayout != null) {
                                                                                                        i = R.id.shareButton;
                                                                                                        Button shareButton = ViewBindings.findChildViewById(
                                                                                                            rootView,
                                                                                                            i
                                                                                                        );
                                                                                                        // A view under R.id.shareButton that is not a Button
                                                                                                        // has already thrown before this test; this test
                                                                                                        // only catches absence.
                                                                                                        if (shareButton != null) {
                                                                                                            i = R.id.summaryImage;
                                                                                                            ImageView summaryImage = ViewBindings.findChildViewById(
                                                                                                                rootView,
                                                                                                                i
                                                                                                            );
                                                                                                            if (summaryImage != null) {
                                                                                                                i = R.id.timestampText;
                                                                                                                ZMCommonTextView timestampText = ViewBindings.findChildViewById(
                                                                                                                    rootView,
                                                                                                                    i
                                                                                                                );
                                                                                                                if (timestampText != null) {
                                                                                                                    i = R.id.transcriptImage;
                                                                                                                    ImageView transcriptImage = ViewBindings.findChildViewById(
                                                                                                                        rootView,
                                                                                                                        i
                                                                                                                    );
                                                                                                                    // By this test twenty-seven views have been found,
                                                                                                                    // yet a missing transcriptImage still discards them
                                                                                                                    // all.
                                                                                                                    if (transcriptImage != null) {
                                                                                                                        i = R.id.txtMeetingTitle;
                                                                                                                        ZMCommonTextView txtMeetingTitle = ViewBindings.findChildViewById(
                                                                                                                            rootView,
                                                                                                                            i
                                                                                                                        );
                                                                                                                        if (txtMeetingTitle != null) {
                                                                                                                            i = R.id.txtMoreCount;
                                                                                                                            ZMCommonTextView txtMoreCount = ViewBindings.findChildViewById(
                                                                                                                                rootView,
                                                                                                                                i
                                                                                                                            );
                                                                                                                            // The last test. Adding a required view means a new
                                                                                                                            // field, a new constructor parameter, a new nested
                                                                                                                            // lookup and a matching argument, each in the same
                                                                                                                            // position.
                                                                                                                            if (txtMoreCount != null) {
                                                                                                                                // Reached only with all thirty views non-null.
                                                                                                                                // rootView is passed uncast.
                                                                                                                                return new MeetingScheduleImprovementBinding(
                                                                                                                                    rootView,
                                                                                                                                    actionsViewGroup,
                                                                                                                                    aiImage,
                                                                                                                                    attachmentGroupView,
                                                                                                                                    attachmentImage,
                                                                                                                                    attachmentsText,
                                                                                                                                    bottomGuide,
                                                                                                                                    dateTimeText,
                                                                                                                                    hostDevider,
                                                                                                                                    hostImage,
                                                                                                                                    meetingInfoLayout,
                                                                                                                                    messageText,
                                                                                                                                    panelAvatars,
                                                                                                                                    panelMembers,
                                                                                                                                    pendingImage,
                                                                                                                                    pendingText,
                                                                                                                                    playImage,
                                                                                                                                    recordStatusText,
                                                                                                                                    recordingImage,
                                                                                                                                    recordingPreviewImage,
                                                                                                                                    recordingPreviewLayout,
                                                                                                                                    recordedPreviewDivider,
                                                                                                                                    recurringImage,
                                                                                                                                    recurringLabel,
                                                                                                                                    recurringLayout,
                                                                                                                                    shareButton,
                                                                                                                                    summaryImage,
                                                                                                                                    timestampText,
                                                                                                                                    transcriptImage,
                                                                                                                                    txtMeetingTitle,
                                                                                                                                    txtMoreCount
                                                                                                                                );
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
                            }
                        }
                    }
                }
            }
        }
        // Every failed test falls through to here. getResourceName turns the numeric ID in the
        // local ID into its full resource name, for example one ending in id/txtMoreCount if that
        // was the only missing view.
        String missingId = rootView.getResources().getResourceName(i);
        // Throwing rather than returning null means callers never receive a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No attach flag and no one-argument overload: the layout always goes into the given parent.
     */
    public static MeetingScheduleImprovementBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here with the message "parent", before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Two-argument inflate with a non-null root attaches the inflated views to parent. The
        // returned view, which is the parent itself, is not needed.
        inflater.inflate(R.layout.zm_meeting_schedule_improvement, parent);
        // The parent is bound as the root, and the lookups search the views under it. If the
        // parent held a view with a matching ID before this call, that view may be bound instead
        // of the newly inflated one.
        return bind(parent);
    }

    @Override
    public View getRoot() {
        // Returns the parent from inflate, or the view passed to bind, not a view created by the
        // layout.
        return rootView;
    }
}
