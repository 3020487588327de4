/*
 * Keeps two persistent tallies of process and module names, one for crashes and one for freezes,
 * with a boolean choosing which shared-preferences store is used. Each save writes one
 * "proc,model" string under the next number key and then raises a count key. getCrashList walks
 * keys 1 up to that count and folds repeated strings into per-pair counts. clearCrashList wipes
 * the chosen store, so numbering starts again at 1.
 */
package us.zoom.libtools.crashreport;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.StringUtil;

public class CrashReportManager {
    private static final String TAG = "CrashReportManager";

    private static final String KEY_NUM_NAME = "KEY_NUM";
    private static final String SEPARATOR = ",";
    /**
     * Cap on distinct proc/model pairs gathered by getCrashList. Once 50 different pairs are seen
     * the walk stops, so later entries are left out of the counts, even repeats of a pair already
     * listed.
     */
    private static final int MAX_CRASH_KEYS = 50;

    private static void clearPreferences(boolean isCrash) {
        SharedPreferences preferences =  PreferenceUtil.getSharedPreferences(getPreferenceName(isCrash));
        if (preferences != null) {
            // commit writes synchronously, so a read made right after sees an empty store. The
            // count key is removed too, so readIntValue falls back to 0 and the next save writes
            // key "1".
            preferences.edit().clear().commit();
        }

    }

    public static void clearCrashList(boolean isCrash) {
        LogHelper.e(TAG, "clearCrashList isCrash=%s", isCrash);
        clearPreferences(isCrash);
    }

    public static void saveCrashFreezeInfo(boolean isCrash, String procName, String modelName) {
        if (TextUtils.equals(procName, "zVideoApp")) {

        } else if (TextUtils.equals(procName, "zChatApp")) {

        }
        // On an empty store the count reads as 0, so the first entry goes under key "1", the
        // second under "2", and so on.
        int num = PreferenceUtil.readIntValue(getPreferenceName(isCrash), KEY_NUM_NAME, 0) + 1;
        // The entry is written before the count is raised, so the count only moves past a key that
        // already holds an entry. A null procName or modelName is stored as the text "null".
        saveString(isCrash, String.valueOf(num), procName + SEPARATOR + modelName);
        saveInt(isCrash, KEY_NUM_NAME, num);
        LogHelper.e(TAG, "saveCrashFreezeInfo isCrash=%s procName=%s modName=%s", isCrash, procName, modelName);
    }

    public static List<CrashFreezeInfo> getCrashList(boolean isCrash) {
        List<CrashFreezeInfo> crashList = new ArrayList<>();
        Map<String, Integer> processWithInfo = new HashMap<>();

        int num = PreferenceUtil.readIntValue(getPreferenceName(isCrash), KEY_NUM_NAME, 0);
        // Example: keys 1 and 2 hold "zVideoApp,m1" and key 3 holds "zChatApp,m2". The map ends as
        // {zVideoApp,m1=2, zChatApp,m2=1}, which gives two CrashFreezeInfo objects. Empty or
        // missing keys are skipped and do not end the walk.
        for (int i = 1; i <= num; ++i) {
            String processKey = String.valueOf(i);
            String delegateStr = PreferenceUtil.readStringValue(getPreferenceName(isCrash), processKey, "");
            if (StringUtil.isEmptyOrNull(delegateStr)) {
                continue;
            }

            Integer value = processWithInfo.get(delegateStr);
            if (value != null) {
                processWithInfo.put(delegateStr, value + 1);
            } else {
                processWithInfo.put(delegateStr, 1);
            }

            if (processWithInfo.size() >= MAX_CRASH_KEYS) {
                break;
            }
        }

        try {
            // HashMap iteration sets the order of the returned list, so it need not follow save
            // order. Because split uses limit -1, a trailing empty model is kept: "p," gives the
            // model "". Pairs built before an out-of-range split stay in the list.
            for (Map.Entry<String, Integer> entry : processWithInfo.entrySet()) {
                String key = entry.getKey();
                String procName = key.split(SEPARATOR, -1)[0];
                String modelName = key.split(SEPARATOR, -1)[1];
                Integer count = entry.getValue();
                CrashFreezeInfo crashFreezeInfo = new CrashFreezeInfo(procName, modelName, count);
                crashList.add(crashFreezeInfo);
            }
        } catch (Exception e) {
            // a malformed entry ends the listing
        }
        LogHelper.e(TAG, "getCrashList isCrash=%s size=%s", isCrash, crashList.size());
        return crashList;
    }

    private static String readString(boolean isCrash, String key, String defVal) {
        return PreferenceUtil.readStringValue(getPreferenceName(isCrash), key,
                defVal);
    }

    private static int readInt(boolean isCrash, String key, int defVal) {
        return PreferenceUtil.readIntValue(getPreferenceName(isCrash), key, defVal);
    }

    private static void saveInt(boolean isCrash, String key, int value) {
        if (key == null || key.length() == 0) {
            return;
        }

        PreferenceUtil.saveIntValue(getPreferenceName(isCrash), key, value);
    }

    private static void saveString(boolean isCrash, String key, String value) {
        if (key == null || key.length() == 0) {
            return;
        }

        PreferenceUtil.saveStringValue(getPreferenceName(isCrash), key, value);
    }

    private static final String getPreferenceName(boolean isCrash) {
        // Each flag value maps to its own store, so crash records and freeze records never share
        // keys or counts.
        return isCrash ? "crashList" : "freezeList";
    }
}
