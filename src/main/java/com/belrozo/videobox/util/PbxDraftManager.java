package com.belrozo.videobox.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The unsent SMS text and pictures of each phone session, kept while the app runs. */
public class PbxDraftManager {
    private static final PbxDraftManager sInstance = new PbxDraftManager();

    private final Map<String, Draft> drafts = new HashMap<>();

    public static PbxDraftManager getInstance() {
        return sInstance;
    }

    /** A session's draft: the text and the picked pictures. */
    public static final class Draft {
        @NonNull
        private final String text;
        @NonNull
        private final List<String> images;

        Draft(@Nullable String text, @Nullable List<String> images) {
            this.text = text == null ? "" : text;
            this.images = images == null ? new ArrayList<>() : new ArrayList<>(images);
        }

        @NonNull
        public String getText() {
            return text;
        }

        @NonNull
        public List<String> getImages() {
            return new ArrayList<>(images);
        }
    }

    /** Files shared into a phone session from outside (another app's share). */
    public static class SipUserInfo {
        @NonNull
        private final List<String> filePaths;

        public SipUserInfo(@Nullable List<String> filePaths) {
            this.filePaths = filePaths == null ? new ArrayList<>() : new ArrayList<>(filePaths);
        }

        @NonNull
        public List<String> getFilePaths() {
            return filePaths;
        }
    }

    public synchronized void saveDraft(@Nullable String sessionId, @Nullable String text, @Nullable List<String> images) {
        if (sessionId == null || sessionId.isEmpty()) {
            return;
        }
        drafts.put(sessionId, new Draft(text, images));
    }

    public synchronized void clearDraft(@Nullable String sessionId) {
        if (sessionId != null) {
            drafts.remove(sessionId);
        }
    }

    /** The session's draft, null when it has none. */
    @Nullable
    public synchronized Draft getDraft(@Nullable String sessionId) {
        return sessionId == null ? null : drafts.get(sessionId);
    }
}
