/*
 * Runs the meeting's Q&A screen in one of two roles, fixed at creation: a host or co-host gets the
 * answerer page with mode tabs and a QaAnswererAdapter, and anyone else gets the asker page with
 * list tabs, an Ask button and a QaAskerAdapter. Both pages share one inflated list view. The
 * fields mode, listType and sortType hold the current choice, and refresh() passes it to whichever
 * adapter exists. Tab taps, the sort dialog and Q&A engine events all lead to refresh(), which
 * reloads the rows and then shows or hides the empty-list message. Row button taps call
 * ZmQAManager directly, or open an answer or comment dialog whose Send calls ZmQAManager.
 */
package us.zoom.feature.qa.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrozo.videobox.conference.helper.ConfHelper;

import us.zoom.feature.qa.QAQuestionsMode;
import us.zoom.feature.qa.QAUIApi;
import us.zoom.feature.qa.ZMQAHelperNew;
import us.zoom.feature.qa.ZmAbsQAUIApi;
import us.zoom.feature.qa.ZmQAManager;
import us.zoom.feature.qa.entitys.QAMultiItemEntity;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.recyclerview.MultiItemRecyclerAdapter;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.QaActivityBinding;
import us.zoom.videomeetings.databinding.QaAsAnswererBinding;
import us.zoom.videomeetings.databinding.QaAsAskerBinding;
import us.zoom.videomeetings.databinding.QaDialogAnswerBinding;
import us.zoom.videomeetings.databinding.QaDialogAskBinding;
import us.zoom.videomeetings.databinding.QaDialogCommentBinding;
import us.zoom.videomeetings.databinding.QaSortDialogBinding;
import us.zoom.videomeetings.databinding.QaTabQuestionBinding;

/**
 * The meeting's Q&A. An attendee sees the asker's lists (every question, theirs included, or only
 * theirs), asks and comments from them; the host and co-hosts see the answerer's lists (open, answered, dismissed) and answer,
 * answer live or vote from them. Both lists sort by time or by upvotes. Both follow the Q&A engine's events.
 */
public class ZmQAActivity extends ZMActivity {
    /**
     * The one list view both roles use; it must be inflated before newAnswererAdapter() runs,
     * because that method sets its adapter on this RecyclerView.
     */
    private QaTabQuestionBinding list;
    /**
     * Set only in the attendee branch of onCreate; it stays null for hosts and co-hosts.
     */
    @Nullable
    private QaAskerAdapter askerAdapter;
    /**
     * Set only for hosts and co-hosts and replaced on each mode tab tap; refresh() and showEmpty()
     * use it ahead of askerAdapter whenever it is non-null.
     */
    @Nullable
    private QaAnswererAdapter answererAdapter;
    /**
     * Ordinal of the answerer tab in use, starting at the open-questions mode; each new
     * QaAnswererAdapter is built with it and each refresh passes it.
     */
    private int mode = QAQuestionsMode.MODE_OPEN_QUESTIONS.ordinal();
    /** The asker's list (all questions or mine) and the order of either list (newest or most upvoted first). */
    private int listType = ZMQAHelperNew.LIST_ALL;
    /**
     * Order used by both roles; the sort dialog ticks whichever of its two options equals this
     * value.
     */
    private int sortType = ZMQAHelperNew.SORT_BY_TIME;
    /**
     * Holds only the most recently shown dialog, set by showDialog; onDestroy dismisses this one.
     */
    @Nullable
    private Dialog dialog;

    /**
     * Added in onCreate and removed in onDestroy, so engine events reload the list only between
     * those two calls.
     */
    private final ZmAbsQAUIApi.SimpleQAUIListener qaListener = new ZmAbsQAUIApi.SimpleQAUIListener() {
        @Override
        public void onQuestionAdded(String questionId, boolean byMe) {
            // For an answerer, a new question reloads through refreshQuestions and then updates
            // the empty message; for an asker it takes the full refresh().
            if (answererAdapter != null) {
                answererAdapter.refreshQuestions(mode, sortType);
                showEmpty();
            } else {
                refresh();
            }
        }

        // Answers and question changes reload whichever role's list is shown, with the current
        // selection.
        @Override
        public void onAnswerAdded(String questionId, boolean byMe) {
            refresh();
        }

        @Override
        public void onQuestionChanged(String questionId) {
            refresh();
        }
    };

