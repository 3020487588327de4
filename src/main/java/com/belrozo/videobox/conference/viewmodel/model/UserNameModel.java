/*
 * Keeps the participants' screen names and the host's name as live data for the meeting screen.
 * Renames and user join or leave events all rebuild the whole list through readNames() for the
 * event's conference instance, while a host change looks up only the new host.
 */
package com.belrozo.videobox.conference.viewmodel.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserEventsData;

import java.util.ArrayList;
import java.util.List;

/** The names of the meeting's participants, in join order, refreshed when users join or leave. */
public class UserNameModel {
    /**
     * Starts as an empty list, so observers read an empty list before the first event.
     */
    protected final MutableLiveData<List<String>> userNames = new MutableLiveData<>(new ArrayList<>());

    public LiveData<List<String>> getUserNames() {
        return userNames;
    }

    protected final MutableLiveData<String> hostName = new MutableLiveData<>();

    public LiveData<String> getHostName() {
        return hostName;
    }

    /** A participant renamed themself: the names are read again. */
    public void onUserNameChanged(ConfUserData user) {
        readNames(user.getConfInstType());
    }

    public void onHostChanged(ConfUserData user) {
        CmmUser host = ConfInstManager.getInstance().getConfInst(user.getConfInstType()).getUserById(user.getUserId());
        // Null when no user with that id is found in that instance.
        hostName.setValue(host == null ? null : host.getScreenName());
    }

    public void onUserEvents(UserEventsData event) {
        readNames(event.getConfInstType());
    }

    /**
     * Builds a new list on each call, in the user list's index order, and publishes it whole.
     * Example: with three users the list holds their names at indexes 0, 1 and 2.
     */
    private void readNames(int confInstType) {
        CmmUserList users = ConfInstManager.getInstance().getConfInst(confInstType).getUserList();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < users.getUserCount(); i++) {
            names.add(users.getUserAt(i).getScreenName());
        }
        userNames.setValue(names);
    }
}
