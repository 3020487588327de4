/*
 * Shows the people in a live class as RecyclerView rows, backed by a shared CopyOnWriteArrayList
 * that the adapter reorders and refills in place. Each bind sets the avatar, the admin label or
 * three-dot menu, and a hand-raise state. In the HMS path that state comes from the student
 * metadata; otherwise it comes from the request status. The state is written back onto the
 * participant model, and the row's buttons and icons follow it. Accept and reject either change
 * the peer's HMS role, with results posted to the main thread, or send a chat message. Every
 * outcome comes back through notifyItemDataChanged, which moves an accepted participant to index 1
 * and rebinds all rows.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import chat.ChatController
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.meltedor.HMSRoomParticipants
import co.valmera.app.data.model.meltedor.HandRaiseMessage
import co.valmera.app.utils.AppLogger
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.ImageLoader
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import app.databinding.ItemParticipantBinding
import app.ui.dialogs.ConfirmOptionDialogFragment
import app.media.EventType
import extensions.gone
import extensions.hasText
import extensions.invert
import extensions.invisible
import extensions.visible
import hms.HmsSdkProvider as AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ConfirmationListener
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.models.role.HMSRole
import app.widget.scroll.ActionPopup
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * RecyclerView Adapter to populate the Meltedor room participants list.
 *
**/
class RoomParticipantsAdapter(
    private val alRoomParticipants: CopyOnWriteArrayList<HMSRoomParticipants>,
    private val isHmsEnabled: Boolean,
    private val isZeroLagEnabled: Boolean,
    private val childFragmentManager: FragmentManager,
    private val isBlockedUser: (connId: String?) -> Boolean,
    private val onBlockStatusUpdate: (userId: String?, adapterPos: Int?, participantName: String?) -> Unit,
    private val isHandRaiseLimitAvailable: () -> Boolean,
    private val updateHandRaiseCounter: (increase: Boolean) -> Unit
) : RecyclerView.Adapter<RoomParticipantsAdapter.ParticipantViewHolder>() {

    /**
     * A nested class, not inner, so it cannot see the adapter's fields; that is why bind takes
     * every flag and callback as a parameter. Data goes participant → view state in bind. The
     * click handlers in the companion then call back into the private accept and reject methods.
     */
    class ParticipantViewHolder(val participantView: ItemParticipantBinding) : RecyclerView.ViewHolder(participantView.root) {
        /**
         * Stays null until the first bind, then is replaced on every bind by showBlockMenu.
         * handleBlockMenuClick reads it, and does nothing while it is null.
         */
        internal var popupMenu: ActionPopup? = null

        /**
         * The steps run in a fixed order: avatar, then admin or menu, then deriving the hand-raise
         * state, then drawing that state, then the listeners. The derived state is stored on the
         * participant, so updateHandRaiseViews and the later clicks read the value set here. They
         * do not recompute it.
         */
        fun bind(
            participant: HMSRoomParticipants,
            isBlockedUser: (connId: String?) -> Boolean,
            isHmsEnabled: Boolean,
            roles: List<HMSRole>,
            isZeroLagEnabled: Boolean,
            childFragmentManager: FragmentManager,
            onBlockStatusUpdate: (userId: String?, adapterPos: Int?, participantName: String?) -> Unit,
            isHandRaiseLimitAvailable: () -> Boolean,
            updateHandRaiseCounter: (increase: Boolean) -> Unit,
            onNotifyItemChanged: (adapterPosition: Int, accepted: Boolean) -> Unit,
            handRaiseEnabled: Boolean
        ) {
            participantView.setName(participant.name)
            participantView.setParticipantImage(participant.participantImage)

            // A photo URL takes priority over initials. With no URL and a null or blank name,
            // the default picture is shown.
            if (!participant.peerImageUrl.isNullOrEmpty()) {
                // The default user icon drawable goes in as the third argument alongside the URL.
                // The initials view is hidden so only the picture shows.
                ImageLoader.loadImage(
                    participantView.ivParticipantPic,
                    participant.peerImageUrl, ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_user_default_icon
                    )
                )
                participantView.ivParticipantPic.visible()
                participantView.tvParticipantInitials.gone()
            } else if (participant.name != null && participant.name!!.hasText()) {
                // The picture is set invisible rather than gone, so it keeps its layout space
                // while the initials show.
                participantView.tvParticipantInitials.setText(
                    CurrencyUtils.FormatLocale.getInstance().getInitials(participant.name!!)
                )
                participantView.tvParticipantInitials.visible()
                participantView.ivParticipantPic.invisible()
            } else {
                ImageLoader.loadImage(participantView.ivParticipantPic, null, R.drawable.ic_user_default_icon)
                participantView.ivParticipantPic.visible()
                participantView.tvParticipantInitials.gone()
            }

            // userType 0 gets the admin label and no menu or blocked icon. Any other value shows
            // the menu, and the blocked icon only if isBlockedUser reports the connectionID as
            // blocked.
            if (participant.userType == 0) {
                participantView.tvAdminLabel.visible()
                participantView.ivMenuOptions.gone() /* hide three dot option */
                participantView.ivBlockedStatus.gone()
            } else {
                participantView.tvAdminLabel.gone()
                participantView.ivMenuOptions.visible() /* show three dot option */
                if (isBlockedUser.invoke(participant.connectionID)) {
                    participantView.ivBlockedStatus.visible()
                } else {
                    participantView.ivBlockedStatus.gone()
                }
            }

            // This must come after the userType block; otherwise that block would show the menu
            // again. While hand raise is enabled, no row offers the three-dot menu.
            if (handRaiseEnabled) participantView.ivMenuOptions.gone() /* hide threedots */

            // The HMS path derives the state only when an hmsPeer is present; with no peer the
            // participant keeps whatever value it had before. HANDRAISE_DISABLED and HR_ACC map to
            // true, and HR_REQ maps to false. Any other value, including missing metadata, maps to
            // null, which hides all hand-raise controls.
            if (isHmsEnabled) {
                val peer = participant.hmsPeer
                val studentMetaData = participant.studentMetaData

                peer?.let {
                    AppLogger.d(RVA,"onBindViewHolder: peer: ${it.name}; role: ${it.hmsRole.name}; " +
                            "handRaise status: ${studentMetaData?.handraiseStatus}; " +
                            "peer hr status: ${it.metadata}")
                    participant.setHandRaiseStatusAccepted(
                        when (studentMetaData?.handraiseStatus) {
                            "HANDRAISE_DISABLED" -> true
                            "HR_ACC" -> true
                            "HR_REQ" -> false
                            else -> null
                        }
                    )
                }
            } else {
                // The chat path gives null unless a hand raise was requested. With a request, the
                // state is true only when requestStatus equals EventType.ACCEPTED.ordinal. For
                // example, a REJECTED status gives false, so the request shows as pending again.
                participant.setHandRaiseStatusAccepted(
                    if (participant.isHandRaiseRequested()) {
                        participant.requestStatus == EventType.ACCEPTED.ordinal
                    } else null
                )
            }

            // Must run after the state above is set, since it draws from
            // isHandRaiseStatusAccepted.
            updateHandRaiseViews(participant)

            // A new listener object is made on every bind, so the click acts on the participant
            // currently bound, not on one from a recycled row. The same button accepts when the
            // state is false and rejects when it is true.
            participantView.ivHandRaiseAcceptReject.setOnClickListener(
                AcceptHandRaiseClickListener(
                    participant, this@ParticipantViewHolder,
                    isHmsEnabled, isZeroLagEnabled, roles,
                    updateHandRaiseCounter, onNotifyItemChanged,
                    isHandRaiseLimitAvailable
                )
            )

            // The separate reject button is only visible while the state is false, that is, a
            // pending request.
            participantView.ivHandRaiseReject.setOnClickListener {
                handleRejectClick(this@ParticipantViewHolder, participant, isHmsEnabled, isZeroLagEnabled, roles, updateHandRaiseCounter, onNotifyItemChanged, it)
            }

            /* 3 dot option + block menu */
            showBlockMenu(participantView.ivMenuOptions, participant, isBlockedUser, onBlockStatusUpdate, childFragmentManager)
            // showBlockMenu above has already built the popup anchored to this icon. This click
            // only relabels the block item and opens it.
            participantView.ivMenuOptions.setOnClickListener {
                handleBlockMenuClick(this@ParticipantViewHolder, isBlockedUser, participant, it)
            }
        }

        /**
         * Draws one of three states. With null, the accept, reject and activity views are hidden.
         * With true, the accept button shows a cross, the picture gets a blue stroke, the mic icon
         * follows isMuted, and reject is hidden. With false, the request icon shows, the accept
         * button shows a tick, and reject is visible.
         */
        private fun updateHandRaiseViews(participant: HMSRoomParticipants) {
            // Cleared first because a recycled holder may still carry the blue ring from an
            // accepted participant in another row.
            participantView.layoutParticipantPic.setBackground(null)

            if (participant.isHandRaiseStatusAccepted() == null) {
                participantView.ivHandRaiseAcceptReject.gone()
                participantView.ivStudentsActivitySymbol.gone()
                participantView.ivHandRaiseReject.gone()
            } else {
                if (participant.isHandRaiseStatusAccepted() == true) {
                    participantView.ivHandRaiseAcceptReject.setImageResource(R.drawable.ic_cross_liveclass_people)
                    participantView.layoutParticipantPic.setBackground(
                        ContextCompat.getDrawable(
                            participantView.root.context,
                            R.drawable.bg_round_liveclass_people_white_stroke_blue
                        )
                    )
                    if (participant.isMuted()) {
                        setStatusIcon(
                            R.drawable.ic_live_class_mic_disabled,
                            R.drawable.circular_bg_live_class_buttons_disabled,
                            true
                        )
                    } else {
                        setStatusIcon(
                            R.drawable.ic_live_class_mic_enabled,
                            R.drawable.circular_bg_live_class_buttons_enabled,
                            true
                        )
                    }

                    participantView.ivHandRaiseReject.gone()
                } else {
                    setStatusIcon(R.drawable.ic_liveclass_handraise_req, null, false)
                    participantView.ivHandRaiseAcceptReject.setImageResource(R.drawable.ic_tick_liveclass_people)
                    participantView.ivHandRaiseReject.visible()
                }

                participantView.ivHandRaiseAcceptReject.visible()
            }
        }

        /**
         * With manageBgBasedOnPreviousState true, iconRes is set directly and the padding is 6.
         * With false, iconRes is not applied; Glide loads ic_new_hand_raise_yellow instead and the
         * padding is 2. The padding values are pixels, as View.setPadding takes them. The avatar
         * is hidden each time, so the status symbol takes its place in the row.
         */
        private fun setStatusIcon(iconRes: Int, bgRes: Int?, manageBgBasedOnPreviousState: Boolean) {
            participantView.ivStudentsActivitySymbol.visible()
            // Reset before applying bgRes; a null bgRes therefore leaves no background at all.
            participantView.ivStudentsActivitySymbol.setBackground(null)
            if (manageBgBasedOnPreviousState) {
                participantView.ivStudentsActivitySymbol.setImageDrawable(ContextCompat.getDrawable(participantView.root.context, iconRes))
            }
            if (bgRes != null) {
                participantView.ivStudentsActivitySymbol.setBackground(ContextCompat.getDrawable(participantView.root.context, bgRes))
            }
            if (!manageBgBasedOnPreviousState) {
                Glide
                    .with(participantView.root.context)
                    .load(R.drawable.ic_new_hand_raise_yellow)
                    .into(participantView.ivStudentsActivitySymbol)
            }

            val padding = if (manageBgBasedOnPreviousState) 6 else 2
            participantView.ivStudentsActivitySymbol.setPadding(padding, padding, padding, padding)

            participantView.ivParticipantPic.invisible()
            participantView.tvParticipantInitials.gone()
        }

        /**
         * Returns with a long toast if the state is already true. Otherwise it unmutes the
         * participant model before any role change. In the HMS path nothing further happens unless
         * both the peer and a role named studenthandraise exist. In the chat path the request
         * status is set to ACCEPTED and an accept is sent over the connectionID, with no row
         * notification from this method.
         */
        private fun acceptHandRaise(
            participants: HMSRoomParticipants,
            isHmsEnabled: Boolean,
            roles: List<HMSRole>,
            updateHandRaiseCounter: (increase: Boolean) -> Unit,
            onNotifyItemChanged: (adapterPosition: Int, accepted: Boolean) -> Unit
        ) {
            if (participants.isHandRaiseStatusAccepted() == true) {
                Toast.makeText(
                    participantView.root.context,
                    participantView.root.context.getString(R.string.call_on_progress_one_participant_warning),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            participants.setMuted(false)

            if (isHmsEnabled) {
                val studentHandRaiseRole = roles.firstOrNull { it.name == "studenthandraise" }
                val peer = participants.hmsPeer
                if (peer != null && studentHandRaiseRole != null) {
                    // The result arrives through the listener. The model is only marked accepted,
                    // and the counter only increased, on success.
                    AnalyticsTracker.getHmsSdk()?.changeRoleOfPeer(
                        peer,
                        studentHandRaiseRole,
                        true,
                        object : HMSActionResultListener {
                            override fun onError(error: HMSException) {
                                AppLogger.d(RVA,"changeRole to handRaise: onError: ${error.description}")

                                // Posts to the main dispatcher so the model update and the
                                // RecyclerView notification run on the main thread, as adapter
                                // notifications require.
                                CoroutineScope(Dispatchers.Main).launch {
                                    /* mark hand raise as not accepted on failure */
                                    participants.setHandRaiseStatusAccepted(false)
                                    // The position is read when the callback runs, not at click
                                    // time. If the row has since been rebound it can be
                                    // NO_POSITION, which notifyItemDataChanged checks against the
                                    // list indices.
                                    onNotifyItemChanged(
                                        this@ParticipantViewHolder.absoluteAdapterPosition,
                                        false
                                    )
                                }
                            }

                            override fun onSuccess() {
                                AppLogger.d(RVA,"changeRole to handRaise: onSuccess:")

                                // Success updates requestStatus and the state, increases the
                                // counter, and then notifies with accepted=true. That is the only
                                // path that moves the row to index 1.
                                CoroutineScope(Dispatchers.Main).launch {
                                    participants.setRequestStatus(EventType.ACCEPTED.ordinal)
                                    participants.setHandRaiseStatusAccepted(true)
                                    updateHandRaiseCounter.invoke(true)
                                    onNotifyItemChanged(
                                        this@ParticipantViewHolder.absoluteAdapterPosition,
                                        true
                                    )
                                }
                            }
                        })
                }
            } else {
                participants.setRequestStatus(EventType.ACCEPTED.ordinal)
                participants.connectionID?.let {
                    ChatController.getInstance().sendHandRaiseAccept(it)
                }
            }
        }

        /**
         * In the HMS path the state is cleared at once, and the default role is studentwebrtc when
         * zero-lag is on, else student. With a peer and that role present, a HR_REQ_REJ message
         * goes to the peer. The role is changed back only if the peer currently holds
         * studenthandraise. The chat path sends a status code, and the row is notified at the end
         * in every path.
         */
        private fun rejectHandRaise(
            participants: HMSRoomParticipants,
            isHmsEnabled: Boolean,
            isZeroLagEnabled: Boolean,
            roles: List<HMSRole>,
            updateHandRaiseCounter: (increase: Boolean) -> Unit,
            onNotifyItemChanged: (adapterPosition: Int, accepted: Boolean) -> Unit
        ) {
            if (isHmsEnabled) {
                // bind re-derives the state from studentMetaData whenever a peer exists, so this
                // null lasts only until the next bind unless the metadata changes.
                participants.setHandRaiseStatusAccepted(null)

                AppLogger.d(RVA,"participantView.ivMicDeny ")
                AppLogger.d(RVA,"participantView.isHMS: $isHmsEnabled, isZeroLagEnabled: $isZeroLagEnabled participant: ${participants.name}")

                // Must match the role names the HMS room defines. If no role has this name,
                // defaultRole is null and no message is sent and no role is changed.
                val studentRoleName = if (isZeroLagEnabled) {
                    "studentwebrtc"
                } else "student"
                val defaultRole = roles.firstOrNull { it.name == studentRoleName }
                AppLogger.d(RVA,"onBindViewHolder: student role = ${defaultRole?.name}")
                participants.hmsPeer?.let { peer ->
                    AppLogger.d(RVA,"participant.hmsPeer: name: ${peer.name}; role: ${peer.hmsRole.name}; id: ${peer.customerUserID}")

                    if (defaultRole != null) {
                        AppLogger.d(RVA,"student : ${peer.name}; role match = ${peer.hmsRole.name == "student"}")

                        val message = HandRaiseMessage(
                            "HR_REQ_REJ",
                            peer.customerUserID
                        )
                        participants.hmsPeer?.let { peer ->
                            AnalyticsTracker.sendMessage(message, peer)
                        }

                        // A peer still at the request stage keeps its role and only receives the
                        // reject message. Only a peer already moved to studenthandraise is
                        // switched back.
                        if (peer.hmsRole.name == "studenthandraise") {
                            AnalyticsTracker.getHmsSdk()?.changeRoleOfPeer(
                                peer,
                                defaultRole,
                                true,
                                object : HMSActionResultListener {
                                    override fun onError(error: HMSException) {
                                        AppLogger.d(RVA,"changeRole to $studentRoleName: onError: ${error.description}")

                                        CoroutineScope(Dispatchers.Main).launch {
                                            /* mark hand raise as not accepted on failure */
                                            participants.setHandRaiseStatusAccepted(false)
                                            onNotifyItemChanged(
                                                this@ParticipantViewHolder.absoluteAdapterPosition,
                                                false
                                            )
                                        }
                                    }

                                    override fun onSuccess() {
                                        AppLogger.d(RVA,"changeRole to $studentRoleName: onSuccess:")

                                        // On success the counter goes down before requestStatus
                                        // becomes REJECTED. The row is then rebound with
                                        // accepted=false, so it is not moved.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            updateHandRaiseCounter.invoke(false)
                                            participants.setRequestStatus(EventType.REJECTED.ordinal)
                                            onNotifyItemChanged(
                                                this@ParticipantViewHolder.absoluteAdapterPosition,
                                                false
                                            )
                                        }
                                    }
                                })
                        }
                    }
                }
            } else {
                // 96 is sent when the state is true, otherwise 97. Only 97 clears the local state;
                // after 96 it stays true until the next bind re-derives it.
                val status = if (participants.isHandRaiseStatusAccepted() == true) {
                    96
                } else 97
                participants.connectionID?.let {
                    ChatController.getInstance().sendHandRaiseStatus(it, status)
                }
                if (status == 97) {
                    participants.setHandRaiseStatusAccepted(null)
                }
            }

            // Runs in every path, including the HMS path before the async role change reports
            // back. The row is therefore redrawn at once and again when the callback arrives.
            onNotifyItemChanged(this@ParticipantViewHolder.absoluteAdapterPosition, false)
        }

        /**
         * Builds a new ActionPopup on each bind. Choosing the block item for someone already
         * blocked calls onBlockStatusUpdate straight away, with no dialog. Otherwise the confirm
         * dialog is shown, and only its right option logs the event and calls onBlockStatusUpdate.
         */
        private fun showBlockMenu(
            threeDotView: View,
            participant: HMSRoomParticipants,
            isBlockedUser: (connId: String?) -> Boolean,
            onBlockStatusUpdate: (userId: String?, adapterPos: Int?, participantName: String?) -> Unit,
            childFragmentManager: FragmentManager,
        ) {
            popupMenu = ActionPopup(R.layout.popup_layout_block_user,
                threeDotView, /* anchor */
                object : ActionPopup.Listener {
                    override fun onClick(itemId: Int) {
                        if (itemId == R.id.tvBlockUser) {
                            // These strings become null if itemView has no context, and are passed
                            // as they are to the dialog factory.
                            val negativeText = itemView.context?.getString(R.string.no_cancel)
                            val positiveText =
                                itemView.context?.getString(R.string.yes_block_delete)
                            val title =
                                itemView.context?.getString(R.string.are_you_sure_want_to_block_user)
                            val description =
                                itemView.context?.getString(R.string.blocked_user_description)
                            val dialog = ConfirmOptionDialogFragment.newInstance(
                                negativeText, positiveText, title, description
                            )
                            val confirmationListener = object : ConfirmationListener {
                                override fun onRightOption() {
                                    // student_name is added only when the name is non-null, so the
                                    // event can go out with an empty map.
                                    val params = HashMap<String,Any>()
                                    participant.name?.let {
                                        params["student_name"] = it
                                    }
                                    WebEngageCentrailzedEvents.triggerWebEngageEvent(
                                        BLOCK_LIVE_CLASS_USER_CLICK,
                                        params,
                                        itemView.context
                                    )
                                    // The adapter position is taken at confirmation time, so a row
                                    // that moved while the dialog was open reports its new
                                    // position.
                                    onBlockStatusUpdate.invoke(
                                        participant.connectionID,
                                        this@ParticipantViewHolder.absoluteAdapterPosition,
                                        participant.name
                                    )
                                    dialog.dismiss()
                                }

                                override fun onLeftOption() {
                                    dialog.dismiss()
                                }
                            }
                            dialog.setListener(confirmationListener)

                            // The blocked check is repeated at click time rather than at bind
                            // time, because the block status can change between binds.
                            if (isBlockedUser.invoke(participant.connectionID)) {
                                onBlockStatusUpdate.invoke(
                                    participant.connectionID,
                                    this@ParticipantViewHolder.absoluteAdapterPosition,
                                    participant.name
                                )
                            } else {
                                dialog.show(childFragmentManager, TAG_CONFIRMATION_DIALOG)
                            }
                        }
                    }
                    override fun onDismiss() {
                    }
                }
            )
        }

        companion object {

            /**
             * Holds the bind arguments so that a button click can forward them unchanged to
             * handleAcceptRejectClick.
             */
            private class AcceptHandRaiseClickListener(
                private val participant: HMSRoomParticipants,
                private val holder: ParticipantViewHolder,
                private val isHmsEnabled: Boolean,
                private val isZeroLagEnabled: Boolean,
                private val roles: List<HMSRole>,
                private val updateHandRaiseCounter: (increase: Boolean) -> Unit,
                private val onNotifyItemChanged: (adapterPosition: Int, accepted: Boolean) -> Unit,
                private val isHandRaiseLimitAvailable: () -> Boolean
            ) : View.OnClickListener {

                override fun onClick(view: View) {
                    handleAcceptRejectClick(participant, holder, isHmsEnabled, isZeroLagEnabled,
                        roles, updateHandRaiseCounter, onNotifyItemChanged,
                        isHandRaiseLimitAvailable, view)
                }
            }

            /**
             * Relabels the block item to unblock or block from the blocked status at the moment of
             * the click, then opens the dropdown. The popup is only built at bind time, so its
             * label would otherwise go stale after a block change.
             */
            private fun handleBlockMenuClick(
                holder: ParticipantViewHolder,
                isBlockedUser: (connId: String?) -> Boolean,
                participant: HMSRoomParticipants,
                view: View
            ) {
                val textView: TextView? =
                    holder.popupMenu?.findItemById(R.id.tvBlockUser) as? TextView
                textView?.setText(
                    if (isBlockedUser.invoke(participant.connectionID)) {
                        holder.participantView.root.context?.getString(R.string.menu_unblock_user)
                    } else holder.participantView.root.context?.getString(R.string.menu_block_user)
                )
                holder.popupMenu?.showDropDown()
            }

            /**
             * Forwards to rejectHandRaise with the bound arguments; the clicked view plays no part
             * in the result.
             */
            private fun handleRejectClick(
                holder: ParticipantViewHolder,
                participant: HMSRoomParticipants,
                isHmsEnabled: Boolean,
                isZeroLagEnabled: Boolean,
                roles: List<HMSRole>,
                updateHandRaiseCounter: (increase: Boolean) -> Unit,
                onNotifyItemChanged: (adapterPosition: Int, accepted: Boolean) -> Unit,
                it: View
            ) {
                AppLogger.d(RVA,"ivHandRaiseReject")
                holder.rejectHandRaise(
                    participant,
                    isHmsEnabled,
                    isZeroLagEnabled,
                    roles,
                    updateHandRaiseCounter,
                    onNotifyItemChanged
                )
            }

            /**
             * A null state does nothing. The value true means accepted, so the cross button
             * rejects. The value false is a pending request, which is accepted only if
             * isHandRaiseLimitAvailable returns true; otherwise a short toast is shown. For
             * example, when the host's limit of accepted hands is reached, a second request cannot
             * be accepted.
             */
            fun handleAcceptRejectClick(
                participant: HMSRoomParticipants,
                holder: ParticipantViewHolder,
                isHmsEnabled: Boolean,
                isZeroLagEnabled: Boolean,
                roles: List<HMSRole>,
                updateHandRaiseCounter: (increase: Boolean) -> Unit,
                onNotifyItemChanged: (adapterPosition: Int, accepted: Boolean) -> Unit,
                isHandRaiseLimitAvailable: () -> Boolean,
                view: View
            ) {
                participant.isHandRaiseStatusAccepted()?.let {
                    AppLogger.d(RVA,"ivHandRaiseAcceptReject: $it")

                    if (it) {
                        holder.rejectHandRaise(
                            participant,
                            isHmsEnabled,
                            isZeroLagEnabled,
                            roles,
                            updateHandRaiseCounter,
                            onNotifyItemChanged
                        )
                    } else {
                        if (isHandRaiseLimitAvailable.invoke()) {
                            holder.acceptHandRaise(
                                participant,
                                isHmsEnabled,
                                roles,
                                updateHandRaiseCounter,
                                onNotifyItemChanged
                            )
                        } else {
                            Toast.makeText(
                                holder.participantView.root.context,
                                holder.participantView.root.context.getString(R.string.unable_to_accept_multiple_hand_requests),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Read in every onBindViewHolder. It must be set by init or by the host before the first bind,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var roles: List<HMSRole>
    /**
     * Holds the parent context from the most recent onCreateViewHolder.
     */
    private var context: Context? = null
    /**
     * Read on each bind, so a change only shows on rows after they are rebound.
     */
    var handRaiseEnabled: Boolean = false

    init {
        AppLogger.d("HMSLiveClass RoomRVAdapter", "onCreateViewHolder: ")
        // Roles are taken once at construction, and only when the SDK and its role list are both
        // non-null.
        if (AnalyticsTracker.getHmsSdk()?.roles != null) {
            roles = AnalyticsTracker.getHmsSdk()?.roles!!
        }
    }

    companion object {
        /**
         * Log tag shared by the holder and the adapter.
         */
        private const val RVA = "HMSLiveClass RoomRVAdapter"
        private const val TAG_CONFIRMATION_DIALOG = "TAG_CONFIRMATION_DIALOG"
        /**
         * Event name sent to WebEngage when a block is confirmed.
         */
        private const val BLOCK_LIVE_CLASS_USER_CLICK = "block_live_class_user_click"
    }

    /**
     * The id equals the position, so a participant's id changes whenever the list is reordered or
     * refilled.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = alRoomParticipants.size

    /**
     * Inflates item_hms_liveclass_people_layout through DataBindingUtil into an
     * ItemParticipantBinding, without attaching it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        /* create the new view */
        val binding: ItemParticipantBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_hms_liveclass_people_layout,
            parent, false
        )

        context = parent.context

        return ParticipantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        val participant: HMSRoomParticipants = alRoomParticipants[position]

        // notifyItemDataChanged is passed as the callback that every accept and reject result ends
        // in.
        holder.bind(
            participant = participant,
            isBlockedUser = isBlockedUser,
            isHmsEnabled = isHmsEnabled,
            roles = roles,
            isZeroLagEnabled = isZeroLagEnabled,
            childFragmentManager = childFragmentManager,
            onBlockStatusUpdate = onBlockStatusUpdate,
            isHandRaiseLimitAvailable = isHandRaiseLimitAvailable,
            updateHandRaiseCounter = updateHandRaiseCounter,
            onNotifyItemChanged = this::notifyItemDataChanged,
            handRaiseEnabled = handRaiseEnabled
        )
    }

    /**
     * When accepted is true, the participant is moved to index 1 in this list and in
     * ChatController's participant list, and index 0 is left in place. For example, with five rows
     * and an acceptance at 3, rows 1 and 2 shift to 2 and 3. A full rebind follows whether
     * accepted is true or false.
     */
    private fun notifyItemDataChanged(adapterPosition: Int, accepted: Boolean) {
        AppLogger.d(RVA,"notifyItemDataChanged")
        if (accepted) {
            AppLogger.d(RVA,"notifyItemDataChanged ${alRoomParticipants.size} ${adapterPosition}")

            // A list of one has nowhere to move; nor has a row the list was rebound under (the
            // host's refresh on the role change), whose position is then NO_POSITION.
            if (alRoomParticipants.size > 1 && adapterPosition in alRoomParticipants.indices) {
                // Each removeAt and add on a CopyOnWriteArrayList copies the backing array; that
                // is cheap at the size of a participant list.
                val participant = alRoomParticipants.removeAt(adapterPosition)
                alRoomParticipants.add(1, participant)

                /* change position of handraise in chat participantsList */
                val indexChatRVParticipant =
                    ChatController.getInstance().getParticipants().indexOf(participant) /* finding out chatRV participant */

                // The chat list is searched with indexOf, which relies on equals. A participant
                // missing there is moved only in this list.
                if (indexChatRVParticipant >= 0) {
                    val participantInChatRV =
                        ChatController.getInstance().getParticipants()
                            .removeAt(indexChatRVParticipant)
                    ChatController.getInstance().getParticipants().add(1, participantInChatRV)
                }
            }
        }
        // A full refresh is used because a move to index 1 shifts every row between the old and
        // new position, and their bound positions change too.
        notifyDataSetChanged()
    }

    /**
     * Replace participants in the list, update RecyclerView
     * @param updatedList - updated list of participants
     */
    fun replaceParticipants(
        updatedList: CopyOnWriteArrayList<HMSRoomParticipants>,
        checkIfNoPeerJoined: () -> Unit,
    ) {
        // checkIfNoPeerJoined runs while this list is empty, between clear and addAll. Passing
        // this adapter's own list as updatedList leaves it empty, since clear runs first.
        alRoomParticipants.clear()
        checkIfNoPeerJoined.invoke()
        alRoomParticipants.addAll(updatedList)
        notifyDataSetChanged()
    }

    /**
     * Notify the only participant changed
     * @param participant - updated participant
     */
    fun notifyParticipantChanged(participant: HMSRoomParticipants) {
        // indexOf uses equals and finds only the first match. An absent participant gives -1, and
        // no row is notified.
        val updatePosition = alRoomParticipants.indexOf(participant)
        if (updatePosition > -1) {
            notifyItemChanged(updatePosition)
        }
    }
}
