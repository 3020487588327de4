/*
 * Shows a reaction bottom sheet and keeps it current by subscribing to live-data streams once its
 * view exists: conference commands, polling and chat, chat deletes, host-role changes and
 * annotation status, plus a Q&A listener. Each observer except the chat-delete one reports a null
 * payload through ErrorReporter and returns. Otherwise it calls refreshSheet,
 * refreshRaiseHandState or refreshRaiseHandAllowed, which come from the parent sheet. The
 * live-data registrations pass the host activity and this fragment's key. The Q&A listener is held
 * in a field so that onDestroy can remove it from the shared ZoomQAUI instance.
 */
package com.belrozo.videobox.conference.ui.reaction;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.confapp.qa.ZmAbsQAUI;
import com.belrozo.videobox.confapp.qa.ZoomQAUI;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.ui.bottomsheet.MoreEmojiSheet;
import com.belrozo.videobox.conference.viewmodel.livedata.AnnotationLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesEvent;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;
import us.zoom.module.data.model.PollingStatus;

import java.util.HashMap;

import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

public class ReactionMoreActionSheet extends ReactionBottomSheet {

  /**
   * Also used as the fragment tag in showSheet, so shouldShow and showNow both look the sheet up
   * and add it under this string.
   */
  private static final String TAG = "ZmNewMoreActionSheet";
  /**
   * A single hub takes the command, polling, chat-delete and host-role registrations below, each
   * made in one call with its own observer map.
   */
  private final ConfLiveDataHub confLiveDataRegistry = new ConfLiveDataHub();
  protected AnnotationLiveDataHub annotationLiveDataRegistry = new AnnotationLiveDataHub();
  /**
   * Null until registerQaListener runs from onViewCreated; holding the instance lets onDestroy
   * remove exactly the listener that was added.
   */
  private ZmAbsQAUI.IZoomQAUIListener qaListener;

  @Override
  public void onContextReady(@NonNull Context context) {

  }

  /**
   * Creates and shows a new sheet synchronously, but only when BaseFragment.shouldShow allows this
   * tag with no parameter. The inherited showNow still returns early if the manager's state is
   * already saved or the sheet is already added.
   */
  public static void showSheet(@NonNull FragmentManager fm) {
    String fragmentTag = ReactionMoreActionSheet.TAG;
    if (BaseFragment.shouldShow(fm, fragmentTag, null)) {
      new ReactionMoreActionSheet().showNow(fm, fragmentTag);
    }
  }

