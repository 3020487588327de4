/*
 * Shows the live class's participant list with a search box and, when the tab row is visible,
 * splits it into purchased and demo tabs. Participants come from the host activity's live session
 * view model (roomManager), are sorted into two lists by role name, and reach the adapter through
 * updateParticipantList. Search text goes to HMSParticipantSearchViewModel, which filters and
 * reports completion, empty results and invite state through LiveData observed here. demoSelected
 * and the two per-tab search strings decide which list every refresh, search and clear acts on.
 * roomViewModel must be set in onCreate before onCreateView binds it.
 */
package app.meltedor.live

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.RoomParticipantsAdapter
import chat.ChatController
import app.databinding.HmsRoomFragmentBinding
import extensions.hide
import app.extensions.isEqualTo
import app.extensions.isNotNullOrBlank
import app.extensions.isNullOrZero
import app.extensions.setLabelText
import app.extensions.setWeight
import extensions.show
import extensions.toVisibility
import app.livesession.HMSParticipantSearchViewModel
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.HMSRoomParticipants
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.utils.AppLogger
import hms.HmsSdkProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

/**
 * Must be hosted by HMSLiveClassActivity, because roomManager casts requireActivity() to it.
 */
class HmsRoomFragment : BaseFragment() {

    companion object {
        fun newInstance(): HmsRoomFragment {
            return HmsRoomFragment()
        }
    }

    private lateinit var roomFragmentBinding: HmsRoomFragmentBinding
    private lateinit var roomViewModel: HMSParticipantSearchViewModel
    /**
     * True while the demo tab is chosen; count refreshes, afterTextChanged and clearSearch all
     * read it to pick demoParticipants or purchasedParticipants.
     */
    private var demoSelected = false
    /**
     * Lazy so that requireActivity() is not called before the fragment is attached; the first read
     * happens in setupViews when the adapter is built.
     */
    private val roomManagerLazy = lazy { (requireActivity() as HMSLiveClassActivity).getLiveSessionViewModel() }
    /**
     * The adapter starts with an empty list and gets the fragment's block and hand-raise checks as
     * callbacks; the second argument records whether an HMS SDK instance existed when the adapter
     * was first read.
     */
    private val adapterLazy = lazy { RoomParticipantsAdapter(CopyOnWriteArrayList(), HmsSdkProvider.getHmsSdk() != null, roomManager.isWebRtcMode, parentFragmentManager, ::isBlockedUser, ::onBlockStatusUpdate, ::isHandRaiseLimitAvailable, ::updateHandRaiseCounter) }
    /**
     * Rebuilt from scratch by refreshCounts; as a copy-on-write list, an iteration in progress
     * sees a snapshot and does not fail when the list is cleared and refilled.
     */
    private val purchasedParticipants = CopyOnWriteArrayList<HMSRoomParticipants>()
    /**
     * Each tab keeps its own last search text, so switching tabs can put it back into the search
     * box.
     */
    private var purchasedSearchText = ""
    private var demoSearchText = ""

    private val demoParticipants = CopyOnWriteArrayList<HMSRoomParticipants>()

