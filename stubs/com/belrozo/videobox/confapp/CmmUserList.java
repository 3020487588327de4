// Stand-in for the native meeting engine's user list of one conference: the users in the
// meeting now, in join order, and the ones who left.
package com.belrozo.videobox.confapp;

import java.util.ArrayList;
import java.util.List;

public class CmmUserList {
    private final List<CmmUser> users = new ArrayList<>();
    private final List<CmmUser> leftUsers = new ArrayList<>();

    public synchronized void add(CmmUser user) {
        users.add(user);
        leftUsers.remove(user);
    }

    public synchronized CmmUser remove(long nodeId) {
        CmmUser user = getUserById(nodeId);
        if (user != null) {
            users.remove(user);
            leftUsers.add(user);
        }
        return user;
    }

    public synchronized void clear() {
        users.clear();
        leftUsers.clear();
    }

    public synchronized CmmUser getUserById(long nodeId) {
        for (CmmUser user : users) {
            if (user.getNodeId() == nodeId) {
                return user;
            }
        }
        return null;
    }

    public synchronized CmmUser getUserByUserId(String userId) {
        return getUserByGuid(userId);
    }

    public synchronized CmmUser getUserByGuid(String guid) {
        for (CmmUser user : users) {
            if (user.getUserGUID().equals(guid)) {
                return user;
            }
        }
        return null;
    }

    public synchronized int getUserCount() {
        return users.size();
    }

    public synchronized int size() {
        return users.size();
    }

    public synchronized CmmUser getUserAt(int index) {
        return index >= 0 && index < users.size() ? users.get(index) : null;
    }

    public synchronized int getSilentModeUserCount() {
        int count = 0;
        for (CmmUser user : users) {
            if (user.inSilentMode()) {
                count++;
            }
        }
        return count;
    }

    public synchronized List<CmmUser> getLeftUsers() {
        return new ArrayList<>(leftUsers);
    }
}
