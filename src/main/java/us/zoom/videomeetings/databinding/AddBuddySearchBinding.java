/*
 * Holds direct references to the views of the add-buddy search layout so callers do not repeat
 * lookups. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing view tree to bind, and both paths end in bind. bind looks up twenty child views by
 * resource id in a fixed order. It builds the instance only when every one is found; otherwise it
 * throws, naming the first missing id. The private constructor only stores the references, so the
 * public fields are set once and never reassigned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * The binding of {@code zm_mm_add_buddy_search.xml}.
 */
public final class AddBuddySearchBinding implements ViewBinding
{
    /**
     * This is the view passed to bind, cast to RelativeLayout, so callers can use RelativeLayout
     * methods without casting the result of getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The root view.
     */
    @NonNull
    public RelativeLayout getRootLayout()
    {
        // Returns the same object as getRoot; only the static type differs.
        return rootLayout;
    }

    /**
     * Every public view field is non-null on any instance, because bind is the only caller of the
     * private constructor and it checks each lookup first. Several names differ from their ids:
     * backButton comes from btnBack, screenNameText from screenName, titleText from txtTitle,
     * rightView from viewRight and addBuddyLabel from zm_mm_add_buddy_label.
     */
    public final RelativeLayout actionPanel;
    public final LinearLayout actionSharePanel;
    public final TextView actionShareText;
    public final TextView actionText;
    public final LinearLayout addPanel;
    public final AvatarView avatar;
    public final Button backButton;
    public final LinearLayout chatPanel;
    public final LinearLayout contentPanel;
    public final EditText editText;
    public final TextView emailText;
    public final TextView errorText;
    public final TextView invitationSentText;
    public final ProgressBar progressBar;
    public final TextView screenNameText;
    public final LinearLayout sentPanel;
    /**
     * Typed as ZMIOSStyleTitlebarLayout, so the view with id title_bar must be of that type or the
     * cast in bind throws ClassCastException.
     */
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final TextView titleText;
    /**
     * Kept as a plain View, so a view of any type under viewRight is accepted.
     */
    public final View rightView;
    public final TextView addBuddyLabel;

