/*
 * Shows the participants of a live room in a RecyclerView, one row each with a picture or
 * initials, an admin label, a blocked badge, a block menu and hand-raise controls. The adapter
 * owns a shared CopyOnWriteArrayList and hands its constructor callbacks to
 * ParticipantViewHolder.bindParticipantView on every bind. The holder wires click listeners that
 * change the participant's hand-raise fields, call RoomFragmentCallbacks or ChatController, then
 * report back through onNotifyItemChanged, which the adapter turns into notifyItemDataChanged.
 * Hand-raise state lives in isHandRaiseStatusAccepted: null for none, false for pending, true for
 * accepted, and it is recomputed on each bind.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLiveclassPeopleBinding
import app.media.EventType
import app.ui.dialogs.ConfirmOptionDialogFragment
import app.widget.scroll.ActionPopup
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.meltedor.RoomParticipants
import co.valmera.app.data.model.hms.HmsStudentMetaData
import co.valmera.app.utils.AppLogger
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.ImageUtils
import com.bumptech.glide.Glide
import extensions.hide
import extensions.invisible
import extensions.isNonEmpty
import extensions.isSuccess
import extensions.show
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ConfirmationListener
import chat.ChatController as App

/**
 * [RoomParticipantsAdapter2] is a RecyclerView adapter used to display participants in a room.
 * It supports hand-raise handling and blocking participants.
 *
 * @param alRoomParticipants A shared list of participants for this room.
 * @param isTeacher A flag indicating if current user is a teacher.
 * @param handRaiseEnabled Whether hand-raising is allowed in this session.
 * @param childFragmentManager Fragment manager used to show dialogs.
 * @param isBlockedUser A lambda determining if a connection ID is blocked.
 * @param onBlockStatusUpdate Callback to notify the block status change of a participant.
 * @param isHandRaiseLimitAvailable Function to check if hand raise limit is maintained or not.
 * @param updateHandRaiseCounter Function to increment or decrement the hand-raise count maintained.
 * @param roomInteractor Instance of [RoomFragmentCallbacks] for handling hand-raise actions.
 */
