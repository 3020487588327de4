/*
 * Opened through show, which puts the contact into the intent; onCreate reads it back and builds
 * the view in code, a padded vertical column with the screen name in title style above the chat
 * id.
 */
package com.belrozo.videobox;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/** A contact's profile: its name and chat id. */
public class AddrBookItemDetailsActivity extends ZMActivity {
    public static final String ARG_CONTACT = "contact";

    public static void show(@Nullable Fragment fragment, @Nullable ZmBuddyMetaInfo contact, int requestCode) {
        // Returns without opening anything when the fragment, the contact or the fragment's
        // context is missing.
        if (fragment == null || contact == null || fragment.getContext() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), AddrBookItemDetailsActivity.class);
        intent.putExtra(ARG_CONTACT, contact);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZmBuddyMetaInfo contact = (ZmBuddyMetaInfo) getIntent().getSerializableExtra(ARG_CONTACT);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Sixteen density-independent pixels turned into pixels: at density 2.0, pad is 32.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        // With no contact extra the cast yields null, and the column stays empty.
        if (contact != null) {
            TextView name = new TextView(this);
            name.setTextAppearance(androidx.appcompat.R.style.TextAppearance_AppCompat_Title);
            name.setText(contact.getScreenName());
            root.addView(name);
            TextView jid = new TextView(this);
            jid.setText(contact.getJid());
            root.addView(jid);
        }
        setContentView(root);
    }
}
