/*
 * Binds the views of a meeting chat card layout that is inflated straight into an existing
 * container rather than under a root of its own. inflate adds the layout's views to the given
 * parent and then calls bind on that parent, so the parent becomes the binding's root. bind looks
 * up fourteen child views by id in a fixed order. It builds the instance only if all of them are
 * found, and otherwise throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrozo.videobox.view.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

/**
 * The binding of {@code zm_message_meeting_chat_card_item.xml}.
 */
public final class MeetingChatCardItemBinding implements ViewBinding
{
    /**
     * Stays typed as View and is never cast, so bind accepts a root of any type. When built
     * through inflate this is the parent container, which may hold other children besides this
     * layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Each public field is non-null on any instance, because bind is the only caller of the
     * private constructor and checks every lookup. Several names differ from their ids:
     * statusImage comes from imgStatus, messageHeaderStub from messageHeader, metaInfoView from
     * subMsgMetaView and starredImage from zm_mm_starred.
     */
    public final AvatarView avatarView;
    public final ImageView statusImage;
    /**
     * Holds the ViewStub itself. Once a ViewStub is inflated it removes itself from the tree, so
     * binding the same tree again succeeds only if some view still carries the messageHeader id.
     */
    public final ViewStub messageHeaderStub;
    public final RelativeLayout avatarPanel;
    public final LinearLayout avatarsPanel;
    public final LinearLayout meetingChatPanel;
    public final LinearLayout membersPanel;
    public final CommMsgMetaInfoView metaInfoView;
    public final ZMCommonTextView meetingDateText;
    public final ZMCommonTextView meetingTimeText;
    public final ZMCommonTextView meetingTitleText;
    public final ZMCommonTextView moreCountText;
    public final TextView meetingChatView;
    public final ImageView starredImage;

    /**
     * Gets the instance by inflating {@code zm_message_meeting_chat_card_item.xml} into the parent.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view the layout is merged into.
     * @return A new created instance of {@link MeetingChatCardItemBinding}
     */
    @NonNull
    public static MeetingChatCardItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
    {
        // The @NonNull annotation is not enforced at run time, so this check makes a null parent
        // fail here with the message "parent" rather than inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because parent is non-null. The layout's
        // views become children of parent, and the returned value is parent, so it is not kept.
        inflater.inflate(R.layout.zm_message_meeting_chat_card_item, parent);
        // If parent already holds a view with one of these ids, for example from an earlier
        // inflate into the same container, a lookup may return that view instead.
        return bind(parent);
    }

    /**
     * Gets the instance by binding the view tree with {@code zm_message_meeting_chat_card_item.xml}.
     *
     * @param rootView The root view of the view tree.
     * @return A instance binding to {@code zm_message_meeting_chat_card_item.xml}.
     */
    @NonNull
    public static MeetingChatCardItemBinding bind(@NonNull View rootView)
    {
        // Holds the id of the current lookup, so the final throw can name the one that came back
        // null.
        int id;
        id = R.id.avatarView;
        AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.imgStatus;
            ImageView statusImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (statusImage != null) {
                id = R.id.messageHeader;
                ViewStub messageHeaderStub = (ViewStub)ViewBindings.findChildViewById(rootView, id);
                if (messageHeaderStub != null) {
                    id = R.id.panelAvatar;
                    RelativeLayout avatarPanel = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                    if (avatarPanel != null) {
                        id = R.id.panelAvatars;
                        LinearLayout avatarsPanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (avatarsPanel != null) {
                            id = R.id.panelMeetingChat;
                            LinearLayout meetingChatPanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                            if (meetingChatPanel != null) {
                                id = R.id.panelMembers;
                                LinearLayout membersPanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                if (membersPanel != null) {
                                    id = R.id.subMsgMetaView;
                                    // The view under subMsgMetaView must be a CommMsgMetaInfoView,
                                    // or this cast throws ClassCastException.
                                    CommMsgMetaInfoView metaInfoView = (CommMsgMetaInfoView)ViewBindings.findChildViewById(rootView, id);
                                    if (metaInfoView != null) {
                                        id = R.id.txtMeetingDate;
                                        ZMCommonTextView meetingDateText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, id);
                                        if (meetingDateText != null) {
                                            id = R.id.txtMeetingTime;
                                            ZMCommonTextView meetingTimeText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, id);
                                            if (meetingTimeText != null) {
                                                id = R.id.txtMeetingTitle;
                                                ZMCommonTextView meetingTitleText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (meetingTitleText != null) {
                                                    id = R.id.txtMoreCount;
                                                    ZMCommonTextView moreCountText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (moreCountText != null) {
                                                        id = R.id.viewMeetingChat;
                                                        TextView meetingChatView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (meetingChatView != null) {
                                                            id = R.id.zm_mm_starred;
                                                            ImageView starredImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                            if (starredImage != null) {

                                                                // rootView is passed through without a cast, so
                                                                // getRoot returns exactly the view given to bind.
                                                                return new MeetingChatCardItemBinding(rootView, avatarView, statusImage, messageHeaderStub, avatarPanel, avatarsPanel, meetingChatPanel, membersPanel, metaInfoView, meetingDateText, meetingTimeText, meetingTitleText, moreCountText, meetingChatView, starredImage);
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

        // Example: if avatarView and statusImage are present but no messageHeader view exists, id
        // is R.id.messageHeader when the chain falls through, and the message ends with that id's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }

    /**
     * Only stores the references and performs no checks of its own.
     */
    private MeetingChatCardItemBinding(@NonNull View rootView, AvatarView avatarView, ImageView statusImage, ViewStub messageHeaderStub, RelativeLayout avatarPanel, LinearLayout avatarsPanel, LinearLayout meetingChatPanel, LinearLayout membersPanel, CommMsgMetaInfoView metaInfoView, ZMCommonTextView meetingDateText, ZMCommonTextView meetingTimeText, ZMCommonTextView meetingTitleText, ZMCommonTextView moreCountText, TextView meetingChatView, ImageView starredImage)
    {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.statusImage = statusImage;
        this.messageHeaderStub = messageHeaderStub;
        this.avatarPanel = avatarPanel;
        this.avatarsPanel = avatarsPanel;
        this.meetingChatPanel = meetingChatPanel;
        this.membersPanel = membersPanel;
        this.metaInfoView = metaInfoView;
        this.meetingDateText = meetingDateText;
        this.meetingTimeText = meetingTimeText;
        this.meetingTitleText = meetingTitleText;
        this.moreCountText = moreCountText;
        this.meetingChatView = meetingChatView;
        this.starredImage = starredImage;
    }

    /**
     * For a binding made by inflate, this returns the parent container rather than a view the
     * inflation created.
     */
    @NonNull
    @Override
    public View getRoot() { return rootView; }
}
