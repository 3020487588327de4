package us.zoom.zmsg.chat;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.Nullable;

import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

/** Makes the chat screens' views that are put in place of a view stub (emoji text views). */
public class ChatViewFactory {
    /**
     * The emoji text view a row shows at the stub: the one already put there (by inflatedId), or a
     * new one put in the stub's place; null when the row has neither.
     */
    @Nullable
    public TextView findEmojiTextView(View itemView, int stubId, int inflatedId) {
        View inflated = itemView.findViewById(inflatedId);
        if (inflated instanceof TextView) {
            return (TextView) inflated;
        }
        View stub = itemView.findViewById(stubId);
        if (!(stub instanceof ViewStub) || !(stub.getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) stub.getParent();
        int index = parent.indexOfChild(stub);
        CommonEmojiTextView textView = new CommonEmojiTextView(itemView.getContext());
        textView.setId(inflatedId);
        parent.removeViewInLayout(stub);
        parent.addView(textView, index, stub.getLayoutParams());
        return textView;
    }
}
