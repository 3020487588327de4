/*
 * Lists PBX message contacts in a RecyclerView, one inflated member-item row per contact. The
 * constructor gives the list and the click listener to the base adapter. onCreateViewHolder passes
 * the listener into each ContactViewHolder, which reports taps by adapter position.
 * onBindViewHolder fetches the item and tells the holder whether it is the last row. bind renders
 * the row one of three ways, as a forwarded entry, a contact with no buddy info, or a known buddy,
 * and then sets the placeholders and the divider by position.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrozo.videobox.view.AvatarView;

import java.util.List;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.AvatarHelper;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.view.PresenceStateView;

/**
 * adapts a list of PBXMessageContact
 */
public class PBXMessageContactAdapter extends BaseRecyclerViewAdapter<PBXMessageContact> {
    /**
     * construct with a list of PBXMessageContact
     */
    public PBXMessageContactAdapter(Context context,
                                    List<PBXMessageContact> dataList,
                                    BaseRecyclerViewAdapter.OnRecyclerViewListener listener
    ) {
        // Holders get the listener as mListener when onCreateViewHolder builds them.
        super(context);
        setData(dataList);
        setOnRecyclerViewListener(listener);
    }

    @Override
    public BaseRecyclerViewAdapter.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent is passed so the layout's XML params apply; attachToRoot is false because
        // RecyclerView adds the row itself.
        return new ContactViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.zm_pbx_sms_conversation_member_item, viewGroup, false), mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        // The item and the last-row check both use getAdapterPosition, not the position argument;
        // e.g. with 3 items, position 2 counts as last.
        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind(getItem(holder.getAdapterPosition()), holder.getAdapterPosition() == getItemCount() - 1);
        }
    }


    /**
     * Caches the row's views once so each bind only sets values and visibility.
     */
    public static class ContactViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder {
        private AvatarView avatarView;
        private PresenceStateView presenceStateView;
        private TextView screenNameText;
        private TextView customMessageText;
        private View bottomDivider;
        private View firstPlaceholder;
        private View lastPlaceholder;

        public ContactViewHolder(@NonNull View itemView, BaseRecyclerViewAdapter.OnRecyclerViewListener listener) {
            super(itemView);

            firstPlaceholder = itemView.findViewById(R.id.first_item_placeholder);
            avatarView = itemView.findViewById(R.id.avatarView);
            presenceStateView = itemView.findViewById(R.id.presenceStateView);
            screenNameText = itemView.findViewById(R.id.txtScreenName);
            customMessageText = itemView.findViewById(R.id.txtCustomMessage);
            bottomDivider = itemView.findViewById(R.id.bottom_divider);
            lastPlaceholder = itemView.findViewById(R.id.last_item_placeholder);

            // The position is read when the tap happens, so it follows the holder after moves; a
            // null listener makes taps do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }

        public void bind(PBXMessageContact item, boolean isLastItem) {
            Context context = itemView.getContext();
            // The early returns leave whatever a previous binding put into this recycled row.
            if (context == null) {
                return;
            }
            if (item == null) {
                return;
            }
            // Only the row at adapter position 0 shows the top placeholder.
            firstPlaceholder.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
            String phoneNumDesc;
            // Example: type "Mobile" and number "555 0100" give "Mobile: 555 0100"; an empty type
            // gives just the number.
            if (TextUtils.isEmpty(item.getNumberType())) {
                phoneNumDesc = item.getDisplayPhoneNumber();
            } else {
                phoneNumDesc = item.getNumberType() + ": " + item.getDisplayPhoneNumber();
            }
            ZmBuddyMetaInfo buddyItem = item.getItem();
            String forwardName = item.getForwardName();
            // A non-empty forward name takes priority over buddy info: group avatar, no presence,
            // and the bare display number without the type label.
            if (!StringUtils.isEmpty(forwardName)) {
                avatarView.show(new AvatarView.Params(0, true).setResource(R.drawable.zm_ic_avatar_group, null));
                presenceStateView.setVisibility(View.GONE);
                screenNameText.setText(context.getString(R.string.zm_pbx_you_100064, forwardName));

                customMessageText.setVisibility(View.VISIBLE);
                customMessageText.setText(item.getDisplayPhoneNumber());
            } else
                // render a contact that not in local person
                if (buddyItem == null) {
                    avatarView.showDefault(0, true);
                    presenceStateView.setVisibility(View.GONE);
                    if (StringUtils.isEmpty(item.getDisplayName())) {
                        screenNameText.setText(phoneNumDesc);
                        customMessageText.setVisibility(View.GONE);
                    } else {
                        screenNameText.setText(item.getScreenName());
                        customMessageText.setVisibility(View.VISIBLE);
                        customMessageText.setText(phoneNumDesc);
                    }

                } else {
                    avatarView.show(AvatarHelper.buildParams(buddyItem, null));
                    // Presence is hidden for self, personal contacts and shared-directory entries;
                    // in all other cases it is reset before the new state is applied.
                    if (item.isSelf()) {
                        presenceStateView.setVisibility(View.GONE);
                    } else if (buddyItem.isPersonalContact() || buddyItem.isSharedGlobalDirectory()) {
                        presenceStateView.setVisibility(View.GONE);
                    } else {
                        presenceStateView.setVisibility(View.VISIBLE);
                        presenceStateView.reset();

                        presenceStateView.setState(buddyItem);
                    }

                    screenNameText.setText(item.getScreenName());
                    customMessageText.setVisibility(View.VISIBLE);
                    customMessageText.setText(phoneNumDesc);
                }

            // The last row hides its divider and shows the bottom placeholder; every other row
            // does the opposite.
            bottomDivider.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
            lastPlaceholder.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
        }
    }
}