    /**
     * Gets the instance by inflating {@code zm_mm_add_buddy_search.xml}.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new created instance of {@link AddBuddySearchBinding}
     */
    @NonNull
    public static AddBuddySearchBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With a null parent the inflater has no container to build layout params from, so the
        // caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Gets the instance by inflating {@code zm_mm_add_buddy_search.xml}.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view used to calculate the layout params, and to which the
     *      layout is added if attachParent is true.
     *      <strong>It must not be null if attachParent is true.</strong>
     * @param attachParent The flag that indicates whether the layout will be attached immediately.
     * @return A new created instance of {@link AddBuddySearchBinding}
     */
    @NonNull
    public static AddBuddySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachParent)
    {
        // attachToRoot is always false here, so inflate returns the inflated root rather than
        // parent. Attaching is done by the addView call below, which keeps root pointing at the
        // layout for bind.
        View root = inflater.inflate(R.layout.zm_mm_add_buddy_search, parent, false);
        if (attachParent) {
            // When attachParent is true and parent is null, this throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        // Both the attached and the detached path bind the same inflated root, so getRoot on the
        // result is the layout and never the parent.
        return bind(root);
    }

    /**
     * Gets the instance by binding the view tree with {@code zm_mm_add_buddy_search.xml}.
     *
     * @param rootView The root view of the view tree.
     * @return A instance binding to {@code zm_mm_add_buddy_search.xml}.
     */
    @NonNull
    public static AddBuddySearchBinding bind(@NonNull View rootView)
    {
        // id is declared before the chain and overwritten just before each lookup. When the chain
        // falls through, it still holds the id whose lookup returned null.
        int id;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
        // Each lookup is nested inside the previous null check, so the first missing view stops
        // the chain and later ids are never looked up.
        id = R.id.actionPanel;
        RelativeLayout actionPanel = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
        if (actionPanel != null) {
            id = R.id.actionSharePanel;
            LinearLayout actionSharePanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (actionSharePanel != null) {
                id = R.id.actionShareText;
                TextView actionShareText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (actionShareText != null) {
                    id = R.id.actionText;
                    TextView actionText = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (actionText != null) {
                        id = R.id.addPanel;
                        LinearLayout addPanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (addPanel != null) {
                            id = R.id.avatar;
                            AvatarView avatar = (AvatarView)ViewBindings.findChildViewById(rootView, id);
                            if (avatar != null) {
                                // The back button is found under btnBack; a view with that id that
                                // is not a Button makes this cast throw ClassCastException.
                                id = R.id.btnBack;
                                Button backButton = (Button)ViewBindings.findChildViewById(rootView, id);
                                if (backButton != null) {
                                    id = R.id.chatPanel;
                                    LinearLayout chatPanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (chatPanel != null) {
                                        id = R.id.contentPanel;
                                        LinearLayout contentPanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                        if (contentPanel != null) {
                                            id = R.id.editText;
                                            EditText editText = (EditText)ViewBindings.findChildViewById(rootView, id);
                                            if (editText != null) {
                                                id = R.id.emailText;
                                                TextView emailText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (emailText != null) {
                                                    id = R.id.errorText;
                                                    TextView errorText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (errorText != null) {
                                                        id = R.id.invitationSentText;
                                                        TextView invitationSentText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (invitationSentText != null) {
                                                            id = R.id.progressBar;
                                                            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                                            if (progressBar != null) {
                                                                id = R.id.screenName;
                                                                TextView screenNameText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (screenNameText != null) {
                                                                    id = R.id.sentPanel;
                                                                    LinearLayout sentPanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                    if (sentPanel != null) {
                                                                        id = R.id.title_bar;
                                                                        ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout)ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleBar != null) {
                                                                            id = R.id.txtTitle;
                                                                            TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                            if (titleText != null) {
                                                                                id = R.id.viewRight;
                                                                                View rightView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rightView != null) {
                                                                                    id = R.id.zm_mm_add_buddy_label;
                                                                                    TextView addBuddyLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (addBuddyLabel != null) {

                                                                                        // rootView is cast to RelativeLayout here, so a tree
                                                                                        // whose root has another type throws
                                                                                        // ClassCastException even when all twenty children
                                                                                        // are present.
                                                                                        return new AddBuddySearchBinding((RelativeLayout)rootView, actionPanel, actionSharePanel, actionShareText, actionText, addPanel, avatar, backButton, chatPanel, contentPanel, editText, emailText, errorText, invitationSentText, progressBar, screenNameText, sentPanel, titleBar, titleText, rightView, addBuddyLabel);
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

        // Example: if actionText is missing, the chain stops right after id is set to
        // R.id.actionText. The message is then "Missing required view with ID: " followed by that
        // id's full resource name, of the form package:id/actionText.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }

    /**
     * Stores the references without any checks; bind, its only caller, has already ruled out
     * nulls.
     */
    private AddBuddySearchBinding(@NonNull RelativeLayout rootLayout, RelativeLayout actionPanel, LinearLayout actionSharePanel, TextView actionShareText, TextView actionText, LinearLayout addPanel, AvatarView avatar, Button backButton, LinearLayout chatPanel, LinearLayout contentPanel, EditText editText, TextView emailText, TextView errorText, TextView invitationSentText, ProgressBar progressBar, TextView screenNameText, LinearLayout sentPanel, ZMIOSStyleTitlebarLayout titleBar, TextView titleText, View rightView, TextView addBuddyLabel)
    {
        this.rootLayout = rootLayout;
        this.actionPanel = actionPanel;
        this.actionSharePanel = actionSharePanel;
        this.actionShareText = actionShareText;
        this.actionText = actionText;
        this.addPanel = addPanel;
        this.avatar = avatar;
        this.backButton = backButton;
        this.chatPanel = chatPanel;
        this.contentPanel = contentPanel;
        this.editText = editText;
        this.emailText = emailText;
        this.errorText = errorText;
        this.invitationSentText = invitationSentText;
        this.progressBar = progressBar;
        this.screenNameText = screenNameText;
        this.sentPanel = sentPanel;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.rightView = rightView;
        this.addBuddyLabel = addBuddyLabel;
    }

    /**
     * Satisfies ViewBinding with the same object that getRootLayout returns, typed as View.
     */
    @NonNull
    @Override
    public View getRoot() { return rootLayout; }
}
