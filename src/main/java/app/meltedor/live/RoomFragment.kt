/*
 * Shows the people in a live room as a scrollable list, with an optional purchased/demo tab pair,
 * a search box and a people counter. In onCreateView, setupList picks the mode and sets up the
 * tabs, setupSearch attaches the search box, and observeViewModels subscribes to live updates, in
 * that order. Participant lists come from the activity-scoped LiveSessionViewModel2; in tab mode
 * they are split into demo and purchased lists by peer metadata name. Search text goes to
 * ParticipantSearchViewModel, whose search-complete signal pushes the filtered list back into the
 * adapter. showingDemo, the two split lists and the two per-tab queries are the shared state every
 * handler reads.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.RoomFragmentCallbacks
import app.adapters.RoomParticipantsAdapter2 as RoomParticipantsAdapter
import app.databinding.RoomFragmentBinding
import chat.ChatController as App
import app.livesession.LiveSessionViewModel2 as LiveSessionViewModel
import app.livesession.ParticipantSearchViewModel
import co.valmera.app.utils.ViewUtils
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.RoomParticipants
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.utils.AppLogger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

/**
 * Implements RoomFragmentCallbacks so the adapter, which receives this fragment as its last
 * argument, can send role-change requests back through requestRoleChange and approveRoleChange.
 */
class RoomFragment : BaseFragment(), RoomFragmentCallbacks {

