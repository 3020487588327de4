// Stand-in for the phone engine's voicemail repository (the product names it so): the voicemails,
// their transcript tasks and the task requests made, held in memory; changes go to the listeners
// on the main thread.
package com.belrozo.videobox.sip.server;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CarouselText3CardViewHolder {
    private static final CarouselText3CardViewHolder sInstance = new CarouselText3CardViewHolder();

    private final Map<String, CmmSIPVoiceMailItem> voicemails = new LinkedHashMap<>();
    private final Map<String, PhoneProtos.CmmSIPCallTranscriptTaskProto> tasks = new LinkedHashMap<>();
    private final List<String> taskRequests = new ArrayList<>();
    private final List<ISIPCallRepositoryEventSinkListenerUI.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static CarouselText3CardViewHolder getInstance() {
        return sInstance;
    }

    public void addListener(ISIPCallRepositoryEventSinkListenerUI.Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ISIPCallRepositoryEventSinkListenerUI.Listener listener) {
        listeners.remove(listener);
    }

    // ---- host side: voicemails arrive, are deleted or change language ----

    public synchronized void addVoicemail(CmmSIPVoiceMailItem item) {
        voicemails.put(item.getId(), item);
    }

    public void deleteVoicemails(List<String> ids, int voicemailType) {
        synchronized (this) {
            for (String id : ids) {
                voicemails.remove(id);
                tasks.remove(id);
            }
        }
        List<String> copy = new ArrayList<>(ids);
        main.post(() -> {
            for (ISIPCallRepositoryEventSinkListenerUI.Listener l : listeners) {
                l.onVoicemailsChanged(copy, true, voicemailType);
            }
        });
    }

    public void updateLanguage(String id, String language) {
        PhoneProtos.CmmSIPCallVoicemailUpdateInfoProto info = PhoneProtos.CmmSIPCallVoicemailUpdateInfoProto.newBuilder()
                .setVoicemailId(id).setUpdatedLanguage(language).build();
        main.post(() -> {
            for (ISIPCallRepositoryEventSinkListenerUI.Listener l : listeners) {
                l.onVoicemailUpdated(info);
            }
        });
    }

    // ---- UI side ----

    public synchronized CmmSIPVoiceMailItem getVoiceMailItem(String id) {
        return id == null ? null : voicemails.get(id);
    }

    /** Asks the engine for the voicemail's task; the request is kept. */
    public synchronized boolean requestTask(String voicemailId, boolean force, int source, boolean silent) {
        taskRequests.add(voicemailId);
        return voicemails.containsKey(voicemailId);
    }

    /** The user's version of the voicemail's task. */
    public synchronized boolean updateTask(String voicemailId, PhoneProtos.CmmSIPCallTranscriptTaskProto task, int source, boolean silent) {
        if (voicemailId == null || task == null) {
            return false;
        }
        tasks.put(voicemailId, task);
        return true;
    }

    public synchronized PhoneProtos.CmmSIPCallTranscriptTaskProto getTask(String voicemailId) {
        return tasks.get(voicemailId);
    }

    public synchronized List<String> getTaskRequests() {
        return new ArrayList<>(taskRequests);
    }
}
