// Stand-in for the native service hub behind ZMServiceHubHelper's executeServiceHubActionImpl: the
// "zr-service" (a meeting room paired with this device), held in memory. Actions arrive as
// serialized ServiceHubActionInput and are answered with a serialized ServiceHubActionResult;
// an unknown service or action, or a room-info query with no room paired, gets no result.
// pairRoom/unpair/setPairEnabledOnWeb are the host side.
package com.belrozo.videobox.ptapp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class ServiceHubEngine {
    private static final ServiceHubEngine INSTANCE = new ServiceHubEngine();

    private boolean pairEnabledOnWeb;
    private JsonObject room;
    private String roomMeetingNumber = "";
    private String roomMeetingTitle = "";
    private final List<PTAppProtos.ServiceHubActionInput> actions = new ArrayList<>();

    public static ServiceHubEngine getInstance() {
        return INSTANCE;
    }

    // ---- host side ----
    public synchronized void setPairEnabledOnWeb(boolean enabled) {
        pairEnabledOnWeb = enabled;
    }

    /** A room pairs with this device; a personal room (isPZR) belongs to the user. */
    public synchronized void pairRoom(String deviceId, String name, String resource, String sharingKey, boolean personal) {
        room = new JsonObject();
        room.addProperty("deviceID", deviceId);
        room.addProperty("name", name);
        room.addProperty("resource", resource);
        room.addProperty("sharingKey", sharingKey);
        room.addProperty("isPZR", personal);
    }

    public synchronized void unpair() {
        room = null;
        roomMeetingNumber = "";
        roomMeetingTitle = "";
    }

    /** The meeting the room is in ("" for none). */
    public synchronized String getRoomMeetingNumber() {
        return roomMeetingNumber;
    }

    public synchronized List<PTAppProtos.ServiceHubActionInput> getActions() {
        return new ArrayList<>(actions);
    }

    public synchronized void reset() {
        unpair();
        pairEnabledOnWeb = false;
        actions.clear();
    }

    // ---- engine ----
    public synchronized byte[] execute(byte[] actionInput) {
        PTAppProtos.ServiceHubActionInput input;
        try {
            input = PTAppProtos.ServiceHubActionInput.parseFrom(actionInput);
        } catch (us.google.protobuf.InvalidProtocolBufferException e) {
            return null;
        }
        if (!"zr-service".equals(input.getServiceId())) {
            return null;
        }
        actions.add(input);
        JsonObject params = input.getJsonParam().isEmpty() ? new JsonObject() : JsonParser.parseString(input.getJsonParam()).getAsJsonObject();
        JsonObject answer = new JsonObject();
        switch (input.getActionId()) {
            case "get-paired-zr-info":
                if (room == null) {
                    return null;
                }
                answer = room.deepCopy();
                break;
            case "get-paired-zr-conf":
                if (room == null) {
                    return null;
                }
                answer.addProperty("title", roomMeetingTitle);
                answer.addProperty("meetingNumber", roomMeetingNumber);
                answer.addProperty("inMeeting", !roomMeetingNumber.isEmpty());
                answer.addProperty("isSupportSWitchComputerOnly", !roomMeetingNumber.isEmpty());
                answer.addProperty("isSupportConnectCompanionMode", !roomMeetingNumber.isEmpty());
                answer.addProperty("isSupportSwitchComputer", !roomMeetingNumber.isEmpty());
                break;
            case "is-pair-enabled-on-web":
                answer.addProperty("enable", pairEnabledOnWeb);
                break;
            case "is-paired":
                answer.addProperty("isPaired", room != null);
                break;
            case "join-meeting-from-zr-only":
            case "join-meeting-from-zr-and-as-companion":
            case "switch-meeting-to-zr":
                if (room != null && params.has("meetingNumber")) {
                    roomMeetingNumber = params.get("meetingNumber").getAsString();
                    roomMeetingTitle = "";
                }
                answer.addProperty("success", room != null && params.has("meetingNumber"));
                break;
            case "switch-meeting-to-my-device":
                boolean inIt = room != null && roomMeetingNumber.equals(params.has("meetingNumber") ? params.get("meetingNumber").getAsString() : "");
                if (inIt) {
                    roomMeetingNumber = "";
                    roomMeetingTitle = "";
                }
                answer.addProperty("success", inIt);
                break;
            case "connect-as-companion":
            case "open-wb-on-zr":
            case "open-apps-on-zr":
            case "save-wb-on-zr":
                answer.addProperty("success", room != null);
                break;
            case "skip-prompt-paired-zr":
                break;
            default:
                return null;
        }
        return new PTAppProtos.ServiceHubActionResult(new PTAppProtos.ServiceHubEvent(answer.toString())).toByteArray();
    }
}
