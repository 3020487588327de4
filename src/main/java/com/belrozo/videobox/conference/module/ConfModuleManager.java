package com.belrozo.videobox.conference.module;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/** The meeting module's shared pieces. */
public final class ConfModuleManager {
    private static final ConfModuleManager INSTANCE = new ConfModuleManager();
    @NonNull
    private JoinAudioInterceptor joinAudioInterceptor = activity -> false;

    public static ConfModuleManager getInstance() {
        return INSTANCE;
    }

    /** Who may take over the "join audio" prompt that opens by itself; none does by default. */
    @NonNull
    public JoinAudioInterceptor getJoinAudioInterceptor() {
        return joinAudioInterceptor;
    }

    public void setJoinAudioInterceptor(@NonNull JoinAudioInterceptor interceptor) {
        joinAudioInterceptor = interceptor;
    }

    public interface JoinAudioInterceptor {
        /** True when it took over the prompt. */
        boolean interceptAutoShowJoinAudio(@NonNull FragmentActivity activity);
    }
}
