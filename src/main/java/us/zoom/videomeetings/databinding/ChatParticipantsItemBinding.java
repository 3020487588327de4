package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

/**
 * The binding of {@code zm_meeting_chat_participants_item_view.xml}.
 */
public final class ChatParticipantsItemBinding implements ViewBinding
{
    /**
     * bind sets this by casting the root to LinearLayout after all child lookups succeed. A root
     * of another type fails with ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The root view.
     */
    @NonNull
    public LinearLayout getRootLayout()
    {
        return rootLayout;
    }

    public final AvatarView avatarView;
    /**
     * A ViewStub is replaced in the hierarchy when it is inflated. These two fields keep pointing
     * at the detached stubs, so callers should use the view that inflate returns.
     */
    public final ViewStub presenceStateStub;
    public final ViewStub screenNameStub;
    public final TextView customMessageText;
    public final TextView externalUserText;

    /**
     * Gets the instance by inflating {@code zm_meeting_chat_participants_item_view.xml}.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new created instance of {@link ChatParticipantsItemBinding}
     */
    @NonNull
    public static ChatParticipantsItemBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Gets the instance by inflating {@code zm_meeting_chat_participants_item_view.xml}.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view used to calculate the layout params, and to which the
     *      layout is added if attachParent is true.
     *      <strong>It must not be null if attachParent is true.</strong>
     * @param attachParent The flag that indicates whether the layout will be attached immediately.
     * @return A new created instance of {@link ChatParticipantsItemBinding}
     */
    @NonNull
    public static ChatParticipantsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachParent)
    {
        // false keeps parent for layout params only, so the returned view is the item root rather
        // than parent. The attach step below is separate so both paths bind the same root.
        View root = inflater.inflate(R.layout.zm_meeting_chat_participants_item_view, parent, false);
        if (attachParent) {
            // attachParent true with a null parent throws NullPointerException here, after the
            // item has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Gets the instance by binding the view tree with {@code zm_meeting_chat_participants_item_view.xml}.
     *
     * @param rootView The root view of the view tree.
     * @return A instance binding to {@code zm_meeting_chat_participants_item_view.xml}.
     */
    @NonNull
    public static ChatParticipantsItemBinding bind(@NonNull View rootView)
    {
        // Lookups run in field order. id always holds the ID being looked up, so the error below
        // names the first view that is missing.
        int id;
        id = R.id.avatarView;
        AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.subPresenceStateView;
            ViewStub presenceStateStub = (ViewStub)ViewBindings.findChildViewById(rootView, id);
            if (presenceStateStub != null) {
                id = R.id.subScreenName;
                ViewStub screenNameStub = (ViewStub)ViewBindings.findChildViewById(rootView, id);
                if (screenNameStub != null) {
                    id = R.id.txtCustomMessage;
                    TextView customMessageText = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (customMessageText != null) {
                        id = R.id.txtExternalUser;
                        TextView externalUserText = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (externalUserText != null) {

                            // The five children are passed positionally. The two TextView
                            // arguments share a type, so swapping them compiles and silently
                            // mis-wires the fields.
                            return new ChatParticipantsItemBinding((LinearLayout)rootView, avatarView, presenceStateStub, screenNameStub, customMessageText, externalUserText);
                        }
                    }
                }
            }
        }

        // For example, if subScreenName returns null, the message names that ID and
        // txtCustomMessage and txtExternalUser are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }

    private ChatParticipantsItemBinding(@NonNull LinearLayout rootLayout, AvatarView avatarView, ViewStub presenceStateStub, ViewStub screenNameStub, TextView customMessageText, TextView externalUserText)
    {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.presenceStateStub = presenceStateStub;
        this.screenNameStub = screenNameStub;
        this.customMessageText = customMessageText;
        this.externalUserText = externalUserText;
    }

    @NonNull
    @Override
    public View getRoot() { return rootLayout; }
}