    private lateinit var roomFragmentBinding: RoomFragmentBinding
    private lateinit var roomViewModel: ParticipantSearchViewModel
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; because
     * it is lazy, first use must come after the fragment is attached, or requireActivity throws.
     */
    private val participantViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LiveSessionViewModel::class.java)
    }

    /**
     * Rebuilt from activeParticipants by updateTabCounts; they are only filled and shown when the
     * live-person tabs are visible.
     */
    private val demoParticipants = CopyOnWriteArrayList<RoomParticipants>()
    private val purchasedParticipants = CopyOnWriteArrayList<RoomParticipants>()
    /**
     * True while the demo tab is selected; decides which list searches, clears and count updates
     * work on.
     */
    private var showingDemo = false

    /**
     * Starts with an empty list; the muted and recording flags are read once, when the adapter is
     * first created.
     */
    private val participantsAdapter by lazy {
        val participantList = CopyOnWriteArrayList<RoomParticipants>()
        RoomParticipantsAdapter(
            participantList,
            !participantViewModel.isTutorMuted,
            participantViewModel.isRecordingFlagSet,
            parentFragmentManager,
            ::isBlockedUser,
            ::onBlockStatusUpdate,
            ::isHandRaiseLimitAvailable,
            ::updateHandRaiseCounter,
            this
        )
    }

    /**
     * Every list change goes through here, so the adapter always receives checkIfNoPeerJoined
     * along with the new list.
     */
    private fun submitParticipants(list: CopyOnWriteArrayList<RoomParticipants>) {
        participantsAdapter.replaceParticipants(list, ::checkIfNoPeerJoined)
    }

    private fun setupList() {
        roomFragmentBinding.rvParticipants.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        roomFragmentBinding.rvParticipants.setHasFixedSize(true)
        roomFragmentBinding.rvParticipants.adapter = participantsAdapter

        // Purchased/demo tabs are only shown when live class sharing is enabled for the organisation
        val isLivePerson = ViewUtils.isEnabled(roomViewModel.getOrganizationDetails()?.isLiveClassShareEnabled) &&
            ViewUtils.isEqualTo(participantViewModel.promotedCourseIdValue, 1)
        // The visibility set here acts as the tab-mode flag for the rest of the fragment: search,
        // clearSearch and the count observer all check it instead of recomputing the condition.
        roomFragmentBinding.llLivePersonTabs.visibility = ViewUtils.toVisibility(isLivePerson)

        val llLiveTabs = roomFragmentBinding.llLivePersonTabs
        if (llLiveTabs.visibility == View.VISIBLE) {
            // Tab mode opens on the purchased tab, with both lists built before the first submit.
            showingDemo = false
            updateTabCounts()
            submitParticipants(purchasedParticipants)
            highlightTab(roomFragmentBinding.viewPurchased, roomFragmentBinding.tvPurchasedTitle, roomFragmentBinding.viewDemo, roomFragmentBinding.tvDemoTitle)

            roomFragmentBinding.llPurchasedTab.setOnClickListener {
                showingDemo = false
                highlightTab(roomFragmentBinding.viewPurchased, roomFragmentBinding.tvPurchasedTitle, roomFragmentBinding.viewDemo, roomFragmentBinding.tvDemoTitle)
                // The adapter's isHost is false on the purchased tab and true on the demo tab.
                participantsAdapter.isHost = false
                submitParticipants(purchasedParticipants)
                // The purchased label shows one less than the list size, so 5 purchased entries
                // display as 4; the demo label shows its full size.
                ViewUtils.setTextWithStyle(roomFragmentBinding.tvPurchasedTitle, String.format(getString(R.string.purchased_count), (purchasedParticipants.size - 1).toString()))
                // showingDemo is set first, so the TextWatcher fired by setText saves the restored
                // query to this tab and filters this tab's list.
                if (ViewUtils.isNotEmpty(purchasedSearchText)) {
                    roomFragmentBinding.etSearch.setText(purchasedSearchText)
                } else {
                    clearSearch()
                }
            }
            roomFragmentBinding.llDemoTab.setOnClickListener {
                showingDemo = true
                highlightTab(roomFragmentBinding.viewDemo, roomFragmentBinding.tvDemoTitle, roomFragmentBinding.viewPurchased, roomFragmentBinding.tvPurchasedTitle)
                participantsAdapter.isHost = true
                submitParticipants(demoParticipants)
                ViewUtils.setTextWithStyle(roomFragmentBinding.tvDemoTitle, String.format(getString(R.string.demo_count), demoParticipants.size.toString()))
                if (ViewUtils.isNotEmpty(demoSearchText)) {
                    roomFragmentBinding.etSearch.setText(demoSearchText)
                } else {
                    clearSearch()
                }
            }
        } else {
            // Without tabs, the whole activeParticipants list is shown unsplit.
            submitParticipants(participantViewModel.activeParticipants)
        }
    }

    /**
     * The selected tab gets the primary colour, elevation 2 and bold text; the other gets grey,
     * elevation 1 and normal text.
     */
    private fun highlightTab(selectedView: View, selectedText: TextView, unselectedView: View, unselectedText: TextView) {
        unselectedView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.separator_grey))
        ViewUtils.setElevation(unselectedView, 1f)
        unselectedText.setTypeface(unselectedText.typeface, Typeface.NORMAL)

        selectedView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        ViewUtils.setElevation(selectedView, 2f)
        selectedText.setTypeface(selectedText.typeface, Typeface.BOLD)
    }

    private fun updateTabCounts() {
        // Cleared first so repeated calls from the count observer don't add the same participant
        // twice.
        demoParticipants.clear()
        purchasedParticipants.clear()
        for (p in participantViewModel.activeParticipants) {
            classifyParticipant(p)
        }
        ViewUtils.setTextWithStyle(roomFragmentBinding.tvPurchasedTitle, String.format(getString(R.string.purchased_count), (purchasedParticipants.size - 1).toString()))
        ViewUtils.setTextWithStyle(roomFragmentBinding.tvDemoTitle, String.format(getString(R.string.demo_count), demoParticipants.size.toString()))
    }

    /**
     * Case-insensitive match on either demo name; any other name, or a missing peer, metadata or
     * name, puts the participant in the purchased list.
     */
    private fun classifyParticipant(p: RoomParticipants) {
        val isDemo = ViewUtils.isTrue(p.hmsPeer?.metaData?.name?.equals("demostudent", true)) ||
            ViewUtils.isTrue(p.hmsPeer?.metaData?.name?.equals("demostudentwebrtc", true))
        if (isDemo) demoParticipants.add(p) else purchasedParticipants.add(p)
    }

    private fun checkIfNoPeerJoined() {
        roomViewModel.updateInviteState()
    }

    /**
     * Separate queries per tab, so switching tabs brings back what was last typed in that tab.
     */
    private var demoSearchText = ""
    private var purchasedSearchText = ""

    private fun setupSearch() {
        roomFragmentBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only used when the tabs are hidden; tab mode filters the fragment's own split
                // lists.
                val searchableList = App.getInstance().getParticipants()
                val isLivePerson = roomFragmentBinding.llLivePersonTabs.visibility == View.VISIBLE
                val targetList = if (isLivePerson
                ) {
                    if (showingDemo) {
                        demoSearchText = s.toString().trim()
                        demoParticipants
                    } else {
                        purchasedSearchText = s.toString().trim()
                        purchasedParticipants
                    }
                } else {
                    searchableList
                }

                // Filtering runs in the view model; the result comes back through
                // getSearchCompleteLiveData, not as a return value.
                roomViewModel.filterParticipants(s.toString().trim(), targetList)
                updateClearIcon()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        roomFragmentBinding.ivClearSearchText.setOnClickListener { clearSearch() }
    }

    /**
     * Setting empty text fires the TextWatcher, which filters with an empty query; in tab mode the
     * full tab list is also submitted directly.
     */
    private fun clearSearch() {
        roomFragmentBinding.etSearch.setText("")
        ViewUtils.hide(roomFragmentBinding.llNoSearchResult)
        if (roomFragmentBinding.llLivePersonTabs.visibility == View.VISIBLE) {
            submitParticipants(if (showingDemo) demoParticipants else purchasedParticipants)
        }
    }

    private fun updateClearIcon() {
        // Checks the view model's stored query rather than the text field, so the icon follows the
        // last filter run.
        if (roomViewModel.getSearchQuery().isNotEmpty()) {
            ViewUtils.show(roomFragmentBinding.ivClearSearchText)
        } else {
            ViewUtils.hide(roomFragmentBinding.ivClearSearchText)
        }
    }

    private fun isBlockedUser(userId: String?): Boolean = participantViewModel.isUserBlockedFlag(userId)

    /**
     * Does nothing when the participant or its connectionID is null; otherwise it updates the
     * blocked metadata, then redraws only that row.
     */
    private fun onBlockStatusUpdate(participant: RoomParticipants?, position: Int) {
        participant?.connectionID?.let {
            participantViewModel.updateBlockedUserMeta(it, participant.name)
            roomFragmentBinding.rvParticipants.adapter?.notifyItemChanged(position)
        }
    }

    private fun isHandRaiseLimitAvailable(): Boolean = participantViewModel.isHandRaiseLimitAvailable()

    fun updateHandRaiseCounter(add: Boolean) {
        participantViewModel.updateHandRaiseCounter(add)
    }

    private fun observeViewModels() {
        // On each participant-count change, tab mode rebuilds both lists and counts before
        // resubmitting the current tab; otherwise activeParticipants is resubmitted.
        App.getInstance().getParticipantCountLiveData().observe(viewLifecycleOwner) {
            if (isAdded) {
                lifecycleScope.launch {
                    if (roomFragmentBinding.llLivePersonTabs.visibility == View.VISIBLE) {
                        updateTabCounts()
                        submitParticipants(if (showingDemo) demoParticipants else purchasedParticipants)
                    } else {
                        submitParticipants(participantViewModel.activeParticipants)
                    }
                }
            }
        }

        // For each blocked connection id, redraws the row at the matching index in
        // activeParticipants.
        participantViewModel.chatValuesLiveData.observe(viewLifecycleOwner) { metaDataValues ->
            metaDataValues.blocked?.forEach { connectionId ->
                participantViewModel.activeParticipants.forEachIndexed { index, participant ->
                    if (participant.connectionID == connectionId) {
                        roomFragmentBinding.rvParticipants.adapter?.notifyItemChanged(index)
                    }
                }
            }
        }

        // Replaces one participant in the adapter; a withdrawn hand-raise status also lowers the
        // hand-raise counter.
        participantViewModel.pollDataLiveData.observe(viewLifecycleOwner) { participant ->
            participantsAdapter.updateParticipant(participant)
            if (participant.studentMetaData?.handraiseStatus == "HR_REQ_ACC_WITHDRAW") {
                updateHandRaiseCounter(false)
            }
        }

        // Only a true value submits results, and only while the fragment is added.
        roomViewModel.getSearchCompleteLiveData().observe(viewLifecycleOwner) { searchComplete ->
            if (isAdded && searchComplete) {
                lifecycleScope.launch {
                    submitParticipants(roomViewModel.getFilteredParticipants())
                }
            }
        }

        // The no-result panel text includes the current query, so a search for "ana" with no match
        // names "ana".
        roomViewModel.getEmptyLiveData().observe(viewLifecycleOwner) { isEmpty ->
            roomFragmentBinding.llNoSearchResult.visibility = if (isEmpty) View.VISIBLE else View.GONE
            if (isEmpty) {
                roomFragmentBinding.tvNoResultDesc.text = getString(R.string.live_class_no_result_desc, roomViewModel.getSearchQuery())
            }
        }

        roomViewModel.getInviteLiveData().observe(viewLifecycleOwner) { show ->
            if (show) ViewUtils.show(roomFragmentBinding.liveClassEmptyChatLayout) else ViewUtils.hide(roomFragmentBinding.liveClassEmptyChatLayout)
        }

        // Poll open shows a plain label; hidden chat formats the count through
        // formatSessionPosition(count, 1); otherwise the raw count is shown.
        participantViewModel.participantCountData.observe(viewLifecycleOwner) { count ->
            if (participantViewModel.isPollOpen) {
                roomFragmentBinding.tvPeopleCount.text = getString(R.string.people)
            } else if (participantViewModel.isChatHiddenFlag) {
                roomFragmentBinding.tvPeopleCount.text = String.format(getString(R.string.people_count), participantViewModel.formatSessionPosition(count, 1))
            } else {
                roomFragmentBinding.tvPeopleCount.text = String.format(getString(R.string.people_count), count)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLogger.d("@@RoomFragment", "onCreate: ")
        super.onCreate(savedInstanceState)
        // Injection runs before the ViewModelProvider call because that call uses the injected
        // vmFactory.
        fragmentComponent?.inject(this)
        // Fragment-scoped, unlike participantViewModel, so search state belongs to this fragment
        // alone.
        roomViewModel = ViewModelProvider(this, vmFactory).get(ParticipantSearchViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppLogger.d("@@RoomFragment", "onCreateView: ")
        // The binding must exist before the setup calls below, since they all read its views.
        roomFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.room_fragment, container, false)
        roomFragmentBinding.viewModel = roomViewModel
        roomFragmentBinding.lifecycleOwner = this

        // Posts this fragment's tag, then turns the timer off only if the fragment is still added.
        roomFragmentBinding.ivClose.setOnClickListener {
            participantViewModel.postTagValue("@@RoomFragment")
            if (isAdded) participantViewModel.postTimerEnabled(false)
        }

        // setupList sets the tab visibility that the TextWatcher and observers read, so it must
        // run before them.
        setupList()
        setupSearch()
        observeViewModels()

        return roomFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the clear icon with the view model's query when the fragment comes back.
        updateClearIcon()
    }

    override fun onViewAction(data: View) {}

    /**
     * Requests go to changeParticipantRoleV2, while approvals below go to changeParticipantRole.
     */
    override fun requestRoleChange(participant: RoomParticipants, wait: Boolean, onRoleChangeResult: (Any?) -> Unit) {
        participantViewModel.changeParticipantRoleV2(participant, wait, onRoleChangeResult)
    }

    override fun approveRoleChange(participant: RoomParticipants, wait: Boolean, onRoleChangeResult: (Any?) -> Unit) {
        participantViewModel.changeParticipantRole(participant, wait, onRoleChangeResult)
    }

    companion object {
        /**
         * Takes no arguments; every view model is resolved when the fragment is created.
         */
        fun newInstance(): RoomFragment = RoomFragment()
    }
}
