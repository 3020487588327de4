/*
 * Wraps calls to the room service behind a single shared helper. Each method builds a protobuf
 * ServiceHubActionInput with service id "zr-service", an action id and a JSON parameter string,
 * serializes it, and passes the bytes through executeServiceHubAction to the ServiceHubEngine; the
 * reply bytes are decoded as a ServiceHubActionResult whose event carries a JSON string. Query
 * methods read one or more fields from that JSON and fall back to an empty string, false, or the
 * caller's object unchanged when no reply or empty JSON comes back. Command methods serialize
 * their arguments with Gson, send them, and mostly only log the reply's success flag. Apart from
 * the lazily created instance, the class keeps no state between calls.
 */
package com.belrozo.videobox.ptapp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.zr.PairedZRConfAction;
import com.belrozo.videobox.zr.ZRManager;
import com.belrozo.videobox.zr.model.ZRMeetingItem;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class ZMServiceHubHelper {
    /**
     * Created on the first getInstance call and then kept for the life of the process; it is the
     * only mutable state the class holds.
     */
    private static ZMServiceHubHelper instance;

    private ZMServiceHubHelper() {
    }

    /**
     * Hands the serialized request to the ServiceHubEngine singleton and returns its raw reply
     * bytes, which executeServiceHubAction then decodes.
     */
    private byte[] executeServiceHubActionImpl(byte[] actionInput) { return ServiceHubEngine.getInstance().execute(actionInput); }

    private static final String TAG = "ZMServiceHubHelper";

    /**
     * Synchronized so that two threads making the first call cannot each create an instance; every
     * later call returns the same object.
     */
    public synchronized static ZMServiceHubHelper getInstance() {
        if (instance == null) {
            instance = new ZMServiceHubHelper();
        }

        return instance;
    }

    /**
     * Every action method goes through here. A null or zero-length reply, and any Throwable from
     * the engine or from protobuf parsing, all yield null after logging, so callers treat null as
     * no answer and use their defaults.
     */
    public PTAppProtos.ServiceHubActionResult executeServiceHubAction(byte[] actionInput) {
        // Only the byte length of the request is logged, never its contents.
        LogHelper.log(TAG, "onServiceHubEvent, actionInput length:" + actionInput.length);
        try {
            byte[] buf = executeServiceHubActionImpl(actionInput);
            if (buf != null && buf.length > 0) {
                return PTAppProtos.ServiceHubActionResult.parseFrom(buf);
            }
        } catch (Throwable e) {
            LogHelper.logError(TAG, e, "executeServiceHubAction ZMServiceHubHelper failed");
        }
        return null;
    }

    /**
     * Fills the caller's object in place and returns it. Each capability flag is set only when its
     * key is present in the reply, so a missing key keeps the value the object already had; a null
     * result or empty JSON returns the object untouched. Keys are matched exactly, including case.
     */
    public PairedZRConfAction getPairedZRConfAction(PairedZRConfAction pairedZRConfAction) {
        // Queries carry no parameters, so the JSON parameter is the empty string.
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("get-paired-zr-conf")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return pairedZRConfAction;
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            if (jsonObject.has("isSupportSWitchComputerOnly")) {
                pairedZRConfAction.setSupportSwitchComputerOnly(jsonObject.get("isSupportSWitchComputerOnly").getAsBoolean());
            }
            if (jsonObject.has("isSupportConnectCompanionMode")) {
                pairedZRConfAction.setSupportConnectCompanionMode(jsonObject.get("isSupportConnectCompanionMode").getAsBoolean());
            }
            if (jsonObject.has("isSupportSwitchComputer")) {
                pairedZRConfAction.setSupportSwitchComputer(jsonObject.get("isSupportSwitchComputer").getAsBoolean());
            }
        }
        return pairedZRConfAction;
    }

    /**
     * getRoomDeviceId, getRoomName and getSharingKey each send their own get-paired-zr-info
     * request and read one field from the reply, so reading all three costs three engine calls.
     * The empty string is returned when there is no reply or the JSON is empty.
     */
    public String getRoomDeviceId() {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("get-paired-zr-info")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return "";
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            return jsonObject.get("deviceID").getAsString();
        }
        return "";
    }

    /**
     * Same request as getRoomDeviceId, reading the name field instead.
     */
    public String getRoomName() {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("get-paired-zr-info")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return "";
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            return jsonObject.get("name").getAsString();
        }
        return "";
    }

    /**
     * Reads sharingKey from the get-paired-zr-info reply, with the empty string as the fallback.
     */
    public String getSharingKey() {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("get-paired-zr-info")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return "";
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            return jsonObject.get("sharingKey").getAsString();
        }
        return "";
    }

    /**
     * Fills the item from two requests in sequence and returns the same item in every case. The
     * info request sets device id, name and resource. The conf request is sent only if the info
     * reply had JSON, and it adds title and meeting number. For example, if info answers but conf
     * returns empty JSON, the item comes back with its three info fields set and its title and
     * meeting number unchanged.
     */
    public ZRMeetingItem getTransferZRMeetingItem(ZRMeetingItem meetingItem) {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("get-paired-zr-info")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return meetingItem;
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            meetingItem.setDeviceId(jsonObject.get("deviceID").getAsString());
            meetingItem.setName(jsonObject.get("name").getAsString());
            meetingItem.setResource(jsonObject.get("resource").getAsString());

            // The input, result, jRet and jsonObject variables are reused for the conf request, so
            // the info reply is no longer reachable past this point.
            input = PTAppProtos.ServiceHubActionInput.newBuilder()
                        .setServiceId("zr-service")
                        .setActionId("get-paired-zr-conf")
                        .setJsonParam("")
                        .build();
            result = executeServiceHubAction(input.toByteArray());
            if (result != null && result.getEvent() != null) {
                jRet = result.getEvent().getJsonData();
                if (StringUtil.isEmptyOrNull(jRet)) {
                    return meetingItem;
                }
                jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
                meetingItem.setTitle(jsonObject.get("title").getAsString());
                meetingItem.setMeetingNumber(jsonObject.get("meetingNumber").getAsString());
            }
        }
        return meetingItem;
    }

    /**
     * Reads the isPZR flag from get-paired-zr-info; false when there is no reply or the JSON is
     * empty.
     */
    public boolean isPZR() {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("get-paired-zr-info")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return false;
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            return jsonObject.get("isPZR").getAsBoolean();
        }
        return false;
    }

    /**
     * Reads the enable flag from the is-pair-enabled-on-web action, with the same false fallback.
     */
    public boolean isPairEnabledOnWeb() {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("is-pair-enabled-on-web")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return false;
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            return jsonObject.get("enable").getAsBoolean();
        }
        return false;
    }

    /**
     * Reads isPaired from the is-paired action; false when there is no reply or the JSON is empty.
     */
    public boolean isPaired() {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("is-paired")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return false;
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            return jsonObject.get("isPaired").getAsBoolean();
        }
        return false;
    }

    /**
     * Reads inMeeting from get-paired-zr-conf, the same action getPairedZRConfAction uses, with
     * the same false fallback.
     */
    public boolean isZrInMeeting() {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("get-paired-zr-conf")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            if (StringUtil.isEmptyOrNull(jRet)) {
                return false;
            }
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            return jsonObject.get("inMeeting").getAsBoolean();
        }
        return false;
    }

    /**
     * Turns a scheduled meeting into a flat JSON map for the join-as-companion action. String
     * fields are added only when non-empty, so the service sees them as absent rather than blank;
     * the two boolean flags are always included. The reply's success flag is only logged and the
     * method returns nothing.
     */
    public void joinMeetingFromZRAndAsCompanion(ScheduledMeetingItem item) {
        Map<String, Object> data = new HashMap<>();
        // When getMeetingNo returns a number, this string is never empty, so meetingNumber is
        // always sent; for example, 0 goes out as "0".
        String str = String.valueOf(item.getMeetingNo());
        if (!StringUtil.isEmptyOrNull(str)) {
            data.put("meetingNumber", str);
        }
        str = item.getPassword();
        if (!StringUtil.isEmptyOrNull(str)) {
            data.put("meetingPassword", str);
        }
        str = item.getPersonalLink();
        if (!StringUtil.isEmptyOrNull(str)) {
            data.put("vanityMeetingID", str);
        }

        str = item.getmJoinUrlDomain();
        if (!StringUtil.isEmptyOrNull(str)) {
            data.put("joinMeetingDomain", str);
        }
        str = item.getJoinMeetingUrl();
        if (!StringUtil.isEmptyOrNull(str)) {
            data.put("eventDirectMeetingJoinUrl", str);
        }
        data.put("isEventDirectMeeting", item.ismIsEventDirectMeeting());
        data.put("isHost", item.isHostByLabel());

        // Gson writes a HashMap in the map's iteration order, so field order in the JSON is not
        // fixed.
        String jsonData = new Gson().toJson(data);
        // only the keys are logged, the data holds the meeting password
        LogHelper.log(TAG, " json data: " + data.keySet());
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("join-meeting-from-zr-and-as-companion")
                .setJsonParam(jsonData)
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            boolean success = jsonObject.get("success").getAsBoolean();
            LogHelper.log(TAG, " joinMeetingOnZROnly success:" + success);
        }
    }

    /**
     * Sends a single meetingNumber field, passed through StringUtil.safeString first, to the
     * connect-as-companion action. Logging the full JSON here exposes only the meeting number.
     */
    public void joinMeetingOnZMCAndAsCompanion(String meetingNumber) {
        String jsonData = new Gson()
                .toJson(ConnectMeetingParams.create("meetingNumber", StringUtil.safeString(meetingNumber)));
        LogHelper.log(TAG, " json data:" + jsonData);
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("connect-as-companion")
                .setJsonParam(jsonData)
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            boolean success = jsonObject.get("success").getAsBoolean();
            LogHelper.log(TAG, " joinMeetingFromZRAndAsCompanion success:" + success);
        }
    }

    /**
     * Join flow driven by explicit arguments. Empty strings are left out, isHost is always sent,
     * and fromJoinButton is always true. The reply's success flag is logged, not returned.
     */
    public void joinMeetingOnZROnly(String meetingNo, String pwd, String personalLink, boolean isHost) {

        Map<String, Object> data = new HashMap<>();
        if (!StringUtil.isEmptyOrNull(meetingNo)) {
            data.put("meetingNumber", meetingNo);
        }
        if (!StringUtil.isEmptyOrNull(pwd)) {
            data.put("meetingPassword", pwd);
        }
        if (!StringUtil.isEmptyOrNull(personalLink)) {
            data.put("vanityMeetingID", personalLink);
        }
        data.put("isHost", isHost);
        data.put("fromJoinButton", true);
        String jsonData = new Gson().toJson(data);
        // only the keys are logged, the data holds the meeting password
        LogHelper.log(TAG, " json data: " + data.keySet());
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("join-meeting-from-zr-only")
                .setJsonParam(jsonData)
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            boolean success = jsonObject.get("success").getAsBoolean();
            LogHelper.log(TAG, " joinMeetingOnZROnly success:" + success);
        }
    }

    /**
     * Asks the room to open the given whiteboard document. Once any reply arrives, ZRManager is
     * told the whiteboard opened, whatever the success flag says; with no reply, nothing is
     * notified.
     */
    public void openWhiteboardOnZR(String docId) {
        String jsonData = new Gson().toJson(DocIdParams.create("docId", docId));
        LogHelper.log(TAG, " json data:" + jsonData);

        byte[] actionInput = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("open-wb-on-zr")
                .setJsonParam(jsonData)
                .build().toByteArray();

        // getInstance() returns this same singleton, so this behaves like calling
        // executeServiceHubAction directly.
        PTAppProtos.ServiceHubActionResult result = getInstance()
                .executeServiceHubAction(actionInput);

        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            boolean success = jsonObject.get("success").getAsBoolean();
            LogHelper.log(TAG, "openWhiteboardOnZR success:" + success);
            ZRManager.getInstance()
                    .onWhiteboardOpened(docId, null, true);
        }
    }

    /**
     * Returns the reply's success flag, or false when there is no reply. fromConf becomes a
     * boolean that is true only for 1, so 0 and 2 both send false; a null targetUrl is sent as an
     * empty string.
     */
    public boolean openZoomAppOnZR(String appId, String appName, int fromConf, String targetUrl, boolean isTransfer) {
        String jsonData = new Gson().toJson(OpenAppParams.create(
                "appId", appId,
                "appName", appName,
                "targetUrl", targetUrl == null ? "" : targetUrl,
                "fromConf", fromConf == 1,
                "isTransfer", isTransfer));
        LogHelper.log(TAG, " json data:" + jsonData);

        byte[] actionInput = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("open-apps-on-zr")
                .setJsonParam(jsonData)
                .build().toByteArray();

        PTAppProtos.ServiceHubActionResult result = getInstance()
                .executeServiceHubAction(actionInput);

        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            boolean success = jsonObject.get("success").getAsBoolean();
            LogHelper.log(TAG, "openZoomAppOnZR success:" + success);
            return success;
        }
        return false;
    }

    /**
     * Sends docId and the save flag without inspecting the reply; a failure shows up only in the
     * log written by executeServiceHubAction.
     */
    public void saveWbOnZrAction(String docId, boolean save) {
        String jsonData = new Gson().toJson(SaveWbParams.create("docId", docId, "save", save));
        LogHelper.log(TAG, " json data:" + jsonData);

        byte[] actionInput = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("save-wb-on-zr")
                .setJsonParam(jsonData)
                .build().toByteArray();

        getInstance().executeServiceHubAction(actionInput);
    }

    /**
     * Sends the skip-prompt action with no parameters; nothing from the reply reaches the caller.
     */
    public void skipPromptPairedZR() {
        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("skip-prompt-paired-zr")
                .setJsonParam("")
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
        }
    }

    /**
     * Moves the meeting onto the room through switch-meeting-to-zr. Success is only logged.
     */
    public void switchMeetingC2ZR(String meetingNumber) {
        String jsonData = new Gson().toJson(SwitchMeetingToZrParams.create("meetingNumber", StringUtil.safeString(meetingNumber)));
        LogHelper.log(TAG, " json data:" + jsonData);

        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("switch-meeting-to-zr")
                .setJsonParam(jsonData)
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            boolean success = jsonObject.get("success").getAsBoolean();
            LogHelper.log(TAG, " switchMeetingC2ZR success:" + success);
        }
    }

    /**
     * Counterpart of switchMeetingC2ZR. It sends the meeting number to switch-meeting-to-my-device
     * and only logs the success flag.
     */
    public void switchMeetingZR2C(String meetingNumber) {
        String jsonData = new Gson().toJson(SwitchMeetingParams.create("meetingNumber", StringUtil.safeString(meetingNumber)));
        LogHelper.log(TAG, " json data:" + jsonData);

        PTAppProtos.ServiceHubActionInput input = PTAppProtos.ServiceHubActionInput.newBuilder()
                .setServiceId("zr-service")
                .setActionId("switch-meeting-to-my-device")
                .setJsonParam(jsonData)
                .build();

        PTAppProtos.ServiceHubActionResult result = executeServiceHubAction(input.toByteArray());
        if (result != null && result.getEvent() != null) {
            String jRet = result.getEvent().getJsonData();
            JsonObject jsonObject = JsonParser.parseString(jRet).getAsJsonObject();
            boolean success = jsonObject.get("success").getAsBoolean();
            LogHelper.log(TAG, " switchMeetingZR2C success:" + success);
        }
    }
}
