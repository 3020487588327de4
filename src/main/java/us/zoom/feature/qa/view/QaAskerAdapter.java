/*
 * Feeds the asker's Q&A list. Each question is turned into rows of five registered view types, and
 * convert binds them to their layouts. reloadQuestions and refreshItems both rebuild the row list
 * through ZMQAHelperNew.buildListItems; reloadQuestions keeps the current on-screen order and
 * places only newly seen questions by the sort rule. expandedItems is shared state: toggleExpanded
 * flips a question's entry, bindFeedback reads it to draw the arrow and label, and both rebuild
 * methods pass it along. updateItemByType and updateQaUserInfo redraw single rows in place without
 * rebuilding the list.
 */
package us.zoom.feature.qa.view;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import us.zoom.libtools.utils.ErrorReporter;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.chat.ChatUserHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.ui.container.control.StringJoinHelper;
import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.feature.qa.IQAQuestion;
import us.zoom.feature.qa.QAAnswer;
import us.zoom.feature.qa.QADataHelper;
import us.zoom.feature.qa.QAQuestion;
import us.zoom.feature.qa.ZMQAHelperNew;
import us.zoom.feature.qa.entitys.QAAnswerItem;
import us.zoom.feature.qa.entitys.QACommentItem;
import us.zoom.feature.qa.entitys.QAListItem;
import us.zoom.feature.qa.entitys.QASenderInfo;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.TextLinkUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import us.zoom.uicommon.widget.recyclerview.ItemViewHolder;
import us.zoom.uicommon.widget.recyclerview.MultiItemRecyclerAdapter;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public class QaAskerAdapter extends MultiItemRecyclerAdapter<QAListItem, ItemViewHolder> {
    private static final String LOG_TAG = "ZmQAAskerAdapter";
    /**
     * Used as a set of expanded question ids, with the id as both key and value. Only comment rows
     * toggle it, and the same map object is handed to buildListItems on every rebuild.
     */
    private HashMap<String, String> expandedItems = new HashMap<>();
    /**
     * When true, getItemId derives ids from the row objects instead of the superclass default.
     */
    private final boolean stableIds;

    /**
     * Returns the live map rather than a copy, so changes made by a caller also change what
     * bindFeedback draws.
     */
    public HashMap<String,String> getExpandedItems(){
        return this.expandedItems;
    }


    public QaAskerAdapter(List<QAListItem> data, boolean stableIds) {
        super(data);
        this.stableIds = stableIds;
        // These numbers are the item types that convert, updateItemByType, updateQaUserInfo and
        // the question lookups compare against; type 5 has a layout but convert sets nothing on
        // it.
        addItemType(1, R.layout.zm_qa_list_item);
        addItemType(2, R.layout.zm_qa_list_item_live_answer);
        addItemType(3, R.layout.zm_qa_list_item_answer);
        addItemType(4, R.layout.zm_qa_list_item_comment);
        addItemType(5, R.layout.zm_qa_list_item_divider);
    }

    /**
     * Rebuilds rows from a fresh fetch while keeping the current order. Questions still present
     * stay in place, those missing from the fetch are dropped, and only ids not already shown are
     * inserted by the sort rule. Example with sortType 1 and upvotes [5, 3, 1]: a new question
     * with 3 upvotes and a timestamp at or before the existing 3 goes to index 1. With a later
     * timestamp it passes the 3 and lands before the 1, at index 2.
     */
    public void reloadQuestions(int qaUserId, int sortType) {
        ArrayList<QAQuestion> oldQuestions = new ArrayList<>();
        // Null entries and questions with empty ids from this fetch are left out of the map below.
        List<QAQuestion> newQuestions = ZMQAHelperNew.getQuestions(qaUserId, sortType, 1);
        ArrayList<QAQuestion> questionsCopyForRemoval = new ArrayList<>(oldQuestions);
        // A HashMap, so several new questions are placed in no set order. Each placement reads the
        // current list size, so it also sees the questions inserted before it.
        HashMap<String, QAQuestion> newQuestionMap = new HashMap<>();
        for (QAQuestion question : newQuestions) {
            String questionID = question == null ? null : question.getQuestionID();
            if (!StringUtil.isEmptyOrNull(questionID)) {
                newQuestionMap.put(questionID, question);
            }
        }
        // Current question rows keyed by id, in display order.
        HashMap<String, QAQuestion> questionMap = getQuestionMap();
        for (String questionId : questionMap.keySet()) {
            if (!StringUtil.isEmptyOrNull(questionId)) {
                // Questions that are kept reuse the objects the adapter already holds, not the
                // fresh copies from getQuestions. They come in list order.
                oldQuestions.add(questionMap.get(questionId));
                if (newQuestionMap.containsKey(questionId)) {
                    questionsCopyForRemoval.add(questionMap.get(questionId));
                }
            }
        }
        for (String newQuestionId : newQuestionMap.keySet()) {
            // Only ids that are not on screen yet go through the insertion search.
            if (!StringUtil.isEmptyOrNull(newQuestionId) && !questionMap.containsKey(newQuestionId)) {
                QAQuestion newQuestion = newQuestionMap.get(newQuestionId);
                if (newQuestion != null) {
                    int upvoteNum = newQuestion.getUpvoteNum();
                    long timeStamp = newQuestion.getTimeStamp();
                    int size = questionsCopyForRemoval.size();
                    // First position the new question ranks ahead of, or -1 when it goes last
                    int insertIndex = -1;
                    // The slot is searched in questionsCopyForRemoval, the list it is inserted into.
                    for (int index = 0; index < size; index++) {
                        QAQuestion questionInList = questionsCopyForRemoval.get(index);
                        boolean insertHere;
                        // Sort type 1 ranks by upvotes and breaks ties in favour of the earlier or
                        // equal timestamp; any other value ranks by timestamp alone, earliest
                        // first.
                        if (sortType == 1) {
                            insertHere = upvoteNum > questionInList.getUpvoteNum()
                                    || (upvoteNum == questionInList.getUpvoteNum() && timeStamp <= questionInList.getTimeStamp());
                        } else {
                            insertHere = timeStamp <= questionInList.getTimeStamp();
                        }
                        if (insertHere) {
                            insertIndex = index;
                            break;
                        }
                    }
                    LogHelper.info("ZmQAAskerAdapter", "insert question at %d", Integer.valueOf(insertIndex));
                    if (insertIndex == -1) {
                        insertIndex = questionsCopyForRemoval.size();
                    }
                    questionsCopyForRemoval.add(insertIndex, newQuestion);
                }
            }
        }
        // The merged list and the expanded map together become the adapter's new rows.
        setNewData(ZMQAHelperNew.buildListItems(qaUserId, questionsCopyForRemoval, getExpandedItems()));
    }

    @Override
    public void convert(ItemViewHolder holder, QAListItem item) {
        if (item == null) {
            return;
        }

        IQAQuestion question = item.getQuestion();

        if(question == null)
            return;

        QADataHelper dataHelper = QADataHelper.getInstance();
        int itemType = item.getItemType();

        if(itemType == 1) {
            bindQuestion(dataHelper, holder, question);
            return;
        }

        switch (itemType) {
            case 2:
                // The waiting text, with names from getLiveAnswerNames, shows while there are no
                // live answers or someone is still answering. Only when live answers exist and the
                // answering count is zero does the row say the question is answered.
                if (!question.hasLiveAnswers() || question.getLiveAnsweringCount() != 0) {
                    holder.setText(R.id.txtLivingAnswerDesc, mContext.getString(R.string.zm_qa_msg_waiting_live_answer_41047, new Object[]{ZMQAHelperNew.getLiveAnswerNames(mContext, question)}));
                    break;
                } else {
                    holder.setText(R.id.txtLivingAnswerDesc, mContext.getString(R.string.zm_qa_msg_question_ansered_41047));
                    break;
                }
            case 3:

                // The casts here and for type 4 assume type 3 rows are QAAnswerItem and type 4
                // rows are QACommentItem; any other class throws ClassCastException.
                bindAnswer(dataHelper, holder, question, (QAAnswerItem) item);
                break;
            case 4:
                bindFeedback(holder, question, (QACommentItem) item);
                break;
        }

    }

    /**
     * With forceReload a fresh list is fetched in the given sort order. Otherwise the question
     * objects already shown are reused in on-screen order, so rows can be rebuilt without a fetch,
     * for example after toggleExpanded.
     */
    public void refreshItems(int qaUserId, int sortType, boolean forceReload) {
        List<QAQuestion> newQuestions = forceReload ? ZMQAHelperNew.getQuestions(qaUserId, sortType, 1) : getQuestionList();
        setNewData(ZMQAHelperNew.buildListItems(qaUserId, newQuestions, getExpandedItems()));
    }

    /**
     * Redraws only the first row whose type and question id both match, and returns whether one
     * was found. id must be non-null because equals is called on it.
     */
    public boolean updateItemByType(int itemType, String id) {
        List<QAListItem> data = getData();
        if (CollectionUtils.isEmpty(data)) {
            return false;
        }
        for (int position = 0; position < data.size(); position++) {
            QAListItem listItemData = data.get(position);
            if (listItemData == null) {
                return false;
            }
            if (listItemData.getItemType() == itemType && id.equals(listItemData.getQuestionId())) {
                notifyItemChanged(position);
                LogHelper.info("ZmQAAskerAdapter", "updateItemByType %s success!", id);
                return true;
            }
        }
        return false;
    }

    /**
     * A match is either a non-empty conference user id on the record that equals confUserId or,
     * failing that, an equal unique index.
     */
    private boolean isSameUser(String confUserId, int uniqueIndex, ConfAppProtos.QAUserInfo qAUserInfo) {
        if (qAUserInfo == null) {
            return false;
        }
        if (!StringUtil.isEmptyOrNull(qAUserInfo.getConfUserId()) && qAUserInfo.getConfUserId().equals(confUserId)) {
            return true;
        }
        return qAUserInfo.getUserUniqueIndex() == uniqueIndex;
    }

    /**
     * Redraws every question row the user asked and every answer row the user wrote, so names and
     * avatars follow changes to that user. Rows of other types are not touched.
     */
    public void updateQaUserInfo(int position, long uniqueJoinIndex) {
        List<QAListItem> list = getData();
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        CmmUser zoomUser = ChatUserHelper.getUserById(uniqueJoinIndex);
        if (zoomUser == null) {
            return;
        }
        String confUserID = zoomUser.getConfUserID();
        int index = 0;

        int joinIndex = 0;
        try {
            // The join index is narrowed to int so it can be compared with QAUserInfo's unique
            // index. If reading it throws, the error is reported and 0 is used.
            joinIndex = (int) zoomUser.getUniqueJoinIndex();
        } catch (Exception e) {
            ErrorReporter.report("updateQaUserInfo uniqueJoinIndex crash");
        }
        while (index < list.size()) {
            QAListItem listItem = list.get(index);
            if (listItem != null) {
                IQAQuestion question = listItem.getQuestion();
                if (question != null) {

                    boolean isSameUser = false;
                    if (listItem.getItemType() != 1) {
                        if (listItem.getItemType() == 3 && (listItem instanceof QAAnswerItem)) {
                            // An answer row finds its answer by the stored index; if no answer is
                            // found there, the row is not redrawn.
                            QAAnswer answerAt = question.getAnswerAt(((QAAnswerItem) listItem).getAnswerIndex());
                            if (answerAt != null && isSameUser(confUserID, joinIndex, answerAt.getUserInfo())) {
                                isSameUser = true;
                            }
                        }
                    } else if (isSameUser(confUserID, joinIndex, question.getSenderInfo().getUserInfo())) {
                        isSameUser = true;
                    }

                    if(isSameUser)
                        notifyItemChanged(index);

                }
            }


            index++;
        }
    }

    /**
     * Flips the expanded state of the question behind a comment row. Positions past the end, other
     * row types and empty ids are ignored. Only the map changes, and nothing is redrawn here; a
     * rebuild such as refreshItems or a notify call from the caller is needed to show the change.
     */
    public void toggleExpanded(int position) {
        if(position < getItemCount()) {
            QAListItem listItemData = getItem(position);
            if(listItemData != null && listItemData.getItemType() == 4) {
                IQAQuestion question = listItemData.getQuestion();
                if(question != null) {
                    String questionID = question.getQuestionID();
                    if(!StringUtil.isEmptyOrNull(questionID)) {
                        if(this.expandedItems.containsKey(questionID)) {
                            expandedItems.remove(questionID);
                        } else {
                            expandedItems.put(questionID, questionID);
                        }

                    }
                }
            }
        }
    }

    /**
     * Fills a question row. Name and avatar follow the anonymity flag, the upvote area appears
     * only when upvoting is enabled, and the dismissed hint and typing line follow the question's
     * current state.
     */
    private void bindQuestion(QADataHelper dataSourceHelper, ItemViewHolder holder, IQAQuestion question) {
        View questionContentView;
        final QASenderInfo questionEntity = question.getSenderInfo();
        ConfAppProtos.QAUserInfo qAUserInfo = questionEntity.getUserInfo();
        boolean isAnonymous = question.isAnonymous();
        String userNickName = dataSourceHelper.getUserName(qAUserInfo);
        // Anonymous questions get a generic asker label instead of the user's name.
        String displayName = getDisplayName(dataSourceHelper, isAnonymous, qAUserInfo, userNickName);
        AvatarView avatarView = (AvatarView)holder.getView(R.id.avatarView);
        if(avatarView != null) {
            avatarView.show(buildAvatar(dataSourceHelper, isAnonymous, qAUserInfo, questionEntity.getSenderJid(), userNickName));
        }
        holder.setText(R.id.txtQuestionName, StringUtil.safeString(displayName));
        holder.setText(R.id.txtQuestionTime, DateUtils.formatDateTime(mContext, question.getTimeStamp(), 2817));
        holder.setText(R.id.txtQuestion, question.getText());
        boolean isUpvoteEnabled = ZMQAHelperNew.isUpvoteEnabled();
        if(isUpvoteEnabled) {
            int upvoteNum = question.getUpvoteNum();
            // At zero the count label is hidden, but the upvote control stays visible and
            // clickable.
            holder.setShown(R.id.txtUpVoteCount, upvoteNum != 0);
            holder.setText(R.id.txtUpVoteCount, String.valueOf(question.getUpvoteNum()));
            final View upvoteView = holder.getView(R.id.llUpvote);
            boolean isUpvoted = dataSourceHelper.isUpvotedByMe(question.getQuestionID());
            holder.setVisible(R.id.llUpvote, true);
            if(isUpvoted) {
                holder.setImageResource(R.id.imgUpVote, R.drawable.zm_ic_qa_upvoted);
            } else {
                holder.setImageResource(R.id.imgUpVote, R.drawable.zm_ic_qa_upvote);
            }

            // Registers the upvote area for the adapter's child click callback; the click itself
            // is handled outside this method.
            holder.addOnClickListener(R.id.llUpvote);

            // For screen readers, zero upvotes reads as a plain upvote label. Otherwise the label
            // carries the count, worded by whether the upvote is the user's own.
            if (upvoteNum == 0) {
                if (upvoteView != null) {
                    upvoteView.setContentDescription(mContext.getString(R.string.zm_accessibility_upvpote_45121));
                }
            } else if (upvoteView != null) {
                upvoteView.setContentDescription(mContext.getString(isUpvoted ? R.string.zm_accessibility_my_upvpote_45121
                        : R.string.zm_accessibility_others_upvpote_45121, Integer.valueOf(upvoteNum)));
            }
        } else {
            holder.setVisible(R.id.llUpvote, false);
        }

        // The divider under the question shows only when at least one answer exists.
        holder.setVisible(R.id.dividerLine, question.getAnswerCount() > 0);
        // Name and text are enabled only when neither upvoting nor commenting is available; with
        // either one on, both are disabled.
        if(!isUpvoteEnabled && !ZMQAHelperNew.canComment()) {
            questionContentView = holder.getView(R.id.txtQuestion);
            if(questionContentView != null) {
                questionContentView.setEnabled(true);
            }

            questionContentView = holder.getView(R.id.txtQuestionName);
            if(questionContentView != null) {
                questionContentView.setEnabled(true);
            }

        } else {
            questionContentView = holder.getView(R.id.txtQuestion);
            if(questionContentView != null) {
                questionContentView.setEnabled(false);
            }

            questionContentView = holder.getView(R.id.txtQuestionName);
            if(questionContentView != null) {
                questionContentView.setEnabled(false);
            }

        }

        // Colors are set on every bind so a reused holder never keeps a color from an earlier row.
        holder.setTextColor(R.id.txtQuestionName, this.mContext.getResources().getColor(R.color.zm_v2_txt_primary));
        holder.setTextColor(R.id.txtQuestion, this.mContext.getResources().getColor(R.color.zm_v2_txt_primary));
        if(question.isMarkedAsDismissed()) {
            holder.setVisible(R.id.txtStatusHint, true);
        } else {
            holder.setVisible(R.id.txtStatusHint, false);
        }

        // The typing line is shown only for non-empty text, with the row hidden otherwise.
        String userInfoString = ZMQAHelperNew.getTypingText(this.mContext, question);
        if(!StringUtil.isEmptyOrNull(userInfoString)) {
            holder.setText(R.id.txtTyping, userInfoString);
            if(userInfoString.contains("...")) {
                View qaTypingTextView = holder.getView(R.id.txtTyping);
                if(qaTypingTextView != null) {
                    // Screen readers get the text without the trailing ellipsis
                    qaTypingTextView.setContentDescription(userInfoString.subSequence(0, userInfoString.length() - 3));
                }

            }

            holder.setVisible(R.id.llTyping, true);
        } else {
            holder.setVisible(R.id.llTyping, false);
            return;
        }
    }

    /**
     * Fills an answer row from the answer at the row's stored index. It does nothing if the index
     * is at or past the answer count or the answer is null. Answer authors are never shown as
     * anonymous.
     */
    private void bindAnswer(QADataHelper dataSourceHelper, ItemViewHolder holder, IQAQuestion question, QAAnswerItem answerItem) {
        View textView;

        int answerIndex = answerItem.getAnswerIndex();

        if(answerIndex < question.getAnswerCount()) {
            QAAnswer qaAnswer = question.getAnswerAt(answerIndex);
            if(qaAnswer != null) {
                ConfAppProtos.QAUserInfo qAUserInfo = qaAnswer.getUserInfo();
                String userID = qaAnswer.getSenderJID();
                String srcNickname = dataSourceHelper.getUserName(qAUserInfo);
                String nickname = getDisplayName(dataSourceHelper, false, qAUserInfo, srcNickname);
                AvatarView avatarView = (AvatarView)holder.getView(R.id.avatarView);
                if(avatarView != null) {
                    avatarView.show(buildAvatar(dataSourceHelper, false, qAUserInfo, userID, srcNickname));
                }

                String formattedTimestamp = DateUtils.formatDateTime(this.mContext, qaAnswer.getTimeStamp(), 2817);
                String answerText = qaAnswer.getText();
                boolean isPrivate = qaAnswer.isPrivate();
                String contentText;
                // The private label joined with the text is used only for the spoken description.
                // The visible text stays plain, and txtPrivateAnswer shows the private marker
                // instead.
                if(isPrivate) {
                    StringBuilder privateSb = new StringBuilder();
                    contentText = StringJoinHelper.join(
                            this.mContext, R.string.zm_qa_msg_private_answer_41047, privateSb, ",", answerText);
                } else {
                    contentText = answerText;
                }

                // Joins the name, time and content with commas, giving "name,time,content" as the
                // answer container's spoken description.
                String answerData = String.format("%s,%s,%s", StringUtil.safeString(nickname), formattedTimestamp, contentText);
                View answerContainer = holder.getView(R.id.llAnswer);
                if(answerContainer != null) {
                    answerContainer.setContentDescription(answerData);
                }

                holder.setText(R.id.txtAnswerName, StringUtil.safeString(nickname));
                holder.setText(R.id.txtAnswerTime, formattedTimestamp);
                holder.setText(R.id.txtAnswer, answerText);
                holder.setVisible(R.id.txtPrivateAnswer, isPrivate);
                // Only answers that are not comments get their web and email addresses turned into
                // clickable links.
                if(!qaAnswer.isComment()) {
                    ZMTextView answerTextView = (ZMTextView)holder.getView(R.id.txtAnswer);
                    if(answerTextView != null) {
                        answerTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        Linkify.addLinks(answerTextView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
                    }

                    TextLinkUtils.updateLinks(answerTextView);
                }

                // These views are set back to enabled on every bind, since holders are reused.
                textView = holder.getView(R.id.txtPrivateAnswer);
                if(textView != null) {
                    textView.setEnabled(true);
                }

                textView = holder.getView(R.id.txtAnswerName);
                if(textView != null) {
                    textView.setEnabled(true);
                }

                textView = holder.getView(R.id.txtAnswer);
                if(textView != null) {
                    textView.setEnabled(true);
                }

            }
        }
    }

    /**
     * Shows the action area when there is more feedback to reveal or the user may comment, and
     * hides it otherwise.
     */
    private void bindFeedback (ItemViewHolder holder, IQAQuestion question, QACommentItem commentItem) {
        if (commentItem.hasMoreFeedback() || ZMQAHelperNew.canComment()) {
            holder.setVisible(R.id.llActionArea, true);
            ImageView imageView = (ImageView) holder.getView(R.id.imgDropdown);
            String questionId = commentItem.getQuestionId();
            boolean isExpanded = true;
            // A row counts as expanded only when its question id is non-null and present in
            // expandedItems.
            if (questionId == null || !this.expandedItems.containsKey(questionId)) {
                isExpanded = false;
            }
            if (imageView != null) {
                // The dropdown arrow is turned 180 degrees while expanded.
                imageView.setRotation(isExpanded ? 180.0F : 0.0F);
            }
            if (commentItem.hasMoreFeedback()) {
                holder.setShown(R.id.plMoreFeedback, true);
                // Expanded rows offer the collapse label. Collapsed rows show the feedback count,
                // so a count of 3 from getFeedbackCount is filled into the count string.
                if (isExpanded) {
                    holder.setText(R.id.txtMoreFeedback, this.mContext.getString(R.string.zm_qa_msg_collapse_feedback_41047));
                } else {
                    holder.setText(R.id.txtMoreFeedback, this.mContext.getString(R.string.zm_qa_msg_count_feedbacks_41047, new Object[]{Integer.valueOf(commentItem.getFeedbackCount())}));
                }
                holder.addOnClickListener(R.id.plMoreFeedback);
            } else {
                holder.setShown(R.id.plMoreFeedback, false);
            }
            // The comment button is hidden when commenting is not allowed or the question is
            // dismissed; otherwise it is shown and registered for clicks.
            if (!ZMQAHelperNew.canComment()) {
                holder.setShown(R.id.btnComment, false);
            } else if (question.isMarkedAsDismissed()) {
                holder.setShown(R.id.btnComment, false);
            } else {
                holder.setShown(R.id.btnComment, true);
                holder.addOnClickListener(R.id.btnComment);
            }
        } else {
            holder.setVisible(R.id.llActionArea, false);
        }
    }



    /**
     * Builds avatar parameters. Anonymous askers and missing user info get the placeholder image.
     * Otherwise the name is set, and when profile pictures are allowed and a user is found, that
     * user's kind picks an H.323 icon, a phone icon, or the name plus the small picture path.
     */
    private AvatarView.Params buildAvatar(QADataHelper dataHelper, boolean isAnonymous, ConfAppProtos.QAUserInfo qAUserInfo, String userID, String nickname) {
        AvatarView.Params avatarParams = new AvatarView.Params(0, true);
        if (isAnonymous || qAUserInfo == null) {
            avatarParams.setResource(R.drawable.zm_no_avatar_qa, (String) null);
            return avatarParams;
        }
        if (!StringUtil.isEmptyOrNull(nickname)) {
            avatarParams.setName(nickname, userID);
        }
        // With profile pictures hidden, the avatar is name-based only. The name is set here even
        // when it is empty, and the picture lookup is skipped.
        if (ConfInstManager.getInstance().getDefaultConfContext().isProfilePictureHidden()) {
            avatarParams.setName(nickname, userID);
            return avatarParams;
        }
        // If no user is found, the parameters keep only the name set above, or nothing if the
        // nickname was empty.
        CmmUser user = dataHelper.getUser(qAUserInfo);
        if (user != null) {
            if (user.isH323User()) {
                avatarParams.setResource(R.drawable.zm_h323_avatar, (String) null);
            } else if (user.isPureCallInUser()) {
                avatarParams.setResource(R.drawable.avatar_phone_green, (String) null);
            } else {
                avatarParams.setName(nickname, userID).setPath(user.getSmallPicPath());
            }
        }
        return avatarParams;
    }

    /**
     * Resolves the shown name in this order: an anonymous label (webinar or meeting wording), a
     * "you" format around the name for the current user, the name followed by a guest label for
     * guests, else the name unchanged, which may be null.
     */
    private String getDisplayName(QADataHelper dataHelper, boolean isAnonymous, ConfAppProtos.QAUserInfo qAUserInfo, String name) {
        if (isAnonymous) {
            return ConfHelper.isWebinar() ? this.mContext.getString(R.string.zm_qa_msg_anonymous_attendee_asked_41047) : this.mContext.getString(R.string.zm_qa_meeting_msg_anonymous_participant_asked_357017);
        }
        if (dataHelper.isMyself(qAUserInfo)) {
            return this.mContext.getString(R.string.zm_qa_you_706489, new Object[]{StringUtil.safeString(name)});
        } else if (dataHelper.isGuest(qAUserInfo)) {
            // Example: a guest named X is shown as "X" followed by a space and the guest role
            // label.
            return String.format("%s %s", new Object[]{name, this.mContext.getString(R.string.zm_lbl_role_guest_128136)});
        } else {
            return name;
        }
    }

    /**
     * Collects question rows in display order. Rows with empty ids are skipped, and so are rows
     * whose question is not a QAQuestion, which are logged. For a duplicate id, LinkedHashMap
     * keeps the first position but the last object.
     */
    private HashMap<String, QAQuestion> getQuestionMap() {
        HashMap<String, QAQuestion> questionMap = new LinkedHashMap<>();
        List<QAListItem> data = getData();
        for (int position = 0; position < data.size(); position++) {
            QAListItem listItemData = data.get(position);
            if (listItemData != null && listItemData.getItemType() == 1) {
                String questionId = listItemData.getQuestionId();
                if (!StringUtil.isEmptyOrNull(questionId)) {
                    IQAQuestion question = listItemData.getQuestion();
                    if (question instanceof QAQuestion) {
                        questionMap.put(questionId, (QAQuestion) question);
                    } else {
                        LogHelper.error("ZmQAAskerAdapter", "[getQuestions], IQAQuestion can not cast to QAQuestion !!!!!!=========");
                    }
                }
            }
        }
        return questionMap;
    }

    /**
     * Like getQuestionMap, but as a plain list. Empty ids and duplicates are kept, and only rows
     * that are not QAQuestion are dropped.
     */
    private List<QAQuestion> getQuestionList() {
        ArrayList<QAQuestion> questionList= new ArrayList<>();
        List<QAListItem> data = getData();
            for (int position = 0; position < data.size(); position++) {
                QAListItem listItemData = data.get(position);
                if (listItemData != null && listItemData.getItemType() == 1) {
                    IQAQuestion question = listItemData.getQuestion();
                    if (question instanceof QAQuestion) {
                        questionList.add((QAQuestion) question);
                    } else {
                        LogHelper.error("ZmQAAskerAdapter", "[getQuestions], IQAQuestion can not cast to QAQuestion !!!!!!=========");
                    }
                }
            }
        return questionList;
    }

    @Override
    public long getItemId(int position) {
        // The position includes header rows, so the header count is subtracted to reach the data
        // index. The id is the row object's hashCode, so it only stays stable while that hashCode
        // stays the same across rebuilds; if no item is found, the superclass id is used.
        if(stableIds) {
            QAListItem listItemData = getItem(position - getHeaderLayoutCount());
            if(listItemData != null) {
                return (long)listItemData.hashCode();
            }
        }

        return super.getItemId(position);
    }
}
