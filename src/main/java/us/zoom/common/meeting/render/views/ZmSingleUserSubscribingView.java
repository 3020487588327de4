package us.zoom.common.meeting.render.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.common.meeting.render.MeetingRenderSession;
import us.zoom.common.meeting.render.units.BaseMeetingRenderUnit;
import us.zoom.common.render.units.RenderRect;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.common.render.views.ZmAbsRenderView;

/**
 * A render view that shows one user's stream (video or share): it subscribes its one unit to the
 * user of a conference instance and keeps that subscription until another user is set.
 */
public class ZmSingleUserSubscribingView extends ZmAbsRenderView {
    private final MeetingRenderSession session = new MeetingRenderSession();
    @Nullable
    private BaseMeetingRenderUnit unit;
    private int confInstType;
    private long userId;
    @Nullable
    private String streamId;
    @Nullable
    private String backsplash;

    public ZmSingleUserSubscribingView(@NonNull Context context) {
        super(context);
    }

    public ZmSingleUserSubscribingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Subscribes to the user's stream of the conference instance and starts drawing it. */
    public void startRunning(int confInstType, long userId, @Nullable String streamId) {
        this.confInstType = confInstType;
        this.userId = userId;
        this.streamId = streamId;
        startRunning();
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getUserId() {
        return userId;
    }

    @Nullable
    public String getStreamId() {
        return streamId;
    }

    /** The picture behind the stream while it has no content. */
    public void setBacksplash(@Nullable String backsplash) {
        this.backsplash = backsplash;
    }

    @Nullable
    public String getBacksplash() {
        return backsplash;
    }

    @Nullable
    @Override
    public ZmBaseRenderUnit getRenderingUnit() {
        return unit;
    }

    @Override
    protected void onCreateDrawingUnits(int width, int height) {
        unit = createRenderUnit(width, height, session);
        unit.init(this, new RenderRect(0, 0, width, height), confInstType, mGroupIndex, width, height);
    }

    /** The unit that draws the user's stream; a view that draws a kind of stream of its own makes its own unit. */
    @NonNull
    protected BaseMeetingRenderUnit createRenderUnit(int width, int height, @NonNull MeetingRenderSession session) {
        return new BaseMeetingRenderUnit(true, mGroupIndex, width, height, 1, session) { };
    }

    @Override
    protected void onRunDrawingUnits() {
        if (unit != null) {
            unit.typeTransform(confInstType);
            unit.startRunning(userId);
        }
    }

    @Override
    protected void onStopDrawingUnits(boolean clearRender) {
        if (unit != null) {
            unit.stopRunning(clearRender);
        }
    }

    @Override
    protected void onUpdateDrawingUnits(int width, int height) {
        if (unit != null) {
            unit.updateUnit(new RenderRect(0, 0, width, height));
        }
    }

    @Override
    protected void onReleaseDrawingUnits() {
        if (unit != null) {
            unit.release();
            unit = null;
        }
    }
}
