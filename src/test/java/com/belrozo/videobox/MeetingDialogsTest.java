package com.belrozo.videobox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.fragment.SwitchAccountRetryDialog;
import com.belrozo.videobox.scroller.FastScrollBar;
import com.belrozo.videobox.scroller.SmartScrollBarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import us.zoom.uicommon.activity.ZMActivity;

/** Meeting-module dialogs and widgets, each opened as the module opens it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingDialogsTest {

    @Test
    public void m15_retryDialogRetriesTheSwitchOnlyWhenAsked() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        AtomicInteger retries = new AtomicInteger();
        SwitchAccountRetryDialog.show(activity, retries::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, retries.get());

        SwitchAccountRetryDialog.show(activity, retries::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, retries.get());
    }

    @Test
    public void m39_scrollBarFollowsOnlyAListBesideIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int t) {
                android.widget.TextView v = new android.widget.TextView(activity);
                v.setHeight(100);
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        FastScrollBar elsewhere = new FastScrollBar(activity);
        FastScrollBar bar = new FastScrollBar(activity);
        parent.addView(list, new FrameLayout.LayoutParams(300, 500));
        parent.addView(bar, new FrameLayout.LayoutParams(10, 500));
        activity.setContentView(parent);

        SmartScrollBarUtil.bindToRecyclerView(list, elsewhere);
        SmartScrollBarUtil.bindToRecyclerView(list, bar);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 1000);
        bar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 500, android.graphics.Bitmap.Config.ARGB_8888)));
        elsewhere.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 500, android.graphics.Bitmap.Config.ARGB_8888)));
        assertNotNull(bar.getThumbRect());
        assertTrue(bar.getThumbRect().top > 0);
        assertNull(elsewhere.getThumbRect());
    }
}
