/*
 * Lays out a fixed row of ten emoji as tappable text views. A tap looks up my own user, sends that
 * emoji as a reaction under my node id, and then closes the sheet whether or not it was sent.
 */
package com.belrozo.videobox.conference.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Every emoji a participant can react with; tapping one sends it to the meeting and closes the sheet. */
public class MoreEmojiSheet extends BottomSheetDialogFragment {
    public static final String TAG = "MoreEmojiSheet";
    static final String[] EMOJIS = {"👏", "👍", "❤️", "😂", "😮", "🎉", "🙏", "🤔", "👀", "🔥"};

    public static void show(@Nullable FragmentManager fm) {
        // Nothing is shown when there is no manager, or when state is already saved (a fragment
        // commit then would throw). A second call while a sheet with this tag is present also does
        // nothing.
        if (fm == null || fm.isStateSaved() || fm.findFragmentByTag(TAG) != null) {
            return;
        }
        new MoreEmojiSheet().show(fm, TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A LinearLayout's default orientation is horizontal and there is no scroll view, so all
        // ten emoji sit in one line.
        LinearLayout row = new LinearLayout(inflater.getContext());
        for (String emoji : EMOJIS) {
            TextView item = new TextView(inflater.getContext());
            item.setText(emoji);
            item.setTextSize(28);
            // Each listener captures its own emoji from the loop variable.
            item.setOnClickListener(v -> send(emoji));
            row.addView(item);
        }
        return row;
    }

    private void send(String emoji) {
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        // Without my own user no reaction is sent, but the sheet still closes below.
        if (me != null) {
            ConfInstManager.getInstance().sendEmojiReaction(me.getNodeId(), emoji);
        }
        dismiss();
    }
}
