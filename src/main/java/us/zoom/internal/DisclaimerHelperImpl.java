/*
 * Turns a UI element already showing a disclaimer (an activity, an alert dialog, a fragment, a
 * dialog fragment or a popup window) into cached reminder content and hands it, with a handler, to
 * the IReminderEvent listener set through setEvent. Public entry points convert an integer code
 * with toReminderType, build a DisclaimerContent around the UI owner and funnel into
 * presentDisclaimer. Content is keyed by type when the caller's text is empty and by that text
 * otherwise. The handler made there answers accept or decline by clicking the owner's button or
 * dispatching an advisory intent, then reports the choice through the reminder helper singleton.
 * The multi-disclaimer paths share one content and one handler through weak references that are
 * dropped once a choice is handled or ignored.
 */
package us.zoom.internal;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.dialog.customizedDisclaimer.CustomizedDisclaimerDialog;
import com.belrozo.videobox.dialog.customizedDisclaimer.CustomizedDisclaimerFragment;
import com.belrozo.videobox.fragment.StatsCardViewHolder;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.helper.CustomizedMeetingFragment;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKReminderHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.TraceUtil;
import us.zoom.meeting.advisory.data.message.AdvisoryMessage;
import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.meeting.advisory.intent.AdvisoryIntent;
import us.zoom.meeting.advisory.viewmodel.AdvisoryMessageCenterViewModel;
import us.zoom.sdk.IReminderHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

/**
 * All state is per instance, apart from the log tag: each helper keeps its own caches, listener
 * and multi-disclaimer references.
 */
public class DisclaimerHelperImpl implements IReminderHelper {
    private static final String LOG_TAG = "IDisclaimerHelperImpl";
    /**
     * Handler last handed out for a TYPE_MULTI_DISCLAIMER. presentDisclaimer reuses it while it is
     * alive. A handled accept or decline, or an ignore, sets it back to null.
     */
    private WeakReference<IReminderHandler> reminderHandlerRef;
    /**
     * Content shared by the popup and advisory-list paths. While it is still reachable,
     * showPopupDisclaimer and buildFragmentListContent update it in place rather than replacing
     * it. It is nulled together with the handler reference.
     */
    private WeakReference<DisclaimerContent> contentRef;
    /**
     * Content presented with an empty text, keyed by reminder type. A new content of the same type
     * replaces the old one, so a handler uses whichever content is current when accept or decline
     * runs.
     */
    private final Map<ReminderType, IReminderContent> typeContents = new HashMap<>();
    /**
     * Content presented with a non-empty text, keyed by that text. Two disclaimers of the same
     * type with different texts therefore do not overwrite each other.
     */
    private final Map<String, IReminderContent> keyContents = new HashMap<>();
    /**
     * Descriptions recorded by setDescriptionForCode and read when dialog and fragment content is
     * built. They stay until reset.
     */
    private final Map<ReminderType, String> typeDescriptions = new HashMap<>();
    /**
     * Listener that receives onReminderNotify. reset does not touch it, so it stays registered
     * across resets.
     */
    private IReminderEvent reminderEvent = null;

    public DisclaimerHelperImpl() {
        // reset clears the caches but not the listener, so the listener is nulled here explicitly.
        reset();
        reminderEvent = null;
    }

    /**
     * 重置所有的内部状态变量到初始值。
     * <p>
     * 内部缓存的所有的content都被清除，
     * 被本Helper类托管的所有对象ref引用，都被清除了。
     */
    public void reset() {
        typeContents.clear();
        keyContents.clear();
        typeDescriptions.clear();
        reminderHandlerRef = null;
        contentRef = null;
    }

    /**
     * 根据类型，使用Activity构建content，并显示，设置好逻辑上下文内部状态
     *
     * @param type     对话框类型
     * @param activity 对应的activity
     * @param info     显示到界面上的文字
     */
    public void showActivityDisclaimerByCode(int type, FragmentActivity activity, CustomizeInfo info) {
        // Unknown codes map to null and are dropped with only the debug log from toReminderType;
        // for example, code 99 shows nothing.
        ReminderType disclaimerType = toReminderType(type);
        if (disclaimerType == null) {
            return;
        }
        showActivityDisclaimer(disclaimerType, activity, info);
    }

    /**
     * 根据类型，使用dialog构建content，并显示，设置好逻辑上下文内部状态
     */
    public void showDialogDisclaimer(int type, ZmAlertDialog dialog) {
        // An empty text makes presentDisclaimer key the content by type rather than by text.
        showDialogDisclaimerWithText(type, dialog, "");
    }

    /**
     * A non-empty text becomes the key in keyContents. For TYPE_COMMON_DISCLAIMER it is also the
     * event string passed when the choice is reported. An empty text falls back to keying by type.
     */
    public void showDialogDisclaimerWithText(int type, ZmAlertDialog dialog, String text) {
        ReminderType disclaimerType = toReminderType(type);
        if (disclaimerType == null) {
            return;
        }
        showDialogDisclaimerContent(disclaimerType, dialog, text);
    }

    /**
     * 根据类型，使用Fragment构建content，并显示，设置好逻辑上下文内部状态
     */
    public void showFragmentDisclaimerByCode(int type, BaseFragment fragment) {
        ReminderType disclaimerType = toReminderType(type);
        if (disclaimerType == null) {
            return;
        }
        showFragmentDisclaimer(disclaimerType, fragment);
    }