    override fun onViewReady(view: View) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLogger.logDebug("@@RoomFragment", "onCreate: ")
        super.onCreate(savedInstanceState)
        // Injection must run before ViewModelProvider, because vmFactory is supplied by it.
        getFragmentComponent().inject(this)
        roomViewModel =
            ViewModelProvider(this, vmFactory)[HMSParticipantSearchViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppLogger.logDebug("@@RoomFragment", "onCreateView: ")
        roomFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.hms_room_fragment, container, false)
        roomFragmentBinding.viewModel = roomViewModel
        roomFragmentBinding.lifecycleOwner = this
        // The close button removes this fragment by its tag, then hides chat only if the fragment
        // is still added afterwards.
        roomFragmentBinding.ivClose.setOnClickListener {
            roomManager.removeFragment("@@RoomFragment")
            if (isAdded)
                roomManager.setChatVisibility(false)
        }
        // setupViews runs first because it creates the adapter and sets the tab row's visibility,
        // which the search listener and observers read.
        setupViews()
        setupSearch()
        observeViewModel()
        return roomFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The search query can change while the fragment is paused, so the clear icon is re-synced
        // with the view model's query.
        updateClearSearchIcon()
    }

    private fun setupViews() {
        roomFragmentBinding.rvParticipants.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = RecyclerView.VERTICAL
        }
        roomFragmentBinding.rvParticipants.setHasFixedSize(true)
        roomFragmentBinding.rvParticipants.adapter = adapter

        // The purchased/demo tabs are shown only for this organization and course setup
        roomFragmentBinding.llLivePersonTabs.visibility =
            (roomViewModel.organizationDetails?.isLiveClassShareEnabled.isNullOrZero() && roomManager.promotedCourseId.isEqualTo(1)).toVisibility()
        if (roomFragmentBinding.llLivePersonTabs.isVisible) {

            // Opening state is the purchased tab; refreshCounts fills both lists before the first
            // one is shown.
            demoSelected = false
            refreshCounts()
            updateParticipantList(purchasedParticipants)
            highlightTab(
                roomFragmentBinding.viewPurchased,
                roomFragmentBinding.tvPurchasedTitle,
                roomFragmentBinding.viewDemo,
                roomFragmentBinding.tvDemoTitle
            )

            roomFragmentBinding.llPurchasedTab.setOnClickListener {
                demoSelected = false
                highlightTab(
                    roomFragmentBinding.viewPurchased,
                    roomFragmentBinding.tvPurchasedTitle,
                    roomFragmentBinding.viewDemo,
                    roomFragmentBinding.tvDemoTitle
                )
                // Hand raise is turned off in the adapter for the purchased tab and on for the
                // demo tab.
                adapter.handRaiseEnabled = false
                updateParticipantList(purchasedParticipants)
                // The purchased label shows one less than the list size, so a list of 5 shows 4;
                // the demo label shows its full size.
                roomFragmentBinding.tvPurchasedTitle.setLabelText(
                    String.format(getString(R.string.purchased_count), (purchasedParticipants.size - 1).toString())
                )
                // demoSelected is already updated, so the afterTextChanged run that setText
                // triggers filters this tab's list and stores this tab's text.
                if (purchasedSearchText.isNotNullOrBlank()) {
                    roomFragmentBinding.etSearch.setText(purchasedSearchText)
                } else {
                    clearSearch()
                }
            }

            roomFragmentBinding.llDemoTab.setOnClickListener {
                demoSelected = true
                highlightTab(
                    roomFragmentBinding.viewDemo,
                    roomFragmentBinding.tvDemoTitle,
                    roomFragmentBinding.viewPurchased,
                    roomFragmentBinding.tvPurchasedTitle
                )
                adapter.handRaiseEnabled = true
                updateParticipantList(demoParticipants)
                roomFragmentBinding.tvDemoTitle.setLabelText(
                    String.format(getString(R.string.demo_count), demoParticipants.size.toString())
                )
                if (demoSearchText.isNotNullOrBlank()) {
                    roomFragmentBinding.etSearch.setText(demoSearchText)
                } else {
                    clearSearch()
                }
            }

        } else
            updateParticipantList(roomManager.getChatParticipants())
    }

    private val roomManager
        get() = roomManagerLazy.value
    private val adapter
        get() = adapterLazy.value

    private fun observeViewModel() {
        // On each live count change the lists are rebuilt and the current tab's unfiltered list,
        // or the full list without tabs, is loaded into the adapter.
        ChatController.getInstance().countLive.observe(viewLifecycleOwner) {
            if (isAdded) {
                lifecycleScope.launch {
                    if (roomFragmentBinding.llLivePersonTabs.isVisible) {
                        refreshCounts()

                        updateParticipantList(if (demoSelected) demoParticipants else purchasedParticipants)
                    } else {
                        updateParticipantList(roomManager.getChatParticipants())
                    }
                }
            }
        }

        // Row positions come from roomManager.getChatParticipants(). Only rows whose connectionID is in the
        // blocked set are redrawn.
        roomManager.getMetaDataUpdateLive().observe(viewLifecycleOwner) { metaDataValues ->
            metaDataValues.blocked?.forEach { uId ->
                roomManager.getChatParticipants().forEachIndexed { index, hmsRoomParticipants ->
                    if (hmsRoomParticipants.connectionID == uId) {
                        roomFragmentBinding.rvParticipants.adapter?.notifyItemChanged(index)
                    }

                }
            }
        }

        // Each participant update goes to the adapter; a withdrawn hand raise also lowers the
        // hand-raise counter.
        roomManager.getRoomParticipantsLive().observe(viewLifecycleOwner) { hmsRoomParticipants ->
            adapter.notifyParticipantChanged(hmsRoomParticipants)

            if (hmsRoomParticipants.studentMetaData?.handraiseStatus == "HR_REQ_ACC_WITHDRAW") {
                updateHandRaiseCounter(false)
            }
        }

        // A finished search is applied only when the box holds text; an empty box is handled by
        // clearSearch, which reloads the tab's own list.
        roomViewModel.getSearchCompleteLiveData().observe(viewLifecycleOwner) {
            if (isAdded && it) {
                lifecycleScope.launch {
                    if (roomFragmentBinding.etSearch.text.toString().isNotNullOrBlank()) {
                        updateParticipantList(roomViewModel.getFilteredParticipants())
                    }
                }
            }
        }

        // An empty result shows the no-result panel with the current query inserted into its
        // description.
        roomViewModel.getEmptyLiveData().observe(viewLifecycleOwner) {
            if (it) {
                roomFragmentBinding.llNoSearchResult.show()
                roomFragmentBinding.tvNoSearchResultDesc.text =
                    getString(R.string.live_class_no_result_desc, roomViewModel.getSearchQuery())
            } else {
                roomFragmentBinding.llNoSearchResult.hide()
            }
        }

        // Invite state is recomputed through checkIfNoPeerJoined after each adapter list
        // replacement and toggles the empty-chat layout.
        roomViewModel.getInviteLiveData().observe(viewLifecycleOwner) {
            if (it) {
                roomFragmentBinding.liveClassEmptyChatLayout.show()
            } else {
                roomFragmentBinding.liveClassEmptyChatLayout.hide()
            }
        }

        // A second observer of the same count sets the header: only a label while broadcasting,
        // the count passed through formatTimeText with 1 in autoplay, or the raw count otherwise.
        ChatController.getInstance().countLive.observe(viewLifecycleOwner) {
            if (roomManager.isBroadcasting) {
                roomFragmentBinding.tvPeopleCount.text = getString(R.string.people)
            } else if (roomManager.isAutoPlay) {
                roomFragmentBinding.tvPeopleCount.text =
                    String.format(getString(R.string.people_count), roomManager.formatTimeText(it, 1))
            } else {
                roomFragmentBinding.tvPeopleCount.text = String.format(getString(R.string.people_count), it)
            }
        }
    }

    /**
     * Public and also handed to the adapter, so adapter actions and withdrawn hand raises change
     * the same counter in roomManager.
     */
    fun updateHandRaiseCounter(increase: Boolean) {
        roomManager.updateHandRaiseCounter(increase)
    }

    private fun isBlockedUser(peerId: String?): Boolean {
        return roomManager.isUserBlocked(peerId)
    }

    private fun isHandRaiseLimitAvailable(): Boolean {
        return roomManager.isHandRaiseLimitAvailable()
    }

    /**
     * Nothing happens without a peer id; the blocked status is written to session metadata first,
     * then the given row is redrawn so the adapter can show the new state.
     */
    private fun onBlockStatusUpdate(peerId: String?, position: Int?, newStatus: String?) {
        peerId?.let {
            roomManager.updateBlockedUserHmsSessionMetaData(peerId, newStatus)
            position?.let { roomFragmentBinding.rvParticipants.adapter?.notifyItemChanged(it) }
        }
    }

    private fun setupSearch() {
        roomFragmentBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //no-op
            }

            // With tabs hidden the ChatController list is filtered; with tabs the current tab's
            // list is used and its search text stored, so "  ann " is saved and filtered as "ann".
            override fun afterTextChanged(editable: Editable?) {
                var list = ChatController.getInstance().participants
                if (roomFragmentBinding.llLivePersonTabs.isVisible) {
                    if (demoSelected) {
                        list = demoParticipants
                        demoSearchText = editable.toString().trim()
                    } else {
                        list = purchasedParticipants
                        purchasedSearchText = editable.toString().trim()
                    }
                }
                roomViewModel.filterParticipants(editable.toString().trim(), list)
                // Runs after filterParticipants so the icon follows the view model's updated
                // query.
                updateClearSearchIcon()
            }
        })

        roomFragmentBinding.ivClearSearchText.setOnClickListener {
            clearSearch()
        }
    }

    /**
     * Setting empty text fires afterTextChanged, which filters with an empty query and clears the
     * current tab's stored text before the panel is hidden.
     */
    private fun clearSearch() {
        roomFragmentBinding.etSearch.setText("")
        roomFragmentBinding.llNoSearchResult.hide()
        // Only with tabs is the full tab list reloaded here; without tabs the list stays as the
        // empty-query filter left it.
        if (roomFragmentBinding.llLivePersonTabs.isVisible)
            updateParticipantList(if (demoSelected) demoParticipants else purchasedParticipants)
    }

    private fun updateClearSearchIcon() {
        if (roomViewModel.getSearchQuery().isNotEmpty()) {
            roomFragmentBinding.ivClearSearchText.show()
        } else {
            roomFragmentBinding.ivClearSearchText.hide()
        }
    }

    private fun updateParticipantList(participants: CopyOnWriteArrayList<HMSRoomParticipants>) {
        // The adapter receives checkIfNoPeerJoined as a callback, which lets it trigger the
        // invite-state update described above.
        adapter.replaceParticipants(participants, ::checkIfNoPeerJoined)
    }

    private fun checkIfNoPeerJoined() {
        roomViewModel.updateInviteState()
    }

    /**
     * Both lists are cleared before reclassifying, so repeated calls never duplicate entries;
     * roles demostudent, DemoStudentWebRtc, host and student give 2 demo and 2 purchased, shown as
     * labels 2 and 1.
     */
    private fun refreshCounts() {
        demoParticipants.clear()
        purchasedParticipants.clear()
        roomManager.getChatParticipants().forEach { classifyParticipant(it) }
        roomFragmentBinding.tvPurchasedTitle.setLabelText(
            String.format(getString(R.string.purchased_count), (purchasedParticipants.size - 1).toString())
        )
        roomFragmentBinding.tvDemoTitle.setLabelText(
            String.format(getString(R.string.demo_count), demoParticipants.size.toString())
        )
    }

    private fun classifyParticipant(participant: HMSRoomParticipants) {
        // Role names are compared ignoring case; a participant with no peer, role or name falls
        // into the purchased list.
        when {
            participant.hmsPeer?.hmsRole?.name?.equals("demostudent", true) == true ||
                participant.hmsPeer?.hmsRole?.name?.equals("demostudentwebrtc", true) == true ->
                demoParticipants.add(participant)

            else -> purchasedParticipants.add(participant)
        }
    }

    /**
     * The selected tab gets the primary colour, weight 2 and bold text, and the other gets grey,
     * weight 1 and normal text; passing the current typeface keeps its family and changes only its
     * style.
     */
    private fun highlightTab(
        selectedTabParent: View,
        selectedTabText: TextView,
        unselectedTabParent: View,
        unselectedTabText: TextView,
    ) {
        unselectedTabParent.setBackgroundColor(
            androidx.core.content.ContextCompat.getColor(
                requireContext(),
                R.color.separator_grey
            )
        )
        unselectedTabParent.setWeight(1f)
        unselectedTabText.setTypeface(unselectedTabText.typeface, Typeface.NORMAL)

        selectedTabParent.setBackgroundColor(
            androidx.core.content.ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        selectedTabParent.setWeight(2f)
        selectedTabText.setTypeface(selectedTabText.typeface, Typeface.BOLD)
    }
}
