/*
 * Binds the personal-note reminder layout, a LinearLayout root with a more button and an emoji
 * text view, into typed final fields. The inflate overloads build the tree and pass it to bind,
 * which throws if either child is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PersonalNoteReminderBinding implements ViewBinding {
    private final LinearLayout rootLayout;
    public final ImageFilterButton moreButton;

    public final CommonEmojiTextView reminderText;

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static PersonalNoteReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; addView is called only when attachToParent is true, and
     * in that case parent must be non-null.
     */
    public static PersonalNoteReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_mm_personal_note_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * more_button is checked first, so when both children are missing the exception names
     * more_button. The root is cast only after both are found, so a non-LinearLayout root throws
     * ClassCastException only in that case.
     */
    public static PersonalNoteReminderBinding bind(View rootView) {
        int id = R.id.more_button;
        ImageFilterButton moreButton = (ImageFilterButton)ViewBindings.findChildViewById(rootView, id);
        if (moreButton != null) {
            id = R.id.txtReminder;
            CommonEmojiTextView reminderText = (CommonEmojiTextView)ViewBindings.findChildViewById(rootView, id);
            if (reminderText != null) {
                return new PersonalNoteReminderBinding((LinearLayout)rootView, moreButton, reminderText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private PersonalNoteReminderBinding(LinearLayout rootView, ImageFilterButton moreButton, CommonEmojiTextView reminderText) {
        this.rootLayout = rootView;
        this.moreButton = moreButton;
        this.reminderText = reminderText;
    }
}
