package app.chat.messages;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;
import co.valmera.app.data.model.chatV2.MessageStatus;
import co.valmera.app.data.model.chatV2.MessageV2;
import co.valmera.app.data.model.chatV2.ParentMessageDetails;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.notices.history.Attachment;
import co.valmera.app.ui.base.BaseActivity;
import co.valmera.app.ui.base.BaseViewHolder;
import co.valmera.app.ui.common.chat.chatwindow.ImageLoader;
import co.valmera.app.ui.common.pdfview.PdfViewerActivity;
import co.valmera.app.utils.AppConstants;
import co.valmera.app.utils.AppUtils;
import co.valmera.app.utils.AttachmentDownloader;
import co.valmera.app.utils.DeeplinkUtils;
import co.valmera.app.utils.FileUtils;
import co.valmera.app.utils.PermissionUseCase;
import co.valmera.app.utils.ViewUtils;

import app.common.ValueUtils;
import app.databinding.ItemAttachmentMessageBinding;
import app.databinding.ItemTextMessageBinding;

import app.text.TextDecoder;

import app.download.DownloadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import androidx.core.content.ContextCompat;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public ArrayList<MessageV2> messages;
    public ImageLoader presenter;
    public BaseActivity activity;
    public AppConstants.ChatType chatType;
    public TextDecoder subscriptions;
    public int currentUserId;
    public List<String> selectedMessageIds = new ArrayList<>();
    public int unreadCount = -1;
    public int unreadPosition;
    public int newMessageCount;
    public boolean unreadMarkerShown = false;
    public boolean notificationsSuppressed = false;
    private final Set<MessageV2> countedSentMessages = Collections.newSetFromMap(new IdentityHashMap<>());

    public MessageAdapter() {
    }

    public MessageAdapter(BaseActivity baseActivity, ArrayList<MessageV2> messages, AppConstants.ChatType chatType, ImageLoader presenter) {
        this.activity = baseActivity;
        this.messages = messages;
        this.subscriptions = new TextDecoder();
        this.chatType = chatType;
        this.presenter = presenter;
        this.currentUserId = presenter.getUserId();
    }

    public void removeMessagesById(List<String> deletedMessageIds) {
        List<MessageV2> messagesToRemove = new ArrayList<>();

        for (String messageId : deletedMessageIds) {
            for (MessageV2 message : messages) {
                if (messageId.equals(message.getMessageId())) {
                    messagesToRemove.add(message);
                }
            }
        }

        messages.removeAll(messagesToRemove);

        if (messagesToRemove.size() > 0) {
            notifyDataSetChanged();
        }
    }

    public void truncateMessagesAfter(int position) {
        if (position > -1) {
            messages.subList(position + 1, messages.size()).clear();
        }
    }

    public class TextMessageViewHolder extends RecyclerView.ViewHolder {
        public ItemTextMessageBinding binding;

        public TextMessageViewHolder(ItemTextMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.receivedLayout.setOnClickListener(view -> openDeeplinkIfNotDeleted());

            binding.sentLayout.setOnClickListener(this::onDeeplinkClick);
        }

        private void onDeeplinkClick(View view) {
            openDeeplinkIfNotDeleted();
        }

        public void openDeeplinkIfNotDeleted() {
            try {
                if(messages.get(getAbsoluteAdapterPosition()).isDeleted() != AppConstants.YesNo.YES.getValue()) {
                    openDeeplink(messages.get(getAbsoluteAdapterPosition()).getDeeplink(), (itemView.getContext()));
                }
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
    }

    public final void bindTextMessage(RecyclerView.ViewHolder holder, int idx) {
        TextMessageViewHolder textMessageViewHolder = (TextMessageViewHolder) holder;
        MessageV2 message = messages.get(idx);

        if (message.getUserId() != currentUserId) {
            // Other user's message - hide sent layout
            textMessageViewHolder.binding.sentLayout.setVisibility(View.GONE);

            String userImage = message.getUserImageUrl();

            // Load user avatar
            ViewUtils.loadUserAvatar(textMessageViewHolder.binding.userImage, userImage, message.getUserName());

            if (!TextUtils.isEmpty(message.getUserName())) {
                textMessageViewHolder.binding.userNameText.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.userNameText.setText(message.getUserName());
            } else {
                textMessageViewHolder.binding.userNameText.setVisibility(View.GONE);
            }

            // Not deleted - show normal message
            if (!TextUtils.isEmpty(message.getMessageText()) &&
                    (message.isDeleted() != AppConstants.YesNo.YES.getValue())) {
                textMessageViewHolder.binding.receivedMessageText.setText(message.getMessageText().trim());
                textMessageViewHolder.binding.receivedDeletedIndicator.setVisibility(View.GONE);

                if (message.getDeeplink() != null) {
                    textMessageViewHolder.binding.receivedMessageText.setOnClickListener(view -> onMessageTextClick(message, view));
                } else {
                    textMessageViewHolder.binding.receivedMessageText.setOnClickListener(null);
                }
            }

            textMessageViewHolder.binding.receivedTimeText.setText(presenter.formatMessageTime(message.getMessageTime()));

            // Display reply UI using presenter logic
            ParentMessageDetails parentMessageDetails = message.getParentMessageDetails();

            if (parentMessageDetails != null && ValueUtils.isNotEmpty(parentMessageDetails.get_messageId()) && !ValueUtils.isDeleted(message.isDeleted())) {
                textMessageViewHolder.binding.receivedTitleText.setVisibility(View.GONE);
                textMessageViewHolder.binding.receivedReplyLayout.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.receivedReplyContainer.setVisibility(View.VISIBLE);

                if(parentMessageDetails.getSenderUserId() != null && currentUserId == parentMessageDetails.getSenderUserId()) {
                    textMessageViewHolder.binding.receivedReplySenderText.setText(activity.getString(R.string.reply_you));
                } else {
                    textMessageViewHolder.binding.receivedReplySenderText.setText(parentMessageDetails.getSenderUserName());
                }

                textMessageViewHolder.binding.receivedReplyMessageText.setText(parentMessageDetails.getMessageText());

                if(ValueUtils.isNotEmpty(parentMessageDetails.getMessageAttachmentUrl())) {
                    textMessageViewHolder.binding.receivedReplyImage.setVisibility(View.VISIBLE);
                    String formattedExtension = presenter.getExtension(parentMessageDetails.getMessageAttachmentUrl());
                    textMessageViewHolder.binding.receivedReplyImage.setImageResource(FileUtils.getFileIconOrDefault(formattedExtension));
                } else {
                    textMessageViewHolder.binding.receivedReplyImage.setVisibility(View.GONE);
                }

                textMessageViewHolder.binding.receivedReplyLayout.setOnClickListener(view -> onReceivedReplyClick(idx, parentMessageDetails, message, view));
            } else if (ValueUtils.isNotEmpty(message.getTitle()) && ValueUtils.isNotEmpty(message.getDescription()) && message.getParentMessageDetails() == null) {
                textMessageViewHolder.binding.receivedReplyLayout.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.receivedReplyContainer.setVisibility(View.VISIBLE);

                if (ValueUtils.isNotEmpty(message.getImageUrl())) {
                    textMessageViewHolder.binding.receivedReplyImage.setVisibility(View.VISIBLE);

                    // Load image using ViewUtils
                    ViewUtils.loadImageOptional(textMessageViewHolder.binding.receivedReplyImage,
                            message.getImageUrl(), null);
                } else {
                    textMessageViewHolder.binding.receivedReplyImage.setVisibility(View.GONE);
                }

                textMessageViewHolder.binding.receivedReplySenderText.setText(message.getMessageText());
                textMessageViewHolder.binding.receivedReplyMessageText.setText(message.getDescription());
                textMessageViewHolder.binding.receivedTitleText.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.receivedTitleText.setText(message.getTitle());
            } else {
                textMessageViewHolder.binding.receivedReplyLayout.setVisibility(View.GONE);
                textMessageViewHolder.binding.receivedReplyContainer.setVisibility(View.GONE);
                textMessageViewHolder.binding.receivedReplyImage.setVisibility(View.GONE);
                textMessageViewHolder.binding.receivedTitleText.setVisibility(View.GONE);
            }

            // Show received layout
            textMessageViewHolder.binding.receivedLayout.setVisibility(View.VISIBLE);

            // Deleted message - show italic text and hide reply layout
            if (!TextUtils.isEmpty(message.getMessageText()) && (message.isDeleted() == AppConstants.YesNo.YES.getValue())) {
                SpannableString spannable = new SpannableString(message.getMessageText().trim());
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), 0, spannable.length(), 0);
                textMessageViewHolder.binding.receivedMessageText.setText(spannable);
                textMessageViewHolder.binding.receivedDeletedIndicator.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.receivedReplyLayout.setVisibility(View.GONE);
            }

            // No reply and title or description missing: hide the extra views
            if (message.getParentMessageDetails() == null &&
                    (ValueUtils.isEmpty(message.getTitle()) || ValueUtils.isEmpty(message.getDescription()))) {
                textMessageViewHolder.binding.receivedReplyLayout.setVisibility(View.GONE);
                textMessageViewHolder.binding.receivedReplyImage.setVisibility(View.GONE);
                textMessageViewHolder.binding.receivedTitleText.setVisibility(View.GONE);
            }

        } else {
            // Current user's message - hide other user section

            if(!unreadMarkerShown && countedSentMessages.add(message)) {
                unreadPosition++;
                newMessageCount++;
            }

            textMessageViewHolder.binding.receivedLayout.setVisibility(View.GONE);

            // Not deleted - show normal message
            if (!TextUtils.isEmpty(message.getMessageText()) &&
                    (message.isDeleted() != AppConstants.YesNo.YES.getValue())) {
                textMessageViewHolder.binding.sentMessageText.setText(message.getMessageText().trim());
                textMessageViewHolder.binding.sentBubble.setBackground(ContextCompat.getDrawable(activity, R.drawable.chat_message_shape_right));
                textMessageViewHolder.binding.sentTimeText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                textMessageViewHolder.binding.sentMessageText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                textMessageViewHolder.binding.sentDeletedIndicator.setVisibility(View.GONE);

                if (message.getDeeplink() != null) {
                    textMessageViewHolder.binding.sentMessageText.setOnClickListener(view -> openDeeplink(message.getDeeplink(), activity));
                } else {
                    textMessageViewHolder.binding.sentMessageText.setOnClickListener(null);
                }

            }

            // Display reply UI using presenter logic
            ParentMessageDetails parentMessageDetails = message.getParentMessageDetails();

            if (parentMessageDetails != null && ValueUtils.isNotEmpty(parentMessageDetails.get_messageId()) && !ValueUtils.isDeleted(message.isDeleted())) {
                textMessageViewHolder.binding.sentTitleText.setVisibility(View.GONE);
                textMessageViewHolder.binding.sentReplyLayout.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.sentReplyContainer.setVisibility(View.VISIBLE);

                if(parentMessageDetails.getSenderUserId() != null && parentMessageDetails.getSenderUserId()
                        == message.getUserId()) {
                    textMessageViewHolder.binding.sentReplySenderText.setText(activity.getString(R.string.reply_you));
                } else {
                    textMessageViewHolder.binding.sentReplySenderText.setText(parentMessageDetails.getSenderUserName());
                }

                textMessageViewHolder.binding.sentReplyMessageText.setText(parentMessageDetails.getMessageText());

                if(ValueUtils.isNotEmpty(parentMessageDetails.getMessageAttachmentUrl())) {
                    textMessageViewHolder.binding.sentReplyImage.setVisibility(View.VISIBLE);
                    String formattedExtension = presenter.getExtension(parentMessageDetails.getMessageAttachmentUrl());
                    textMessageViewHolder.binding.sentReplyImage.setImageResource(FileUtils.getFileIconOrDefault(formattedExtension));
                } else {
                    textMessageViewHolder.binding.sentReplyImage.setVisibility(View.GONE);
                }

                textMessageViewHolder.binding.sentReplyLayout.setOnClickListener(view -> onReplyImageClick(idx, parentMessageDetails, message, view));
            } else if (ValueUtils.isNotEmpty(message.getTitle()) && ValueUtils.isNotEmpty(message.getDescription()) && message.getParentMessageDetails() == null) {
                textMessageViewHolder.binding.sentReplyLayout.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.sentReplyContainer.setVisibility(View.VISIBLE);

                if (ValueUtils.isNotEmpty(message.getImageUrl())) {
                    textMessageViewHolder.binding.sentReplyImage.setVisibility(View.VISIBLE);

                    // Load image using ViewUtils
                    ViewUtils.loadImageOptional(textMessageViewHolder.binding.sentReplyImage,
                            message.getImageUrl(), null);
                } else {
                    textMessageViewHolder.binding.sentReplyImage.setVisibility(View.GONE);
                }
                textMessageViewHolder.binding.sentReplySenderText.setText(message.getMessageText());
                textMessageViewHolder.binding.sentReplyMessageText.setText(message.getDescription());
                textMessageViewHolder.binding.sentTitleText.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.sentTitleText.setText(message.getTitle());
            } else {
                textMessageViewHolder.binding.sentReplyLayout.setVisibility(View.GONE);
                textMessageViewHolder.binding.sentReplyContainer.setVisibility(View.GONE);
                textMessageViewHolder.binding.sentTitleText.setVisibility(View.GONE);
            }


            // Deleted message - left bubble with italic dark text
            if (!TextUtils.isEmpty(message.getMessageText()) && message.isDeleted() == AppConstants.YesNo.YES.getValue()) {
                textMessageViewHolder.binding.sentBubble.setBackground(
                        ContextCompat.getDrawable(activity, R.drawable.chat_message_shape_left));
                SpannableString spannable = new SpannableString(message.getMessageText().trim());
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), 0, spannable.length(), 0);
                textMessageViewHolder.binding.sentMessageText.setText(spannable);
                textMessageViewHolder.binding.sentTimeText.setTextColor(ContextCompat.getColor(activity, R.color.black));
                textMessageViewHolder.binding.sentMessageText.setTextColor(ContextCompat.getColor(activity, R.color.black));
                textMessageViewHolder.binding.sentDeletedIndicator.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.sentReplyLayout.setVisibility(View.GONE);
            }

            textMessageViewHolder.binding.sentTimeText.setText(presenter.formatMessageTime(message.getMessageTime()));

            // Message status
            textMessageViewHolder.binding.sentLayout.setVisibility(View.VISIBLE);
            if (message.getMessageStatus() == MessageStatus.NOT_SENT.getStatus()) {
                textMessageViewHolder.binding.sentFailedIndicator.setVisibility(View.VISIBLE);
            } else {
                textMessageViewHolder.binding.sentFailedIndicator.setVisibility(View.GONE);
            }

            if (idx == 0 && message.getMessageStatus() == MessageStatus.READ.getStatus()) {
                textMessageViewHolder.binding.sentSeenIndicator.setVisibility(View.VISIBLE);
            } else {
                textMessageViewHolder.binding.sentSeenIndicator.setVisibility(View.GONE);
            }
        }

        // Handle unread count display
        if (unreadCount > 0 && (unreadPosition - 1) == idx) {
            unreadMarkerShown = true;
            textMessageViewHolder.binding.unreadMessagesText.setText(activity.getResources()
                    .getQuantityString(R.plurals.x_unread_messages, unreadCount, unreadCount));
            textMessageViewHolder.binding.unreadMessagesText.setVisibility(View.VISIBLE);
        } else {
            textMessageViewHolder.binding.unreadMessagesText.setVisibility(View.GONE);
        }

        textMessageViewHolder.binding.dateText.setText(presenter.formatDateHeader(message.getMessageTime()));

        // Date separators and grouping logic using presenter
        if (idx != messages.size() - 1) {
            MessageV2 prevMessage = messages.get(idx + 1);

            // Date header visibility using presenter logic
            String currentDateKey = presenter.getDateKey(message.getMessageTime());
            String nextDateKey = presenter.getDateKey(prevMessage.getMessageTime());

            if (currentDateKey.equals(nextDateKey)) {
                textMessageViewHolder.binding.dateText.setVisibility(View.GONE);
            } else {
                textMessageViewHolder.binding.dateText.setVisibility(View.VISIBLE);
            }

            if ((prevMessage.getUserId() == message.getUserId()) && message.getUserId() != currentUserId) {
                // Same user messages grouping
                if (chatType == AppConstants.ChatType.ONE_2_ONE) {
                    textMessageViewHolder.binding.userImage.setVisibility(View.GONE);
                } else {
                    textMessageViewHolder.binding.userImage.setVisibility(View.INVISIBLE);
                }
                textMessageViewHolder.binding.userNameText.setVisibility(View.GONE);
            } else {
                // Different user or first message
                if (chatType == AppConstants.ChatType.ONE_2_ONE) {
                    textMessageViewHolder.binding.userNameText.setVisibility(View.GONE);
                    textMessageViewHolder.binding.userImage.setVisibility(View.GONE);
                } else {
                    textMessageViewHolder.binding.userNameText.setVisibility(View.VISIBLE);
                    textMessageViewHolder.binding.userImage.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Last message (first in reverse list)
            if (chatType == AppConstants.ChatType.ONE_2_ONE) {
                textMessageViewHolder.binding.userNameText.setVisibility(View.GONE);
                textMessageViewHolder.binding.userImage.setVisibility(View.GONE);
            } else {
                textMessageViewHolder.binding.userNameText.setVisibility(View.VISIBLE);
                textMessageViewHolder.binding.userImage.setVisibility(View.VISIBLE);
            }
            textMessageViewHolder.binding.dateText.setVisibility(View.VISIBLE);
        }

        // Selected state
        if (selectedMessageIds.contains(message.getMessageId())) {
            holder.itemView.setForeground(new ColorDrawable(ContextCompat.getColor(activity, R.color.colorControlActivated)));
        } else {
            holder.itemView.setForeground(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        }
    }

    public class AttachmentMessageViewHolder extends BaseViewHolder {
        public ItemAttachmentMessageBinding binding;

        public AttachmentMessageViewHolder(ItemAttachmentMessageBinding binding) {
            super(activity, binding.getRoot());
            this.binding = binding;

            binding.receivedLayout.setOnClickListener(view -> openMessageDeeplink());
            binding.sentLayout.setOnClickListener(this::onTextClick);
            binding.receivedContainer.setOnClickListener(this::onDeeplinkClick);
            binding.sentContainer.setOnClickListener(this::onLinkClick);

            binding.receivedDownloadView.setOnClickListener(this::onDownloadClick);
            binding.receivedAttachmentLayout.setOnClickListener(this::onThumbnailClick);
            binding.sentDownloadView.setOnClickListener(this::onFileIconClick);
            binding.sentAttachmentLayout.setOnClickListener(this::onFileNameClick);
            binding.sentDownloadedView.setOnClickListener(this::onPreviewClick);
            binding.receivedDownloadedView.setOnClickListener(this::onOpenClick);
        }

        private void onTextClick(View view) {
            openMessageDeeplink();
        }

        private void onDeeplinkClick(View view) {
            openMessageDeeplink();
        }

        private void onLinkClick(View view) {
            openMessageDeeplink();
        }

        private void onDownloadClick(View view) {
            onAttachmentClick();
        }

        private void onThumbnailClick(View view) {
            onAttachmentClick();
        }

        private void onFileIconClick(View view) {
            onFileClick();
        }

        private void onFileNameClick(View view) {
            onFileClick();
        }

        private void onPreviewClick(View view) {
            openAttachment();
        }

        private void onOpenClick(View view) {
            openAttachment();
        }

        public void openAttachment() {
            int position = getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            if (binding.receivedProgress.getVisibility() == View.VISIBLE ||
                    binding.sentProgress.getVisibility() == View.VISIBLE) {
                Toast.makeText(activity, R.string.in_progress_with_dots, Toast.LENGTH_SHORT).show();
            } else {
                String attachmentUrl = messages.get(position).getMessageAttachmentUrl();
                String attachmentLocalPath = messages.get(position).getMessageAttachmentLocalPath();

                String attachmentCacheLocalPath = presenter.getLocalPath(messages.get(position).getMessageId());

                if(attachmentLocalPath != null && !TextUtils.isEmpty(attachmentLocalPath) && new File(attachmentLocalPath).exists()) {
                    presenter.openLocalFile(attachmentLocalPath);
                } else if(attachmentCacheLocalPath != null && !TextUtils.isEmpty(attachmentCacheLocalPath)
                            && new File(attachmentCacheLocalPath).exists()) {
                    presenter.openLocalFile(attachmentCacheLocalPath);
                } else if(attachmentUrl != null && !TextUtils.isEmpty(attachmentUrl)) {
                    Attachment attachment = new Attachment();
                    attachment.setUrl(attachmentUrl);
                    File attachmentFile = (File) AttachmentDownloader.INSTANCE.getLocalFile(activity, attachment);
                    if (attachmentFile != null) {
                        presenter.openLocalFile(attachmentFile.getAbsolutePath());
                    }
                }
            }
        }

        public void onAttachmentClick() {
            int position = getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION || messages.get(position).isDeleted() == AppConstants.YesNo.YES.getValue()) {
                return;
            }
            if (position != RecyclerView.NO_POSITION) {
                if (binding.receivedDownloadView.getVisibility() == View.VISIBLE) {

                    // Check storage permission for file operations
                    if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        downloadImage(position);
                    } else {
                        requestPermission(new PermissionUseCase.WriteStorageRequest(1004,
                                AppUtils.getPermissionArray(Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                    }

                } else if (binding.receivedProgress.getVisibility() == View.VISIBLE) {
                    Toast.makeText(activity, R.string.downloading, Toast.LENGTH_SHORT).show();
                } else {
                    presenter.openMessage(messages.get(position));
                }
            }
        }

        @Override
        public void onPermissionResult(PermissionUseCase useCase) {
            if (useCase instanceof PermissionUseCase.WriteStorageRequest) {
                if (useCase.isGranted()) {
                    downloadImage(getAbsoluteAdapterPosition());
                } else {
                    showToast(activity.getString(R.string.storage_permission_required));
                }
            } else if (useCase instanceof PermissionUseCase.ReadStorageRequest) {
                if (useCase.isGranted()) {
                    downloadFile(getAbsoluteAdapterPosition());
                } else {
                    showToast(activity.getString(R.string.storage_permission_required));
                }
            }
            super.onPermissionResult(useCase);
        }

        public void onFileClick() {
            if(messages.get(getAbsoluteAdapterPosition()).isDeleted() == AppConstants.YesNo.YES.getValue()) {
                return;
            }
            int position = getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            if (binding.sentDownloadView.getVisibility() == View.VISIBLE) {
                // Check storage permission for file operations
                if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    downloadFile(position);
                } else {
                    requestPermission(new PermissionUseCase.ReadStorageRequest(1011,
                            AppUtils.getPermissionArray(Manifest.permission.WRITE_EXTERNAL_STORAGE)));
                }

            } else if (binding.sentProgress.getVisibility() == View.VISIBLE) {
                Toast.makeText(activity, R.string.downloading, Toast.LENGTH_SHORT).show();
            } else {
                presenter.openMessage(messages.get(position));
            }
        }

        public void openMessageDeeplink() {
            try {
                if(messages.get(getAbsoluteAdapterPosition()).isDeleted() != AppConstants.YesNo.YES.getValue()) {
                    DeeplinkModel deeplinkModel = messages.get(getAbsoluteAdapterPosition()).getDeeplink();
                    openDeeplink(deeplinkModel, (itemView.getContext()));
                }
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }

        public final void downloadImage(int position) {
            String attachmentUrl = messages.get(position).getMessageAttachmentUrl();

            presenter.downloadAttachment(attachmentUrl, new DownloadListener() {
                @Override
                public void onSuccess(String path) {
                    String attachmentLocalPath = presenter.getAttachmentLocalPath(messages.get(position));
                    if (attachmentLocalPath != null && FileUtils.isImage(attachmentLocalPath)) {
                        ViewUtils.loadLocalImage(binding.receivedAttachmentImage, path);
                    }

                    presenter.saveLocalPath(messages.get(position).getMessageId(), path);

                    // Update UI state
                    binding.receivedProgress.setVisibility(View.GONE);
                    notifyItemChanged(position);
                }

                @Override
                public void onFailure(String errorMessage) {
                    binding.receivedProgress.setVisibility(View.GONE);
                    binding.receivedDownloadView.setVisibility(View.VISIBLE);
                    Intent allChartIntent = new Intent(activity, PdfViewerActivity.class);
                    allChartIntent.putExtra("PARAM_DOC_URL", attachmentUrl);
                    activity.startActivity(allChartIntent);
                }
            });

            // Update UI immediately
            binding.receivedProgress.setVisibility(View.VISIBLE);
            binding.receivedDownloadView.setVisibility(View.GONE);
        }


        public final void downloadFile(int position) {
            String attachmentUrl = messages.get(position).getMessageAttachmentUrl();

            presenter.downloadAttachment(attachmentUrl, new DownloadListener() {
                @Override
                public void onSuccess(String path) {
                    String attachmentLocalPath = presenter.getAttachmentLocalPath(messages.get(position));
                    if(attachmentLocalPath != null && FileUtils.isImage(attachmentLocalPath)) {
                        ViewUtils.loadLocalImage(binding.sentAttachmentImage, path);
                    }

                    // Update UI state
                    binding.sentProgress.setVisibility(View.GONE);

                    presenter.saveLocalPath(messages.get(position).getMessageId(), path);
                    notifyItemChanged(position);
                }

                @Override
                public void onFailure(String errorMessage) {
                    binding.sentProgress.setVisibility(View.GONE);
                    binding.sentDownloadView.setVisibility(View.VISIBLE);
                }
            });

            // Update UI immediately
            binding.sentProgress.setVisibility(View.VISIBLE);
            binding.sentDownloadView.setVisibility(View.GONE);
        }
    }

    public final void bindAttachmentMessage(RecyclerView.ViewHolder holder, int idx) {
        AttachmentMessageViewHolder attachmentMessageViewHolder = (AttachmentMessageViewHolder) holder;
        MessageV2 message = messages.get(idx);

        if (message.getUserId() != currentUserId) {

            attachmentMessageViewHolder.binding.sentLayout.setVisibility(View.GONE);
            attachmentMessageViewHolder.binding.receivedDownloadedView.setVisibility(View.GONE);

            // Handle file attachments (documents, PDFs, videos, etc.)
            if (presenter.hasRemoteAttachment(message)) {
                String attachmentUrl = message.getMessageAttachmentUrl();
                String attachmentLocalPath = presenter.getAttachmentLocalPath(message);

                Attachment attachment = new Attachment();
                attachment.setUrl(attachmentUrl);
                File attachmentFile = (File) AttachmentDownloader.INSTANCE.getLocalFile(activity, attachment);

                if (attachmentLocalPath != null && FileUtils.isImage(attachmentLocalPath)) {
                    // Handle image with no padding and centerCrop
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setPadding(0, 0, 0, 0);
                    attachmentMessageViewHolder.binding.receivedProgress.setVisibility(View.GONE);

                    if (attachmentFile != null && attachmentFile.exists()) {
                        // If file exists, load and show only DownloadedView
                        ViewUtils.loadLocalImage(attachmentMessageViewHolder.binding.receivedAttachmentImage, attachmentFile.getAbsolutePath());
                        attachmentMessageViewHolder.binding.receivedDownloadView.setVisibility(View.GONE);
                        attachmentMessageViewHolder.binding.receivedDownloadedView.setVisibility(View.VISIBLE);
                    } else {
                        // If file doesn't exist, load thumbnail with placeholder and show only DownloadView
                        String thumbnailUrl = presenter.getThumbnailUrl(attachmentUrl);
                        ViewUtils.loadImageWithPlaceholder(attachmentMessageViewHolder.binding.receivedAttachmentImage, thumbnailUrl,
                                ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.notification_placeholder));
                        attachmentMessageViewHolder.binding.receivedDownloadView.setVisibility(View.VISIBLE);
                    }
                } else if (attachmentLocalPath != null && (FileUtils.isPdf(attachmentLocalPath) || FileUtils.isDocument(attachmentLocalPath))) {
                    // Handle documents - show document icon
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setPadding(20, 20, 20, 20);
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setImageResource(FileUtils.getFileIcon(attachmentLocalPath));

                    if (attachmentFile != null && attachmentFile.exists()) {
                        // If file exists, show only DownloadedView
                        attachmentMessageViewHolder.binding.receivedDownloadView.setVisibility(View.GONE);
                    } else {
                        // If file doesn't exist, show only DownloadView
                        attachmentMessageViewHolder.binding.receivedDownloadView.setVisibility(View.VISIBLE);
                    }
                } else if (attachmentLocalPath != null && FileUtils.isVideo(attachmentLocalPath)) {
                    // Handle video
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewUtils.dpToPx(240), ViewUtils.dpToPx(125));
                    attachmentMessageViewHolder.binding.receivedAttachmentLayout.setLayoutParams(params);
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setPadding(0, 0, 0, 0);
                    ViewUtils.loadImage(attachmentMessageViewHolder.binding.receivedAttachmentImage, attachmentUrl, null);
                    attachmentMessageViewHolder.binding.receivedDownloadView.setVisibility(View.GONE);
                } else {
                    // Default file icon
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setPadding(20, 20, 20, 20);
                    attachmentMessageViewHolder.binding.receivedProgress.setVisibility(View.GONE);
                    attachmentMessageViewHolder.binding.receivedAttachmentImage.setImageResource(R.drawable.ic_unknown_file);

                    if (attachmentFile != null && attachmentFile.exists()) {
                        // If file exists, show only DownloadedView
                        attachmentMessageViewHolder.binding.receivedDownloadView.setVisibility(View.GONE);
                    } else {
                        // If file doesn't exist, show only DownloadView
                        attachmentMessageViewHolder.binding.receivedDownloadView.setVisibility(View.VISIBLE);
                    }
                }

                attachmentMessageViewHolder.binding.receivedAttachmentLayout.setVisibility(View.VISIBLE);
            } else {
                attachmentMessageViewHolder.binding.receivedAttachmentLayout.setVisibility(View.GONE);
            }

            attachmentMessageViewHolder.binding.senderNameText.setText(presenter.formatSenderName(message.getUserName()));

            // Username visibility for groups
            if (this.chatType == AppConstants.ChatType.GROUP) {
                attachmentMessageViewHolder.binding.senderNameText.setVisibility(View.VISIBLE);
            } else {
                attachmentMessageViewHolder.binding.senderNameText.setVisibility(View.GONE);
            }

            // Text message handling
            if (message.getMessageText() != null && !TextUtils.isEmpty(String.valueOf(message.getMessageText()))) {
                attachmentMessageViewHolder.binding.receivedMessageText.setText(message.getMessageText().trim());
                attachmentMessageViewHolder.binding.receivedMessageText.setVisibility(View.VISIBLE);

                if (message.getDeeplink() != null && (message.isDeleted() != AppConstants.YesNo.YES.getValue())) {
                    attachmentMessageViewHolder.binding.receivedMessageText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openDeeplink(message.getDeeplink(), activity);
                        }
                    });
                } else {
                    attachmentMessageViewHolder.binding.receivedMessageText.setOnClickListener(null);
                }
            } else {
                attachmentMessageViewHolder.binding.receivedMessageText.setVisibility(View.GONE);
            }

            attachmentMessageViewHolder.binding.receivedTimeText.setText(presenter.formatMessageTime(message.getMessageTime()));

            // Deleted
            if(message.isDeleted() == AppConstants.YesNo.YES.getValue()) {
                attachmentMessageViewHolder.binding.receivedLayout.setVisibility(View.GONE);
                attachmentMessageViewHolder.binding.receivedDeletedText.setVisibility(View.VISIBLE);
                attachmentMessageViewHolder.binding.receivedDeletedText.setText(message.getMessageText().trim());
            } else {
                attachmentMessageViewHolder.binding.receivedDeletedText.setVisibility(View.GONE);
                attachmentMessageViewHolder.binding.receivedLayout.setVisibility(View.VISIBLE);
            }

            // Display reply UI using presenter logic
            ParentMessageDetails parentMessageDetails = message.getParentMessageDetails();

            if (parentMessageDetails != null && ValueUtils.isNotEmpty(parentMessageDetails.get_messageId()) &&
                    (message.isDeleted() != AppConstants.YesNo.YES.getValue())) {
                attachmentMessageViewHolder.binding.receivedReplyLayout.setVisibility(View.VISIBLE);

                if(ValueUtils.isNotEmpty(parentMessageDetails.getMessageAttachmentUrl())) {
                    attachmentMessageViewHolder.binding.receivedReplyImage.setVisibility(View.VISIBLE);
                    String formattedExtension = presenter.getExtension(parentMessageDetails.getMessageAttachmentUrl());
                    attachmentMessageViewHolder.binding.receivedReplyImage.setImageResource(FileUtils.getFileIconOrDefault(formattedExtension));
                } else {
                    attachmentMessageViewHolder.binding.receivedReplyImage.setVisibility(View.GONE);
                }

                if(parentMessageDetails.getSenderUserId() != null && currentUserId == parentMessageDetails.getSenderUserId()) {
                    attachmentMessageViewHolder.binding.receivedReplySenderText.setText(activity.getString(R.string.reply_you));
                } else {
                    attachmentMessageViewHolder.binding.receivedReplySenderText.setText(parentMessageDetails.getSenderUserName());
                }

                attachmentMessageViewHolder.binding.receivedReplyMessageText.setText(parentMessageDetails.getMessageText());

                attachmentMessageViewHolder.binding.receivedReplyLayout.setOnClickListener(view -> onReplyTextClick(idx, parentMessageDetails, message, view));
            } else {
                attachmentMessageViewHolder.binding.receivedReplyLayout.setVisibility(View.GONE);
            }
        } else { // Sender

            if(!unreadMarkerShown && countedSentMessages.add(message)) {
                unreadPosition++;
                newMessageCount++;
            }

            attachmentMessageViewHolder.binding.receivedLayout.setVisibility(View.GONE);

            // MessageStatus
            if (message.getMessageStatus() == MessageStatus.NOT_SENT.getStatus()) {
                attachmentMessageViewHolder.binding.sentProgress.setVisibility(View.VISIBLE);
            } else {
                attachmentMessageViewHolder.binding.sentProgress.setVisibility(View.GONE);
            }

            attachmentMessageViewHolder.binding.sentDownloadedView.setVisibility(View.GONE);

            if (idx == 0 && message.getMessageStatus() == MessageStatus.READ.getStatus()) {
                attachmentMessageViewHolder.binding.sentSeenIndicator.setVisibility(View.VISIBLE);
            } else {
                attachmentMessageViewHolder.binding.sentSeenIndicator.setVisibility(View.GONE);
            }

            // Handle file attachments (documents, PDFs, videos, etc.)
            if (presenter.hasLocalAttachment(message)) {
                String attachmentUrl = presenter.getLocalPath(message.getMessageId());
                if(TextUtils.isEmpty(attachmentUrl)) {
                    attachmentUrl = message.getMessageAttachmentLocalPath();
                }
                String formattedExtension = presenter.getExtension(attachmentUrl);

                if (FileUtils.isImage(formattedExtension)) {
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setPadding(0, 0, 0, 0);
                    ViewUtils.loadLocalImage(attachmentMessageViewHolder.binding.sentAttachmentImage, new File(attachmentUrl).getAbsolutePath());
                    attachmentMessageViewHolder.binding.sentDownloadedView.setVisibility(View.VISIBLE);
                } else if (FileUtils.isPdf(formattedExtension) || FileUtils.isDocument(formattedExtension)) {
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setPadding(20, 20, 20, 20);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setImageResource(FileUtils.getFileIcon(formattedExtension));
                } else if (FileUtils.isVideo(formattedExtension)) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewUtils.dpToPx(240), ViewUtils.dpToPx(125));
                    attachmentMessageViewHolder.binding.sentAttachmentLayout.setLayoutParams(params);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setPadding(0, 0, 0, 0);
                    ViewUtils.loadImage(attachmentMessageViewHolder.binding.sentAttachmentImage, message.getMessageAttachmentUrl(), null);
                } else {
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setPadding(20, 20, 20, 20);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setImageResource(R.drawable.ic_unknown_file);
                }
                attachmentMessageViewHolder.binding.sentAttachmentLayout.setVisibility(View.VISIBLE);
                attachmentMessageViewHolder.binding.sentDownloadView.setVisibility(View.GONE);
            } else if (presenter.hasRemoteAttachment(message)) {
                String attachmentUrl = message.getMessageAttachmentUrl();
                String attachmentLocalPath = presenter.getAttachmentLocalPath(message);

                Attachment attachment = new Attachment();
                attachment.setUrl(attachmentUrl);
                File attachmentFile = (File) AttachmentDownloader.INSTANCE.getLocalFile(activity, attachment);

                if (attachmentLocalPath != null && FileUtils.isImage(attachmentLocalPath)) {
                    // Handle image with no padding and centerCrop
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setPadding(0, 0, 0, 0);

                    if (attachmentFile != null && attachmentFile.exists()) {
                        // If file exists, load and show only DownloadedView
                        ViewUtils.loadLocalImage(attachmentMessageViewHolder.binding.sentAttachmentImage, attachmentFile.getAbsolutePath());
                        attachmentMessageViewHolder.binding.sentDownloadView.setVisibility(View.GONE);
                        attachmentMessageViewHolder.binding.sentDownloadedView.setVisibility(View.VISIBLE);
                    } else {
                        // If file doesn't exist, load thumbnail with placeholder and show only DownloadView
                        String thumbnailUrl = presenter.getThumbnailUrl(attachmentUrl);
                        ViewUtils.loadImageWithPlaceholder(attachmentMessageViewHolder.binding.sentAttachmentImage, thumbnailUrl,
                                ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.notification_placeholder));
                        attachmentMessageViewHolder.binding.sentDownloadView.setVisibility(View.VISIBLE);
                    }
                } else if (attachmentLocalPath != null && (FileUtils.isPdf(attachmentLocalPath) || FileUtils.isDocument(attachmentLocalPath))) {
                    // Handle documents - show document icon
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setPadding(20, 20, 20, 20);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setImageResource(FileUtils.getFileIcon(attachmentLocalPath));

                    if (attachmentFile != null && attachmentFile.exists()) {
                        // If file exists, show only DownloadedView
                        attachmentMessageViewHolder.binding.sentDownloadView.setVisibility(View.GONE);
                    } else {
                        // If file doesn't exist, show only DownloadView
                        attachmentMessageViewHolder.binding.sentDownloadView.setVisibility(View.VISIBLE);
                    }
                } else if (attachmentLocalPath != null && FileUtils.isVideo(attachmentLocalPath)) {
                    // Handle video
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewUtils.dpToPx(240), ViewUtils.dpToPx(125));
                    attachmentMessageViewHolder.binding.sentAttachmentLayout.setLayoutParams(params);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setPadding(0, 0, 0, 0);
                    ViewUtils.loadImage(attachmentMessageViewHolder.binding.sentAttachmentImage, attachmentUrl, null);
                    attachmentMessageViewHolder.binding.sentDownloadView.setVisibility(View.GONE);
                } else {
                    // Default file icon
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setPadding(20, 20, 20, 20);
                    attachmentMessageViewHolder.binding.sentAttachmentImage.setImageResource(R.drawable.ic_unknown_file);

                    if (attachmentFile != null && attachmentFile.exists()) {
                        // If file exists, show only DownloadedView
                        attachmentMessageViewHolder.binding.sentDownloadView.setVisibility(View.GONE);
                    } else {
                        // If file doesn't exist, show only DownloadView
                        attachmentMessageViewHolder.binding.sentDownloadView.setVisibility(View.VISIBLE);
                    }
                }
                attachmentMessageViewHolder.binding.sentAttachmentLayout.setVisibility(View.VISIBLE);
            } else {
                attachmentMessageViewHolder.binding.sentAttachmentLayout.setVisibility(View.GONE);
            }

            // Text message handling
            if (message.getMessageText() != null && !TextUtils.isEmpty(String.valueOf(message.getMessageText()))) {
                attachmentMessageViewHolder.binding.sentMessageText.setText(message.getMessageText().trim());
                attachmentMessageViewHolder.binding.sentMessageText.setVisibility(View.VISIBLE);

                if (message.getDeeplink() != null && (message.isDeleted() != AppConstants.YesNo.YES.getValue())) {
                    attachmentMessageViewHolder.binding.sentMessageText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openDeeplink(message.getDeeplink(), activity);
                        }
                    });
                } else {
                    attachmentMessageViewHolder.binding.sentMessageText.setOnClickListener(null);
                }
            } else {
                attachmentMessageViewHolder.binding.sentMessageText.setVisibility(View.GONE);
            }

            attachmentMessageViewHolder.binding.sentTimeText.setText(presenter.formatMessageTime(message.getMessageTime()));

            // Deleted
            if(message.isDeleted() == AppConstants.YesNo.YES.getValue()) {
                attachmentMessageViewHolder.binding.sentLayout.setVisibility(View.GONE);
                attachmentMessageViewHolder.binding.sentDeletedText.setVisibility(View.VISIBLE);
                attachmentMessageViewHolder.binding.sentDeletedText.setText(message.getMessageText().trim());
            } else {
                attachmentMessageViewHolder.binding.sentDeletedText.setVisibility(View.GONE);
                attachmentMessageViewHolder.binding.sentLayout.setVisibility(View.VISIBLE);
            }

            // Display reply UI using presenter logic
            ParentMessageDetails parentMessageDetails = message.getParentMessageDetails();

            if (parentMessageDetails != null && ValueUtils.isNotEmpty(parentMessageDetails.get_messageId()) &&
                    (message.isDeleted() != AppConstants.YesNo.YES.getValue())) {
                attachmentMessageViewHolder.binding.sentReplyLayout.setVisibility(View.VISIBLE);

                if(ValueUtils.isNotEmpty(parentMessageDetails.getMessageAttachmentUrl())) {
                    attachmentMessageViewHolder.binding.sentReplyImage.setVisibility(View.VISIBLE);
                    String formattedExtension = presenter.getExtension(parentMessageDetails.getMessageAttachmentUrl());
                    attachmentMessageViewHolder.binding.sentReplyImage.setImageResource(FileUtils.getFileIconOrDefault(formattedExtension));
                } else {
                    attachmentMessageViewHolder.binding.sentReplyImage.setVisibility(View.GONE);
                }

                if(parentMessageDetails.getSenderUserId() != null && parentMessageDetails.getSenderUserId().equals(message.getUserId())) {
                    attachmentMessageViewHolder.binding.sentReplySenderText.setText(activity.getString(R.string.reply_you));
                } else {
                    attachmentMessageViewHolder.binding.sentReplySenderText.setText(parentMessageDetails.getSenderUserName());
                }

                attachmentMessageViewHolder.binding.sentReplyMessageText.setText(parentMessageDetails.getMessageText());

                attachmentMessageViewHolder.binding.sentReplyLayout.setOnClickListener(view -> onReplyBubbleClick(idx, parentMessageDetails, message, view));
            } else {
                attachmentMessageViewHolder.binding.sentReplyLayout.setVisibility(View.GONE);
            }
        }

        if (unreadCount > 0 && (unreadPosition - 1) == idx) {
            unreadMarkerShown = true;
            attachmentMessageViewHolder.binding.unreadMessagesText.setText(activity.getResources().getQuantityString(R.plurals.x_unread_messages, unreadCount, unreadCount));
            attachmentMessageViewHolder.binding.unreadMessagesText.setVisibility(View.VISIBLE);
        } else {
            attachmentMessageViewHolder.binding.unreadMessagesText.setVisibility(View.GONE);
        }

        attachmentMessageViewHolder.binding.dateText.setText(presenter.formatDateHeader(message.getMessageTime()));

        // Date separators and grouping logic using presenter
        if (idx != messages.size() - 1) {
            MessageV2 prevMessage = messages.get(idx + 1);

            // Date header visibility using presenter logic
            String currentDateKey = presenter.getDateKey(message.getMessageTime());
            String nextDateKey = presenter.getDateKey(prevMessage.getMessageTime());

            if (currentDateKey.equals(nextDateKey)) {
                attachmentMessageViewHolder.binding.dateText.setVisibility(View.GONE);
            } else {
                attachmentMessageViewHolder.binding.dateText.setVisibility(View.VISIBLE);
            }

            if ((prevMessage.getUserId() == message.getUserId()) && message.getUserId()!=currentUserId) {
                // Same user messages grouping
                if (chatType == AppConstants.ChatType.ONE_2_ONE) {
                    attachmentMessageViewHolder.binding.userImage.setVisibility(View.GONE);
                } else {
                    attachmentMessageViewHolder.binding.userImage.setVisibility(View.INVISIBLE);
                }
                attachmentMessageViewHolder.binding.senderNameText.setVisibility(View.GONE);
            } else {
                // Different user or first message
                if (chatType == AppConstants.ChatType.ONE_2_ONE) {
                    attachmentMessageViewHolder.binding.senderNameText.setVisibility(View.GONE);
                    attachmentMessageViewHolder.binding.userImage.setVisibility(View.GONE);
                } else {
                    attachmentMessageViewHolder.binding.senderNameText.setVisibility(View.VISIBLE);
                    attachmentMessageViewHolder.binding.userImage.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Last message (first in reverse list)
            if (chatType == AppConstants.ChatType.ONE_2_ONE) {
                attachmentMessageViewHolder.binding.senderNameText.setVisibility(View.GONE);
                attachmentMessageViewHolder.binding.userImage.setVisibility(View.GONE);
            } else {
                attachmentMessageViewHolder.binding.senderNameText.setVisibility(View.VISIBLE);
                attachmentMessageViewHolder.binding.userImage.setVisibility(View.VISIBLE);
            }
            attachmentMessageViewHolder.binding.dateText.setVisibility(View.VISIBLE);
        }

        // User avatar
        String userImage = message.getUserImageUrl();
        ViewUtils.loadUserAvatar(attachmentMessageViewHolder.binding.userImage, userImage, message.getUserName());

        // Selected state
        if (selectedMessageIds.contains(message.getMessageId())) {
            holder.itemView.setForeground(new ColorDrawable(ContextCompat.getColor(activity, R.color.colorControlActivated)));
        } else {
            holder.itemView.setForeground(new ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)));
        }
    }

    public final void onReplyBubbleClick(int idx, ParentMessageDetails parentMessageDetails, MessageV2 message, View view) {
        presenter.onReplyClick(idx, parentMessageDetails.get_messageId(),message.getMessageId());
    }

    public final void onReplyTextClick(int idx, ParentMessageDetails parentMessageDetails, MessageV2 message, View view) {
        presenter.onReplyClick(idx, parentMessageDetails.get_messageId(),message.getMessageId());
    }

    public final void onReplyImageClick(int idx, ParentMessageDetails parentMessageDetails, MessageV2 message, View view) {
        presenter.onReplyClick(idx, parentMessageDetails.get_messageId(),message.getMessageId());
    }

    public final void onMessageTextClick(MessageV2 message, View view) {
        openDeeplink(message.getDeeplink(), activity);
    }

    public final void onReceivedReplyClick(int idx, ParentMessageDetails parentMessageDetails, MessageV2 message, View view) {
        presenter.onReplyClick(idx, parentMessageDetails.get_messageId(),message.getMessageId());
    }

    public final void openDeeplink(DeeplinkModel deeplinkModel, Context context) {
        if (deeplinkModel != null) {
            DeeplinkUtils.Companion.navigate(context, deeplinkModel ,null);
        }
    }


    public void clearMessages() {
        messages.clear();
        notifyDataSetChanged();
    }

    public void addMessage(MessageV2 messageV2, String source) {
        messages.add(0, messageV2);

        if(!this.notificationsSuppressed || !source.equals("SOURCE_MESSAGE_RECIEVED")) {
            notifyDataSetChanged();
        }
    }

    public void addMessages(ArrayList<MessageV2> messages) {
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    public void markMessageRead(String messageId) {
        if(messages != null && messages.size() > 0 && messages.get(0).getMessageId().equals(messageId)) {
            messages.get(0).setMessageStatus(MessageStatus.READ.getStatus());
            notifyDataSetChanged();
        }
    }

    public void clearSelection() {
        selectedMessageIds.clear();
        notifyDataSetChanged();
    }

    public MessageV2 getMessageAt(int position) {
        if (messages == null || position < 0 || position >= messages.size()) return null;
        return messages.get(position);
    }

    public void updateSentMessage(MessageV2 messageV2) {
        for (int i = 0; i < messages.size(); i++) {
            MessageV2 message = messages.get(i);
            if (message.getMessageIdentifierKey() != null && messageV2.getMessageIdentifierKey() != null &&
                    message.getMessageIdentifierKey().equalsIgnoreCase(messageV2.getMessageIdentifierKey())) {

                message.setMessageId(messageV2.getMessageId());
                message.setMessageStatus(MessageStatus.SENT.getStatus());
                message.setMessageTime(messageV2.getMessageTime());

                // Attachment message: take over the uploaded URL
                if(message.getMessageType() == 2 &&
                        !TextUtils.isEmpty(messageV2.getMessageAttachmentUrl())) {
                    message.setMessageAttachmentUrl(messageV2.getMessageAttachmentUrl());

                    // We need to keep the local file path for displaying
                    if(message.getMessageAttachmentLocalPath() != null && !TextUtils.isEmpty(message.getMessageAttachmentLocalPath())) {
                        presenter.saveLocalPath(message.getMessageId(), message.getMessageAttachmentLocalPath());
                    }
                }

                notifyItemChanged(i);
                break;
            }
        }
    }

    public void updateUnreadCount(boolean notifyAdapter) {
        if(notifyAdapter || unreadCount == 0) {
            unreadCount = 0;
        } else {
            unreadCount = unreadCount + 1;
            unreadPosition = unreadCount;
            if(unreadMarkerShown) {
                unreadPosition = unreadCount + newMessageCount;
            }
        }

        if (!this.notificationsSuppressed) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type;

        switch (messages.get(position).getMessageType()) {

            case -1:
            case 1:
                type = MessageTypeConstants.TEXT;

                break;

            case 2:
            default:
                type = MessageTypeConstants.ATTACHMENT;

                break;

        }

        return type;
    }

    public void setChatType(int chatType) {
        switch (chatType) {
            case 1:
                this.chatType = AppConstants.ChatType.ONE_2_ONE;

                break;

            case 2:
                this.chatType = AppConstants.ChatType.GROUP;

                break;

        }

        notifyDataSetChanged();
    }

    public void setMessagesWithUnread(ArrayList<MessageV2> messages, int conversationUnreadCount) {
        this.messages.clear();
        this.messages.addAll(messages);

        if(conversationUnreadCount > 0) {
            unreadCount = conversationUnreadCount;
            unreadPosition = unreadCount;
        }

        notifyDataSetChanged();
    }

    public ArrayList<MessageV2> getMessageList() {
        return messages;
    }

    public void setSelectedMessageIds(List<String> selectedMessages) {
        selectedMessageIds = selectedMessages;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == MessageTypeConstants.TEXT) {
            bindTextMessage(holder, position);
        } else {
            bindAttachmentMessage(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case MessageTypeConstants.TEXT:
                ItemTextMessageBinding textMessageBinding = ItemTextMessageBinding.inflate(inflater, parent, false);
                viewHolder = new TextMessageViewHolder(textMessageBinding);
                break;
            case MessageTypeConstants.ATTACHMENT:
            default:
                ItemAttachmentMessageBinding attachmentMessageBinding = ItemAttachmentMessageBinding.inflate(inflater, parent, false);
                viewHolder = new AttachmentMessageViewHolder(attachmentMessageBinding);
                break;
        }

        return viewHolder;
    }

    public void setNotificationsSuppressed(boolean notificationsSuppressed) {
        this.notificationsSuppressed = notificationsSuppressed;
    }

    public void markMessagesDeleted(List<String> deletedMessageIds) {
        if (deletedMessageIds == null || deletedMessageIds.isEmpty()) return;
        if (messages == null || messages.isEmpty()) return;

        for (String deletedId : deletedMessageIds) {
            for (int index = 0; index < messages.size(); index++) {
                if (deletedId.equals(messages.get(index).getMessageId())) {
                    messages.get(index).setDeleted(1);
                    messages.get(index).setMessageText(activity.getString(R.string.this_message_was_deleted));
                }
            }
        }

        if(deletedMessageIds.size() > 0) {
            notifyDataSetChanged();
        }
    }
}

class MessageTypeConstants {
    static final int TEXT = 1011;
    static final int ATTACHMENT = 1022;
}
