/*
 * Schedules meeting reminders through WorkManager and reacts when they fire. refreshReminderList
 * walks a meeting list and hands each item to addReminderForItem. When an item's computed reminder
 * time is still ahead, it enqueues a delayed one-time work request tagged with the real meeting
 * number, and records that number and its start time in pendingReminders, which is capped at five
 * entries. When the work runs, onDoWork shows a notification, drops the entry and refills the
 * queue from the current view model. The tag string ties the map to WorkManager: removing,
 * resetting or clearing reminders cancels work by that same tag. startMeeting and
 * startReminderMeeting join, switch to or launch a meeting.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.belrozo.annotate.AnnotateMessageFormatter;
import com.belrozo.annotate.AnnotateStringHelper;
import com.belrozo.cmmlib.LogMessageBuilder;
import com.belrozo.cmmlib.ZmLogStringBuilder;
import com.belrozo.videobox.ConfStateHelper;
import com.belrozo.videobox.ErrorMessageFormatter;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.ActivityMessageFormatter;
import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.confapp.meeting.premeeting.confIntent.ZMSwitchCallConfIntentWrapper;
import com.belrozo.videobox.fragment.ZmSelectMeetingReminderFragment;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.utils.meeting.ConfIntentLauncher;
import com.belrozo.videobox.utils.meeting.MeetingSecurityHelper;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.meetinglist.ZmMeetingListViewModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.uicommon.activity.ZMActivity;

public class MeetingReminderHelper implements MeetingReminderCallback {
    /**
     * Cap on queued reminders. addReminderForItem stops adding once the map holds this many, and a
     * fired reminder frees a slot that showMeetingReminder refills.
     */
    private static final int MAX_PENDING_REMINDERS = 5;
    private static final String TAG = "ZmNewMeetingReminderHelper";
    // Real meeting number -> real start time of each queued reminder
    private Map<Long, Long> pendingReminders;
    /**
     * Source of the meeting list used for refills. It is set by setViewModel and dropped by
     * clearViewModel or clearMeetingReminder, after which no refill happens until it is set again.
     */
    private ZmMeetingListViewModel viewModel;

    /**
     * Returns null instead of propagating the exception when WorkManager.getInstance throws; every
     * caller checks for null and skips its WorkManager step.
     */
    @Nullable
    private WorkManager getWorkManager(Context context) {
        try {
            return WorkManager.getInstance(context);
        }catch (Exception e){
            LogHelper.e(TAG, ErrorMessageFormatter.format(e, new StringBuilder(",getWorkMangerInstance e msg ")));
        }
        return null;
    }

    @Override
    public void onReminderReceived(Context context, Intent intent) {
    }

    @Override
    public void onReminderIntent(Context context, Intent intent) {
    }

    /**
     * Drops the map entry before touching WorkManager, so the entry goes even when WorkManager is
     * unavailable; then it cancels all work tagged with the number.
     */
    @Override
    public void removeReminderByRealNumber(long realNumber) {
        LogHelper.e(TAG, AnnotateStringHelper.format(",removeReminderByItem begin realNum==", realNumber));
        if (this.pendingReminders != null) {
            this.pendingReminders.remove(Long.valueOf(realNumber));
        }
        WorkManager workManager = getWorkManager(VideoBoxApplication.getNonNullInstance().getApplicationContext());
        if (workManager == null) {
            return;
        }
        Future workInfosFuture = workManager.getWorkInfosByTag(String.valueOf(realNumber));
        int i = 0;
        try {
            // Future.get blocks until WorkManager answers, and the list is fetched again for each
            // size check and each log line; any failure only ends the logging.
            while (i < ((List) workInfosFuture.get()).size()) {
                LogHelper.e(TAG, ",i==" + i + ",workInfoFetures==" + ((WorkInfo) ((List) workInfosFuture.get()).get(i)).toString());
                i++;
            }
        } catch (Exception ignored) {
            // Only used for logging; the work is cancelled below regardless.
        }
        // Uses the same tag string that enqueueReminder attaches, the decimal form of the real
        // meeting number.
        workManager.cancelAllWorkByTag(String.valueOf(realNumber));
    }

    @Override
    public void onReminderDismissed(Context context, Intent intent) {
    }

    @Override
    public void clearViewModel() {
        viewModel = null;
    }

    /**
     * When reminders are switched off, all work is cancelled and the map and view model are
     * dropped. Otherwise every reminder is rebuilt with needReset true, so a changed lead time
     * replaces the old delays. Without a view model, nothing is rebuilt.
     */
    @Override
    public void onReminderConfigChanged() {
        LogHelper.e(TAG, ",onReminderConfigChanged");
        if (!MeetingSecurityHelper.isMeetingReminderEnabled()) {
            clearMeetingReminder(VideoBoxApplication.getNonNullInstance().getApplicationContext());
            return;
        }
        ZmMeetingListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            refreshReminderList(viewModel.getMeetingItems(), VideoBoxApplication.getNonNullInstance().getApplicationContext(), true);
        }
    }

    /**
     * Cancels the work of every number in the map but leaves the map itself intact, so callers
     * clear it afterwards. Does nothing when the map or context is null or WorkManager is
     * unavailable.
     */
    private void clearWorkManagerReminders(Context context) {
        if (this.pendingReminders != null) {
            if (context != null) {
                WorkManager workManager = getWorkManager(context);
                if (workManager == null) {
                    return;
                }
                for (Map.Entry<Long, Long> longLongEntry : this.pendingReminders.entrySet()) {
                    if (longLongEntry == null) {
                        continue;
                    }
                    LogHelper.e(TAG, ",clearWorkManger longLongEntry.getKey() ==" + longLongEntry.getKey() + ",longLongEntry.getValue()==" + longLongEntry.getValue());
                    Long key = (Long) longLongEntry.getKey();
                    if (key != null) {
                        workManager.cancelAllWorkByTag(String.valueOf(key.longValue()));
                    }
                }
            }
        }
    }

    @Override
    public void setViewModel(ZmMeetingListViewModel zmMeetingListViewModel) {
        viewModel = zmMeetingListViewModel;
    }

    /**
     * Full teardown: cancels queued work, discards the map (null, so the next enqueue makes a new
     * one), forgets the view model and cancels notification 20, the id that
     * showReminderNotification also cancels before showing.
     */
    public void clearMeetingReminder(Context context) {
        LogHelper.e(TAG, ",clearMeetingReminder context==" + context);
        if (pendingReminders != null) {
            clearWorkManagerReminders(context);
            pendingReminders.clear();
            pendingReminders = null;
        }
        viewModel = null;
        NotificationMgr.cancelNotification(context, 20);
    }

    @Override
    public void addReminderByItem(ScheduledMeetingItem scheduledMeetingItem) {
        LogHelper.e(TAG, ",addReminderByItem begin==");
        addReminderForItem(scheduledMeetingItem, VideoBoxApplication.getNonNullInstance().getApplicationContext());
    }

    private long getReminderTime(long itemStartTime) {
        // The lead time is stored per account as the ordinal of a reminderType value and defaults
        // to 0.
        int readIntValue = PreferenceUtil.readIntValue("meeting_reminder_action-".concat(MeetingSecurityHelper.getAccountId()), 0);
        LogHelper.e(TAG, ",getReminderTime reminderTimeType==" + readIntValue + ",itemStartTime==" + itemStartTime);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(itemStartTime);
        // Calendar field 12 is Calendar.MINUTE, so each branch moves the time back by whole
        // minutes. Example: a 10:00 start with TEN_MINS_BEFORE gives 9:50. A stored value matching
        // none of these ordinals returns the start time unchanged.
        if (readIntValue == ZmSelectMeetingReminderFragment.reminderType.FIVE_MINS_BEFORE.ordinal()) {
            instance.add(12, -5);
        } else if (readIntValue == ZmSelectMeetingReminderFragment.reminderType.TEN_MINS_BEFORE.ordinal()) {
            instance.add(12, -10);
        } else if (readIntValue == ZmSelectMeetingReminderFragment.reminderType.FIFTY_MINS_BEFORE.ordinal()) {
            instance.add(12, -15);
        } else if (readIntValue == ZmSelectMeetingReminderFragment.reminderType.THIRTY_MINS_BEFORE.ordinal()) {
            instance.add(12, -30);
        } else if (readIntValue == ZmSelectMeetingReminderFragment.reminderType.ONE_HOUR_BEFORE.ordinal()) {
            instance.add(12, -60);
        }
        LogHelper.e(TAG, ",getReminderTime end calendar.getTimeInMillis()==" + instance.getTimeInMillis());
        return instance.getTimeInMillis();
    }

    /**
     * With needReset true, existing work is cancelled and the map emptied before re-adding, so
     * every item is rescheduled; with false, queued entries stay and only missing ones are added.
     * A null or empty list, or disabled reminders, falls through to clearMeetingReminder, which
     * also drops the view model.
     */
    @Override
    public void refreshReminderList(List<ScheduledMeetingItem> list, Context context, boolean needReset) {
        LogHelper.e(TAG, AnnotateMessageFormatter.format(",refreshReminderList needReset==", needReset));
        if (context == null) {
            return;
        }
        if (list != null && !list.isEmpty() && MeetingSecurityHelper.isMeetingReminderEnabled()) {
            if (needReset && pendingReminders != null) {
                clearWorkManagerReminders(context);
                pendingReminders.clear();
            }
            // Items are tried in list order until the map holds five entries; items after that are
            // skipped by addReminderForItem.
            for (ScheduledMeetingItem item : list) {
                if (item == null) {
                    continue;
                }
                addReminderForItem(item, context);
            }
            return;
        }
        clearMeetingReminder(context);
    }

    /**
     * Schedules only when the reminder time is still in the future. Example: a 10:00 start, a
     * ten-minute lead and a current time of 9:40 give diffTime 600000, so the request waits ten
     * minutes; at 9:55 diffTime is negative and nothing is queued.
     */
    private void addReminderForItem(ScheduledMeetingItem scheduledMeetingItem, Context context) {
        if (pendingReminders != null) {
            LogHelper.e(TAG, ",refreshReminderList mReminderPendingIntentMap.size()==" + pendingReminders.size());
            // A null map counts as empty, so the first reminder always passes this check.
            if (pendingReminders.size() >= MAX_PENDING_REMINDERS) {
                LogHelper.e(TAG, ",refreshReminderList mReminderPendingIntentMap.size()>=5");
                return;
            }
        }
        // The reminder time comes from the real start time, the same value that is stored in the
        // map and compared in isAlreadyQueued.
        long startReminderTime = getReminderTime(scheduledMeetingItem.getRealStartTime());
        LogHelper.e(TAG, ",refreshReminderList scheduledMeetingItem.getOriginalMeetingNo()==" + scheduledMeetingItem.getOriginalMeetingNo() + ",scheduledMeetingItem.getmRealMeetingNo()==" + scheduledMeetingItem.getmRealMeetingNo() + ",startReminderTime==" + startReminderTime);
        long currentTime = System.currentTimeMillis();
        long diffTime = startReminderTime - currentTime;
        LogHelper.e(TAG, LogMessageBuilder.build(",refreshReminderList diffTime==", diffTime, ",currentTime==").append(currentTime).toString());
        if (diffTime > 0) {
            if (!isAlreadyQueued(scheduledMeetingItem.getmRealMeetingNo(), scheduledMeetingItem.getRealStartTime(), context)) {
                LogHelper.e(TAG, ",refreshReminderList setMeetingReminder scheduledMeetingItem.getTopic()==" + scheduledMeetingItem.getTopic());
                if (context != null) {
                    enqueueReminder(scheduledMeetingItem, diffTime, TimeUnit.MILLISECONDS, context);
                }
            } else {
                return;
            }
        }
    }

    // True if a reminder with the same start time is already queued; a stale one is cancelled and removed.
    private boolean isAlreadyQueued(long originNo, long realStartTime, Context context) {
        if (context == null) {
            return false;
        }
        // A null context, or an empty or absent map, means nothing can be queued yet, so the
        // caller goes on to enqueue.
        if (pendingReminders == null || pendingReminders.isEmpty()) {
            return false;
        }
        // Number 0 is never treated as queued, so such items always reach enqueueReminder when
        // their time is ahead.
        if (originNo == 0) {
            return false;
        }
        LogHelper.e(TAG, ZmLogStringBuilder.build(TAG,
                LogMessageBuilder.build(",alreadyAddToQueue originNo ==", originNo, ",realStartTime==").append(realStartTime).toString(),
                new Object[0], ",alreadyAddToQueue mReminderPendingMap ==").append(pendingReminders.toString()).toString());
        if (!pendingReminders.containsKey(Long.valueOf(originNo))) {
            return false;
        }
        WorkManager workManager = getWorkManager(context);
        // Without WorkManager, an existing entry counts as queued, so no new request is attempted
        // for it.
        if (workManager == null){
            return true;
        }
        // Iterator.remove lets a stale entry be dropped during iteration without a
        // ConcurrentModificationException. Example: the map holds 123 mapped to 10:00 and the item
        // now starts at 11:00, so the entry is removed, its work cancelled, and false lets the
        // caller enqueue the new time.
        Iterator<Map.Entry<Long, Long>> it = pendingReminders.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Long> entry = it.next();
            if (entry == null) {
                continue;
            }
            LogHelper.e(TAG, ",alreadyAddToQueue longLongEntry.getKey() ==" + entry.getKey() + ",longLongEntry.getValue()==" + entry.getValue());
            Long key = (Long) entry.getKey();
            if (key == null || key.longValue() != originNo) {
                continue;
            }
            Long value = (Long) entry.getValue();
            if (value == null) {
                continue;
            } else if (value.longValue() == realStartTime) {
                return true;
            } else {
                LogHelper.e(TAG, ",alreadyAddToQueue remove");
                it.remove();
                workManager.cancelAllWorkByTag(String.valueOf(originNo));
            }
        }
        LogHelper.e(TAG, ",alreadyAddToQueue end");
        return false;
    }

    private void enqueueReminder(ScheduledMeetingItem scheduledMeetingItem, long delayTime, @NonNull TimeUnit timeUnit, Context context) {
        LogHelper.e(TAG, AnnotateStringHelper.format(",setMeetingReminder delayTime==", delayTime));
        WorkManager workManager = getWorkManager(context);
        if (workManager == null){
            return;
        }
        long realMeetingNo = scheduledMeetingItem.getmRealMeetingNo();
        // Cancelling by tag first leaves only the new request under this meeting number, even if
        // the map had lost track of an earlier one.
        workManager.cancelAllWorkByTag(String.valueOf(realMeetingNo));
        // showReminderNotification reads Meeting_Real_Number and meeting_start_Time back, each
        // defaulting to 0. The duration is multiplied by 60000, the number of milliseconds in a
        // minute.
        Data inputData = new Data.Builder().putLong("Meeting_Real_Number", realMeetingNo).putString("meeting_Topic", scheduledMeetingItem.getTopic()).putLong("meeting_start_Time", scheduledMeetingItem.getRealStartTime()).putLong("meeting_duration", scheduledMeetingItem.getDuration() * 60000L).build();
        // Empty constraints, so the request carries no network or charging requirement.
        Constraints constraints = new Constraints.Builder().build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReminderWorker.class).setInitialDelay(delayTime, timeUnit).setInputData(inputData).setConstraints(constraints).addTag(String.valueOf(realMeetingNo)).build();
        // The map is created here on demand, so it stays null until the first request is queued.
        if (pendingReminders == null) {
            pendingReminders = new HashMap<>();
        }
        // A repeated number overwrites its earlier start time, so the map keeps one entry per
        // meeting.
        pendingReminders.put(Long.valueOf(realMeetingNo), Long.valueOf(scheduledMeetingItem.getRealStartTime()));
        LogHelper.e(TAG, ",setMeetingReminder end realNum==" + realMeetingNo + ",results.getRealStartTime()==" + scheduledMeetingItem.getRealStartTime());
        workManager.enqueue(request);
    }

    @Override
    public void onDoWork(Context context, WorkerParameters workerParameters) {
        LogHelper.e(TAG, ",onDoWork workerParams==" + workerParameters.toString());
        showReminderNotification(context, workerParameters);
    }

    /**
     * Shows the notification unless MeetingSecurityHelper.isF2fCannotStart reports true for the
     * number. In both cases showMeetingReminder then removes the entry and may refill the queue,
     * so a suppressed reminder still frees its slot.
     */
    public void showReminderNotification(Context context, WorkerParameters workerParameters) {
        Data inputData = workerParameters.getInputData();
        long realMeetingNum = inputData.getLong("Meeting_Real_Number", 0L);
        long startTime = inputData.getLong("meeting_start_Time", 0L);
        if (!MeetingSecurityHelper.isF2fCannotStart(realMeetingNum)) {
            // Cancels notification 20 before showing the new reminder.
            NotificationMgr.cancelNotification(context, 20);
            NotificationMgr.showMeetingReminderNotification(context, workerParameters);
        } else {
            LogHelper.e(TAG, AnnotateStringHelper.format(",showMeetingReminder checkF2fCanNotStart realMeetingNum==", realMeetingNum));
        }
        showMeetingReminder(context, realMeetingNum, startTime);
    }

    private void showMeetingReminder(Context context, long realMeetingNum, long startTime) {
        LogHelper.e(TAG, LogMessageBuilder.build(",showMeetingReminder realMeetingNum==", realMeetingNum, ",startTime==").append(startTime).toString());
        if (pendingReminders != null) {
            pendingReminders.remove(Long.valueOf(realMeetingNum));
            LogHelper.e(TAG, ",showMeetingReminder mReminderPendingIntentMap.size()==" + pendingReminders.size());
        }
        // Refills without a reset, so the remaining entries stay and only newly eligible items are
        // added. Skipped when the view model or map is null.
        if (viewModel != null && pendingReminders != null && pendingReminders.size() < MAX_PENDING_REMINDERS) {
            refreshReminderList(viewModel.getMeetingItems(), context, false);
        }
    }

    /**
     * The number comes from the intent extra Meeting_Real_Number. A value of 0 means it is absent,
     * and nothing happens.
     */
    @Override
    public void startMeeting(Context context, Intent intent) {
        LogHelper.e(TAG, ",startMeeting context==" + context);
        long realMeetingNum = intent.getLongExtra("Meeting_Real_Number", 0L);
        LogHelper.e(TAG, AnnotateStringHelper.format(",startMeeting realMeetingNum==", realMeetingNum));
        if (realMeetingNum != 0) {
            // When a meeting is already active, the same number rejoins it, while a different
            // number launches a switch-call intent for the new one.
            if (ConfStateHelper.isConfActive()) {
                long activeMeetingNo = ZmPTApp.getInstance().getConfApp().getActiveMeetingNo();
                LogHelper.e(TAG, LogMessageBuilder.build(",startMeeting check realMeetingNum==", realMeetingNum, ",activeMeetingNo==").append(activeMeetingNo).toString());
                if (activeMeetingNo == realMeetingNum) {
                    ConfEventHelper.joinActiveMeeting(context, true);
                    return;
                } else {
                    LogHelper.e(TAG, AnnotateStringHelper.format(",startMeeting check realMeetingNum==", realMeetingNum));
                    ConfIntentLauncher.launchConf(context, new ZMSwitchCallConfIntentWrapper("", "", false, false, true, realMeetingNum));
                    return;
                }
            }
            // Otherwise the item is looked up by number and launched. If no item is found, nothing
            // is started.
            ScheduledMeetingItem item = MeetingSecurityHelper.getMeetingItem(realMeetingNum);
            if (item != null) {
                LogHelper.e(TAG, ",startMeeting item != null");
                ConfIntentLauncher.launchConf(context, item);
                return;
            }
            LogHelper.e(TAG, ",startMeeting item == null");
        }
    }

    /**
     * Launches only when an IMActivity instance exists, using it as the context, and skips items
     * whose canNotStartF2fMeeting returns true.
     */
    @Override
    public void startReminderMeeting(ScheduledMeetingItem scheduledMeetingItem) {
        ZMActivity activity = ZMActivity.getActivity(IMActivity.class.getName());
        if (activity != null) {
            if (scheduledMeetingItem.canNotStartF2fMeeting()) {
                LogHelper.e(TAG, ",startReminderMeeting canNotStartF2fMeeting");
                return;
            }
            LogHelper.e(TAG, ActivityMessageFormatter.format(",startReminderMeeting activity==", activity));
            ConfIntentLauncher.launchConf(activity, scheduledMeetingItem);
        }
    }
}
