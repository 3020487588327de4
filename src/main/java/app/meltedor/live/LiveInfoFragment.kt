/*
 * Shows a vertical leaderboard list in a live session and switches its header with the chat state,
 * driven by a LiveSessionViewModel2 shared through the activity. The view model must be fetched in
 * onCreate before the adapter is first touched in onCreateView, because the adapter reads the
 * current user from it. Leaderboard and chat-enabled observers are bound to the view lifecycle in
 * onViewCreated. leaveSession posts this fragment's TAG and clears the chat panel flag.
 */
package app.meltedor.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.LeaderboardAdapter
import app.databinding.LiveSessionBinding
import co.valmera.app.data.model.meltedor.LeaderboardData
import app.livesession.LiveSessionViewModel2
import co.valmera.app.R
import androidx.core.content.ContextCompat

class LiveInfoFragment : Fragment() {

    private val adapter: LeaderboardAdapter by lazy {
        // Built on first access in initView; by then onCreate has set liveSessionViewModel, and
        // any earlier access would throw.
        LeaderboardAdapter(liveSessionViewModel.currentUser.id.toString())
    }

    private lateinit var liveSessionViewModel: LiveSessionViewModel2

    private lateinit var binding: LiveSessionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every fragment of that activity that asks for
        // LiveSessionViewModel2 gets this same instance.
        liveSessionViewModel =
            ViewModelProvider(requireActivity())[LiveSessionViewModel2::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the fragment manager, not the inflater, adds the root to the
        // container.
        binding = LiveSessionBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed even if the
        // fragment stays.
        observeViewModel()
    }

    private fun initView() {
        binding.closeButton.setOnClickListener { leaveSession() }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private fun observeViewModel() {
        liveSessionViewModel.leaderboard.observe(viewLifecycleOwner, Observer {
            // Null or empty lists are skipped, so the previous rows stay visible.
            if (!it.isNullOrEmpty())
                // The cast only checks that the list is an ArrayList at runtime; element types are
                // not checked and a different list class throws ClassCastException.
                @Suppress("UNCHECKED_CAST") adapter.replaceItems(it as ArrayList<LeaderboardData?>)
        })

        // Header controls are hidden while chat is enabled (not for tutors)
        liveSessionViewModel.chatEnabled.observe(viewLifecycleOwner, {
            // While detached, requireContext() would throw, so the isAdded check guards both
            // branches.
            if (this.isAdded && !liveSessionViewModel.isTutor) {
                if (it) {
                    binding.closeButton.visibility= View.GONE
                    binding.headerTitle.visibility= View.GONE
                    binding.headerDivider.visibility= View.GONE

                    // Clearing the resource first removes any layout drawable; setBackgroundColor
                    // then leaves plain white.
                    binding.container.setBackgroundResource(0)
                    binding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )

                } else {
                    binding.closeButton.visibility= View.VISIBLE
                    binding.headerTitle.visibility= View.VISIBLE
                    binding.headerDivider.visibility= View.VISIBLE

                    binding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
            }

        })
    }

    fun leaveSession() {
        // The tag is posted first, then the panel flag is cleared only if the fragment is still
        // added.
        liveSessionViewModel.postTag(TAG)
        if (this.isAdded)
            liveSessionViewModel.isChatPanelOpen = false
    }

    companion object {
        /**
         * The simple class name, used as the key passed to postTag.
         */
        val TAG = LiveInfoFragment::class.java.simpleName

        fun newInstance(): LiveInfoFragment {
            return LiveInfoFragment()
        }
    }
}
