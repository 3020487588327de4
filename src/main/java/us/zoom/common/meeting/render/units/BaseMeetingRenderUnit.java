/*
 * An abstract render unit that records which conference instance type it draws for and relays
 * meeting events to the extensions attached to it. All three init overloads end in the
 * six-argument init, which stores the type and then hands the rest to the base unit's init. Each
 * event handler logs the call with the unit's mId, then walks mExtensionSet and calls the matching
 * method only on extensions that are MeetingRenderExtension. typeTransform asks the owning
 * MeetingRenderSession to move the unit to another type and, on success, re-applies the unit's own
 * aspect, background and corner settings. release resets the stored type to 0 after the base
 * release.
 */
package us.zoom.common.meeting.render.units;

import java.util.Iterator;

import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;

import us.zoom.common.meeting.render.MeetingRenderSession;
import us.zoom.common.meeting.render.extensions.MeetingRenderExtension;
import us.zoom.common.render.RenderSession;
import us.zoom.common.render.extensions.RenderExtension;
import us.zoom.common.render.units.RenderRect;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.common.render.views.ZmAbsRenderView;
import us.zoom.core.helper.LogHelper;

/**
 * Base for meeting render units: it adds a conference instance type to the base render unit and
 * fans meeting-level events out to the attached meeting extensions.
 */
public abstract class BaseMeetingRenderUnit extends ZmBaseRenderUnit implements MeetingRenderUnit {
    /**
     * Log tag shared by every handler below; each log line is also prefixed with the unit's mId so
     * that lines from different units can be told apart.
     */
    private static final String TAG = "ZmBaseMeetingRenderUnit";

    /**
     * Conference instance type this unit renders for. It is 0 after construction and after
     * release, is set by the six-argument init, changes on a successful typeTransform, and is
     * returned unchanged by getConfInstType.
     */
    protected int mConfInstType = 0;

    /**
     * The constructors only pass their arguments to the base unit; mConfInstType stays 0 until an
     * init call sets it.
     */
    public BaseMeetingRenderUnit(boolean isKeyUnit, int groupIndex, int viewWidth, int viewHeight, RenderSession renderSession) {
        super(isKeyUnit, groupIndex, viewWidth, viewHeight, renderSession);
    }

    /**
     * Also passes a renderInfo value to the base; typeTransform returns false for as long as
     * mRenderInfo is 0.
     */
    public BaseMeetingRenderUnit(boolean isKeyUnit, int groupIndex, int viewWidth, int viewHeight, int renderInfo, RenderSession renderSession) {
        super(isKeyUnit, groupIndex, viewWidth, viewHeight, renderInfo, renderSession);
    }

    /**
     * Same as the previous constructor plus a transparent flag, which goes straight to the base
     * constructor.
     */
    public BaseMeetingRenderUnit(boolean isKeyUnit, boolean transparent, int groupIndex, int viewWidth, int viewHeight, int renderInfo, RenderSession renderSession) {
        super(isKeyUnit, transparent, groupIndex, viewWidth, viewHeight, renderInfo, renderSession);
    }

    @Override
    public boolean init(ZmAbsRenderView zmAbsRenderView, RenderRect renderRect, int groupIndex, int viewWidth, int viewHeight) {
        // When no type is given, it defaults to 1. For example, init(view, rect, 2, 640, 360) ends
        // in the six-argument init with confInstType 1, groupIndex 2 and a 640x360 view.
        return init(zmAbsRenderView, renderRect, 1, groupIndex, viewWidth, viewHeight);
    }

    @Override
    public boolean init(ZmAbsRenderView zmAbsRenderView, RenderRect renderRect, int confInstType) {
        // Reuses the group index and view size already held in the base fields, set by the
        // constructor or an earlier init, and supplies only a new type.
        return init(zmAbsRenderView, renderRect, confInstType, this.mGroupIndex, this.mViewWidth, this.mViewHeight);
    }

    @Override
    public boolean init(ZmAbsRenderView zmAbsRenderView, RenderRect renderRect, int confInstType, int groupIndex, int viewWidth, int viewHeight) {
        // The type is stored before super.init, so it stays recorded even when the base init
        // returns false.
        this.mConfInstType = confInstType;
        return super.init(zmAbsRenderView, renderRect, groupIndex, viewWidth, viewHeight);
    }

