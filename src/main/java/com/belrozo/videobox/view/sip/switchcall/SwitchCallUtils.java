/*
 * Turns an integer device type, the ordinal of SwitchCallDevice, into an icon and a short label
 * for the switch-call view. Both lookups compare the integer against ordinals in if-else chains,
 * so the enum's declaration order is the numbering callers depend on: moving or inserting a
 * constant shifts every later number. Callers go through INSTANCE, because the lookups are
 * instance methods and the constructor is private. Unmatched numbers fall back to the mobile icon
 * and a generic label rather than failing.
 */
package com.belrozo.videobox.view.sip.switchcall;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import us.zoom.core.helper.LogHelper;
import us.zoom.videomeetings.R;

public final class SwitchCallUtils {

    private static final String TAG = "SwitchCallUtils";

    /**
     * 切换类型
     * <p>
     *
     *
     * 英文       简表           定义
     * UNKNOWN,                  0        未知。默认是手机的图标
     * ZPA,                      1        On ZPA
     * WINDOWS,                  2        On Windows
     * MAC,                      3        On Mac
     * LINUX,                    4        On Linux
     * WEB,                      5        On Web App
     * ANDROID,                  6        On Android
     * IOS,                      7        On iPhone
     * ANDROID_PAD,              8        On Pad，图标与 6 相同
     * APPLE_PAD,                9        On Pad，图标与 7 相同
     * IPAD,                     10       On iPad，图标与 7 相同
     * WINDOWS_ZR,               11        Win Room， 归类到 room
     * MAC_ZR,                   12        Mac Room， 归类到 room
     * IPAD_ZR,                  13        IPAD_ZR Room， Room
     * ANDROID_PAD_ZR,           14        Android_PAD Room， Room
     * POLYCOM,                  15        IP可视话机同意归类到 ip phone
     * YEALINK,                  16
     */
    public enum SwitchCallDevice {
        // 手机
        DEVICE_UNKNOWN,
        //ZPA
        DEVICE_ZPA,
        //电脑 - WINDOWS
        DEVICE_WINDOWS,
        //电脑 - MAC
        DEVICE_MAC,
        //电脑 - LINUX
        DEVICE_LINUX,
        //WEB APP
        DEVICE_WEB,
        //ANDROID
        DEVICE_ANDROID,
        //IOS
        DEVICE_IOS,
        //ANDROID_PAD
        DEVICE_ANDROID_PAD,
        //APPLE_PAD
        DEVICE_IOS_PAD,
        //iPad
        DEVICE_IPAD,
        //Room - WINDOWS
        DEVICE_WINDOWS_ZR,
        //Room - MAC
        DEVICE_MAC_ZR,
        //Room - IPAD_ZR
        DEVICE_IPAD_ZR,
        //Room - ANDROID_PAD_ZR
        DEVICE_ANDROID_PAD_ZR,
        //POLYCOM
        DEVICE_POLYCOM,
        //YEALINK
        DEVICE_YEALINK;

        /**
         * Built once from values(), so it lists the seventeen constants in declaration order, each
         * at the index equal to its ordinal.
         */
        private static final EnumEntries<SwitchCallDevice> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<SwitchCallDevice> getEntries() {
            return ENTRIES;
        }
    }

    /**
     * Equals DEVICE_UNKNOWN's ordinal 0, which gets the mobile icon and the localized unknown
     * label.
     */
    public static final int DEFAULT_DEVICE_TYPE = 0;

    private SwitchCallUtils(){

    }

    /**
     * Sole instance; callers reach both lookups through it.
     */
    public static final SwitchCallUtils INSTANCE = new SwitchCallUtils();

