/*
 * Binds a phone ringtone settings list row, zm_setting_list_item_phone_ringtone, to an inner
 * content layout and its name, number and ringtone text views. Both inflate overloads end in bind.
 * bind searches linearContent, tvName, tvNumber and tvRingtone in that order and creates the
 * binding only when all four exist, throwing with the first missing id otherwise. Unlike some
 * bindings here, contentLayout is a child found by id, not the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PhoneRingtoneItemBinding implements ViewBinding {
    @NonNull
    private final ZMPrismLinearLayout rootView;

    /**
     * Found by R.id.linearContent among the root's descendants, so it is a different view from
     * rootView even though both are ZMPrismLinearLayout.
     */
    @NonNull
    public final ZMPrismLinearLayout contentLayout;

    /**
     * nameText, numberText and ringtoneText are bound from R.id.tvName, R.id.tvNumber and
     * R.id.tvRingtone.
     */
    @NonNull
    public final ZMPrismTextView nameText;

    @NonNull
    public final ZMPrismTextView numberText;

    @NonNull
    public final ZMPrismTextView ringtoneText;

    @Override
    @NonNull
    public ZMPrismLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneRingtoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneRingtoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root to parent only when attachToParent is true; that
        // case needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_setting_list_item_phone_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneRingtoneItemBinding bind(@NonNull View rootView2) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.linearContent;
        ZMPrismLinearLayout contentLayout2 = ViewBindings.findChildViewById(rootView2, id);
        if (contentLayout2 != null) {
            id = R.id.tvName;
            ZMPrismTextView nameText2 = ViewBindings.findChildViewById(rootView2, id);
            if (nameText2 != null) {
                id = R.id.tvNumber;
                ZMPrismTextView numberText2 = ViewBindings.findChildViewById(rootView2, id);
                if (numberText2 != null) {
                    id = R.id.tvRingtone;
                    ZMPrismTextView ringtoneText2 = ViewBindings.findChildViewById(rootView2, id);
                    if (ringtoneText2 != null) {
                        // The root is cast to ZMPrismLinearLayout last, so a different root type
                        // throws ClassCastException only after all four lookups succeed.
                        return new PhoneRingtoneItemBinding((ZMPrismLinearLayout) rootView2, contentLayout2, nameText2, numberText2, ringtoneText2);
                    }
                }
            }
        }
        // Example: with linearContent and tvName present but tvNumber absent, id holds
        // R.id.tvNumber, the message names it, and tvRingtone is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    /**
     * Private; reached only from bind once all four views exist, so every field is non-null.
     */
    private PhoneRingtoneItemBinding(@NonNull ZMPrismLinearLayout rootView2, @NonNull ZMPrismLinearLayout contentLayout2, @NonNull ZMPrismTextView nameText2, @NonNull ZMPrismTextView numberText2, @NonNull ZMPrismTextView ringtoneText2) {
        this.rootView = rootView2;
        this.contentLayout = contentLayout2;
        this.nameText = nameText2;
        this.numberText = numberText2;
        this.ringtoneText = ringtoneText2;
    }
}
