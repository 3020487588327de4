/*
 * Holds typed references to the views of R.layout.zm_pbx_voicemail_content_view, whose root is a
 * ZMHeightLimitScrollView. inflate builds the hierarchy and passes it to bind, which looks up each
 * required child by ID in a fixed order. bind stops at the first lookup that returns null and
 * throws a NullPointerException naming that ID. Only when all 59 lookups succeed does bind call
 * the private constructor, which stores each view in a final field. The root is cast rather than
 * looked up, so rootView and scrollView hold the same object, which getRoot and getRootScrollView
 * return.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMHeightLimitScrollView;
import com.belrozo.videobox.view.sip.AudioPlayerControllerButton;
import com.belrozo.videobox.view.sip.ZMSeekBar;
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailTopicFlowLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class ZmPbxVoicemailContentViewBinding implements ViewBinding {
    /**
     * Set from the first lookup in bind. If R.id.avatarView is absent under the root, bind fails
     * at once and the error names this ID, whatever else is missing.
     */
    @NonNull
    public final AvatarView avatarView;
    /**
     * Typed as a plain ImageView. The assignment in bind casts whatever view carries
     * R.id.btnAudioShare, so a different widget class there raises ClassCastException rather than
     * the missing-view error.
     */
    @NonNull
    public final ImageView btnAudioShare;
    /**
     * Third lookup in bind. Like every field here it stays non-null for the life of the binding,
     * because bind never builds an instance with a missing child.
     */
    @NonNull
    public final ImageView btnCallback;
    /**
     * Found by searching under the root's children, so it may sit at any depth in the hierarchy as
     * long as it is not the root itself.
     */
    @NonNull
    public final ImageView btnCloseTask;
    /**
     * Fifth lookup in bind, between btnCloseTask and btnDownVote. The lookup order decides which
     * ID is reported when several are missing.
     */
    @NonNull
    public final ImageView btnDelete;
    /**
     * The reference is fixed at construction. If the view is later replaced in the hierarchy, this
     * field still points at the old instance.
     */
    @NonNull
    public final ImageView btnDownVote;
    /**
     * Declared as TextView, not ImageView like most btn fields. Changing the widget in the layout
     * to a class that is not a TextView breaks the cast in bind.
     */
    @NonNull
    public final TextView btnEditTask;
    /**
     * Eighth lookup. btnEditTask, a TextView, sits between btnDownVote and this field, and the
     * constructor's argument order mirrors that.
     */
    @NonNull
    public final ImageView btnMore;
    /**
     * Uses the AudioPlayerControllerButton type, so callers reach its methods without casting.
     * bind requires the view with R.id.btnToggle to be that class or a subclass.
     */
    @NonNull
    public final AudioPlayerControllerButton btnToggle;
    /**
     * Tenth lookup. It is passed to the constructor as imageView7, the name to follow when tracing
     * the argument list.
     */
    @NonNull
    public final ImageView btnUpVote;
    /**
     * Typed as ZMCommonTextView, the only field of that class. The lookup for R.id.btnViewTask
     * must return that class or a subclass.
     */
    @NonNull
    public final ZMCommonTextView btnViewTask;
    /**
     * One of three ConstraintLayout fields, with clTask and infoPanel. Each is matched by its own
     * ID, so their positions in the hierarchy do not matter to bind.
     */
    @NonNull
    public final ConstraintLayout clContentView;
    /**
     * Passed as constraintLayout2. Swapping it with constraintLayout in the bind call would still
     * compile, since both share a type.
     */
    @NonNull
    public final ConstraintLayout clTask;
    /**
     * A LinearLayout, like llRestrictIp. Both arrive as linearLayout and linearLayout2, so their
     * order in the constructor call decides which field gets which view.
     */
    @NonNull
    public final LinearLayout decryptPromptPanel;
    /**
     * Declared only as View, so a widget of any class carrying R.id.divider0 satisfies bind; only
     * its presence is checked.
     */
    @NonNull
    public final View divider0;
    /**
     * Same rule as divider0 but for R.id.divider1. They are separate lookups, the fifteenth and
     * sixteenth, and each can fail on its own.
     */
    @NonNull
    public final View divider1;
    /**
     * Typed as PBXVoicemailTopicFlowLayout, so callers can use that class's methods directly. The
     * matching view must be of that class.
     */
    @NonNull
    public final PBXVoicemailTopicFlowLayout flowTopics;
    /**
     * A ConstraintLayout Group. Setting its visibility changes the visibility of the views it
     * references in the layout, not of the Group alone.
     */
    @NonNull
    public final Group gpOtherInfo;
    /**
     * Second of five Group fields. They are looked up one after another, gpOtherInfo through
     * gpTranscription, and passed as group to group5 in that order.
     */
    @NonNull
    public final Group gpSharedBy;
    /**
     * Passed as group3. The five Group arguments share one type, so reordering them in the
     * constructor call would compile and silently swap fields.
     */
    @NonNull
    public final Group gpSharing;
    /**
     * A Group matched by R.id.gpTo. Although it is a layout helper, it is found by the same child
     * search as the visible widgets.
     */
    @NonNull
    public final Group gpTo;
    /**
     * Last Group lookup. If its ID is missing, the error names gpTranscription even though the
     * four Group lookups before it succeeded.
     */
    @NonNull
    public final Group gpTranscription;
    /**
     * ImageView from the twenty-third lookup, passed to the constructor as imageView8.
     */
    @NonNull
    public final ImageView iconTaskIQ;
    /**
     * Typed as IMPresenceStateView, the class that ViewstubImPresenceStateViewBinding uses as its
     * root. Here it is required as a child instead.
     */
    @NonNull
    public final IMPresenceStateView imgPresence;
    /**
     * Passed as imageView9, the last of the nine ImageView locals in bind.
     */
    @NonNull
    public final ImageView imgVoicemailState;
    /**
     * Third ConstraintLayout field, passed as constraintLayout3 and looked up right after
     * imgVoicemailState.
     */
    @NonNull
    public final ConstraintLayout infoPanel;
    /**
     * The only RelativeLayout field. bind requires R.id.layoutAvatar to be a RelativeLayout or a
     * subclass.
     */
    @NonNull
    public final RelativeLayout layoutAvatar;
    /**
     * Bound from R.id.ll_restrict_ip, whose naming differs from the field's. Search the layout for
     * that ID, not for llRestrictIp.
     */
    @NonNull
    public final LinearLayout llRestrictIp;
    /**
     * Never looked up: bind casts the view it receives, so this is the object passed to bind and
     * the same one held in scrollView. It is private and exposed through getRoot and
     * getRootScrollView.
     */
    @NonNull
    private final ZMHeightLimitScrollView rootView;
    /**
     * ZMSeekBar from the twenty-ninth lookup, the last one made before the root is cast.
     */
    @NonNull
    public final ZMSeekBar seekBar;
    /**
     * Public alias of rootView. bind passes the same cast object for both constructor arguments,
     * so comparing the two fields with == yields true.
     */
    @NonNull
    public final ZMHeightLimitScrollView scrollView;
    /**
     * A ConstraintLayout Barrier, positioned from the views it references in the layout. bind only
     * checks that it exists.
     */
    @NonNull
    public final Barrier tagBarrier;
    /**
     * Declared as plain View, so only the presence of R.id.tagPlaceHolder is required, not its
     * class.
     */
    @NonNull
    public final View tagPlaceHolder;
    /**
     * First lookup after the root cast. It is passed as textView2 because textView already holds
     * btnEditTask.
     */
    @NonNull
    public final TextView tvAsrEngine;
    /**
     * Typed as ZMSimpleEmojiTextView, the only such field. The view with R.id.tvBuddyName must be
     * of that class.
     */
    @NonNull
    public final ZMSimpleEmojiTextView tvBuddyName;
    /**
     * Passed as textView3. From tvAsrEngine onward the TextView locals are numbered in lookup
     * order, so textViewN maps to fields in declaration order, skipping tvBuddyName.
     */
    @NonNull
    public final TextView tvCallNo;
    /**
     * TextView found by R.id.tvDate and passed as textView4.
     */
    @NonNull
    public final TextView tvDate;
    /**
     * textView5, looked up right after tvDate. In this code each ...Tag lookup directly follows
     * the field whose name it extends, except tvPriorityTopicsTag, which has no such partner.
     */
    @NonNull
    public final TextView tvDateTag;
    /**
     * textView6, looked up separately from decryptPromptPanel. Both IDs must exist even if one
     * view sits inside the other.
     */
    @NonNull
    public final TextView tvDecryptPrompt;
    /**
     * textView7. tvEncryptionTag is looked up immediately after it.
     */
    @NonNull
    public final TextView tvEncryption;
    /**
     * textView8, the lookup that follows tvEncryption.
     */
    @NonNull
    public final TextView tvEncryptionTag;
    /**
     * textView9. Its lookup and gpOtherInfo's are independent, and each can stop bind on its own.
     */
    @NonNull
    public final TextView tvOtherInfo;
    /**
     * textView10, found right after tvOtherInfo.
     */
    @NonNull
    public final TextView tvOtherInfoTag;
    /**
     * textView11. It follows tvOtherInfoTag in the chain with no field of the same base name
     * looked up just before it.
     */
    @NonNull
    public final TextView tvPriorityTopicsTag;
    /**
     * textView12. It and tvProgressTotal are independent required lookups; finding one does not
     * imply the other.
     */
    @NonNull
    public final TextView tvProgressCurrent;
    /**
     * textView13, the lookup right after tvProgressCurrent.
     */
    @NonNull
    public final TextView tvProgressTotal;
    /**
     * textView14, looked up long after the Group gpSharedBy and independently of it.
     */
    @NonNull
    public final TextView tvSharedBy;
    /**
     * textView15, found right after tvSharedBy.
     */
    @NonNull
    public final TextView tvSharedByTag;
    /**
     * textView16, a separate lookup from the Group gpSharing.
     */
    @NonNull
    public final TextView tvSharing;
    /**
     * textView17, the lookup that follows tvSharing.
     */
    @NonNull
    public final TextView tvSharingTag;
    /**
     * textView18, the single lookup between tvSharingTag and tvTaskContent.
     */
    @NonNull
    public final TextView tvSpeakerStatus;
    /**
     * textView19. Other required lookups share the Task part of the name, but bind treats each of
     * them the same way.
     */
    @NonNull
    public final TextView tvTaskContent;
    /**
     * textView20, right after tvTaskContent.
     */
    @NonNull
    public final TextView tvTaskTitle;
    /**
     * textView21, a lookup independent of the Group gpTo.
     */
    @NonNull
    public final TextView tvTo;
    /**
     * textView22, found right after tvTo.
     */
    @NonNull
    public final TextView tvToTag;
    /**
     * textView23, separate from the Group gpTranscription.
     */
    @NonNull
    public final TextView tvTranscription;
    /**
     * textView24, the lookup that follows tvTranscription.
     */
    @NonNull
    public final TextView tvTranscriptionTag;
    /**
     * textView25. tvVerificationTag follows it in the chain.
     */
    @NonNull
    public final TextView tvVerification;
    /**
     * textView26, second to last of the TextView lookups.
     */
    @NonNull
    public final TextView tvVerificationTag;
    /**
     * textView27, the last TextView lookup and the second to last lookup overall.
     */
    @NonNull
    public final TextView tvViewDevices;
    /**
     * FrameLayout from the final lookup in bind. If only this ID is missing, every other child was
     * found and the error names just this one.
     */
    @NonNull
    public final FrameLayout videoPlayerViewContainer;

    /**
     * Returns the same object as getRoot, typed as ZMHeightLimitScrollView so callers need no
     * cast.
     */
    @NonNull
    public ZMHeightLimitScrollView getRootScrollView() {
        return this.rootView;
    }

    @NonNull
    public static ZmPbxVoicemailContentViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot build layout params for the root, so the root's
        // layout attributes from the XML are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZmPbxVoicemailContentViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent only supplies layout
        // params, and the view is attached separately below.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_voicemail_content_view, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. A null viewGroup then throws
            // NullPointerException here, after inflation has already happened.
            viewGroup.addView(inflate);
        }
        // bind runs after attaching, so a missing child is reported only after the view has
        // already been added to the parent.
        return bind(inflate);
    }

    @NonNull
    public static ZmPbxVoicemailContentViewBinding bind(@NonNull View view) {
        // id always holds the ID of the most recent lookup. When a lookup returns null, control
        // falls out of the nested ifs with id still naming that view for the error below.
        int id = R.id.avatarView;
        // findChildViewById returns null if view is not a ViewGroup; otherwise it returns the
        // first match under any of its children. The result is cast to the declared local type on
        // assignment.
        AvatarView avatarView = ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.btnAudioShare;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.btnCallback;
                ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.btnCloseTask;
                    ImageView imageView3 = ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.btnDelete;
                        ImageView imageView4 = ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.btnDownVote;
                            ImageView imageView5 = ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.btnEditTask;
                                // Assigned to a TextView rather than an ImageView, which is why
                                // the plain textView local is used here and the numbered TextView
                                // locals start later with tvAsrEngine.
                                TextView textView = ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.btnMore;
                                    ImageView imageView6 = ViewBindings.findChildViewById(view, id);
                                    if (imageView6 != null) {
                                        id = R.id.btnToggle;
                                        AudioPlayerControllerButton audioPlayerControllerButton = ViewBindings.findChildViewById(view, id);
                                        if (audioPlayerControllerButton != null) {
                                            id = R.id.btnUpVote;
                                            ImageView imageView7 = ViewBindings.findChildViewById(view, id);
                                            if (imageView7 != null) {
                                                id = R.id.btnViewTask;
                                                ZMCommonTextView commonTextView = ViewBindings.findChildViewById(view, id);
                                                if (commonTextView != null) {
                                                    id = R.id.clContentView;
                                                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                                                    if (constraintLayout != null) {
                                                        id = R.id.clTask;
                                                        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout2 != null) {
                                                            id = R.id.decryptPromptPanel;
                                                            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout != null) {
                                                                id = R.id.divider0;
                                                                // Stored as plain View, so any class is accepted;
                                                                // only a null result stops bind.
                                                                View divider0View = ViewBindings.findChildViewById(view, id);
                                                                if (divider0View != null) {
                                                                    id = R.id.divider1;
                                                                    View divider1View = ViewBindings.findChildViewById(view, id);
                                                                    if (divider1View != null) {
                                                                        id = R.id.flowTopics;
                                                                        PBXVoicemailTopicFlowLayout topicFlowLayout = ViewBindings.findChildViewById(view, id);
                                                                        if (topicFlowLayout != null) {
                                                                            id = R.id.gpOtherInfo;
                                                                            // Groups are found the same way as visible widgets,
                                                                            // so each Group ID must also be present in the
                                                                            // inflated hierarchy.
                                                                            Group group = ViewBindings.findChildViewById(view, id);
                                                                            if (group != null) {
                                                                                id = R.id.gpSharedBy;
                                                                                Group group2 = ViewBindings.findChildViewById(view, id);
                                                                                if (group2 != null) {
                                                                                    id = R.id.gpSharing;
                                                                                    Group group3 = ViewBindings.findChildViewById(view, id);
                                                                                    if (group3 != null) {
                                                                                        id = R.id.gpTo;
                                                                                        Group group4 = ViewBindings.findChildViewById(view, id);
                                                                                        if (group4 != null) {
                                                                                            id = R.id.gpTranscription;
                                                                                            Group group5 = ViewBindings.findChildViewById(view, id);
                                                                                            if (group5 != null) {
                                                                                                id = R.id.iconTaskIQ;
                                                                                                ImageView imageView8 = ViewBindings.findChildViewById(view, id);
                                                                                                if (imageView8 != null) {
                                                                                                    id = R.id.imgPresence;
                                                                                                    IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(view, id);
                                                                                                    if (presenceStateView != null) {
                                                                                                        id = R.id.imgVoicemailState;
                                                                                                        ImageView imageView9 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (imageView9 != null) {
                                                                                                            id = R.id.infoPanel;
                                                                                                            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, id);
                                                                                                            if (constraintLayout3 != null) {
                                                                                                                id = R.id.layoutAvatar;
                                                                                                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
                                                                                                                if (relativeLayout != null) {
                                                                                                                    // The only ID in this method written in underscore
                                                                                                                    // style. It feeds the field llRestrictIp.
                                                                                                                    id = R.id.ll_restrict_ip;
                                                                                                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (linearLayout2 != null) {
                                                                                                                        id = R.id.seekBar;
                                                                                                                        ZMSeekBar seekBar = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (seekBar != null) {
                                                                                                                            // The root is cast here rather than looked up,
                                                                                                                            // because findChildViewById never matches the root
                                                                                                                            // itself. The cast runs only after the first 29
                                                                                                                            // lookups succeed. With a root of the wrong class, a
                                                                                                                            // missing earlier child still gives the
                                                                                                                            // NullPointerException, but a missing later child is
                                                                                                                            // never reached because ClassCastException comes
                                                                                                                            // first.
                                                                                                                            ZMHeightLimitScrollView scrollView = (ZMHeightLimitScrollView) view;
                                                                                                                            id = R.id.tagBarrier;
                                                                                                                            // Lookups resume after the cast. From here on a
                                                                                                                            // missing ID is reported only when the root had the
                                                                                                                            // right class.
                                                                                                                            Barrier barrier = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (barrier != null) {
                                                                                                                                id = R.id.tagPlaceHolder;
                                                                                                                                View placeHolderView = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (placeHolderView != null) {
                                                                                                                                    id = R.id.tvAsrEngine;
                                                                                                                                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (textView2 != null) {
                                                                                                                                        id = R.id.tvBuddyName;
                                                                                                                                        // The one ZMSimpleEmojiTextView lookup, falling
                                                                                                                                        // between textView2 and textView3 in the numbering.
                                                                                                                                        ZMSimpleEmojiTextView emojiTextView = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (emojiTextView != null) {
                                                                                                                                            id = R.id.tvCallNo;
                                                                                                                                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                id = R.id.tvDate;
                                                                                                                                                TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    id = R.id.tvDateTag;
                                                                                                                                                    TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        id = R.id.tvDecryptPrompt;
                                                                                                                                                        TextView textView6 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            id = R.id.tvEncryption;
                                                                                                                                                            TextView textView7 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                id = R.id.tvEncryptionTag;
                                                                                                                                                                TextView textView8 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                    id = R.id.tvOtherInfo;
                                                                                                                                                                    TextView textView9 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                        id = R.id.tvOtherInfoTag;
                                                                                                                                                                        TextView textView10 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                            id = R.id.tvPriorityTopicsTag;
                                                                                                                                                                            TextView textView11 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                id = R.id.tvProgressCurrent;
                                                                                                                                                                                TextView textView12 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                    id = R.id.tvProgressTotal;
                                                                                                                                                                                    TextView textView13 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                        id = R.id.tvSharedBy;
                                                                                                                                                                                        TextView textView14 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                                            id = R.id.tvSharedByTag;
                                                                                                                                                                                            TextView textView15 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                                                id = R.id.tvSharing;
                                                                                                                                                                                                TextView textView16 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                                                    id = R.id.tvSharingTag;
                                                                                                                                                                                                    TextView textView17 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                                        id = R.id.tvSpeakerStatus;
                                                                                                                                                                                                        TextView textView18 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                                            id = R.id.tvTaskContent;
                                                                                                                                                                                                            TextView textView19 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                                                                id = R.id.tvTaskTitle;
                                                                                                                                                                                                                TextView textView20 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                                                                    id = R.id.tvTo;
                                                                                                                                                                                                                    TextView textView21 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                                                                                        id = R.id.tvToTag;
                                                                                                                                                                                                                        TextView textView22 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                                                                                            id = R.id.tvTranscription;
                                                                                                                                                                                                                            TextView textView23 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                                                                                id = R.id.tvTranscriptionTag;
                                                                                                                                                                                                                                TextView textView24 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (textView24 != null) {
                                                                                                                                                                                                                                    id = R.id.tvVerification;
                                                                                                                                                                                                                                    TextView textView25 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                                                                                        id = R.id.tvVerificationTag;
                                                                                                                                                                                                                                        TextView textView26 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                                                                                                            id = R.id.tvViewDevices;
                                                                                                                                                                                                                                            // Last TextView lookup. textView through textView27
                                                                                                                                                                                                                                            // make 27 locals of that declared type.
                                                                                                                                                                                                                                            TextView textView27 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (textView27 != null) {
                                                                                                                                                                                                                                                id = R.id.videoPlayerViewContainer;
                                                                                                                                                                                                                                                // Final lookup. If it succeeds, every required child
                                                                                                                                                                                                                                                // was found and the constructor runs.
                                                                                                                                                                                                                                                FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (frameLayout != null) {
                                                                                                                                                                                                                                                    // scrollView appears twice: first for rootView, then
                                                                                                                                                                                                                                                    // in its declared place for the public scrollView
                                                                                                                                                                                                                                                    // field. Many arguments share a type, so a swap here
                                                                                                                                                                                                                                                    // compiles but binds the wrong views.
                                                                                                                                                                                                                                                    return new ZmPbxVoicemailContentViewBinding(scrollView, avatarView, imageView, imageView2, imageView3, imageView4, imageView5, textView, imageView6, audioPlayerControllerButton, imageView7, commonTextView, constraintLayout, constraintLayout2, linearLayout, divider0View, divider1View, topicFlowLayout, group, group2, group3, group4, group5, imageView8, presenceStateView, imageView9, constraintLayout3, relativeLayout, linearLayout2, seekBar, scrollView, barrier, placeHolderView, textView2, emojiTextView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, frameLayout);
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
        // Reached only when a lookup returned null, with id still naming that view. Example: if
        // both R.id.btnDelete and R.id.tvDate are missing, nesting stops at btnDelete, the fifth
        // lookup, and the message names only btnDelete.
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName yields the full package:type/entry name, which is appended after the
        // fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private ZmPbxVoicemailContentViewBinding(@NonNull ZMHeightLimitScrollView rootView, @NonNull AvatarView avatarView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull TextView textView, @NonNull ImageView imageView6, @NonNull AudioPlayerControllerButton audioPlayerControllerButton, @NonNull ImageView imageView7, @NonNull ZMCommonTextView commonTextView, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull View view2, @NonNull PBXVoicemailTopicFlowLayout topicFlowLayout, @NonNull Group group, @NonNull Group group2, @NonNull Group group3, @NonNull Group group4, @NonNull Group group5, @NonNull ImageView imageView8, @NonNull IMPresenceStateView presenceStateView, @NonNull ImageView imageView9, @NonNull ConstraintLayout constraintLayout3, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout2, @NonNull ZMSeekBar seekBar, @NonNull ZMHeightLimitScrollView scrollView, @NonNull Barrier barrier, @NonNull View view3, @NonNull TextView textView2, @NonNull ZMSimpleEmojiTextView emojiTextView, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27, @NonNull FrameLayout frameLayout) {
        // rootView is assigned first but holds the same reference as the scrollView argument
        // assigned further down.
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnAudioShare = imageView;
        this.btnCallback = imageView2;
        this.btnCloseTask = imageView3;
        this.btnDelete = imageView4;
        this.btnDownVote = imageView5;
        this.btnEditTask = textView;
        this.btnMore = imageView6;
        this.btnToggle = audioPlayerControllerButton;
        this.btnUpVote = imageView7;
        this.btnViewTask = commonTextView;
        this.clContentView = constraintLayout;
        this.clTask = constraintLayout2;
        this.decryptPromptPanel = linearLayout;
        this.divider0 = view;
        this.divider1 = view2;
        this.flowTopics = topicFlowLayout;
        this.gpOtherInfo = group;
        this.gpSharedBy = group2;
        this.gpSharing = group3;
        this.gpTo = group4;
        this.gpTranscription = group5;
        this.iconTaskIQ = imageView8;
        this.imgPresence = presenceStateView;
        this.imgVoicemailState = imageView9;
        this.infoPanel = constraintLayout3;
        this.layoutAvatar = relativeLayout;
        this.llRestrictIp = linearLayout2;
        this.seekBar = seekBar;
        // Same object as rootView, since bind passes one cast view for both.
        this.scrollView = scrollView;
        this.tagBarrier = barrier;
        this.tagPlaceHolder = view3;
        this.tvAsrEngine = textView2;
        this.tvBuddyName = emojiTextView;
        this.tvCallNo = textView3;
        this.tvDate = textView4;
        this.tvDateTag = textView5;
        this.tvDecryptPrompt = textView6;
        this.tvEncryption = textView7;
        this.tvEncryptionTag = textView8;
        this.tvOtherInfo = textView9;
        this.tvOtherInfoTag = textView10;
        this.tvPriorityTopicsTag = textView11;
        this.tvProgressCurrent = textView12;
        this.tvProgressTotal = textView13;
        this.tvSharedBy = textView14;
        this.tvSharedByTag = textView15;
        this.tvSharing = textView16;
        this.tvSharingTag = textView17;
        this.tvSpeakerStatus = textView18;
        this.tvTaskContent = textView19;
        this.tvTaskTitle = textView20;
        this.tvTo = textView21;
        this.tvToTag = textView22;
        this.tvTranscription = textView23;
        this.tvTranscriptionTag = textView24;
        this.tvVerification = textView25;
        this.tvVerificationTag = textView26;
        this.tvViewDevices = textView27;
        this.videoPlayerViewContainer = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the root as a plain View for the ViewBinding interface. getRootScrollView
        // returns this same object with its concrete type.
        return this.rootView;
    }
}
