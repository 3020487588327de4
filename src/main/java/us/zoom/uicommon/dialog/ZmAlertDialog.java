/*
 * Collects a dialog's title, message, up to three buttons, a list or custom view, and its cancel
 * rules in a Builder. create copies these onto a new ZmAlertDialog in one pass, and show also
 * displays it. Setters return the builder for chaining, and those taking a string resource resolve
 * it at once through the builder's context. The vertical-buttons and danger flags are only carried
 * onto the dialog, where its getters expose them.
 */
package us.zoom.uicommon.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

/** The meeting UI's alert dialog: an AppCompat AlertDialog built by {@link Builder}. */
public class ZmAlertDialog extends AlertDialog {
    /**
     * Copied from the builder in create and read through isButtonsVertical and isDangerStyle.
     */
    private boolean buttonsVertical;
    private boolean dangerStyle;

    protected ZmAlertDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    public boolean isButtonsVertical() { return buttonsVertical; }

    public boolean isDangerStyle() { return dangerStyle; }

    public static class Builder {
        private final Context context;
        /**
         * The theme stays zero unless setTheme is called, and AlertDialog then falls back to the
         * context's alert dialog theme.
         */
        @StyleRes private int theme;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private CharSequence neutralText;
        private DialogInterface.OnClickListener neutralListener;
        /**
         * Both start true, so a dialog closes on back and on outside taps unless told otherwise.
         */
        private boolean cancelable = true;
        private boolean cancelOnTouchOutside = true;
        private View view;
        private ListAdapter adapter;
        private DialogInterface.OnClickListener adapterListener;
        private DialogInterface.OnDismissListener dismissListener;
        private boolean buttonsVertical;
        private boolean dangerStyle;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Context getContext() { return context; }

        public Builder setTheme(@StyleRes int theme) { this.theme = theme; return this; }
        /**
         * Resource ids are turned into text here, at set time, so a bad id fails while the builder
         * is being filled, not when the dialog is shown.
         */
        public Builder setTitle(@StringRes int resId) { return setTitle(context.getString(resId)); }
        public Builder setTitle(@Nullable CharSequence title) { this.title = title; return this; }
        public Builder setTitleText(@Nullable CharSequence title) { return setTitle(title); }
        public Builder setMessage(@StringRes int resId) { return setMessage(context.getString(resId)); }
        public Builder setMessage(@Nullable CharSequence message) { this.message = message; return this; }
        public Builder setMessageText(@Nullable CharSequence message) { return setMessage(message); }
        public Builder setPositiveButton(@StringRes int resId, @Nullable DialogInterface.OnClickListener l) { return setPositiveButton(context.getString(resId), l); }
        /**
         * A button is added only when its text is non-null. A null listener is allowed, and the
         * button then just closes the dialog.
         */
        public Builder setPositiveButton(CharSequence text, @Nullable DialogInterface.OnClickListener l) { positiveText = text; positiveListener = l; return this; }
        public Builder setNegativeButton(@StringRes int resId, @Nullable DialogInterface.OnClickListener l) { return setNegativeButton(context.getString(resId), l); }
        public Builder setNegativeButton(CharSequence text, @Nullable DialogInterface.OnClickListener l) { negativeText = text; negativeListener = l; return this; }
        public Builder setNeutralButton(@StringRes int resId, @Nullable DialogInterface.OnClickListener l) { return setNeutralButton(context.getString(resId), l); }
        public Builder setNeutralButton(CharSequence text, @Nullable DialogInterface.OnClickListener l) { neutralText = text; neutralListener = l; return this; }
        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
        public Builder setCanceledOnTouchOutside(boolean b) { cancelOnTouchOutside = b; return this; }
        public Builder setCancelableOnTouchOutside(boolean b) { return setCanceledOnTouchOutside(b); }
        public Builder setView(@Nullable View view) { this.view = view; return this; }
        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener l) { this.adapter = adapter; adapterListener = l; return this; }
        public Builder setOnDismissListener(DialogInterface.OnDismissListener l) { dismissListener = l; return this; }
        public Builder setButtonsVertical(boolean vertical) { buttonsVertical = vertical; return this; }
        /**
         * Several setters are alternative names for one field, so the last call wins; e.g.
         * setVerticalButtons(true) followed by setButtonsVertical(false) leaves the flag false.
         */
        public Builder setVerticalButtons(boolean vertical) { return setButtonsVertical(vertical); }
        public Builder setVerticalOptionStyle(boolean vertical) { return setButtonsVertical(vertical); }
        /**
         * There is no setter that turns the danger flag back off.
         */
        public Builder setDangerStyle() { dangerStyle = true; return this; }
        /** Layout mode 0 is the standard one; other modes are laid out the same here. */
        public Builder setLayoutMode(int mode) { return this; }

        public ZmAlertDialog create() {
            final ZmAlertDialog dialog = new ZmAlertDialog(context, theme);
            // Null fields are skipped, so anything never set keeps AlertDialog's default of no
            // title, no message and no button.
            if (title != null) dialog.setTitle(title);
            if (message != null) dialog.setMessage(message);
            if (positiveText != null) dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            if (negativeText != null) dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            if (neutralText != null) dialog.setButton(BUTTON_NEUTRAL, neutralText, neutralListener);
            // A list adapter takes precedence over a custom view: if both were set, only the list
            // is shown.
            if (adapter != null) {
                ListView list = new ListView(context);
                list.setAdapter(adapter);
                // A tap reports the row position to the adapter listener, passing the dialog as
                // the DialogInterface. It then always dismisses, even with no listener.
                list.setOnItemClickListener((parent, v, position, id) -> {
                    if (adapterListener != null) adapterListener.onClick(dialog, position);
                    dialog.dismiss();
                });
                dialog.setView(list);
            } else if (view != null) {
                dialog.setView(view);
            }
            dialog.setCancelable(cancelable);
            // Outside taps close the dialog only when it is cancelable at all; e.g.
            // setCancelable(false) with setCanceledOnTouchOutside(true) gives false here.
            dialog.setCanceledOnTouchOutside(cancelable && cancelOnTouchOutside);
            if (dismissListener != null) dialog.setOnDismissListener(dismissListener);
            dialog.buttonsVertical = buttonsVertical;
            dialog.dangerStyle = dangerStyle;
            return dialog;
        }

        public ZmAlertDialog show() {
            // Returns the shown dialog so the caller can dismiss it later.
            ZmAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
