/*
 * Forwards conference, user, UI and SDK events to the video units inside a render view. Observers
 * for each event are built into four maps, keyed by integer command codes or enum types, and each
 * map is handed to mAddOrRemoveConfLiveDataImpl with the activity and lifecycle owner; a separate
 * video-stop listener is added on the ZoomSdkHelper singleton. Each observer drops a null payload
 * through ErrorReporter.reportNull and otherwise calls a static dispatch method. That method calls
 * a private handler, which walks the render view's units through forEachUnit and invokes the
 * matching VideoUnit callback. The render view comes from getRenderView on the base handler and is
 * looked up again on every event, so events arriving while no view is attached are reported and
 * dropped.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.renderview;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.broadcast.model.pt.PTCommonEventParam;
import com.belrozo.videobox.confapp.meeting.scene.ZmBaseRenderScrollItemView;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.data.TransparencyData;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.BaseProxyHandler;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.ProxyUiListener;
import com.belrozo.videobox.sdk.ConfUiHost;
import com.belrozo.videobox.sdk.ZoomSdkHelper;
import com.belrozo.videobox.utils.meeting.MeetingUtil;
import com.belrozo.videobox.video.units.VideoUnit;

import java.util.ArrayList;
import java.util.HashMap;

import us.zoom.common.render.units.RenderUnit;
import us.zoom.common.meeting.render.utils.VideoRenderUtils;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ErrorReporter;

/**
 * The type parameter fixes the kind of render view that getRenderView returns, and forEachUnit
 * reads its getUnits list. The class also answers updateSubscription as a ProxyUiListener by
 * acting on the view itself rather than on its units.
 */
public class RenderViewEventSink<T extends ZmBaseRenderScrollItemView> extends BaseProxyHandler<T> implements ProxyUiListener {

  /**
   * Any change from the SDK leads to the same unit refresh as the focus-mode and whitelist
   * commands, whatever isStopVideo is, because the flag is never read. The field holds the single
   * instance, so stopListener can remove exactly what startListener added.
   */
  private ConfUiHost.DefaultVideoStopListener stopIncomingVideoListener = new ConfUiHost.DefaultVideoStopListener() {

    @Override
    public void onStopIncomingVideo(boolean isStopVideo) {
      dispatchVideoFocusModeWhitelistChanged(RenderViewEventSink.this);
    }
  };

  /**
   * The tag goes to the base handler and comes back through getTAG for every log line written
   * here.
   */
  public RenderViewEventSink(String TAG) {
    super(TAG);
  }

