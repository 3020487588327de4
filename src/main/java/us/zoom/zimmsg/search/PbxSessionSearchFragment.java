/*
 * Builds a search page in code: an input box above a list, where every edit of the box reruns a
 * linear scan of one SMS session's messages through the SIP message data API. The list shows the
 * texts that contain the trimmed, lowercased query. The session comes from the scope argument
 * after its prefix. The keyword argument is put into the box after the text watcher is attached,
 * so it triggers the first search.
 */
package us.zoom.zimmsg.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The search page of one SMS session: the session's messages whose text holds what is typed. */
public class PbxSessionSearchFragment extends Fragment {
    /**
     * Prefix that marks a single-session scope; a scope of "pbx_session#abc" gives the session id
     * "abc".
     */
    private static final String SESSION_SCOPE = "pbx_session#";

    /**
     * Stays null when there is no scope or it lacks the prefix; search then always shows an empty
     * list.
     */
    @Nullable
    private String sessionId;
    @Nullable
    private ArrayAdapter<String> results;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String scope = args == null ? null : args.getString(SearchLauncher.ARG_SCOPE);
        if (scope != null && scope.startsWith(SESSION_SCOPE)) {
            sessionId = scope.substring(SESSION_SCOPE.length());
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(inflater.getContext());
        input.setId(us.zoom.videomeetings.R.id.edtSearch);
        ListView list = new ListView(inflater.getContext());
        list.setId(us.zoom.videomeetings.R.id.listView);
        // Created before the keyword is set below, so the search that setText triggers finds an
        // adapter to fill.
        results = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(results);
        root.addView(input);
        // A height of zero with weight 1 lets the list take all the height left below the input
        // box.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        // Runs after the watcher is attached, so a seeded keyword is searched at once without any
        // typing.
        if (args != null && args.getString(SearchLauncher.ARG_KEYWORD) != null) {
            input.setText(args.getString(SearchLauncher.ARG_KEYWORD));
        }
        return root;
    }

    /** Lists the texts of the session's messages that hold the words (case aside); nothing for no words. */
    private void search(String words) {
        if (results == null) {
            return;
        }
        List<String> found = new ArrayList<>();
        // "  Hello " becomes "hello"; the message texts are lowercased with the same default
        // locale, so case never affects a match.
        String key = words.trim().toLowerCase(Locale.getDefault());
        // An empty query or a missing session leaves found empty, which clears the list below.
        if (!key.isEmpty() && !TextUtils.isEmpty(sessionId)) {
            IPBXMessageDataAPI data = CmmSIPMessageManager.getInstance().getDataApi();
            for (int i = 0; i < data.getMessageCount(sessionId); i++) {
                PhoneProtos.PBXMessage message = data.getMessageByIndex(sessionId, i);
                if (message != null && message.getText() != null
                        && message.getText().toLowerCase(Locale.getDefault()).contains(key)) {
                    found.add(message.getText());
                }
            }
        }
        // Clear then addAll replaces the previous results instead of appending to them.
        results.clear();
        results.addAll(found);
    }
}