    /**
     * 根据类型，使用PopupWindow指定title显示，构建content，并显示，设置好逻辑上下文内部状态
     */
    public void showPopupDisclaimer(int currentType,
                                    List<Integer> multiReminderTypeIds,
                                    String title, String description,
                                    PopupWindow popupWindow,
                                    boolean notify,
                                    Set<String> disclaimerIds) {
        // Each code is converted on its own. A code toReminderType does not know adds a null entry
        // to the list instead of ending the call, as the single-type entry points do.
        List<ReminderType> multiReminderTypes = new ArrayList<>();
        for (int id : multiReminderTypeIds) {
            multiReminderTypes.add(toReminderType(id));
        }
        // With code 14 this becomes TYPE_MULTI_DISCLAIMER. That is the only type for which
        // presentDisclaimer reuses a handler and processResult reports each listed type
        // separately.
        ReminderType currentReminderType = toReminderType(currentType);

        DisclaimerContent<PopupWindow> disclaimer;
        // First popup: a new content is created and remembered weakly, so a later refresh can
        // update the same object.
        if (contentRef == null) {
            disclaimer = new DisclaimerContent<>(
                    currentReminderType,
                    multiReminderTypes,
                    title,
                    description,
                    false,
                    popupWindow);
            contentRef = new WeakReference<>(disclaimer);
        } else {
            // Refresh path: a still-reachable content is reused and its types, title, description
            // and owner are replaced with this call's values. If it has been collected, a fresh
            // content is built from the same values.
            disclaimer = contentRef.get();
            if (disclaimer == null) {
                disclaimer = new DisclaimerContent<>(
                        currentReminderType,
                        multiReminderTypes,
                        title,
                        description,
                        false,
                        popupWindow);
            }
            disclaimer.setReminderTypes(multiReminderTypes);
            disclaimer.setTitle(title);
            disclaimer.setDescription(description);
            // The owner becomes the new popup window, so a later accept or decline acts on this
            // window rather than the one shown first.
            disclaimer.setOwnerRef(new WeakReference<>(popupWindow));
        }
        // Ids are set on both paths. They are read only when the multi-disclaimer handler reports
        // TYPE_COMMON_DISCLAIMER entries.
        disclaimer.setDisclaimerIds(disclaimerIds);
        // Popups are keyed by type because the text is empty. With notify false the cached content
        // is refreshed without firing onReminderNotify.
        presentDisclaimer(currentReminderType, disclaimer, notify, "");
    }

    /**
     * The description is copied into content at build time, so it must be stored before the dialog
     * or fragment show call for that type.
     */
    public void setDescriptionForCode(String description, int type) {
        ReminderType disclaimerType = toReminderType(type);
        if (disclaimerType == null) {
            return;
        }
        storeDescription(description, disclaimerType);
    }

    /**
     * 根据类型，使用Fragment指定title显示，构建content，并显示，设置好逻辑上下文内部状态
     */
    public void showFragmentDisclaimerWithTitle(int type, BaseFragment fragment, String title, String text) {
        // The title comes from the caller instead of a dialog's views, and the fragment itself
        // becomes the owner, so accept and decline go through handleFragmentDialog.
        ReminderType disclaimerType = toReminderType(type);
        if (disclaimerType == null) {
            return;
        }
        showFragmentDisclaimerContent(disclaimerType, fragment, title, text);
    }

    /**
     * 设置事件监听
     */
    @Override
    public void setEvent(IReminderEvent event) {
        // Replaces any earlier listener. With a null event, presentDisclaimer logs a warning
        // instead of notifying.
        reminderEvent = event;
    }


    /**
     * 显示提醒，如果这个类型已经显示过了，那么就显示替换之前的显示
     */
    private void showDisclaimerContent(ReminderType type, DisclaimerContent<?> content, String text) {
        // The single-owner paths always notify, unlike the popup and advisory paths, which let the
        // caller choose.
        presentDisclaimer(type, content, true, text);
    }