  /**
   * Builds the integer-keyed map of conference command observers. Every observer here receives a
   * Boolean but only checks it for null, so a true or a false value both trigger the same unit
   * refresh.
   */
  private void initConfCmdLiveData(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
    final SparseArray<Observer> conCmdTypeMap = new SparseArray<>();

    conCmdTypeMap.put(217,
        new Observer<Boolean>() {

          @Override
          public void onChanged(Boolean o) {
            // onChanged only delegates, which keeps the null check and the dispatch in
            // onValueChanged, the same shape every observer in this file uses.
            onValueChanged(o);
          }

          public void onValueChanged(Boolean value) {
            // A null value is reported under the command's label and goes no further, so the units
            // never see a refresh they cannot attribute to an event.
            if (value == null) {
              ErrorReporter.reportNull("CMD_CONF_VIDEO_ATTENTION_WHITELIST_CHANGED");
              return;
            }

            // The sink is passed as RenderViewEventSink.this because a bare this here would be the
            // anonymous observer.
            dispatchVideoFocusModeWhitelistChanged(RenderViewEventSink.this);
          }

        });

    conCmdTypeMap.put(197,
        new Observer<Boolean>() {

          @Override
          public void onChanged(Boolean o) {
            onValueChanged(o);
          }

          public void onValueChanged(Boolean value) {
            if (value == null) {
              ErrorReporter.reportNull("CMD_CONF_WATERMARK_STATUS_CHANGED");
              return;
            }

            // This observer and the next one each have their own dispatch method, so watermark and
            // avatar permission changes reach different VideoUnit callbacks.
            dispatchWaterMarkChange(RenderViewEventSink.this);
          }

        });

    conCmdTypeMap.put(153,
        new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean o) {
            onValueChanged(o);
          }

          public void onValueChanged(Boolean value) {
            if (value == null) {
              ErrorReporter.reportNull("CMD_CONF_AVATAR_PERMISSION_CHANGED");
              return;
            }

            dispatchAvatarPermissionChanged(RenderViewEventSink.this);
          }
        });

    // This key and key 217 both end in dispatchVideoFocusModeWhitelistChanged, as does the SDK
    // listener. Three separate sources therefore converge on one unit callback.
    conCmdTypeMap.put(233,
        new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean o) {
            onValueChanged(o);
          }

          public void onValueChanged(Boolean value) {
            if (value == null) {
              ErrorReporter.reportNull("CMD_CONF_FOCUS_MODE_CHANGED");
              return;
            }
            dispatchVideoFocusModeWhitelistChanged(RenderViewEventSink.this);
          }
        });

    // The map is handed over only after all entries are in it, so every observer is registered in
    // a single call.
    mAddOrRemoveConfLiveDataImpl.addConfCmdLiveData(activity, owner, conCmdTypeMap);
  }

  /**
   * Same pattern as the command map, but keyed by ZmConfLiveDataType values in a HashMap instead
   * of integers in a SparseArray.
   */
  private void initConfLiveLiveData(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
    final HashMap<ZmConfLiveDataType, Observer> conCmdTypeMap = new HashMap<>();

    conCmdTypeMap.put(ZmConfLiveDataType.IN_SCENE_BEFORE_SWITCH_CAMERA,
        new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean o) {
            onValueChanged(o);
          }

          public void onValueChanged(@Nullable Boolean data) {
            if (data == null) {
              ErrorReporter.reportNull("IN_SCENE_BEFORE_SWITCH_CAMERA");
              return;
            }
            // Unlike the other Boolean observers, this one uses the value. True leads each unit to
            // onBeforeSwitchCamera and false leads to onAfterSwitchCamera.
            dispatchSwitchCamera(RenderViewEventSink.this, data);
          }
        });

    conCmdTypeMap.put(ZmConfLiveDataType.ACTIVE_VIDEO_CHANGED,
        new Observer<ConfUserData>() {
          @Override
          public void onChanged(ConfUserData o) {
            onValueChanged(o);
          }

          public void onValueChanged(@Nullable ConfUserData data) {
            if (data == null) {
              ErrorReporter.reportNull("ACTIVE_VIDEO_CHANGED");
              return;
            }

            // The ConfUserData payload is only checked for null. Units are told that the active
            // video changed, not whose video it is.
            dispatchActiveVideo(RenderViewEventSink.this);
          }
        });

    conCmdTypeMap.put(ZmConfLiveDataType.VIDEO_PIN_STATUS_CHANGED,
        new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean o) {
            onValueChanged(o);
          }

          public void onValueChanged(@Nullable Boolean data) {
            if (data == null) {
              ErrorReporter.reportNull("ACTIVE_VIDEO_CHANGED");
              return;
            }

            // The payload is only checked for null. Each unit re-reads the pin state itself
            // through onPinStatusChanged.
            dispatchPinStatusChanged(RenderViewEventSink.this);
          }
        });

    mAddOrRemoveConfLiveDataImpl.addConfLiveData(activity, owner, conCmdTypeMap);
  }

  /**
   * UI command observers carry typed payloads. Three of them pass data from the payload on to the
   * units, and one refreshes settings without touching any unit.
   */
  private void initConfUICmdLiveData(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
    final HashMap<ZmConfUICmdType, Observer> conCmdTypeMap = new HashMap<>();

    conCmdTypeMap.put(ZmConfUICmdType.PT_COMMON_EVENT, new Observer<PTCommonEventParam>() {
      @Override
      public void onChanged(PTCommonEventParam o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable PTCommonEventParam data) {
        if (data == null) {
          ErrorReporter.reportNull("PT_COMMON_EVENT");
          return;
        }

        // Only events whose type equals 3 reach the units. Every other event type returns quietly,
        // without a report.
        if (data.getEventType() == 3) {
          // The aspect mode is read from VideoRenderUtils at the moment of dispatch rather than
          // from the event, so every unit gets the current global mode.
          dispatchVideoAspectRatioChanged(RenderViewEventSink.this, VideoRenderUtils.getAspectMode());
        }
      }

    });

    conCmdTypeMap.put(ZmConfUICmdType.SETTING_STATUS_CHANGED, new Observer<Boolean>() {

      @Override
      public void onChanged(Boolean data) {
        onValueChanged(data);
      }

      public void onValueChanged(@Nullable Boolean data) {
        if (data == null) {
          ErrorReporter.reportNull("SETTING_STATUS_CHANGED");
          return;
        }

        // This observer does not go through forEachUnit. It calls MeetingUtil.refreshSettingStatus
        // with the fixed arguments 0L and true, whatever the Boolean value is.
        MeetingUtil.refreshSettingStatus(0L, true);
      }

    });

    conCmdTypeMap.put(ZmConfUICmdType.ON_RENDER_EVENT, new Observer<ZmRenderChangeEvent>() {

      @Override
      public void onChanged(ZmRenderChangeEvent zmRenderChangeEvent) {
        onValueChanged(zmRenderChangeEvent);
      }

      public void onValueChanged(@Nullable ZmRenderChangeEvent zmRenderChangeEvent) {
        if (zmRenderChangeEvent == null) {
          ErrorReporter.reportNull("ZmConfUICmdType.ON_RENDER_EVENT");
          return;
        }
        // The event object goes to the units unchanged. onRenderEventChanged logs it before
        // handing it on.
        dispatchRenderEventChanged(RenderViewEventSink.this, zmRenderChangeEvent);
      }

    });

    conCmdTypeMap.put(ZmConfUICmdType.ON_GALLERY_PLUS_TRANSPARENCY_CHANGED, new Observer<TransparencyData>() {

      @Override
      public void onChanged(TransparencyData transparencyData) {
        onValueChanged(transparencyData);
      }

      public void onValueChanged(@Nullable TransparencyData data) {
        if (data == null) {
          ErrorReporter.reportNull("ZmConfUICmdType.ON_GALLERY_PLUS_TRANSPARENCY_CHANGED");
          return;
        }
        // Only the integer transparency is taken from TransparencyData, and every unit receives
        // that same number.
        dispatchGalleryPlusTransparencyChanged(RenderViewEventSink.this, data.getTransparency());
      }

    });

    mAddOrRemoveConfLiveDataImpl.addConfUICmdLiveData(activity, owner, conCmdTypeMap);
  }

  /**
   * User command observers receive either a ConfUserData, which is unpacked into its type and user
   * id, or a StatusCmdData, which is passed on whole so the handler can look at its user list.
   */
  private void initUserCmdLiveData(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
    final SparseArray<Observer> userCmdTypeMap = new SparseArray<>();

    userCmdTypeMap.put(91,
        new Observer<ConfUserData>() {
          @Override
          public void onChanged(ConfUserData o) {
            onValueChanged(o);
          }

          public void onValueChanged(@Nullable ConfUserData data) {
            if (data == null) {
              ErrorReporter.reportNull("CMD_USER_PRONOUNS_STATUS_CHANGED");
              return;
            }
            // Keys 91 and 49 both lead to dispatchUserNameChanged, so both give each unit an
            // onNameChanged call.
            dispatchUserNameChanged(RenderViewEventSink.this, data.getType(), data.getUserId());
          }
        });

    userCmdTypeMap.put(49,
        new Observer<ConfUserData>() {
          @Override
          public void onChanged(ConfUserData o) {
            onValueChanged(o);
          }

          public void onValueChanged(@Nullable ConfUserData data) {
            if (data == null) {
              ErrorReporter.reportNull("CMD_USER_NAME_CHANGED");
              return;
            }
            dispatchUserNameChanged(RenderViewEventSink.this, data.getType(), data.getUserId());
          }
        });

    userCmdTypeMap.put(116,
        new Observer<ConfUserData>() {
          @Override
          public void onChanged(ConfUserData o) {
            onValueChanged(o);
          }

          public void onValueChanged(@Nullable ConfUserData data) {
            if (data == null) {
              ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_USER_CHANGED");
              return;
            }
            dispatchSmartNameTagUserChanged(RenderViewEventSink.this, data.getType(), data.getUserId());
          }
        });

    userCmdTypeMap.put(118,
        new Observer<ConfUserData>() {
          @Override
          public void onChanged(ConfUserData o) {
            onValueChanged(o);
          }

          public void onValueChanged(@Nullable ConfUserData data) {
            if (data == null) {
              ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_MODE_CHANGED");
              return;
            }
            dispatchSmartNameTagModeChanged(RenderViewEventSink.this, data.getType(), data.getUserId());
          }
        });

    userCmdTypeMap.put(116,
        new Observer<ConfUserData>() {
          @Override
          public void onChanged(ConfUserData o) {
            onValueChanged(o);
          }

          public void onValueChanged(@Nullable ConfUserData data) {
            if (data == null) {
              ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_USER_CHANGED");
              return;
            }
            dispatchSmartNameTagUserChanged(RenderViewEventSink.this, data.getType(), data.getUserId());
          }
        });

    userCmdTypeMap.put(118, new Observer<ConfUserData>() {
      @Override
      public void onChanged(ConfUserData o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable ConfUserData data) {
        if (data == null) {
          ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_MODE_CHANGED");
          return;
        }
        dispatchSmartNameTagModeChanged(RenderViewEventSink.this, data.getType(), data.getUserId());
      }
    });

    userCmdTypeMap.put(97, new Observer<ConfUserData>() {
      @Override
      public void onChanged(ConfUserData o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable ConfUserData data) {
        if (data == null) {
          ErrorReporter.reportNull("CMD_USER_NAMETAG_CHANGED");
          return;
        }
        dispatchUserNameTagChanged(RenderViewEventSink.this, data.getType(), data.getUserId());
      }
    });

    userCmdTypeMap.put(66, new Observer<ConfUserData>() {
      @Override
      public void onChanged(ConfUserData o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable ConfUserData data) {
        if (data == null) {
          ErrorReporter.reportNull("CMD_GROUP_LAYOUT_UPDATE");
          return;
        }
        // The ConfUserData is only checked for null. Units get a no-argument spotlight refresh.
        dispatchSpotlightStatusChanged(RenderViewEventSink.this);
      }
    });

    userCmdTypeMap.put(5, new Observer<StatusCmdData>() {
      @Override
      public void onChanged(StatusCmdData o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable StatusCmdData data) {
        if (data == null) {
          ErrorReporter.reportNull("CMD_VIDEO_STATUS");
          return;
        }
        // The whole StatusCmdData is forwarded because onUserVideoStatusChanged chooses between a
        // full refresh and a per-user refresh from the size of its user list.
        dispatchUserVideoStatusChanged(RenderViewEventSink.this, data);
      }
    });

    userCmdTypeMap.put(86, new Observer<ConfUserData>() {
      @Override
      public void onChanged(ConfUserData o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable ConfUserData data) {
        if (data == null) {
          ErrorReporter.reportNull("CMD_VIDEO_STATUS");
          return;
        }
        dispatchSkintoneChanged(RenderViewEventSink.this, data.getType(), data.getUserId());
      }
    });

    userCmdTypeMap.put(11, new Observer<StatusCmdData>() {
      @Override
      public void onChanged(StatusCmdData o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable StatusCmdData data) {
        if (data == null) {
          ErrorReporter.reportNull("CMD_AUDIO_STATUS");
          return;
        }
        // Keys 11 and 25 share a handler, so both take the same 100-user threshold in
        // onUserAudioStatus.
        dispatchUserAudioStatus(RenderViewEventSink.this, data);
      }
    });

    userCmdTypeMap.put(25, new Observer<StatusCmdData>() {
      @Override
      public void onChanged(StatusCmdData o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable StatusCmdData data) {
        if (data == null) {
          ErrorReporter.reportNull("CMD_AUDIO_TYPE_CHANGED");
          return;
        }
        dispatchUserAudioStatus(RenderViewEventSink.this, data);
      }
    });

    userCmdTypeMap.put(18, new Observer<StatusCmdData>() {
      @Override
      public void onChanged(StatusCmdData o) {
        onValueChanged(o);
      }

      public void onValueChanged(@Nullable StatusCmdData data) {
        if (data == null) {
          ErrorReporter.reportNull("CMD_PIC_READY");
          return;
        }
        // Picture-ready events follow the same StatusCmdData path as video and audio status,
        // including the size threshold.
        dispatchUserPicReady(RenderViewEventSink.this, data);
      }
    });

    // Hands the user command map to the same helper as the other three maps, with the same
    // activity and owner.
    mAddOrRemoveConfLiveDataImpl.addUserCmdLiveData(activity, owner, userCmdTypeMap);
  }

  @Override
  public void startListener(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
    initUserCmdLiveData(activity, owner);

    initConfCmdLiveData(activity, owner);

    initConfLiveLiveData(activity, owner);

    initConfUICmdLiveData(activity, owner);

    // Unlike the four maps above, this listener is registered on the ZoomSdkHelper instance and is
    // not given the owner, so stopListener removes it there.
    ZoomSdkHelper.getInstance().addListener(stopIncomingVideoListener);
  }

  @Override
  public void stopListener() {
    // The base stopListener runs first, and then the SDK listener added in startListener is
    // removed from the same ZoomSdkHelper instance.
    super.stopListener();
    ZoomSdkHelper.getInstance().removeListener(stopIncomingVideoListener);
  }

  /**
   * The dispatch methods are static and take the sink explicitly. This lets the anonymous
   * observers pass RenderViewEventSink.this and reach the private handlers below. Each one only
   * forwards its arguments.
   */
  public static void dispatchUserNameChanged(RenderViewEventSink eventSink, int type, long param) {
    eventSink.onUserNameChanged(type, param);
  }

  public static void dispatchUserNameTagChanged(RenderViewEventSink eventSink, int type, long param) {
    eventSink.onUserNameTagChanged(type, param);
  }

  public static void dispatchSmartNameTagUserChanged(RenderViewEventSink eventSink, int type, long param) {
    eventSink.onSmartNameTagUserChanged(type, param);
  }

  public static void dispatchSmartNameTagModeChanged(RenderViewEventSink eventSink, int type, long param) {
    eventSink.onSmartNameTagModeChanged(type, param);
  }

  public static void dispatchUserVideoStatusChanged(RenderViewEventSink eventSink, StatusCmdData paramObj) {
    eventSink.onUserVideoStatusChanged(paramObj);
  }

  public static void dispatchSkintoneChanged(RenderViewEventSink eventSink, int type, long param) {
    eventSink.onSkintoneChanged(type, param);
  }

  public static void dispatchUserAudioStatus(RenderViewEventSink eventSink, StatusCmdData paramObj) {
    eventSink.onUserAudioStatus(paramObj);
  }

  public static void dispatchUserPicReady(RenderViewEventSink eventSink, StatusCmdData paramObj) {
    eventSink.onUserPicReady(paramObj);
  }

  public static void dispatchVideoAspectRatioChanged(RenderViewEventSink eventSink, int aspectRatio) {
    eventSink.onVideoAspectRatioChanged(aspectRatio);
  }

  public static void dispatchRenderEventChanged(RenderViewEventSink eventSink, ZmRenderChangeEvent renderEvent) {
    eventSink.onRenderEventChanged(renderEvent);
  }

  public static void dispatchGalleryPlusTransparencyChanged(RenderViewEventSink eventSink, int transparency) {
    eventSink.onGalleryPlusTransparencyChanged(transparency);
  }

  public static void dispatchSpotlightStatusChanged(RenderViewEventSink eventSink) {
    eventSink.onSpotlightStatusChanged();
  }

  public static void dispatchPinStatusChanged(RenderViewEventSink eventSink) {
    eventSink.onPinStatusChanged();
  }

  public static void dispatchVideoFocusModeWhitelistChanged(RenderViewEventSink eventSink) {
    eventSink.onVideoFocusModeWhitelistChanged();
  }

  /**
   * A new ConfUserData is built inside accept, so every unit gets its own object made from the
   * same type and id.
   */
  private void onUserNameChanged(int type, long param) {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onNameChanged(new ConfUserData(type, param));
      }
    });
  }

  private void onUserNameTagChanged(int type, long param) {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onNameTagChanged(new ConfUserData(type, param));
      }
    });
  }

  private void onSmartNameTagUserChanged(int type, long param) {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onSmartNameTagUserChanged(new ConfUserData(type, param));
      }
    });
  }

  private void onSmartNameTagModeChanged(int type, long param) {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onSmartNameTagModeChanged(new ConfUserData(type, param));
      }
    });
  }

  /**
   * The limit is strict. With 101 users in the list every unit gets the no-argument
   * onVideoStatusChanged, and with exactly 100 each unit receives paramObj and can filter by user.
   */
  private void onUserVideoStatusChanged(StatusCmdData paramObj) {
    // Large batches refresh every unit instead of passing the changed users
    if (paramObj.getUserList().size() > 100) {
      forEachUnit(new UnitConsumer() {
        @Override
        public void accept(@NonNull VideoUnit unit) {
          unit.onVideoStatusChanged();
        }
      });
    } else {
      forEachUnit(new UnitConsumer() {
        @Override
        public void accept(@NonNull VideoUnit unit) {
          unit.onVideoStatusChanged(paramObj);
        }
      });
    }
  }

  private void onSkintoneChanged(int type, long param) {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onSkintoneChanged(new ConfUserData(type, param));
      }
    });
  }

  /**
   * The same strict limit as for video status applies. A list of 150 users sends the no-argument
   * onAudioStatusChanged, and a list of 3 users passes the data on.
   */
  private void onUserAudioStatus(StatusCmdData paramObj) {
    // Large batches refresh every unit instead of passing the changed users
    if (paramObj.getUserList().size() > 100) {
      forEachUnit(new UnitConsumer() {
        @Override
        public void accept(@NonNull VideoUnit unit) {
          unit.onAudioStatusChanged();
        }
      });
    } else {
      forEachUnit(new UnitConsumer() {
        @Override
        public void accept(@NonNull VideoUnit unit) {
          unit.onAudioStatusChanged(paramObj);
        }
      });
    }
  }

  /**
   * With more than 100 users each unit calls onPictureReady with no arguments; otherwise each unit
   * gets the StatusCmdData.
   */
  private void onUserPicReady(StatusCmdData paramObj) {
    // Large batches refresh every unit instead of passing the changed users
    if (paramObj.getUserList().size() > 100) {
      forEachUnit(new UnitConsumer() {
        @Override
        public void accept(@NonNull VideoUnit unit) {
          unit.onPictureReady();
        }
      });
    } else {
      forEachUnit(new UnitConsumer() {
        @Override
        public void accept(@NonNull VideoUnit unit) {
          unit.onPictureReady(paramObj);
        }
      });
    }
  }

  /**
   * The same aspect mode number is applied to every unit, so all tiles change together.
   */
  private void onVideoAspectRatioChanged(final int aspectRatio) {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.setAspectMode(aspectRatio);
      }
    });
  }

  private void onRenderEventChanged(final ZmRenderChangeEvent renderEvent) {
    // The caller has already rejected a null event, so toString here cannot throw a
    // NullPointerException.
    LogHelper.e(getTAG(), "onRenderEventChanged ZmRenderChangeEvent=%s", renderEvent.toString());
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onRenderEventChanged(renderEvent);
      }
    });
  }

  /**
   * Every unit receives the same transparency value that was taken from TransparencyData.
   */
  private void onGalleryPlusTransparencyChanged(final int transparency) {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onGalleryPlusTransparencyChanged(transparency);
      }
    });
  }

  private void onPinStatusChanged() {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onPinStatusChanged();
      }
    });
  }

  private void onSpotlightStatusChanged() {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onSpotlightStatusChanged();
      }
    });
  }

  /**
   * Reached from keys 217 and 233 and from the SDK video-stop listener, so a unit cannot tell
   * which of these sources caused the call.
   */
  private void onVideoFocusModeWhitelistChanged() {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onVideoFocusModeWhitelistChanged();
      }
    });
  }

  /**
   * Called by the observer for key 153 and forwards to the private handler below.
   */
  public static void dispatchAvatarPermissionChanged(RenderViewEventSink eventSink) {
    eventSink.onAvatarPermissionChanged();
  }


  private void onAvatarPermissionChanged() {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onAvatarPermissionChanged();
      }
    });
  }

  private void onWaterMarkChange() {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onWatermarkStatusChanged();
      }
    });
  }

  /**
   * Called by the observer for key 197.
   */
  public static void dispatchWaterMarkChange(RenderViewEventSink eventSink) {
    eventSink.onWaterMarkChange();
  }

  /**
   * Static entry points for the two observers in the live data map. The Boolean for the camera
   * switch is kept as the beforeSwitch argument.
   */
  public static void dispatchActiveVideo(RenderViewEventSink eventSink) {
    eventSink.sinkActiveVideo();
  }

  public static void dispatchSwitchCamera(RenderViewEventSink eventSink, boolean beforeSwitch) {
    eventSink.sinkSwitchCamera(beforeSwitch);
  }


  private void sinkActiveVideo() {
    forEachUnit(new UnitConsumer() {
      @Override
      public void accept(@NonNull VideoUnit unit) {
        unit.onActiveVideoChanged();
      }
    });
  }

  /**
   * A single flag picks one of two callbacks, so a unit sees the before call and the after call as
   * two separate events.
   */
  private void sinkSwitchCamera(boolean beforeSwitch) {
    if (beforeSwitch) {
      forEachUnit(new UnitConsumer() {
        @Override
        public void accept(@NonNull VideoUnit unit) {
          unit.onBeforeSwitchCamera();
        }
      });
    } else {
      forEachUnit(new UnitConsumer() {
        @Override
        public void accept(@NonNull VideoUnit unit) {
          unit.onAfterSwitchCamera();
        }
      });
    }
  }


  /**
   * Acts on the render view as a whole rather than on each unit. A missing view is reported and
   * the call is skipped.
   */
  @Override
  public void updateSubscription() {
    ZmBaseRenderScrollItemView userVideoGalleryView = getRenderView();
    if (userVideoGalleryView == null) {
      ErrorReporter.reportNull("updateSubscription");
      return;
    }
    LogHelper.e(getTAG(),
        " updateSubscription userVideoGalleryView=" + userVideoGalleryView);
    userVideoGalleryView.updateSubscription();
  }

  /**
   * Like updateSubscription, it requires a render view and calls a method on the view itself
   * rather than on its units.
   */
  private void notifyMultitaskingStateChanged() {
    ZmBaseRenderScrollItemView userVideoGalleryView = getRenderView();
    if (userVideoGalleryView == null) {
      ErrorReporter.reportNull("updateSubscription");
      return;
    }
    LogHelper.e(getTAG(), " updateSubscription userVideoGalleryView=" + userVideoGalleryView);
    userVideoGalleryView.onMultitaskingStateChanged();
  }

  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
    // The flag is inverted. Entering picture-in-picture (true) calls startOrStopExtensions(false)
    // on each unit, and leaving it calls startOrStopExtensions(true).
    forEachUnit(unit -> unit.startOrStopExtensions(!isInPictureInPictureMode));
  }

  /**
   * Has a single abstract method, so the anonymous classes above and the lambda in
   * onPictureInPictureModeChanged can both be passed to forEachUnit.
   */
  public interface UnitConsumer {
    void accept(@NonNull VideoUnit param);
  }

  /**
   * The shared loop behind every unit-level handler. It stops early if there is no render view or
   * no units, and only calls the consumer for entries that are VideoUnit instances, in list order.
   */
  private void forEachUnit(@NonNull UnitConsumer unitConsumer) {
    T paramObj = getRenderView();
    if (paramObj == null) {
      ErrorReporter.reportNull("runOnEachUnit");
      return;
    }
    ArrayList<RenderUnit> units = paramObj.getUnits();
    // An empty list is logged and returns early, so handlers with an empty view do nothing and
    // raise no error report.
    if (units.isEmpty()) {
      LogHelper.e(getTAG(), "runOnEachUnit units size=%d", units.size());
      return;
    }

    for (RenderUnit unit : units) {
      if (unit == null) {
        continue;
      }

      // The render view can hold RenderUnit entries of other kinds, and those entries never
      // receive these events.
      if (!(unit instanceof VideoUnit)) {
        continue;
      }

      // The cast comes right after the instanceof check, so it cannot throw a ClassCastException.
      unitConsumer.accept((VideoUnit) unit);

    }
  }

}