    @Override
    public void onAudioStatusChanged(StatusCmdData statusCmdData) {
        // The StatusCmdData argument is not passed on. Each meeting extension gets the same
        // no-argument onAudioStatusChanged call that the overload without arguments makes.
        LogHelper.e(TAG, this.mId + "->onAudioStatusChanged(List) called");
        // Only MeetingRenderExtension instances get meeting callbacks; plain RenderExtension
        // entries in the set are skipped. Every handler below repeats this loop with a different
        // extension method.
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onAudioStatusChanged();
            }
        }
    }

    @Override
    public void onNetworkStatusChanged(StatusCmdData statusCmdData) {
        // Like the audio variant, this drops the StatusCmdData and calls the extension's
        // no-argument network callback.
        LogHelper.e(TAG, this.mId + "->onNetworkStatusChanged(List)");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onNetworkStatusChanged();
            }
        }
    }

    @Override
    public void onPictureReady(StatusCmdData statusCmdData) {
        // Unlike the audio and network variants, the picture-ready and video-status variants pass
        // the StatusCmdData through to each extension.
        LogHelper.e(TAG, this.mId + "->onPictureReady(List) called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onPictureReady(statusCmdData);
            }
        }
    }

    @Override
    public void onVideoStatusChanged(StatusCmdData statusCmdData) {
        LogHelper.e(TAG, this.mId + "->onVideoStatusChanged(List) called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onVideoStatusChanged(statusCmdData);
            }
        }
    }

    @Override
    public void onAudioStatusChanged() {
        // This overload carries no status data. The StatusCmdData audio overload ends at this same
        // extension method.
        LogHelper.e(TAG, this.mId + "->onAudioStatusChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onAudioStatusChanged();
            }
        }
    }

    @Override
    public void onNetworkStatusChanged() {
        LogHelper.e(TAG, this.mId + "->onNetworkStatusChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onNetworkStatusChanged();
            }
        }
    }

    @Override
    public void onPictureReady() {
        LogHelper.e(TAG, this.mId + "->onPictureReady() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onPictureReady();
            }
        }
    }

    @Override
    public void onVideoStatusChanged() {
        LogHelper.e(TAG, this.mId + "->onVideoStatusChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onVideoStatusChanged();
            }
        }
    }

    @Override
    public int getConfInstType() {
        // Returns 0 before the first init and after release.
        return this.mConfInstType;
    }

    @Override
    public void onActiveVideoChanged() {
        LogHelper.e(TAG, this.mId + "->onActiveVideoChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onActiveVideoChanged();
            }
        }
    }

    @Override
    public void onAfterSwitchCamera() {
        // Paired with onBeforeSwitchCamera. Each half is relayed on its own, so an extension sees
        // both halves only if the caller invokes both on this unit.
        LogHelper.e(TAG, this.mId + "->onAfterSwitchCamera() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onAfterSwitchCamera();
            }
        }
    }

    @Override
    public void onAttentionWhitelistChanged() {
        LogHelper.e(TAG, this.mId + "->onAttentionWhitelistChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onAttentionWhitelistChanged();
            }
        }
    }

    @Override
    public void onAvatarPermissionChanged() {
        LogHelper.e(TAG, this.mId + "->onAvatarPermissionChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onAvatarPermissionChanged();
            }
        }
    }

    @Override
    public void onBeforeSwitchCamera() {
        LogHelper.e(TAG, this.mId + "->onBeforeSwitchCamera() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onBeforeSwitchCamera();
            }
        }
    }

    @Override
    public void onNameChanged(ConfUserData confUserData) {
        String str = TAG;
        // confUserData is dereferenced while the log text is built, before any extension runs. A
        // null argument therefore throws NullPointerException here even when the set holds no
        // meeting extensions.
        LogHelper.e(str, this.mId + "->onNameChanged() called with: confInstType = [" + confUserData.getConfInstType() + "], userId = [" + confUserData.getUserId() + "]");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onNameChanged(confUserData);
            }
        }
    }

    @Override
    public void onNameTagChanged(ConfUserData confUserData) {
        String str = TAG;
        // Same null rule as onNameChanged: the log line reads confUserData first.
        LogHelper.e(str, this.mId + "->onNameTagChanged() called with: confInstType = [" + confUserData.getConfInstType() + "], userId = [" + confUserData.getUserId() + "]");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onNameTagChanged(confUserData);
            }
        }
    }

    @Override
    public void onPinStatusChanged() {
        LogHelper.e(TAG, this.mId + "->onPinStatusChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onPinStatusChanged();
            }
        }
    }

    @Override
    public void onRenderEventChanged(ZmRenderChangeEvent zmRenderChangeEvent) {
        LogHelper.e(TAG, this.mId + "->onRenderEventChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onRenderEventChanged(zmRenderChangeEvent);
            }
        }
    }

    @Override
    public void onSharerScreensParamUpdated(int confInstType, long userId) {
        // The confInstType here is the sharer's value and goes to extensions unchanged; it is
        // never compared with this unit's mConfInstType.
        LogHelper.e(TAG, this.mId + "->onSharerScreensParamUpdated() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onSharerScreensParamUpdated(confInstType, userId);
            }
        }
    }

    @Override
    public void onSkintoneChanged(ConfUserData confUserData) {
        // This log line does not touch confUserData, so a null value reaches each extension as it
        // is.
        LogHelper.e(TAG, this.mId + "->onSkintoneChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onSkintoneChanged(confUserData);
            }
        }
    }

    @Override
    public void onSmartNameTagModeChanged(ConfUserData confUserData) {
        String str = TAG;
        // The smart name-tag handlers all read confInstType and userId from confUserData for
        // logging, so they require a non-null argument.
        LogHelper.e(str, this.mId + "->onSmartNameTagModeChanged() called with: confInstType = [" + confUserData.getConfInstType() + "], userId = [" + confUserData.getUserId() + "]");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onSmartNameTagModeChanged(confUserData);
            }
        }
    }

    @Override
    public void onSmartNameTagPositionChanged(ConfUserData confUserData) {
        String str = TAG;
        LogHelper.e(str, this.mId + "->onSmartNameTagPositionChanged() called with: confInstType = [" + confUserData.getConfInstType() + "], userId = [" + confUserData.getUserId() + "]");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onSmartNameTagPositionChanged(confUserData);
            }
        }
    }

    @Override
    public void onSmartNameTagUserAvatarChanged(ConfUserData confUserData) {
        String str = TAG;
        LogHelper.e(str, this.mId + "->onSmartNameTagUserAvatarChanged() called with: confInstType = [" + confUserData.getConfInstType() + "], userId = [" + confUserData.getUserId() + "]");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onSmartNameTagUserAvatarChanged(confUserData);
            }
        }
    }

    @Override
    public void onSmartNameTagUserChanged(ConfUserData confUserData) {
        String str = TAG;
        LogHelper.e(str, this.mId + "->onSmartNameTagUserChanged() called with: confInstType = [" + confUserData.getConfInstType() + "], userId = [" + confUserData.getUserId() + "]");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onSmartNameTagUserChanged(confUserData);
            }
        }
    }

    @Override
    public void onSmartNameTagUserChangedInMultiStream(ConfUserData confUserData) {
        String str = TAG;
        // The multi-stream variant is relayed separately from onSmartNameTagUserChanged, and an
        // extension must handle each one on its own.
        LogHelper.e(str, this.mId + "->onSmartNameTagUserChangedInMultiStream() called with: confInstType = [" + confUserData.getConfInstType() + "], userId = [" + confUserData.getUserId() + "]");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onSmartNameTagUserChangedInMultiStream(confUserData);
            }
        }
    }

    @Override
    public void onSpotlightStatusChanged() {
        LogHelper.e(TAG, this.mId + "->onSpotlightStatusChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onSpotlightStatusChanged();
            }
        }
    }

    @Override
    public void onVideoFocusModeWhitelistChanged() {
        LogHelper.e(TAG, this.mId + "->onVideoFocusModeWhitelistChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onVideoFocusModeWhitelistChanged();
            }
        }
    }

    @Override
    public void onWatermarkStatusChanged() {
        LogHelper.e(TAG, this.mId + "->onWatermarkStatusChanged() called");
        Iterator<RenderExtension> it = this.mExtensionSet.iterator();
        while (it.hasNext()) {
            RenderExtension next = it.next();
            if (next instanceof MeetingRenderExtension) {
                ((MeetingRenderExtension) next).onWatermarkStatusChanged();
            }
        }
    }

    @Override
    public boolean release() {
        // The base release runs first and its result is returned unchanged. The type is reset to 0
        // whether or not the base reported success.
        boolean release = super.release();
        this.mConfInstType = 0;
        return release;
    }

    @Override
    public boolean typeTransform(int confInstType) {
        // The order of checks matters. Because the renderInfo and session checks come before the
        // equality test, even a request for the current type returns false when mRenderInfo is 0
        // or the session is not a MeetingRenderSession.
        if (this.mRenderInfo == 0) {
            return false;
        }
        RenderSession renderSession = this.mSession;
        if (!(renderSession instanceof MeetingRenderSession)) {
            return false;
        }
        // Example: with mRenderInfo 5, a MeetingRenderSession and mConfInstType 1,
        // typeTransform(2) asks the session. If the session succeeds, the type becomes 2 and the
        // call returns true. A second typeTransform(2) returns true at this line without asking
        // the session again.
        if (this.mConfInstType == confInstType) {
            return true;
        }
        // The session performs the switch. This unit's fields are touched only after the session
        // reports success, so on failure mConfInstType keeps its old value.
        boolean transformed = ((MeetingRenderSession) renderSession).typeTransform(this, confInstType);
        if (transformed) {
            // Re-apply the current render settings after switching the conference instance type
            this.mConfInstType = confInstType;
            setAspectMode(this.mAspectMode);
            setBackgroundColor(this.mBgColor);
            setRemoveRendererBackground(this.mEnableRemoveBg);
            setRoundCorner(this.mRoundCornerRadius);
            return true;
        }
        // This line is reached only when the session declined, so it always returns false.
        return transformed;
    }
}