    /**
     * 将指定内容显示成UI，并且记录这次显示到内部状态
     *
     * @param currentDisclaimerType 当前的类型
     * @param content               内容
     * @param notify                是否通知UI去显示，如果不需要显示UI则为false，为true显示UI
     */
    private void presentDisclaimer(ReminderType currentDisclaimerType, DisclaimerContent<?> content, boolean notify, String text) {
        IReminderContent reminderContent;

        // An empty text selects the type-keyed map; otherwise the text is the key. The handler
        // built below repeats this choice with the same text, so both sides find the same entry.
        if (StringUtil.isEmpty(text)){
            // A content already under the key is only logged, then replaced. The earlier
            // presentation's handler will from then on act on the new owner, because it reads the
            // map again.
            reminderContent = typeContents.get(currentDisclaimerType);
            if (reminderContent instanceof DisclaimerContent) {
                LogHelper.w(LOG_TAG, "should not exist an disclaimer");
            }
            TraceUtil.trace("onDialogShow");
            typeContents.put(currentDisclaimerType, content);
            // Read back after the put, so the checks below run on what the map now holds.
            reminderContent = typeContents.get(currentDisclaimerType);
        } else {
            reminderContent = keyContents.get(text);
            if (reminderContent instanceof DisclaimerContent) {
                LogHelper.w(LOG_TAG, "should not exist an disclaimer");
            }
            TraceUtil.trace("onDialogShow");
            keyContents.put(text, content);
            reminderContent = keyContents.get(text);
        }

        // Stops with a warning if the map holds anything other than a DisclaimerContent, which
        // keeps the cast below from failing.
        if (!(reminderContent instanceof DisclaimerContent)) {
            LogHelper.w(LOG_TAG, "re get disclaimer fail from the map");
            return;
        }
        DisclaimerContent realContent = (DisclaimerContent) reminderContent;
        // Without an owner no button can be clicked later, so nothing is notified, although the
        // content stays cached.
        if (realContent.getOwner() == null) {
            return;
        }
        // Stamps the show time in whole seconds; for example, 5,999 ms becomes 5. The record is
        // captured weakly, so reportEvent drops the result if the record has been collected.
        DisclaimerRecord record = realContent.getRecord();
        record.setTime(System.currentTimeMillis() / 1000);
        final WeakReference<DisclaimerRecord> recordRef = new WeakReference<>(record);
        // One handler per presentation, holding per-show state. processed blocks a second answer,
        // hideFeatureDisclaimers carries the hide request into accept, and the accessibility flag
        // is sampled once, when the disclaimer is shown.
        IReminderHandler reminderHandler = new IReminderHandler() {
            private static final String TAG = "IReminderHandler";
            private boolean processed = false;
            private boolean hideFeatureDisclaimers = false;
            private final boolean accessibilityEnabled = MeetingAccessibilityHelper.isAccessibilityEnabled();

            // Only the advisory display fragment is handled. The choice goes to the activity's
            // advisory view model as an intent instead of a click, and accept carries the hide
            // flag. With no view model the result is false, so nothing is reported.
            private boolean handleFragment(Fragment fragment, boolean accept) {
                if (fragment instanceof AdvisoryMessageDisplayFragment) {
                    FragmentActivity activity = fragment.getActivity();
                    LogHelper.d(TAG, "handFragment, owner activity = " + activity);
                    AdvisoryMessageCenterViewModel advisoryMessageCenterViewModel =
                            AdvisoryMessageCenterViewModel.Companion.getViewModel(activity);
                    if (advisoryMessageCenterViewModel == null) {
                        return false;
                    }
                    if (accept) {
                        advisoryMessageCenterViewModel.dispatch(new AdvisoryIntent.Accept(hideFeatureDisclaimers));
                    } else {
                        advisoryMessageCenterViewModel.dispatch(AdvisoryIntent.Decline.INSTANCE);
                    }
                    return true;
                }
                return false;
            }

            // Only UpgradeProDialog owners count as handled. Accept passes the hide flag to it,
            // and decline changes nothing on it but is still reported. Any other popup returns
            // false.
            private boolean handlePopupWindow(PopupWindow popupWindow, boolean accept) {
                LogHelper.d(TAG, "handPopWindow, popupWindow = " + popupWindow);
                if (popupWindow instanceof UpgradeProDialog) {
                    if (accept) {
                        ((UpgradeProDialog) popupWindow).setHideFeatureDisclaimers(hideFeatureDisclaimers);
                    }
                    return true;
                }
                return false;
            }

            private boolean handleActivity(FragmentActivity activity, boolean accept) {
                Fragment fragment = null;
                // && binds tighter than ||, so TYPE_LOGIN_REQUIRED alone selects the fragment
                // tagged with CustomizedMeetingFragment's name. Other types need both the
                // customized UI and the preference flag for that fragment; otherwise the fragment
                // tagged with StatsCardViewHolder's name is used.
                if (MeetingUiHelper.isCustomizedMeetingUi() && PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false)
                    || currentDisclaimerType == ReminderType.TYPE_LOGIN_REQUIRED) {
                    fragment = activity.getSupportFragmentManager().findFragmentByTag(CustomizedMeetingFragment.class.getName());
                } else {
                    fragment = activity.getSupportFragmentManager().findFragmentByTag(StatsCardViewHolder.class.getName());
                }
                if (fragment == null) {
                    LogHelper.w(TAG, "find fragment fail");
                    return false;
                }
                View fragmentView = fragment.getView();
                if (fragmentView == null) {
                    LogHelper.w(TAG, "get fragment view fail");
                    return false;
                }
                View btnClick;
                // The choice is applied by clicking the fragment's agree or cancel button, so its
                // own listeners run as for a tap. performClick's result becomes the handled flag.
                if (accept) {
                    btnClick = fragmentView.findViewById(R.id.btnAgree);
                } else {
                    btnClick = fragmentView.findViewById(R.id.btnCancel);
                }
                if (btnClick == null) {
                    LogHelper.w(TAG, "get click view fail for :" + accept);
                    return false;
                }
                return btnClick.performClick();
            }

            // Shared by accept and decline. It checks the one-shot flag, re-reads the current
            // content for this key, routes to the handler for the owner's type, and on success
            // reports the choice and drops the multi-disclaimer references.
            private MobileRTCSDKError processResult(boolean accept) {
                // A second call, such as accept after decline, returns SDKERR_WRONG_USAGE without
                // touching the UI.
                if (processed) {
                    LogHelper.w(TAG, "accept/declined not be executed for has processed before");
                    // should set processed flag to true, if accept/declined executed
                    return MobileRTCSDKError.SDKERR_WRONG_USAGE;
                }
                IReminderContent reminderContent = null;
                // Looked up again at call time with the same key rule as presentDisclaimer, so a
                // later replacement changes the owner used. After reset the lookup is empty and
                // SDKERR_OTHER_ERROR is returned.
                if (StringUtil.isEmpty(text)) {
                    reminderContent = typeContents.get(currentDisclaimerType);
                } else {
                    reminderContent = keyContents.get(text);
                }
                if (reminderContent == null) {
                    return MobileRTCSDKError.SDKERR_OTHER_ERROR;
                }
                // The cast holds because presentDisclaimer puts only DisclaimerContent instances
                // into either map.
                Object owner = ((DisclaimerContent) reminderContent).getOwner();
                if (owner == null) {
                    LogHelper.w(TAG, "accept/declined fail for too late, the ui already gc");
                    return MobileRTCSDKError.SDKERR_OTHER_ERROR;
                }

                boolean handled = false;
                // The else-if order matters: a BaseFragment owner that is also a Fragment goes to
                // handleFragmentDialog, never to handleFragment. An owner of none of these types
                // leaves handled false.
                if (owner instanceof FragmentActivity) {
                    handled = handleActivity((FragmentActivity) owner, accept);
                } else if (owner instanceof ZmAlertDialog) {
                    handled = handleDialog((ZmAlertDialog) owner, accept);
                } else if (owner instanceof BaseFragment) {
                    handled = handleFragmentDialog((BaseFragment) owner, accept);
                } else if (owner instanceof Fragment) {
                    handled = handleFragment((Fragment) owner, accept);
                } else if (owner instanceof PopupWindow) {
                    handled = handlePopupWindow((PopupWindow) owner, accept);
                }
                // Reporting and releasing the multi-disclaimer references happen only when the
                // owner took the click or intent.
                if (handled) {
                    // content here is the object captured at show time, while the owner came from
                    // the map. Each listed type is reported once with the caller's text, except
                    // TYPE_COMMON_DISCLAIMER, which collapses to one flag and is then reported
                    // once per disclaimer id. For example, types [RECORD_REMINDER, COMMON, COMMON]
                    // with ids {a, b} give three reports.
                    if (currentDisclaimerType == ReminderType.TYPE_MULTI_DISCLAIMER) {
                        boolean hasCommonDisclaimer = false;
                        List<ReminderType> multiTypes = content.getMultiReminderTypes();
                        for (ReminderType type : multiTypes) {
                            if (type == ReminderType.TYPE_COMMON_DISCLAIMER) {
                                hasCommonDisclaimer = true;
                            } else {
                                reportEvent(type, accept, text);
                            }
                        }
                        if (hasCommonDisclaimer
                                && content.getDisclaimerIds() != null) {
                            for (String disclaimerId : content.getDisclaimerIds()) {
                                reportEvent(ReminderType.TYPE_COMMON_DISCLAIMER, accept, disclaimerId);
                            }
                        }
                    } else {
                        reportEvent(currentDisclaimerType, accept, text);
                    }
                    reminderHandlerRef = null;
                    contentRef = null;
                }
                // processed is set and success returned even when no owner handler took the
                // choice, so this handler cannot be retried.
                processed = true;
                return MobileRTCSDKError.SDKERR_SUCCESS;
            }

            // Clicks the dialog's positive or negative button so the dialog's own listeners run. A
            // dismissed dialog is not handled.
            private boolean handleDialog(ZmAlertDialog owner, boolean accept) {
                ZmAlertDialog dialog = owner;
                if (!dialog.isShowing()) {
                    LogHelper.w(TAG, "dialog has dismissed: ");
                    return false;
                }
                View btnClick;
                if (accept) {
                    btnClick = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                } else {
                    btnClick = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                }
                if (btnClick == null) {
                    LogHelper.w(TAG, "get click btn fail for: " + accept);
                    return false;
                }
                return btnClick.performClick();
            }

            // Two fragment kinds are understood. For the disclaimer fragment, its accept or cancel
            // button is clicked directly. For the disclaimer dialog, its ZmAlertDialog goes to
            // handleDialog. Any other BaseFragment returns false.
            private boolean handleFragmentDialog(BaseFragment owner, boolean accept) {
                BaseFragment dialogFragment = owner;
                if (dialogFragment instanceof CustomizedDisclaimerFragment) {
                    View fragmentView = dialogFragment.getView();
                    if (fragmentView == null) {
                        LogHelper.w(TAG, "get dialog fragment view null");
                        return false;
                    }
                    Button btnClick;
                    if (accept) {
                        btnClick = (Button) fragmentView.findViewById(R.id.btnAccept);
                    } else {
                        btnClick = (Button) fragmentView.findViewById(R.id.btnCancel);
                    }
                    if (btnClick == null) {
                        LogHelper.w(TAG, "get click btn fail for: " + accept);
                        return false;
                    }
                    return btnClick.performClick();
                } else if (dialogFragment instanceof CustomizedDisclaimerDialog) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog instanceof ZmAlertDialog) {
                        return handleDialog((ZmAlertDialog) dialog, accept);
                    }
                }
                return false;
            }

            // Sets the answer on the record and forwards the record's disclaimer id and answer to
            // the reminder helper method for the type. Only TYPE_COMMON_DISCLAIMER also passes the
            // event string. Types without a case, such as TYPE_MULTI_DISCLAIMER or
            // TYPE_WEBINAR_ATTENDEE_PROMOTE_REMINDER, report nothing.
            private void reportEvent(ReminderType type, boolean accept, String event) {
                DisclaimerRecord record = recordRef.get();
                if (record == null) {
                    LogHelper.w(TAG, "hand ui fail for too late, the event can not be logged");
                    return;
                }
                // Set before the switch, so even a type with no case leaves the record marked.
                record.setAccepted(accept);
                switch (type) {
                    case TYPE_START_OR_JOIN_MEETING:
                        ZoomMeetingSDKReminderHelper.getInstance().reportStartOrJoinMeetingResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_RECORD_REMINDER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportRecordReminderResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_RECORD_DISCLAIMER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportRecordDisclaimerResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_LIVE_STREAM_DISCLAIMER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportLiveStreamDisclaimerResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_ARCHIVE_DISCLAIMER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportArchiveDisclaimerResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_WEBINAR_AS_PANELIST_JOIN:
                        ZoomMeetingSDKReminderHelper.getInstance().reportWebinarAsPanelistJoinResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_TERMS_OF_SERVICE:
                        ZoomMeetingSDKReminderHelper.getInstance().reportTermsOfServiceResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_SMART_SUMMARY_DISCLAIMER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportSmartSummaryDisclaimerResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_QUERY_DISCLAIMER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportQueryDisclaimerResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_JOIN_PRIVATE_MODE_MEETING_REMINDER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportJoinPrivateModeMeetingResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_LOGIN_REQUIRED:
                        ZoomMeetingSDKReminderHelper.getInstance().reportLoginRequiredResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_JOIN_MEETING_CONNECTOR_AS_GUEST_REMINDER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportJoinMeetingConnectorAsGuestResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    case TYPE_COMMON_DISCLAIMER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportCommonDisclaimerResult(record.getDisclaimerId(), record.isAccepted(), event);
                        break;
                    case TYPE_CUSTOM_AI_COMPANION_DISCLAIMER:
                        ZoomMeetingSDKReminderHelper.getInstance().reportCustomAICompanionDisclaimerResult(record.getDisclaimerId(), record.isAccepted());
                        break;
                    default:
                        return;
                }
            }

            /**
             * 当用户点击同意的时候，调用这个函数响应
             */
            @Override
            public MobileRTCSDKError accept() {
                // Every result, success or not, is logged by its ordinal.
                MobileRTCSDKError result = processResult(true);
                ZoomMeetingSDKBridgeHelper.getInstance().logApiResult(TAG, "accept", result.ordinal());
                return result;
            }

            /**
             * 当用户点击拒绝的时候，调用这个函数响应
             */
            @Override
            public MobileRTCSDKError decline() {
                // A multi disclaimer cannot be declined through the handler; only accept or ignore
                // apply to it.
                if (currentDisclaimerType == ReminderType.TYPE_MULTI_DISCLAIMER) {
                    MobileRTCSDKError result = MobileRTCSDKError.SDKERR_WRONG_USAGE;
                    ZoomMeetingSDKBridgeHelper.getInstance().logApiResult(TAG, "decline", result.ordinal());
                    return result;
                }
                // For the custom AI disclaimer, decline is refused unless accessibility was
                // enabled when the handler was made. This early return is not logged.
                if (currentDisclaimerType == ReminderType.TYPE_CUSTOM_AI_COMPANION_DISCLAIMER) {
                    if (!accessibilityEnabled) {
                        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
                    }
                }
                MobileRTCSDKError ret = processResult(false);
                ZoomMeetingSDKBridgeHelper.getInstance().logApiResult(TAG, "decline", ret.ordinal());
                return ret;
            }

            /**
             * 忽略本次提醒，不点击任何按钮
             */
            @Override
            public MobileRTCSDKError ignore() {
                // Marks the handler as used without clicking or reporting, so a later accept or
                // decline returns SDKERR_WRONG_USAGE. The cached content stays in the maps; only
                // the multi-disclaimer references are dropped.
                processed = true;
                if (currentDisclaimerType == ReminderType.TYPE_MULTI_DISCLAIMER) {
                    // Any hide request made through setHideFeatureDisclaimers is discarded for a
                    // multi disclaimer.
                    hideFeatureDisclaimers = false;
                }
                reminderHandlerRef = null;
                contentRef = null;
                ZoomMeetingSDKBridgeHelper.getInstance().logApiResult(TAG, "ignore", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
                return MobileRTCSDKError.SDKERR_SUCCESS;
            }

            /**
             * 是否需要AccessibilityUseForCustomAIDisclaimer
             */
            @Override
            public boolean isNeedExplicitConsent4AICustomDisclaimer() {
                // True only for the custom AI disclaimer with accessibility enabled at show time,
                // the same condition decline uses. Only the true case is logged.
                if (!accessibilityEnabled || currentDisclaimerType != ReminderType.TYPE_CUSTOM_AI_COMPANION_DISCLAIMER) {
                    return false;
                }
                ZoomMeetingSDKBridgeHelper.getInstance().logApiResult(TAG, "isNeedExplicitConsent4AICustomDisclaimer",
                        MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
                return true;
            }

            /**
             * set hide feature disclaimers
             *
             * @return use {@link IReminderHandler#accept()} to ensure it take effect
             */
            @Override
            public MobileRTCSDKError setHideFeatureDisclaimers() {
                // Refused unless the reminder helper allows hiding. The call only sets state; the
                // flag reaches the UI later through accept, via AdvisoryIntent.Accept or
                // UpgradeProDialog.
                if (!ZoomMeetingSDKReminderHelper.getInstance().canHideFeatureDisclaimers()) {
                    MobileRTCSDKError result = MobileRTCSDKError.SDKERR_WRONG_USAGE;
                    ZoomMeetingSDKBridgeHelper.getInstance().logApiResult(TAG, "setHideFeatureDisclaimers", result.ordinal());
                    return result;
                }
                // Only a multi disclaimer accepts the request; every other type returns
                // SDKERR_WRONG_USAGE.
                if (currentDisclaimerType == ReminderType.TYPE_MULTI_DISCLAIMER) {
                    hideFeatureDisclaimers = true;
                    MobileRTCSDKError result = MobileRTCSDKError.SDKERR_SUCCESS;
                    ZoomMeetingSDKBridgeHelper.getInstance().logApiResult(TAG, "setHideFeatureDisclaimers", result.ordinal());
                    return result;
                }
                MobileRTCSDKError result = MobileRTCSDKError.SDKERR_WRONG_USAGE;
                ZoomMeetingSDKBridgeHelper.getInstance().logApiResult(TAG, "setHideFeatureDisclaimers", result.ordinal());
                return result;
            }

        };
        // The first multi presentation stores its handler. Later refreshes give the listener that
        // stored handler while it is alive, so its processed and hide flags carry over. If the
        // stored reference was cleared, the new handler is used but not stored.
        if (currentDisclaimerType == ReminderType.TYPE_MULTI_DISCLAIMER) {
            // reuse the handler already given out for the multi disclaimer
            if (reminderHandlerRef == null) {
                reminderHandlerRef = new WeakReference<>(reminderHandler);
            } else if (reminderHandlerRef.get() != null) {
                reminderHandler = reminderHandlerRef.get();
            }
        }
        // With no listener, the content is cached and a handler built, but nobody receives them.
        // notify false skips only the callback.
        if (reminderEvent == null) {
            LogHelper.w(LOG_TAG, "notify disclaimer show fail for null event");
        } else if (notify) {
            reminderEvent.onReminderNotify(reminderContent, reminderHandler);
        }
    }

    /**
     * Activity content always passes true for the flag the dialog builder calls contentIsTerms. A
     * missing title or description becomes an empty string.
     */
    private DisclaimerContent<FragmentActivity> buildActivityContent(ReminderType type, FragmentActivity owner,
                                                                     CustomizeInfo info) {
        String title = info.getTitle() == null ? "" : info.getTitle();
        String description = info.getDescription() == null ? "" : info.getDescription();
        return new DisclaimerContent<FragmentActivity>(type, title, description, true, owner);
    }

    /**
     * The title comes from the visible alert title in the top panel, or failing that from an
     * alertTitle inside a visible custom panel. If neither gives text, the title stays empty. With
     * no window the result is null, which the caller treats as nothing to show.
     */
    private DisclaimerContent<ZmAlertDialog> buildDialogContent(ReminderType type, ZmAlertDialog owner) {
        ZmAlertDialog dialog = owner;
        Window window = dialog.getWindow();
        if (window == null) {
            LogHelper.w(LOG_TAG, "get window fail when constructDisclaimerContent");
            return null;
        }
        TextView titleView = window.findViewById(R.id.alertTitle);
        LinearLayout topPanel = window.findViewById(R.id.topPanel);
        String title = "";
        //Check TopPanel original if has titleContent, then the customPanel
        if (topPanel != null && topPanel.getVisibility() == View.VISIBLE &&
                titleView != null && titleView.getVisibility() == View.VISIBLE) {
            CharSequence csTitle = titleView.getText();
            title = csTitle != null ? csTitle.toString() : "";
        } else {
            LogHelper.w(LOG_TAG, "can not find the title view");
        }
        // An empty title from the first lookup also triggers the fallback, not only a missing
        // view.
        if (title.equals("")) {
            View customPanel = window.findViewById(R.id.customPanel);
            if (customPanel != null && customPanel.getVisibility() == View.VISIBLE) {
                TextView customAlertTitle = customPanel.findViewById(R.id.alertTitle);
                if (customAlertTitle != null && customAlertTitle.getVisibility() == View.VISIBLE) {
                    CharSequence dialogTitle = customAlertTitle.getText();
                    title = dialogTitle != null ? dialogTitle.toString() : "";
                }
            }
        }
        // Uses the description stored for this type before the show. contentIsTerms is true only
        // for webinar panelist join and terms of service.
        String description = StringUtil.nullToEmpty(typeDescriptions.get(type));
        boolean contentIsTerms = false;
        switch (type) {
            case TYPE_WEBINAR_AS_PANELIST_JOIN:
            case TYPE_TERMS_OF_SERVICE:
                contentIsTerms = true;
                break;
            default:
                break;
        }
        return new DisclaimerContent<ZmAlertDialog>(type, title, description, contentIsTerms, owner);
    }

    /**
     * Accepts only a fragment whose dialog is a ZmAlertDialog. The content's owner is that dialog,
     * not the fragment, so accept and decline go through handleDialog.
     */
    private DisclaimerContent<ZmAlertDialog> buildFragmentDialogContent(ReminderType type, BaseFragment owner) {
        BaseFragment dialogFragment = owner;
        Dialog dialog = dialogFragment.getDialog();
        if (dialog instanceof ZmAlertDialog) {
            return buildDialogContent(type, (ZmAlertDialog) dialog);
        }
        LogHelper.w(LOG_TAG, "get dialog fail from dialog fragment");
        return null;
    }

    /**
     * Same create-or-update logic as showPopupDisclaimer, with a fragment owner. The owner is
     * replaced on each refresh, so the latest fragment receives the choice.
     */
    private DisclaimerContent<Fragment> buildFragmentListContent(ReminderType currentReminderType,
                                                                 List<ReminderType> multiReminderTypes,
                                                                 String title, String description,
                                                                 Fragment fragment,
                                                                 Set<String> disclaimerIds) {
        DisclaimerContent<Fragment> content;
        if (contentRef == null) {
            content = new DisclaimerContent<>(
                    currentReminderType,
                    multiReminderTypes,
                    title,
                    description,
                    false,
                    fragment);
            contentRef = new WeakReference<>(content);
        } else {
            content = contentRef.get();
            if (content == null) {
                content = new DisclaimerContent<>(
                        currentReminderType,
                        multiReminderTypes,
                        title,
                        description,
                        false,
                        fragment);
            }
            content.setReminderTypes(multiReminderTypes);
            content.setTitle(title);
            content.setDescription(description);
            content.setOwnerRef(new WeakReference<>(fragment));
        }
        content.setDisclaimerIds(disclaimerIds);
        return content;
    }

    /**
     * The caller's head text is used as the title as given, and the fragment itself is the owner.
     * The terms flag follows the same two types as dialog content.
     */
    private DisclaimerContent<BaseFragment> buildFragmentContent(ReminderType type, BaseFragment owner,
                                                                 String headTextWithoutFormat) {
        String description = StringUtil.nullToEmpty(typeDescriptions.get(type));
        boolean contentIsTerms = false;
        switch (type) {
            case TYPE_WEBINAR_AS_PANELIST_JOIN:
            case TYPE_TERMS_OF_SERVICE:
                contentIsTerms = true;
                break;
            default:
        }
        return new DisclaimerContent<>(type, headTextWithoutFormat, description, contentIsTerms, owner);
    }

    /**
     * Overwrites any earlier description for the type; reset clears them all.
     */
    private void storeDescription(String description, ReminderType type) {
        // a null description is stored as an empty string
        String default_dt = StringUtil.nullToEmpty(description);
        typeDescriptions.put(type, default_dt);
    }

    private void showActivityDisclaimer(ReminderType type, FragmentActivity activity,
                                        CustomizeInfo info) {
        // Not checked for null because buildActivityContent always returns a new content.
        DisclaimerContent<FragmentActivity> disclaimer = buildActivityContent(type, activity, info);
        showDisclaimerContent(type, disclaimer, "");
    }

    private void showDialogDisclaimerContent(ReminderType type, ZmAlertDialog dialog, String text) {
        DisclaimerContent<ZmAlertDialog> disclaimer = buildDialogContent(type, dialog);
        if (disclaimer == null) {
            LogHelper.w(LOG_TAG, "can not get the disclaimer content from the dialog");
            return;
        }
        showDisclaimerContent(type, disclaimer, text);
    }

    private void showFragmentDisclaimerContent(ReminderType type, BaseFragment owner,
                                               String headTextWithoutFormat, String text) {
        DisclaimerContent<BaseFragment> disclaimer = buildFragmentContent(type, owner, headTextWithoutFormat);
        if (disclaimer == null) {
            LogHelper.w(LOG_TAG, "can not get the disclaimer content from fragment with title");
            return;
        }
        showDisclaimerContent(type, disclaimer, text);
    }

    private void showFragmentDisclaimer(ReminderType type, BaseFragment owner) {
        DisclaimerContent<ZmAlertDialog> disclaimer;

        // Built from the fragment's dialog, so the dialog's title views and the type's stored
        // description are used.
        disclaimer = buildFragmentDialogContent(type, owner);
        if (disclaimer == null) {
            LogHelper.w(LOG_TAG, "can not get the disclaimer content from the fragment");
            return;
        }
        showDisclaimerContent(type, disclaimer, "");
    }

    /**
     * Maps the integer codes 0 to 17 onto reminder types; for example, 14 gives
     * TYPE_MULTI_DISCLAIMER and 16 gives TYPE_COMMON_DISCLAIMER. Any other code gives null, which
     * the single-type entry points treat as nothing to show.
     */
    private ReminderType toReminderType(int type) {
        ReminderType currentReminderType;
        LogHelper.d(LOG_TAG, "getDisclaimerType  for type: " + type);
        switch (type) {
            case 0:
                currentReminderType = ReminderType.TYPE_LOGIN_REQUIRED;
                break;
            case 1:
                currentReminderType = ReminderType.TYPE_START_OR_JOIN_MEETING;
                break;
            case 2:
                currentReminderType = ReminderType.TYPE_RECORD_REMINDER;
                break;
            case 3:
                currentReminderType = ReminderType.TYPE_RECORD_DISCLAIMER;
                break;
            case 5:
                currentReminderType = ReminderType.TYPE_ARCHIVE_DISCLAIMER;
                break;
            case 4:
                currentReminderType = ReminderType.TYPE_LIVE_STREAM_DISCLAIMER;
                break;
            case 6:
                currentReminderType = ReminderType.TYPE_WEBINAR_AS_PANELIST_JOIN;
                break;
            case 7:
                currentReminderType = ReminderType.TYPE_TERMS_OF_SERVICE;
                break;
            case 10:
                currentReminderType = ReminderType.TYPE_WEBINAR_ATTENDEE_PROMOTE_REMINDER;
                break;
            case 8:
                currentReminderType = ReminderType.TYPE_SMART_SUMMARY_DISCLAIMER;
                break;
            case 9:
                currentReminderType = ReminderType.TYPE_QUERY_DISCLAIMER;
                break;
            case 12:
                currentReminderType = ReminderType.TYPE_AI_COMPANION_PLUS_DISCLAIMER;
                break;
            case 11:
                currentReminderType = ReminderType.TYPE_JOIN_PRIVATE_MODE_MEETING_REMINDER;
                break;
            case 13:
                currentReminderType = ReminderType.TYPE_ClOSE_CAPTION_DISCLAIMER;
                break;
            case 14:
                currentReminderType = ReminderType.TYPE_MULTI_DISCLAIMER;
                break;
            case 15:
                currentReminderType = ReminderType.TYPE_JOIN_MEETING_CONNECTOR_AS_GUEST_REMINDER;
                break;
            case 16:
                currentReminderType = ReminderType.TYPE_COMMON_DISCLAIMER;
                break;
            case 17:
                currentReminderType = ReminderType.TYPE_CUSTOM_AI_COMPANION_DISCLAIMER;
                break;
            default:
                currentReminderType = null;
                break;
        }
        return currentReminderType;
    }

    /**
     * 根据类型，使用Fragment构建content，并显示，设置好逻辑上下文内部状态
     */
    public void showAdvisoryMessages(Fragment fragment,
                                     List<AdvisoryMessage> messages,
                                     String title,
                                     String description) {
        // Use the overload with notify false to refresh the content without a callback.
        showAdvisoryMessages(fragment, messages, title, description, true);
    }

    /**
     * With notify false the content is updated to the new fragment but onReminderNotify is not fired.
     */
    public void showAdvisoryMessages(Fragment fragment,
                                     List<AdvisoryMessage> messages,
                                     String title,
                                     String description,
                                     boolean notify) {
        // Always presented as one TYPE_MULTI_DISCLAIMER keyed by type, so it shares the
        // handler-reuse path in presentDisclaimer.
        ReminderType type = ReminderType.TYPE_MULTI_DISCLAIMER;
        List<ReminderType> types = new ArrayList<>();
        Set<String> disclaimerIds = new HashSet<>();
        // Each message adds one type in order, so repeated kinds repeat in the list.
        // Common-disclaimer ids go into a set, so an id seen twice is reported once, and empty ids
        // are skipped.
        for (AdvisoryMessage message : messages) {
            types.add(messageToReminderType(message));
            if (message instanceof AdvisoryMessage.CommonDisclaimer) {
                ConfAppProtos.CmmDisclaimerInfo disclaimerInfo =
                        ((AdvisoryMessage.CommonDisclaimer) message).getDisclaimerInfo();
                if (disclaimerInfo != null && !StringUtil.isEmpty(disclaimerInfo.getDisclaimerId())) {
                    disclaimerIds.add(disclaimerInfo.getDisclaimerId());
                }
            }
        }
        DisclaimerContent<Fragment> disclaimer =
                buildFragmentListContent(type, types, title, description, fragment, disclaimerIds);
        presentDisclaimer(type, disclaimer, notify, "");
    }

    /**
     * The fixed message kinds are matched by identity against their single instances, and common
     * disclaimers by class. Any other message gives null, which the caller still adds to the list.
     */
    private ReminderType messageToReminderType(AdvisoryMessage message) {
        LogHelper.w(LOG_TAG, "getDisclaimerType  by message: " + message);
        if (message == AdvisoryMessage.RecordReminder.INSTANCE) {
            return ReminderType.TYPE_RECORD_REMINDER;
        }
        if (message == AdvisoryMessage.LiveStream.INSTANCE) {
            return ReminderType.TYPE_LIVE_STREAM_DISCLAIMER;
        }
        if (message == AdvisoryMessage.CloseCaption.INSTANCE) {
            return ReminderType.TYPE_ClOSE_CAPTION_DISCLAIMER;
        }
        if (message == AdvisoryMessage.SmartSummary.INSTANCE) {
            return ReminderType.TYPE_SMART_SUMMARY_DISCLAIMER;
        }
        if (message == AdvisoryMessage.Query.INSTANCE) {
            return ReminderType.TYPE_QUERY_DISCLAIMER;
        }
        if (message instanceof AdvisoryMessage.CommonDisclaimer) {
            return ReminderType.TYPE_COMMON_DISCLAIMER;
        }

        return null;
    }
}
