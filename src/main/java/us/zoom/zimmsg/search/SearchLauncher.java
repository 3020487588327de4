package us.zoom.zimmsg.search;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

/** Opens the search page on a scope ("pbx_session#<id>": the messages of one SMS session). */
public final class SearchLauncher {
    public static final String ARG_SCOPE = "search_scope";
    public static final String ARG_TYPE = "search_type";
    public static final String ARG_KEYWORD = "search_keyword";
    /** Search type of the SMS messages. */
    public static final int TYPE_SMS = 5;

    private SearchLauncher() {
    }

    /**
     * @param keyword words to start with, null for none
     * @param extras  more arguments for the page, null for none
     */
    public static void show(@Nullable Fragment from, int requestCode, String scope, int type,
                            @Nullable String keyword, @Nullable Bundle extras) {
        if (from == null) {
            return;
        }
        Bundle args = extras == null ? new Bundle() : new Bundle(extras);
        args.putString(ARG_SCOPE, scope);
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_KEYWORD, keyword);
        SimpleActivity.show(from, PbxSessionSearchFragment.class.getName(), args, requestCode);
    }
}
