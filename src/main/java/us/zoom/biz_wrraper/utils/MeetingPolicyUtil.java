/*
 * Reads and writes audio auto-connect and camera policies in the ZMPolicyDataHelper store. The
 * auto-connect type lives in int key 419 beside boolean key 139, which setAudioAutoConnect keeps
 * in step. getAutoConnectAudio moves any value still kept in preferences into the store and may
 * write back a corrected type, so reading it has side effects.
 */
package us.zoom.biz_wrraper.utils;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.libtools.storage.PreferenceUtil;

public class MeetingPolicyUtil {

    public static final int AUTO_CONNECT_UNSET = -1;
    public static final int AUTO_CONNECT_NONE = 0;
    public static final int AUTO_CONNECT_AUDIO_ONLY = 1;
    public static final int AUTO_CONNECT_VIDEO_ONLY = 2;
    public static final int AUTO_CONNECT_CUSTOM = 3;

    public static final int CAMERA_POLICY_ON = 1;
    public static final int CAMERA_POLICY_OFF = 2;

    public static final int AUDIO_POLICY_ON = 1;
    public static final int AUDIO_POLICY_OFF = 2;


    public static void setAudioAutoConnect(int autoConnect) {
        ZMPolicyDataHelper.getInstance().setBooleanValue(139, autoConnect == 1);
        ZMPolicyDataHelper.getInstance().setIntValue(419, autoConnect);
    }

    public static int getAutoConnectAudio() {
        int localAutoConnectType = PreferenceUtil.readIntValue("conf_auto_connect_audio", -1);
        ZMPolicyDataHelper.IntQueryResult autoConnect = ZMPolicyDataHelper.getInstance().queryIntValue(419);
        int serverAutoConnectType = autoConnect.isSuccess() ? autoConnect.getResult() : -1;
        ZMPolicyDataHelper.BooleanQueryResult autoConnectAudioPolicy = ZMPolicyDataHelper.getInstance().queryBooleanValue(139);
        boolean audioPolicy = autoConnectAudioPolicy.isSuccess() ? autoConnectAudioPolicy.getResult() : false;
        int retType;
        // Example: if the preference holds 3, then 3 is returned, the preference is removed and
        // key 419 becomes 3. With no preference and a failed key 419 query, the result is -1.
        if (localAutoConnectType != -1) {
            // a value still kept in preferences is moved into the policy store
            retType = localAutoConnectType;
            PreferenceUtil.removeValue("conf_auto_connect_audio");
            ZMPolicyDataHelper.getInstance().setIntValue(419, localAutoConnectType);
        } else {
            retType = serverAutoConnectType;
        }

        // A resolved 0 with boolean key 139 true is promoted: for example, 419=0 and 139=true
        // returns 1 and writes 1 back. A failed boolean query counts as false.
        if (retType == 0 && audioPolicy) {
            retType = 1;
            ZMPolicyDataHelper.getInstance().setIntValue(419, 1);
        }
        return retType;
    }

    public static void initAudioAutoConnect() {
        // -1 means neither preferences nor key 419 supplied a type; the default written is 1.
        if (getAutoConnectAudio() == -1) {
            setAudioAutoConnect(1);
        }
    }

    public static void setCameraPolicy(int value) {
        ZMPolicyDataHelper.getInstance().setIntValue(346, value);
    }

    public static int getCameraPolicy() {
        ZMPolicyDataHelper.IntQueryResult result = ZMPolicyDataHelper.getInstance().getIntValue(346);
        // A failed read gives 0, which is neither CAMERA_POLICY_ON nor CAMERA_POLICY_OFF.
        return result.isSuccess() ? result.getResult() : 0;
    }

}
