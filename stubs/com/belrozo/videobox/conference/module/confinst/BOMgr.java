// Stand-in for the native meeting engine's breakout-room manager: the rooms of the running meeting,
// who is assigned to which, opening them (assigned users move in), closing them (everyone comes
// back, after a countdown when one is set) and the host's broadcasts to the rooms. In memory; each
// change is reported to the listeners on the main thread, the way the engine calls back into the UI.
package com.belrozo.videobox.conference.module.confinst;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BOMgr {
    /** Rooms are being set up (none open). */
    public static final int STATUS_EDIT = 1;
    /** Rooms are open. */
    public static final int STATUS_STARTED = 2;
    /** Rooms are closing: the countdown runs, then everyone is back in the main session. */
    public static final int STATUS_STOPPING = 3;

    public interface Listener {
        void onBOChanged();
    }

    public static class Room {
        private final long id;
        private String name;
        private boolean defaultName;
        private final int index;
        private final List<Long> users = new ArrayList<>();

        Room(long id, int index) {
            this.id = id;
            this.index = index;
            this.name = "Room " + index;
            this.defaultName = true;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isDefaultName() {
            return defaultName;
        }

        public int getIndex() {
            return index;
        }

        public List<Long> getUsers() {
            return Collections.unmodifiableList(new ArrayList<>(users));
        }
    }

    private final ConfInstManager conf;
    private final List<Room> rooms = new ArrayList<>();
    private final List<String> broadcasts = new ArrayList<>();
    private final List<Long> controlRequests = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long nextRoomId = 1;
    private int status = STATUS_EDIT;
    private int stopCountdown;

    BOMgr(ConfInstManager conf) {
        this.conf = conf;
    }

    public void addListener(Listener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public void removeListener(Listener l) {
        listeners.remove(l);
    }

    public int getStatus() {
        return status;
    }

    public List<Room> getRooms() {
        return new ArrayList<>(rooms);
    }

    public Room getRoom(long roomId) {
        for (Room r : rooms) {
            if (r.id == roomId) return r;
        }
        return null;
    }

    /** The room the user is assigned to, or null. */
    public Room getRoomOfUser(long nodeId) {
        for (Room r : rooms) {
            if (r.users.contains(nodeId)) return r;
        }
        return null;
    }

    /** Replaces the rooms with [count] new ones, named "Room 1" ... ; nobody is assigned. */
    public boolean createRooms(int count) {
        if (status != STATUS_EDIT || count <= 0) return false;
        rooms.clear();
        for (int i = 1; i <= count; i++) {
            rooms.add(new Room(nextRoomId++, i));
        }
        changed();
        return true;
    }

    public Room addRoom() {
        int index = 1;
        for (Room r : rooms) index = Math.max(index, r.index + 1);
        Room room = new Room(nextRoomId++, index);
        rooms.add(room);
        changed();
        return room;
    }

    /** Deletes a room; its users are unassigned (and back in the main session when rooms are open). */
    public boolean deleteRoom(long roomId) {
        Room room = getRoom(roomId);
        if (room == null) return false;
        for (long nodeId : room.users) setInRoom(nodeId, false);
        rooms.remove(room);
        changed();
        return true;
    }

    public boolean renameRoom(long roomId, String name) {
        Room room = getRoom(roomId);
        if (room == null || name == null || name.trim().isEmpty()) return false;
        room.name = name.trim();
        room.defaultName = false;
        changed();
        return true;
    }

    /** Assigns the user to the room (leaving any other); with rooms open the user moves in. */
    public boolean assignUser(long nodeId, long roomId) {
        Room room = getRoom(roomId);
        if (room == null || conf.getDefaultConfInst().getUserById(nodeId) == null) return false;
        for (Room r : rooms) r.users.remove(nodeId);
        room.users.add(nodeId);
        setInRoom(nodeId, status == STATUS_STARTED);
        changed();
        return true;
    }

    /** The user leaves their room's list (and the room itself, when open). */
    public void unassignUser(long nodeId) {
        for (Room r : rooms) r.users.remove(nodeId);
        setInRoom(nodeId, false);
        changed();
    }

    /** Spreads the given users over the rooms, each to the room with the fewest users. */
    public void autoAssign(List<Long> nodeIds) {
        if (rooms.isEmpty()) return;
        for (long nodeId : nodeIds) {
            Room smallest = rooms.get(0);
            for (Room r : rooms) {
                if (r.users.size() < smallest.users.size()) smallest = r;
            }
            for (Room r : rooms) r.users.remove(nodeId);
            smallest.users.add(nodeId);
        }
        changed();
    }

    /** Opens the rooms: every assigned user moves into their room. */
    public boolean openRooms() {
        if (status != STATUS_EDIT || rooms.isEmpty()) return false;
        status = STATUS_STARTED;
        for (Room r : rooms) {
            for (long nodeId : r.users) setInRoom(nodeId, true);
        }
        changed();
        return true;
    }

    /** I (or another user) go into an open room. */
    public boolean joinRoom(long nodeId, long roomId) {
        if (status != STATUS_STARTED) return false;
        return assignUser(nodeId, roomId);
    }

    /**
     * Closes the rooms: with a countdown the rooms stay open [countdownSeconds] longer (status
     * STOPPING) until [finishClosing]; without one everyone is back at once.
     */
    public void closeRooms(int countdownSeconds) {
        if (status != STATUS_STARTED) return;
        if (countdownSeconds > 0) {
            stopCountdown = countdownSeconds;
            status = STATUS_STOPPING;
            changed();
        } else {
            finishClosing();
        }
    }

    public int getStopCountdown() {
        return stopCountdown;
    }

    /** The rooms close: everyone is back in the main session; the rooms stay for another round. */
    public void finishClosing() {
        if (status == STATUS_EDIT) return;
        for (Room r : rooms) {
            for (long nodeId : r.users) setInRoom(nodeId, false);
        }
        stopCountdown = 0;
        status = STATUS_EDIT;
        changed();
    }

    /** The host's message to every open room. */
    public boolean broadcast(String message) {
        if (status != STATUS_STARTED || message == null || message.trim().isEmpty()) return false;
        broadcasts.add(message.trim());
        changed();
        return true;
    }

    public List<String> getBroadcasts() {
        return new ArrayList<>(broadcasts);
    }

    /** Asks to take over the control of a room (kept until the rooms are reset). */
    public void requestRoomControl(long roomId) {
        if (getRoom(roomId) != null && !controlRequests.contains(roomId)) {
            controlRequests.add(roomId);
            changed();
        }
    }

    public List<Long> getControlRequests() {
        return new ArrayList<>(controlRequests);
    }

    /** A new meeting: no rooms. */
    public void reset() {
        rooms.clear();
        broadcasts.clear();
        controlRequests.clear();
        status = STATUS_EDIT;
        stopCountdown = 0;
        changed();
    }

    private void setInRoom(long nodeId, boolean in) {
        CmmUser user = conf.getDefaultConfInst().getUserById(nodeId);
        if (user != null) user.setInBOMeeting(in);
    }

    private void changed() {
        Runnable r = () -> {
            for (Listener l : listeners) l.onBOChanged();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
