package com.belrozo.videobox.conference.viewmodel.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserEventsData;

import java.util.ArrayList;
import java.util.List;

/** The names of the meeting's participants, in join order, refreshed when users join or leave. */
public class UserNameModel {
    protected final MutableLiveData<List<String>> userNames = new MutableLiveData<>(new ArrayList<>());

    public LiveData<List<String>> getUserNames() {
        return userNames;
    }

    public void onUserEvents(UserEventsData event) {
        CmmUserList users = ConfInstManager.getInstance().getConfInst(event.getConfInstType()).getUserList();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < users.getUserCount(); i++) {
            names.add(users.getUserAt(i).getScreenName());
        }
        userNames.setValue(names);
    }
}