    /**
     * Does nothing when no activity is given.
     */
    public static void show(@Nullable Activity from) {
        if (from != null) {
            from.startActivity(new Intent(from, ZmQAActivity.class));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QaActivityBinding binding = QaActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        list = QaTabQuestionBinding.inflate(getLayoutInflater());
        list.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list.txtMsg.setText(R.string.zm_qa_msg_no_question_qa);
        // The role is read once here and decides the page, tabs and adapter for this activity's
        // whole lifetime.
        if (ConfHelper.isMyselfHostOrCoHost()) {
            QaAsAnswererBinding page = QaAsAnswererBinding.inflate(getLayoutInflater(), binding.fragmentContent, true);
            page.titleText.setText(R.string.zm_qa_title_qa);
            page.backButton.setOnClickListener(v -> finish());
            // The shared list view joins the answerer page's content area at full width and
            // wrapped height.
            page.contentLayout.addView(list.getRoot(), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addModeTabs(page);
            page.sortMethodButton.setText(R.string.zm_qa_btn_sort_meetjoins);
            page.sortMethodButton.setOnClickListener(v -> showSortDialog());
            // The first adapter is built with the starting mode; its listener is registered here
            // and unregistered when a mode tab replaces it or the activity is destroyed.
            answererAdapter = newAnswererAdapter();
            answererAdapter.registerListener();
        } else {
            QaAsAskerBinding page = QaAsAskerBinding.inflate(getLayoutInflater(), binding.fragmentContent, true);
            page.txtTitleDyn.setText(R.string.zm_qa_title_qa);
            page.btnBack.setOnClickListener(v -> finish());
            page.btnAsk.setText(R.string.zm_qa_btn_ask_qa);
            page.btnAsk.setOnClickListener(v -> showAskDialog());
            addListTabs(page);
            page.zmSortMethod.setText(R.string.zm_qa_btn_sort_meetjoins);
            page.zmSortMethod.setOnClickListener(v -> showSortDialog());
            page.llContent.addView(list.getRoot(), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The asker adapter is built once; the list tabs only change listType and call
            // refresh().
            askerAdapter = new QaAskerAdapter(null, false);
            askerAdapter.setOnItemChildClickListener(this::onAskerChildClick);
            list.recyclerView.setAdapter(askerAdapter);
        }
        // The engine listener is added only after an adapter exists, because each event calls into
        // it; the refresh() that follows fills the list for the first time.
        QAUIApi.getInstance().addListener(qaListener);
        refresh();
    }

    @Override
    protected void onDestroy() {
        // Both listeners are detached before super.onDestroy, so no later engine event reloads
        // this activity's list.
        QAUIApi.getInstance().removeListener(qaListener);
        if (answererAdapter != null) {
            answererAdapter.unregisterListener();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /** The answerer's three lists as tabs; picking one shows its questions. */
    private void addModeTabs(@NonNull QaAsAnswererBinding page) {
        LinearLayout tabs = new LinearLayout(this);
        int[] names = {R.string.zm_qa_tab_open_qa, R.string.zm_qa_tab_answered_qa, R.string.zm_qa_tab_dismissed_qa};
        // names is indexed by each mode's ordinal, so it needs one entry per QAQuestionsMode
        // value; a value past the third would throw ArrayIndexOutOfBoundsException.
        for (QAQuestionsMode tabMode : QAQuestionsMode.values()) {
            ZMTextButton tab = new ZMTextButton(this);
            tab.setText(names[tabMode.ordinal()]);
            // The old adapter's listener is removed before a new adapter for the chosen mode
            // replaces it, so the replaced adapter no longer hears the engine.
            tab.setOnClickListener(v -> {
                mode = tabMode.ordinal();
                if (answererAdapter != null) {
                    answererAdapter.unregisterListener();
                }
                answererAdapter = newAnswererAdapter();
                answererAdapter.registerListener();
                refresh();
            });
            tabs.addView(tab);
        }
        page.segmentTabLayout.addView(tabs);
    }

    /** The asker's two lists as tabs: every question, or only mine. */
    private void addListTabs(@NonNull QaAsAskerBinding page) {
        LinearLayout tabs = new LinearLayout(this);
        int[] names = {R.string.zm_qa_tab_all_meetjoins, R.string.zm_qa_tab_mine_meetjoins};
        int[] types = {ZMQAHelperNew.LIST_ALL, ZMQAHelperNew.LIST_MINE};
        // names and types are parallel arrays: index 0 is every question (LIST_ALL), and index 1
        // is only mine (LIST_MINE).
        for (int i = 0; i < types.length; i++) {
            int type = types[i];
            ZMTextButton tab = new ZMTextButton(this);
            tab.setText(names[i]);
            // A list tab changes only listType; the same asker adapter reloads with it.
            tab.setOnClickListener(v -> {
                listType = type;
                refresh();
            });
            tabs.addView(tab);
        }
        page.zmSegmentTabLayout.addView(tabs);
    }

    /** The order of the questions: newest first or most upvoted first; the one in use is ticked. */
    private void showSortDialog() {
        QaSortDialogBinding sort = QaSortDialogBinding.inflate(getLayoutInflater());
        sort.closeDialog.setText(R.string.zm_btn_close);
        addLabel(sort.zmQaSortByRecent, R.string.zm_qa_sort_by_recent_meetjoins);
        addLabel(sort.zmQaSortByUpvote, R.string.zm_qa_sort_by_upvote_meetjoins);
        // The tick images use INVISIBLE rather than GONE, so both rows keep their space whichever
        // one is ticked.
        sort.zmQaSortImgRecent.setVisibility(sortType == ZMQAHelperNew.SORT_BY_TIME ? View.VISIBLE : View.INVISIBLE);
        sort.zmQaSortImgUpvote.setVisibility(sortType == ZMQAHelperNew.SORT_BY_UPVOTE ? View.VISIBLE : View.INVISIBLE);
        Dialog box = showDialog(sort.getRoot());
        sort.closeDialog.setOnClickListener(v -> box.dismiss());
        // Picking either order closes the dialog and then reloads; the choice stays in sortType
        // for later refreshes and later sort dialogs.
        sort.zmQaSortByRecent.setOnClickListener(v -> {
            sortType = ZMQAHelperNew.SORT_BY_TIME;
            box.dismiss();
            refresh();
        });
        sort.zmQaSortByUpvote.setOnClickListener(v -> {
            sortType = ZMQAHelperNew.SORT_BY_UPVOTE;
            box.dismiss();
            refresh();
        });
    }

    /**
     * Adds a plain TextView holding the given string resource to one sort row.
     */
    private void addLabel(@NonNull LinearLayout row, int text) {
        TextView label = new TextView(this);
        label.setText(text);
        row.addView(label);
    }

    /**
     * Builds an answerer adapter for the current mode, wires its button taps and installs it on
     * the shared list; the caller must register its listener.
     */
    @NonNull
    private QaAnswererAdapter newAnswererAdapter() {
        QaAnswererAdapter adapter = new QaAnswererAdapter(null, mode, false);
        adapter.setOnItemChildClickListener(this::onAnswererChildClick);
        list.recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Reloads whichever adapter exists with the current mode or listType and sortType, then
     * updates the empty message; onCreate sets only one of the two adapters.
     */
    private void refresh() {
        if (answererAdapter != null) {
            answererAdapter.refreshQuestionsWithMode(mode, sortType, true);
        } else if (askerAdapter != null) {
            askerAdapter.refreshItems(listType, sortType, true);
        }
        showEmpty();
    }

    private void showEmpty() {
        MultiItemRecyclerAdapter<?, ?> adapter = answererAdapter != null ? answererAdapter : askerAdapter;
        // The no-items message shows when no adapter exists or it has zero rows, and is gone
        // otherwise.
        list.panelNoItemMsg.setVisibility(adapter == null || adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void onAskerChildClick(MultiItemRecyclerAdapter<?, ?> adapter, View view, int position) {
        // Taps are matched by the tapped view's id; a missing row or a null asker adapter makes
        // the tap do nothing.
        QAMultiItemEntity item = (QAMultiItemEntity) adapter.getItem(position);
        if (item == null || askerAdapter == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.llUpvote) {
            ZmQAManager.getInstance().upvoteQuestion(item.getQuestionId());
        } else if (id == R.id.plMoreFeedback) {
            // Toggles the row's feedback expansion, then reloads with the current listType and
            // sortType; this reload passes false where refresh() passes true.
            askerAdapter.toggleExpanded(position);
            askerAdapter.refreshItems(listType, sortType, false);
        } else if (id == R.id.btnComment) {
            showCommentDialog(item);
        }
    }

    private void onAnswererChildClick(MultiItemRecyclerAdapter<?, ?> adapter, View view, int position) {
        QAMultiItemEntity item = (QAMultiItemEntity) adapter.getItem(position);
        if (item == null || answererAdapter == null) {
            return;
        }
        // Read once for all branches; it is null for a row that has no question.
        String questionId = item.getQuestionId();
        int id = view.getId();
        if (id == R.id.llUpvote) {
            ZmQAManager.getInstance().upvoteQuestion(questionId);
        } else if (id == R.id.plMoreFeedback) {
            answererAdapter.toggleFeedbackExpanded(position);
            answererAdapter.refreshQuestionsWithMode(mode, sortType, false);
        } else if (id == R.id.txtNegative) {
            ZmQAManager.getInstance().setAnsweringLive(questionId, true);
        } else if (id == R.id.txtPositive) {
            if (item.getItemType() == 8) {
                ZmQAManager.getInstance().setAnsweringLive(questionId, false);
            } else {
                showAnswerDialog(item);
            }
        }
    }

    /** The ask box: Send stays off until something is typed; sending closes it. */
    private void showAskDialog() {
        QaDialogAskBinding ask = QaDialogAskBinding.inflate(getLayoutInflater());
        ask.questionEdit.setHint(R.string.zm_qa_hint_ask_qa);
        ask.sendButton.setText(R.string.zm_qa_btn_send_qa);
        // Send starts disabled, and SendEnabler turns it on once the box holds a non-blank
        // character.
        ask.sendButton.setEnabled(false);
        ask.questionEdit.addTextChangedListener(new SendEnabler(ask.sendButton));
        Dialog box = showDialog(ask.getRoot());
        ask.closeImage.setOnClickListener(v -> box.dismiss());
        ask.sendButton.setOnClickListener(v -> {
            // The text is trimmed before sending, so "  Why?  " goes out as "Why?"; the anonymous
            // checkbox's state is sent with it.
            ZmQAManager.getInstance().addQuestion(ask.questionEdit.getText().toString().trim(), ask.anonymousCheckBox.isChecked());
            box.dismiss();
        });
    }

    /** The answer box under the question's text: Send stays off until something is typed. */
    private void showAnswerDialog(@NonNull QAMultiItemEntity item) {
        // With no question there is no text to show above the answer box, so no dialog opens.
        if (item.getQuestion() == null) {
            return;
        }
        QaDialogAnswerBinding answer = QaDialogAnswerBinding.inflate(getLayoutInflater());
        answer.txtQuestion.setText(item.getQuestion().getText());
        answer.edtContent.setHint(R.string.zm_qa_hint_answer_qa);
        answer.btnSend.setText(R.string.zm_qa_btn_send_qa);
        answer.btnSend.setEnabled(false);
        answer.edtContent.addTextChangedListener(new SendEnabler(answer.btnSend));
        Dialog box = showDialog(answer.getRoot());
        answer.imgClose.setOnClickListener(v -> box.dismiss());
        answer.btnSend.setOnClickListener(v -> {
            // Sends the trimmed answer for this row's question id, along with the state of the
            // private checkbox.
            ZmQAManager.getInstance().answerQuestion(item.getQuestionId(),
                    answer.edtContent.getText().toString().trim(), answer.chkPrivately.isChecked());
            box.dismiss();
        });
    }

    /** The comment box under the question's text: Send stays off until something is typed. */
    private void showCommentDialog(@NonNull QAMultiItemEntity item) {
        // With no question there is no text to show above the comment box, so no dialog opens.
        if (item.getQuestion() == null) {
            return;
        }
        QaDialogCommentBinding comment = QaDialogCommentBinding.inflate(getLayoutInflater());
        comment.txtQuestion.setText(item.getQuestion().getText());
        comment.btnSend.setText(R.string.zm_qa_btn_send_qa);
        comment.btnSend.setEnabled(false);
        comment.edtContent.addTextChangedListener(new SendEnabler(comment.btnSend));
        Dialog box = showDialog(comment.getRoot());
        comment.imgClose.setOnClickListener(v -> box.dismiss());
        comment.btnSend.setOnClickListener(v -> {
            ZmQAManager.getInstance().addComment(item.getQuestionId(), comment.edtContent.getText().toString().trim());
            box.dismiss();
        });
    }

    @NonNull
    private Dialog showDialog(@NonNull View content) {
        // Shows the given content in a new AppCompatDialog and stores it in the dialog field,
        // replacing any earlier one, so onDestroy can dismiss it.
        AppCompatDialog box = new AppCompatDialog(this);
        box.setContentView(content);
        box.show();
        dialog = box;
        return box;
    }

    /** Turns a Send button on only while its box holds more than blanks. */
    private static final class SendEnabler implements TextWatcher {
        /**
         * The Send button this watcher switches; each ask, answer or comment dialog adds its own
         * watcher.
         */
        private final View send;

        SendEnabler(View send) {
            this.send = send;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the final text counts, so the other two callbacks do nothing. For example, "
            // " trims to length 0 and disables Send, while " ok" trims to "ok", length 2, and
            // enables it.
            send.setEnabled(s.toString().trim().length() > 0);
        }
    }
}