  /**
   * Collects command-id-to-observer pairs and hands them to the hub in one call; only the ids put
   * into this map are observed.
   */
  private void registerCommandListeners() {
    // Keyed by conference UI command id.
    SparseArray<Observer> map = new SparseArray<>();
    // For this id a valid payload refreshes only the raise-hand state, not the whole sheet.
    map.put(120, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean == null) {
          ErrorReporter.report("CMD_ROSTER_ATTRIBUTE_CHANGED_FORALL");
          return;
        }
        refreshRaiseHandState();
      }
    });
    map.put(177, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean == null) {
          ErrorReporter.report("CMD_CONF_LIVE_TRANSCRIPTION_STATUS_CHANGED");
          return;
        }
        // A valid payload refreshes the sheet only while live transcription is enabled; otherwise
        // the change is ignored.
        if (!MeetingAccessibilityHelper.isLiveTranscriptionEnabled()) {
          return;
        }
        refreshSheet();
      }
    });

    // This observer only reports a null payload and triggers no refresh in either case.
    map.put(59, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean == null) {
          ErrorReporter.report("CMD_CONF_LOBBY_STATUS_CHANGED");
        }
      }
    });
    // A valid payload here refreshes whether raising a hand is allowed, rather than the hand state
    // itself.
    map.put(34, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean == null) {
          ErrorReporter.report("CMD_CONF_ALLOW_RAISE_HAND_STATUS_CHANGED");
          return;
        }
        refreshRaiseHandAllowed();
      }
    });
    map.put(
        243, new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean aBoolean) {
            if (aBoolean == null) {
              ErrorReporter.report("CMD_CONF_ALLOW_WEBINAR_REACTION_STATUS_CHANGED");
              return;
            }
            refreshSheet();
          }
        });
    confLiveDataRegistry.observeCommands(
        getActivity(), DimensionUtils.getFragmentKey(this), map);
  }

  /**
   * Uses the separate annotation hub; a non-null annotate-status change refreshes the whole sheet.
   */
  private void registerAnnotationListener() {
    HashMap<ZmAnnotationLiveDataType, Observer> map =
        new HashMap<ZmAnnotationLiveDataType, Observer>();
    map.put(ZmAnnotationLiveDataType.ANNOTATE_STATUS_CHANGED, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean == null) {
          ErrorReporter.report("ANNOTATE_STATUS_CHANGED");
          return;
        }
        refreshSheet();
      }
    });

    annotationLiveDataRegistry.observeAnnotations(getActivity(), DimensionUtils.getFragmentKey(this), map);
  }

  /**
   * A polling status change and a batch of received chat messages both refresh the whole sheet
   * once their payload is non-null.
   */
  private void registerPollingListeners() {
    HashMap<ZmConfLiveDataType, Observer> map = new HashMap<>();
    map.put(ZmConfLiveDataType.ON_POLLING_STATUS_CHANGED, new Observer<PollingStatus>() {
      @Override
      public void onChanged(PollingStatus pollingStatusData) {
        if (pollingStatusData == null) {
          ErrorReporter.report("ON_POLLING_STATUS_CHANGED");
          return;
        }
        refreshSheet();
      }
    });
    map.put(ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED, new Observer<ChatMessagesEvent>() {
      @Override
      public void onChanged(ChatMessagesEvent chatMessagesEvent) {
        if (chatMessagesEvent == null) {
          ErrorReporter.report("CHAT_MESSAGES_RECEIVED");
          return;
        }
        refreshSheet();
      }
    });

    confLiveDataRegistry.observePolling(getActivity(), DimensionUtils.getFragmentKey(this), map);
  }

  /**
   * This observer has no null check, so any payload, null included, refreshes the sheet.
   */
  private void registerChatDeleteListener() {
    HashMap<ZmConfUICmdType, Observer> map = new HashMap<>();
    map.put(ZmConfUICmdType.CHAT_MESSAGE_DELETED, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        refreshSheet();
      }
    });
    confLiveDataRegistry.observeChatDeletes(getActivity(), DimensionUtils.getFragmentKey(this), map);
  }

  /**
   * A raised or lowered hand from a webinar attendee refreshes the raise-hand state; the userId
   * argument is not read.
   */
  private void registerQaListener() {
    qaListener =
        new ZmAbsQAUI.SimpleZoomQAUIListener() {

          @Override
          public void onWebinarAttendeeRaisedHand(long userId) {
            refreshRaiseHandState();
          }

          @Override
          public void onWebinarAttendeeLowerHand(long userId) {
            refreshRaiseHandState();
          }

        };
    ZoomQAUI.getInstance().addListener(qaListener);
  }

  /**
   * Ids 1, 29 and 53 refresh the whole sheet, while 43, 44 and 48 refresh only the raise-hand
   * state; a null payload is reported and skipped for each.
   */
  private void registerHostRoleListeners() {
    // Keyed by conference user command id.
    SparseArray<Observer> map = new SparseArray<>();
    map.put(1, new Observer<ConfUserData>() {
      @Override
      public void onChanged(ConfUserData confUserData) {
        if (confUserData == null) {
          ErrorReporter.report("CMD_HOST_CHANGED");
          return;
        }
        refreshSheet();
      }

    });
    map.put(29, new Observer<ConfUserData>() {

      @Override
      public void onChanged(ConfUserData confUserData) {
        if (confUserData == null) {
          ErrorReporter.report("CMD_BO_MODERATOR_CHANGED");
          return;
        }
        refreshSheet();
      }
    });
    map.put(53, new Observer<ConfUserData>() {

      @Override
      public void onChanged(ConfUserData confUserData) {
        if (confUserData == null) {
          ErrorReporter.report("CMD_USER_ASSIGNCOHOST");
          return;
        }
        refreshSheet();
      }
    });
    map.put(43, new Observer<ConfUserData>() {

      @Override
      public void onChanged(ConfUserData confUserData) {
        if (confUserData == null) {
          ErrorReporter.report("CMD_USER_RAISE_HAND");
          return;
        }
        refreshRaiseHandState();
      }
    });
    map.put(44, new Observer<ConfUserData>() {

      @Override
      public void onChanged(ConfUserData confUserData) {
        if (confUserData == null) {
          ErrorReporter.report("CMD_USER_LOWER_HAND");
          return;
        }
        refreshRaiseHandState();
      }
    });
    map.put(48, new Observer<ConfUserData>() {

      @Override
      public void onChanged(ConfUserData confUserData) {
        if (confUserData == null) {
          ErrorReporter.report("CMD_USER_FEEDBACK_CHANGED");
          return;
        }
        refreshRaiseHandState();
      }
    });
    confLiveDataRegistry.observeHostRole(getActivity(), DimensionUtils.getFragmentKey(this), map);
  }

  @Override
  public int getSheetLayoutId() {
    return R.layout.zm_reaction_action_sheet;
  }

  /**
   * The null check covers a sheet destroyed before onViewCreated registered the Q&A listener.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (qaListener != null) {
      ZoomQAUI.getInstance().removeListener(qaListener);
    }
  }

  @Override
  public boolean handleEvent(Object item) {
    return false;
  }

  @Override
  public void onMoreEmojiClick() {
    dismissSheet();
    MoreEmojiSheet.show(getFragmentManager());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    registerCommandListeners();
    registerPollingListeners();
    registerChatDeleteListener();
    registerHostRoleListeners();
    registerAnnotationListener();
    registerQaListener();
  }
}
