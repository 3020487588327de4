package com.belrozo.videobox.confapp.meeting.scene;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import us.zoom.common.render.units.RenderUnit;
import us.zoom.common.render.views.ZmAbsRenderView;

/** One page of a scrolling video gallery: a render view with a unit per user tile on it. */
public abstract class ZmBaseRenderScrollItemView extends ZmAbsRenderView {
    protected final ArrayList<RenderUnit> mUnits = new ArrayList<>();

    public ZmBaseRenderScrollItemView(@NonNull Context context) {
        super(context);
    }

    public ZmBaseRenderScrollItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page's units, in tile order (a copy). */
    @NonNull
    public ArrayList<RenderUnit> getUnits() {
        return new ArrayList<>(mUnits);
    }

    /** Subscribes each tile's unit to the user the page should show there now. */
    public abstract void updateSubscription();

    /** The multitasking panel opened or closed beside the gallery: the page lays itself out again. */
    public void onMultitaskingStateChanged() {
        requestLayout();
    }
}
