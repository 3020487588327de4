package us.zoom.zmsg.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import us.zoom.zmsg.msgapp.model.AtSpan;

/** The message box of a chat: text plus the mentions ("commands") marked in it. */
public class CommandEditText extends AppCompatEditText {
    /** Told of the box's commands; the screen that owns the box registers itself. */
    public interface OnCommandActionListener {
    }

    @Nullable
    private OnCommandActionListener commandActionListener;

    public CommandEditText(Context context) {
        super(context);
    }

    public CommandEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCommandActionListener(@Nullable OnCommandActionListener listener) {
        commandActionListener = listener;
    }

    /** Drops the mention marks; the text stays. */
    public void clearCommands() {
        Editable text = getText();
        if (text == null) {
            return;
        }
        for (AtSpan span : text.getSpans(0, text.length(), AtSpan.class)) {
            text.removeSpan(span);
        }
    }
}
