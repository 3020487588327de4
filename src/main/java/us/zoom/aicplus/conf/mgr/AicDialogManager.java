package us.zoom.aicplus.conf.mgr;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import java.util.EnumMap;
import java.util.Map;

import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.uicommon.dialog.ZmAlertDialog;

/** Keeps the AI-companion dialogs that are open, by type, and builds their plain two-button dialogs. */
public final class AicDialogManager {
    private static final AicDialogManager INSTANCE = new AicDialogManager();

    private final Map<AicDialogFragmentType, DialogFragment> open = new EnumMap<>(AicDialogFragmentType.class);

    private AicDialogManager() {
    }

    @NonNull
    public static AicDialogManager getInstance() {
        return INSTANCE;
    }

    public void register(@NonNull AicDialogFragmentType type, @NonNull DialogFragment dialog) {
        open.put(type, dialog);
    }

    public void unregister(@NonNull AicDialogFragmentType type) {
        open.remove(type);
    }

    @Nullable
    public DialogFragment getDialog(@NonNull AicDialogFragmentType type) {
        return open.get(type);
    }

    public boolean isShowing(@NonNull AicDialogFragmentType type) {
        return open.containsKey(type);
    }

    /** A dialog with a title and up to two buttons. */
    public static final class DialogFactory {
        private final int title;
        @Nullable
        private final ButtonConfig primary;
        @Nullable
        private final ButtonConfig secondary;

        private DialogFactory(Builder builder) {
            title = builder.title;
            primary = builder.primary;
            secondary = builder.secondary;
        }

        /** A button: whether it is shown, its text, and what a click does (besides closing the dialog). */
        public static final class ButtonConfig {
            final boolean visible;
            @StringRes
            final int text;
            @Nullable
            final Runnable action;

            public ButtonConfig(boolean visible, @StringRes int text, @Nullable Runnable action) {
                this.visible = visible;
                this.text = text;
                this.action = action;
            }

            public ButtonConfig(boolean visible, @StringRes int text) {
                this(visible, text, null);
            }
        }

        public static final class Builder {
            private int title;
            private ButtonConfig primary;
            private ButtonConfig secondary;

            public Builder setTitle(@StringRes int title) {
                this.title = title;
                return this;
            }

            public Builder setPrimaryButton(ButtonConfig button) {
                primary = button;
                return this;
            }

            public Builder setSecondaryButton(ButtonConfig button) {
                secondary = button;
                return this;
            }

            public DialogFactory build() {
                return new DialogFactory(this);
            }
        }

        /** The dialog, or null without an activity. */
        @Nullable
        public Dialog create(@Nullable Activity activity) {
            if (activity == null) {
                return null;
            }
            ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity);
            if (title != 0) {
                builder.setTitle(title);
            }
            if (primary != null && primary.visible) {
                builder.setPositiveButton(primary.text, (d, which) -> run(primary));
            }
            if (secondary != null && secondary.visible) {
                builder.setNegativeButton(secondary.text, (d, which) -> run(secondary));
            }
            return builder.create();
        }

        private static void run(ButtonConfig button) {
            if (button.action != null) {
                button.action.run();
            }
        }
    }
}