class RoomParticipantsAdapter2(
    private val alRoomParticipants: CopyOnWriteArrayList<RoomParticipants>,
    private val isTeacher: Boolean,
    private val handRaiseEnabled: Boolean,
    private val childFragmentManager: FragmentManager,
    private val isBlockedUser: (String?) -> Boolean,
    private val onBlockStatusUpdate: (RoomParticipants, Int) -> Unit,
    private val isHandRaiseLimitAvailable: () -> Boolean,
    private val updateHandRaiseCounter: (Boolean) -> Unit,
    private val roomInteractor: RoomFragmentCallbacks,
) : RecyclerView.Adapter<RoomParticipantsAdapter2.ParticipantViewHolder>() {

    /**
     * Set from the parent view in onCreateViewHolder, so it holds the context of the latest
     * created row.
     */
    private var context: Context? = null
    /**
     * Read at every bind; when true, every row's menu icon is hidden, so the block popup cannot be
     * opened. A change only shows after the rows are bound again.
     */
    var isHost: Boolean = false

    /**
     * Holds no callbacks of its own. Each bind passes them in again, so the listeners attached in
     * that bind capture the participant and callbacks of that bind only.
     */
    class ParticipantViewHolder(private val binding: ItemLiveclassPeopleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebuilt on every bind by setupBlockUserPopup. onBlockMenuClick reads it to set the block
         * or unblock label and then shows it.
         */
        private var popupMenu: ActionPopup? = null

        /**
         * Binds in a fixed order: identity (picture or initials), role and block badges, the host
         * override, hand-raise state, buttons, listeners, popup. The hand-raise step writes
         * isHandRaiseStatusAccepted on the participant object itself, so binding also changes the
         * shared model that later clicks read.
         */
        fun bindParticipantView(
            participant: RoomParticipants,
            isBlockedUser: (String?) -> Boolean,
            isTeacher: Boolean,
            handRaiseEnabled: Boolean,
            childFragmentManager: FragmentManager,
            onBlockStatusUpdate: (RoomParticipants, Int) -> Unit,
            isHandRaiseLimitAvailable: () -> Boolean,
            updateHandRaiseCounter: (Boolean) -> Unit,
            onNotifyItemChanged: (Int, Boolean) -> Unit,
            isHostViewingAdapter: Boolean,
            roomInteractor: RoomFragmentCallbacks
        ) {
            binding.apply {
                name = participant.name
                participantImage = participant.participantImage
                val participantProfilePic = participant.peerImageUrl
                val participantName = participant.name

                // A non-empty URL is loaded with the default user icon passed to
                // ImageUtils.loadImage, and the initials view is hidden.
                if (!participantProfilePic.isNullOrEmpty()) {
                    ImageUtils.loadImage(
                        ivParticipantPic,
                        participantProfilePic,
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_user_default_icon
                        )

                    )
                    ivParticipantPic.show()
                    tvParticipantInitials.hide()
                } else {
                    // With neither a picture URL nor a non-empty name, the default picture is
                    // shown and the initials are hidden.
                    if (participantName != null && participantName.isNonEmpty()) {
                        // Initials come from FormatLocale.getInitials. The picture is made
                        // invisible rather than hidden, so it keeps its space in the row.
                        tvParticipantInitials.text =
                            CurrencyUtils.FormatLocale.getInstance().getInitials(participantName)
                        tvParticipantInitials.show()
                        ivParticipantPic.invisible()
                    } else {
                        // Clearing Glide cancels any load still pending on this recycled
                        // ImageView, so an image requested for an earlier row cannot replace the
                        // default icon.
                        Glide.with(itemView.context).clear(ivParticipantPic)
                        ivParticipantPic.setImageDrawable(
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_user_default_icon)
                        )
                        ivParticipantPic.show()
                        tvParticipantInitials.hide()
                    }
                }

                // A userType of 0 gets the admin label with no menu and no blocked badge. Any
                // other value shows the menu, and the badge follows isBlockedUser for the
                // connection ID.
                if (participant.userType == 0) {
                    tvAdminLabel.show()
                    ivMenuOptions.hide()
                    ivBlockedStatus.hide()

                } else {
                    tvAdminLabel.hide()
                    ivMenuOptions.show()

                    if (isBlockedUser(participant.connectionID)) {
                        ivBlockedStatus.show()
                    } else ivBlockedStatus.hide()
                }

                // Runs after the role branch, so for a host it overrides the menu visibility set
                // above on every row, admin or not.
                if (isHostViewingAdapter)
                    ivMenuOptions.hide()


                // On the teacher side the state comes from the peer's handraiseStatus, and only
                // when hmsPeer is non-null. With no peer the field keeps whatever value it already
                // held. "HANDRAISE_DISABLED" and "HR_ACC" give true, "HR_REQ" gives false, and
                // anything else, such as "HR_REQ_REJ" or missing metadata, gives null.
                if (isTeacher) {
                    val peer = participant.hmsPeer
                    val participantStudentMetaData = participant.studentMetaData

                    if (peer != null) {
                        AppLogger.d(
                            "LiveSessionActivity RoomRVAdapter",
                            "onBindViewHolder: peer: ${peer.name}; role: ${peer.hmsRole.name}; handRaise status: ${participantStudentMetaData?.handraiseStatus}; peer hr status: ${peer.metadata}"
                        )

                        participant.isHandRaiseStatusAccepted =
                            when (participantStudentMetaData?.handraiseStatus) {
                                "HANDRAISE_DISABLED" -> true
                                "HR_REQ" -> false
                                "HR_ACC" -> true
                                else -> null
                            }

                    }
                } else {
                    // On the student side the state comes from local fields. For example,
                    // isHandRaiseRequested true with requestStatus equal to ACCEPTED.ordinal gives
                    // true; requested with any other status gives false; not requested gives null.
                    participant.isHandRaiseStatusAccepted =
                        if (participant.isHandRaiseRequested) {
                            participant.requestStatus == EventType.ACCEPTED.ordinal
                        } else null
                }

                // Must follow the state step, because the buttons are drawn purely from
                // isHandRaiseStatusAccepted.
                updateHandRaiseButtons(participant)

                // A single button whose meaning follows the state: it shows a tick while the
                // request is pending and a cross once it is accepted. onHandRaiseAcceptRejectClick
                // picks the action from the same field.
                ivHandRaiseAcceptReject.setOnClickListener {
                    onHandRaiseAcceptRejectClick(
                        participant,
                        this@ParticipantViewHolder,
                        isTeacher,
                        handRaiseEnabled,
                        updateHandRaiseCounter,
                        onNotifyItemChanged,
                        roomInteractor,
                        isHandRaiseLimitAvailable,
                        it
                    )
                }

                // This button is only visible while a request is pending, so it always withdraws a
                // request that has not been accepted.
                ivHandRaiseReject.setOnClickListener {
                    onHandRaiseRejectClick(
                        participant,
                        this@ParticipantViewHolder,
                        isTeacher,
                        handRaiseEnabled,
                        updateHandRaiseCounter,
                        onNotifyItemChanged,
                        roomInteractor,
                        it
                    )
                }
            }

            // Popup and menu listener are set again on each bind so that they act on the
            // participant bound now, not on one from an earlier use of this row.
            setupBlockUserPopup(
                anchor = binding.ivMenuOptions,
                participant = participant,
                isBlockedUser = isBlockedUser,
                onBlockStatusUpdate = onBlockStatusUpdate,
                childFragmentManager = childFragmentManager,
                handRaiseEnabled = handRaiseEnabled,
                isTeacher = isTeacher,
                roomInteractor = roomInteractor,
                updateHandRaiseCounter = updateHandRaiseCounter,
                onNotifyItemChanged = onNotifyItemChanged
            )
            binding.ivMenuOptions.setOnClickListener {
                onBlockMenuClick(this, isBlockedUser, participant, it)
            }
        }

        /**
         * Ends or rejects a hand raise. A teacher goes through roomInteractor.rejectHandRaise,
         * with the result applied on the main dispatcher. A student sends a status code through
         * ChatController. In every path the row is refreshed at once with isStudent false, which
         * redraws but never reorders.
         */
        private fun updateHandRaiseStatus(
            participants: RoomParticipants,
            isTeacher: Boolean,
            handRaiseEnabled: Boolean,
            updateHandRaiseCounter: (Boolean) -> Unit,
            onNotifyItemChanged: (Int, Boolean) -> Unit,
            roomInteractor: RoomFragmentCallbacks
        ) {
            if (isTeacher) {
                // Success lowers the hand-raise counter and marks requestStatus REJECTED. Failure
                // puts the metadata back to "HR_REQ" and the state to false, so the row shows a
                // pending request again.
                roomInteractor.rejectHandRaise(participants, handRaiseEnabled) { success ->
                    if (success) {
                        AppLogger.d("LiveSessionActivity RoomRVAdapter", "reject to handRaise: onSuccess:")
                        CoroutineScope(Dispatchers.Main).launch {
                            updateHandRaiseCounter(false)
                            participants.requestStatus = EventType.REJECTED.ordinal
                            onNotifyItemChanged(absoluteAdapterPosition, false)
                        }
                    } else {
                        AppLogger.d("LiveSessionActivity RoomRVAdapter", "reject to handRaise: fail:")
                        CoroutineScope(Dispatchers.Main).launch {
                            participants.studentMetaData = HmsStudentMetaData(
                                handraiseStatus = "HR_REQ"
                            )
                            participants.isHandRaiseStatusAccepted = false
                            onNotifyItemChanged(absoluteAdapterPosition, false)
                        }
                    }
                    // Posted after either branch, so the callback always ends with one more
                    // redraw.
                    CoroutineScope(Dispatchers.Main).launch {
                        onNotifyItemChanged(absoluteAdapterPosition, false)
                    }
                }
            } else {
                // 96 ends an accepted hand raise, 97 rejects a pending request
                val status = if (participants.isHandRaiseStatusAccepted == true) {
                    96
                } else {
                    97
                }
                // With a null connectionID nothing is sent, but the local state below still
                // changes.
                participants.connectionID?.let { connectionId ->
                    App.getInstance().sendHandRaiseStatus(connectionId, status)
                }
                // Only a rejection clears the state here. Callers set isHandRaiseRequested to
                // false first, so for an ended accepted raise the next student-side bind also
                // yields null.
                if (status == 97) {
                    participants.isHandRaiseStatusAccepted = null
                }
            }
            // Runs before the teacher's callback returns, so the row redraws before the result is
            // known and again when it arrives.
            onNotifyItemChanged(absoluteAdapterPosition, false)
        }

        /**
         * Accepts a pending hand raise. The guard stops a second accept of a participant already
         * marked accepted. isMuted is cleared so that the accepted row shows the enabled mic icon.
         */
        fun acceptParticipant(
            participants: RoomParticipants,
            isTeacher: Boolean,
            updateHandRaiseCounter: (Boolean) -> Unit,
            onNotifyItemChanged: (Int, Boolean) -> Unit,
            roomInteractor: RoomFragmentCallbacks?,
            handRaiseEnabled: Boolean
        ) {
            // exit if this participant's hand raise is already accepted
            if (participants.isHandRaiseStatusAccepted == true) {
                Toast.makeText(
                    binding.root.context,
                    binding.root.context.getString(R.string.call_on_progress_one_participant_warning),
                    Toast.LENGTH_LONG
                ).show()

                return
            }

            participants.isMuted = false

            if (isTeacher) {
                // On success requestStatus becomes ACCEPTED, the state becomes true and the
                // counter goes up. The notify passes isStudent true, which makes the adapter move
                // this participant to index 1. On failure the row goes back to a pending "HR_REQ"
                // request.
                roomInteractor?.acceptHandRaise(participants, handRaiseEnabled) { success ->
                    if (success) {
                        AppLogger.d("LiveSessionActivity RoomRVAdapter", "changeRole to handRaise: onSuccess:")
                        CoroutineScope(Dispatchers.Main).launch {
                            AppLogger.d("LiveSessionActivity RoomRVAdapter", "changeRole to handRaise: MAIN thread:")
                            participants.requestStatus = EventType.ACCEPTED.ordinal
                            participants.isHandRaiseStatusAccepted = true
                            updateHandRaiseCounter(true)
                            onNotifyItemChanged(absoluteAdapterPosition, true)
                        }
                    } else {
                        AppLogger.d("LiveSessionActivity RoomRVAdapter", "changeRole to handRaise: onFail:")
                        CoroutineScope(Dispatchers.Main).launch {
                            participants.studentMetaData = HmsStudentMetaData(
                                handraiseStatus = "HR_REQ"
                            )
                            participants.isHandRaiseStatusAccepted = false
                            onNotifyItemChanged(absoluteAdapterPosition, false)
                        }
                    }
                }
            } else {
                // On the student side only requestStatus changes here. The caller has already set
                // isHandRaiseRequested to true, so the next bind derives true from these two
                // fields.
                participants.requestStatus = EventType.ACCEPTED.ordinal
                participants.connectionID?.let {
                    App.getInstance().sendHandRaiseAccept(it)
                }
            }

            // Immediate redraw with no reordering; a teacher's row is moved only once the success
            // callback runs.
            onNotifyItemChanged(absoluteAdapterPosition, false)
        }

        /**
         * Draws the hand-raise controls from the three-state field. The background is cleared
         * first so that a recycled row does not keep the blue stroke of an accepted participant.
         */
        fun updateHandRaiseButtons(participants: RoomParticipants) {
            with(binding) {
                handRaiseBg.background = null

                when (participants.isHandRaiseStatusAccepted) {
                    null -> {
                        ivHandRaiseAcceptReject.hide()
                        ivStudentsActivitySymbol.hide()
                        ivHandRaiseReject.hide()
                    }

                    true -> {
                        ivHandRaiseAcceptReject.setImageResource(R.drawable.ic_cross_liveclass_people)
                        handRaiseBg.background = ContextCompat.getDrawable(
                            root.context,
                            R.drawable.bg_round_liveclass_people_white_stroke_blue
                        )

                        // An accepted participant shows a mic icon whose look follows isMuted,
                        // with a matching round background.
                        if (participants.isMuted) bindHandRaiseIcon(
                            iconRes = R.drawable.ic_live_class_mic_disabled,
                            backgroundRes = R.drawable.circular_bg_live_class_buttons_disabled,
                            showIcon = true
                        ) else bindHandRaiseIcon(
                            iconRes = R.drawable.ic_live_class_mic_enabled,
                            backgroundRes = R.drawable.circular_bg_live_class_buttons_enabled,
                            showIcon = true
                        )

                        ivHandRaiseReject.hide()
                        ivHandRaiseAcceptReject.show()
                    }

                    false -> {
                        // A pending hand raise request shows the yellow hand icon
                        bindHandRaiseIcon(
                            iconRes = R.drawable.ic_liveclass_handraise_req,
                            backgroundRes = null,
                            showIcon = false
                        )
                        // While pending, this button shows a tick and works as accept, next to the
                        // separate reject button.
                        ivHandRaiseAcceptReject.setImageResource(R.drawable.ic_tick_liveclass_people)
                        ivHandRaiseReject.show()
                        ivHandRaiseAcceptReject.show()
                    }
                }
            }
        }

        // Sets up the popup menu whose block option asks for confirmation before blocking a user
        fun setupBlockUserPopup(
            anchor: View,
            participant: RoomParticipants,
            isBlockedUser: (String?) -> Boolean,
            onBlockStatusUpdate: (RoomParticipants, Int) -> Unit,
            childFragmentManager: FragmentManager,
            handRaiseEnabled: Boolean,
            isTeacher: Boolean,
            roomInteractor: RoomFragmentCallbacks,
            updateHandRaiseCounter: (Boolean) -> Unit,
            onNotifyItemChanged: (Int, Boolean) -> Unit
        ) {
            // The popup listener acts only on the tvBlockUser item; dismissing the popup does
            // nothing.
            popupMenu = ActionPopup(
                R.layout.popup_layout_block_user,
                anchor, object : ActionPopup.Listener {
                    override fun onDismiss() {
                    }

                    override fun onClick(id: Int) {
                        if (id == R.id.tvBlockUser) {

                            val context = itemView.context
                            // The dialog is built on every menu click but shown only when the
                            // participant is not yet blocked.
                            val dialme =
                                ConfirmOptionDialogFragment.newInstance(
                                    context?.getString(R.string.no_cancel),
                                    context?.getString(R.string.yes_block_delete),
                                    context?.getString(R.string.are_you_sure_want_to_block_user),
                                    context?.getString(R.string.blocked_user_description))


                            // The right option confirms the block. It logs an analytics event with
                            // student_name when a name exists and withdraws any hand raise before
                            // reporting the block, then dismisses the dialog.
                            dialme.setListener(object : ConfirmationListener {
                                override fun onRightOption() {
                                    val data = HashMap<String, Any>()
                                    participant.name?.let { data["student_name"] = it }

                                    WebEngageCentrailzedEvents.triggerWebEngageEvent(
                                        "block_live_class_user_click",
                                        data,
                                        itemView.context
                                    )

                                    // updateHandRaiseStatus runs before isHandRaiseRequested is
                                    // cleared, so it still sees the current accepted flag. On the
                                    // student side that flag selects between the two status codes.
                                    if (participant.isHandRaiseRequested) {
                                        participant.studentMetaData = HmsStudentMetaData(
                                            handraiseStatus = "HR_REQ_REJ"
                                        )
                                        updateHandRaiseStatus(
                                            participants = participant,
                                            isTeacher = isTeacher,
                                            handRaiseEnabled = handRaiseEnabled,
                                            updateHandRaiseCounter = updateHandRaiseCounter,
                                            onNotifyItemChanged = onNotifyItemChanged,
                                            roomInteractor = roomInteractor
                                        )
                                        participant.isHandRaiseRequested = false
                                    }
                                    // Passes the participant's current adapter position, read when
                                    // the dialog is confirmed.
                                    onBlockStatusUpdate(
                                        participant,
                                        absoluteAdapterPosition
                                    )
                                    dialme.dismiss()
                                }

                                override fun onLeftOption() {
                                    dialme.dismiss()
                                }
                            })

                            // An already-blocked participant gets no confirmation: the same
                            // callback is called right away. onBlockMenuClick labels this item as
                            // unblock in that case.
                            if (isBlockedUser(participant.connectionID)) {
                                onBlockStatusUpdate(
                                    participant,
                                    absoluteAdapterPosition
                                )
                            } else {
                                dialme.show(
                                    childFragmentManager,
                                    "TAG_CONFIRMATION_DIALOG"
                                )
                            }
                        }
                    }

                })

        }

        // Rejects the participant's hand raise request
        private fun onHandRaiseRejectClick(
            participant: RoomParticipants,
            viewHolder: ParticipantViewHolder,
            isTeacher: Boolean,
            handRaiseEnabled: Boolean,
            updateHandRaiseCounter: (Boolean) -> Unit,
            onNotifyItemChanged: (Int, Boolean) -> Unit,
            roomInteractor: RoomFragmentCallbacks,
            view: View
        ) {
            // Clears the request flag and marks the metadata "HR_REQ_REJ" before the shared reject
            // path runs. A later bind therefore gives null on the student side and, on the teacher
            // side, also null, because that status matches no case.
            AppLogger.d(
                "LiveSessionActivity RoomRVAdapter",
                "ivHandRaiseReject"
            )
            participant.isHandRaiseRequested = false
            participant.studentMetaData = HmsStudentMetaData(
                handraiseStatus = "HR_REQ_REJ"
            )
            viewHolder.updateHandRaiseStatus(
                participants = participant,
                isTeacher = isTeacher,
                handRaiseEnabled = handRaiseEnabled,
                updateHandRaiseCounter = updateHandRaiseCounter,
                onNotifyItemChanged = onNotifyItemChanged,
                roomInteractor = roomInteractor
            )

        }

        // Handles click logic for accepting or rejecting a hand raise request based on the current state
        private fun onHandRaiseAcceptRejectClick(
            participant: RoomParticipants,
            viewHolder: ParticipantViewHolder,
            isTeacher: Boolean,
            handRaiseEnabled: Boolean,
            updateHandRaiseCounter: (Boolean) -> Unit,
            onNotifyItemChanged: (Int, Boolean) -> Unit,
            roomInteractor: RoomFragmentCallbacks,
            isHandRaiseLimitAvailable: () -> Boolean,
            view: View
        ) {
            // A null state does nothing; the button is hidden in that case anyway. Otherwise a
            // flag that passes isSuccess() withdraws the raise like a rejection, and any other
            // value tries to accept it.
            participant.isHandRaiseStatusAccepted?.let { isLeave ->
                AppLogger.d(
                    "LiveSessionActivity RoomRVAdapter",
                    "ivHandRaiseAcceptReject: $isLeave"
                )


                if (isLeave.isSuccess()) {
                    participant.isHandRaiseRequested = false
                    participant.studentMetaData = HmsStudentMetaData(
                        handraiseStatus = "HR_REQ_REJ"
                    )
                    viewHolder.updateHandRaiseStatus(
                        participants = participant,
                        isTeacher = isTeacher,
                        handRaiseEnabled = handRaiseEnabled,
                        updateHandRaiseCounter = updateHandRaiseCounter,
                        onNotifyItemChanged = onNotifyItemChanged,
                        roomInteractor = roomInteractor
                    )

                } else {
                    // When no hand-raise slot is left, a short toast appears and nothing on the
                    // participant changes.
                    if (isHandRaiseLimitAvailable()) {
                        // The metadata is set to "HR_ACC" before the call. The guard inside
                        // acceptParticipant reads isHandRaiseStatusAccepted, which is still false
                        // here, so setting the metadata first does not stop the accept.
                        participant.isHandRaiseRequested = true
                        participant.studentMetaData = HmsStudentMetaData(
                            handraiseStatus = "HR_ACC"
                        )
                        viewHolder.acceptParticipant(
                            participants = participant,
                            isTeacher = isTeacher,
                            updateHandRaiseCounter = updateHandRaiseCounter,
                            onNotifyItemChanged = onNotifyItemChanged,
                            roomInteractor = roomInteractor,
                            handRaiseEnabled = handRaiseEnabled
                        )

                    } else
                        Toast.makeText(
                            viewHolder.binding.root.context,
                            viewHolder.binding.root.context.getString(R.string.unable_to_accept_multiple_hand_requests),
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }

        }

        /**
         * The label is worked out at click time, so it matches the block state at that moment. If
         * the item is not a TextView, the cast yields null and the label stays as it was.
         */
        private fun onBlockMenuClick(
            viewHolder: ParticipantViewHolder,
            isBlockedUser: (String?) -> Boolean,
            participant: RoomParticipants,
            view: View
        ) {
            (viewHolder.popupMenu?.findItemById(R.id.tvBlockUser) as? TextView)?.text =
                if (isBlockedUser(participant.connectionID)) {
                    viewHolder.binding.root.context?.getString(R.string.menu_unblock_user)
                } else {
                    viewHolder.binding.root.context?.getString(R.string.menu_block_user)
                }


            viewHolder.popupMenu?.showDropDown()
        }

        /**
         * Shows the activity symbol in place of the participant's picture and initials. The
         * background is cleared first and then set only when backgroundRes is given. With showIcon
         * true the icon is set directly with a padding of 6 pixels; with showIcon false Glide
         * loads the yellow hand image with a padding of 2.
         */
        private fun bindHandRaiseIcon(
            @DrawableRes iconRes: Int,
            @DrawableRes backgroundRes: Int? = null,
            showIcon: Boolean
        ) {
            with(binding) {
                ivStudentsActivitySymbol.show()
                ivStudentsActivitySymbol.background = null

                if (showIcon) ivStudentsActivitySymbol.setImageDrawable(
                    itemView.context?.let {
                        ContextCompat.getDrawable(
                            it, iconRes
                        )
                    }
                )

                backgroundRes?.let {
                    ivStudentsActivitySymbol.background = itemView.context?.let {
                        ContextCompat.getDrawable(it, backgroundRes)
                    }
                }

                if (!showIcon)
                    // Only the pending case loads its image through Glide; the icon case sets its
                    // drawable directly above.
                    Glide.with(itemView.context!!).load(R.drawable.ic_new_hand_raise_yellow)
                        .into(binding.ivStudentsActivitySymbol)
                val padding = if (showIcon) 6 else 2
                ivStudentsActivitySymbol.setPadding(padding, padding, padding, padding)

                // The picture is made invisible rather than hidden so the row keeps its layout
                // while the symbol is shown.
                ivParticipantPic.invisible()
                tvParticipantInitials.hide()
            }
        }
    }

    /**
     * Binds the participant data to the ViewHolder with click listeners and conditional logic.
     */
    fun bindParticipant(holder: ParticipantViewHolder, position: Int) {
        // The participant is read once by position. The callbacks built below close over this
        // object, not over the position.
        val participant = alRoomParticipants[position]

        // onNotifyItemChanged ignores the position the holder reports and looks the participant up
        // again with indexOf when it is called, because the list may have been reordered or
        // replaced since this bind. A participant that is no longer present gives -1.
        holder.bindParticipantView(
            participant = participant,
            isBlockedUser = isBlockedUser,
            isTeacher = isTeacher,
            handRaiseEnabled = handRaiseEnabled,
            childFragmentManager = childFragmentManager,
            updateHandRaiseCounter = updateHandRaiseCounter,
            onBlockStatusUpdate = onBlockStatusUpdate,
            isHandRaiseLimitAvailable = isHandRaiseLimitAvailable,
            onNotifyItemChanged = { _, isStudent ->
                notifyItemDataChanged(alRoomParticipants.indexOf(participant), isStudent)
            },
            isHostViewingAdapter = isHost,
            roomInteractor = roomInteractor
        )

    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) =
        bindParticipant(holder, position)

    override fun getItemCount(): Int = alRoomParticipants.size

    /**
     * The id is just the position, so a participant moved to index 1 reports id 1 afterwards.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows are inflated with attachToRoot false, as RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        val binding = DataBindingUtil.inflate<ItemLiveclassPeopleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_liveclass_people_layout,
            parent,
            false
        )
        context = parent.context
        return ParticipantViewHolder(binding)
    }

    //finds the index of the participant with the specified unique id, replaces it with the new participant data
    fun updateParticipant(participant: RoomParticipants) {
        val index = this.alRoomParticipants.indexOfFirst {
            it.connectionID == participant.connectionID
        }

        // An unknown connection ID leaves the list untouched. Matching uses ==, so a participant
        // with a null connectionID replaces the first entry whose ID is also null.
        if (index != -1) {
            this.alRoomParticipants[index] = participant
            notifyItemChanged(index)
        }
    }

    // clears the current list of participants, runs checkIfNoPeerJoined,
    // adds all new participants to the list and refreshes the full view
    fun replaceParticipants(
        updatedList: CopyOnWriteArrayList<RoomParticipants>,
        checkIfNoPeerJoined: () -> Unit
    ) {
        // checkIfNoPeerJoined runs between the clear and the addAll, so it sees the shared list
        // while it is empty. Because the list is shared, the clear is visible to every holder of
        // it.
        this.alRoomParticipants.clear()
        checkIfNoPeerJoined.invoke()
        this.alRoomParticipants.addAll(updatedList)
        this.notifyDataSetChanged()
    }

    /**
     * With isStudent true, the participant is moved to index 1, just after the first entry. For
     * example, with [A, B, C, D] and C at 2, removeAt(2) leaves [A, B, D] and add(1, C) gives [A,
     * C, B, D]. The same move is applied to ChatController's participant list when it holds the
     * object. A list of one or a missing participant is left as it is. Every call ends with a full
     * redraw.
     */
    private fun notifyItemDataChanged(position: Int, isStudent: Boolean) {
        AppLogger.d("LiveSessionActivity RoomRVAdapter", "notifyItemDataChanged")
        if (isStudent) {
            AppLogger.d(
                "LiveSessionActivity RoomRVAdapter",
                "notifyItemDataChanged ${alRoomParticipants.size} $position"
            )
            //safe check
            if (alRoomParticipants.size > 1 && position != -1) {
                val value = alRoomParticipants.removeAt(position)
                alRoomParticipants.add(1, value)
                // The second list comes from ChatController.getInstance().getParticipants() and is
                // searched with indexOf, so the match depends on how RoomParticipants defines
                // equality.
                val studentProfileModel = App
                val index = studentProfileModel.getInstance().getParticipants()
                    .indexOf(value)
                if (index != -1) {
                    val item = studentProfileModel.getInstance().getParticipants().removeAt(index)
                    studentProfileModel.getInstance().getParticipants().add(1, item)
                }
            }
        }

        this.notifyDataSetChanged()

    }

    companion object {
        const val SPAN_SIZE = 8
    }


}