    /**
     * 获取设备类型对应的图标
     * @param type 设备类型的 ordinal
     * @return 如果未找到默认返回 手机对应的icon，context 为 空返回 null
     */
    public final @Nullable Drawable getDeviceIcon(int type, @Nullable Context context) {
        LogHelper.log(TAG,"getDeviceIcon : type ->>>> "+type);
        // With no context the method returns null before it tests the type. Otherwise the types
        // fall into five icon groups. Unknown, phones and tablets (0 and 6 to 10) share the mobile
        // icon, 1, 15 and 16 get the ZPA icon, 2 to 4 the laptop, 5 the web icon and 11 to 14 the
        // room icon. Any other number, such as 17 or -1, also gets the mobile icon. For example,
        // type 13 gives the room drawable.
        if(context == null)
            return null;
        else if(type == SwitchCallDevice.DEVICE_UNKNOWN.ordinal() || type == SwitchCallDevice.DEVICE_ANDROID.ordinal() || type == SwitchCallDevice.DEVICE_IOS.ordinal() || type == SwitchCallDevice.DEVICE_ANDROID_PAD.ordinal() || type == SwitchCallDevice.DEVICE_IOS_PAD.ordinal() || type == SwitchCallDevice.DEVICE_IPAD.ordinal())
            return AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
        else if(type == SwitchCallDevice.DEVICE_ZPA.ordinal() || type == SwitchCallDevice.DEVICE_POLYCOM.ordinal() || type == SwitchCallDevice.DEVICE_YEALINK.ordinal())
            return AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_zpa);
        else if(type == SwitchCallDevice.DEVICE_LINUX.ordinal() || type == SwitchCallDevice.DEVICE_WINDOWS.ordinal() || type == SwitchCallDevice.DEVICE_MAC.ordinal())
            return AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_laptop);
        else if(type == SwitchCallDevice.DEVICE_WEB.ordinal())
            return AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_web);
        else if(type == SwitchCallDevice.DEVICE_WINDOWS_ZR.ordinal() || type == SwitchCallDevice.DEVICE_MAC_ZR.ordinal() || type == SwitchCallDevice.DEVICE_IPAD_ZR.ordinal() || type == SwitchCallDevice.DEVICE_ANDROID_PAD_ZR.ordinal())
            return AppCompatResources.getDrawable(context,R.drawable.zm_pbx_switch_call_room);
        else
            return AppCompatResources.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
    }

    /**
     * Maps the same ordinals to labels. Only DEVICE_UNKNOWN reads a localized string and needs the
     * context, returning null without one. Every other label is a fixed English string and ignores
     * the context. Types 8 and 9 both give "On Pad", 11 to 14 share the rooms label and 15 and 16
     * the IP phone label. Numbers outside 0 to 16 get "On an unknown device". For example, type 9
     * gives "On Pad".
     */
    public final String getDeviceText(int type, @Nullable Context context){
        LogHelper.log(TAG,"getDeviceText : type ->>>> "+type);
        if(type == SwitchCallDevice.DEVICE_UNKNOWN.ordinal())
            return context!=null?context.getString(R.string.zm_single_switch_call_switch_type_unknown_247529):null;
        else if(type == SwitchCallDevice.DEVICE_ZPA.ordinal())
            return "On ZPA";
        else if(type == SwitchCallDevice.DEVICE_WINDOWS.ordinal())
            return "On Windows";
        else if(type == SwitchCallDevice.DEVICE_MAC.ordinal())
            return "On Mac";
        else if(type == SwitchCallDevice.DEVICE_LINUX.ordinal())
            return "On Linux";
        else if(type == SwitchCallDevice.DEVICE_WEB.ordinal())
            return "On Web App";
        else if(type == SwitchCallDevice.DEVICE_ANDROID.ordinal())
            return "On Android";
        else if(type == SwitchCallDevice.DEVICE_IOS.ordinal())
            return "On iPhone";
        else if(type == SwitchCallDevice.DEVICE_ANDROID_PAD.ordinal() || type == SwitchCallDevice.DEVICE_IOS_PAD.ordinal())
            return "On Pad";
        else if(type == SwitchCallDevice.DEVICE_IPAD.ordinal())
            return "On iPad";
        else if(type == SwitchCallDevice.DEVICE_WINDOWS_ZR.ordinal() || type == SwitchCallDevice.DEVICE_MAC_ZR.ordinal() || type == SwitchCallDevice.DEVICE_IPAD_ZR.ordinal() || type == SwitchCallDevice.DEVICE_ANDROID_PAD_ZR.ordinal())
            return "On Zoom Rooms";
        else if(type == SwitchCallDevice.DEVICE_POLYCOM.ordinal() || type == SwitchCallDevice.DEVICE_YEALINK.ordinal())
            return "On IP Phone";
        else
            return "On an unknown device";
    }
}
