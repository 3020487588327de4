/*
 * Shows a vertical leaderboard list inside a live session and changes its header to match the chat
 * state. The view model comes from the host activity, so this fragment only works inside that
 * activity type. The adapter is built from the view model on first use in initView, and observers
 * are attached in onViewCreated against the view lifecycle. The close button and leaveSession ask
 * the view model to remove this fragment by its TAG and then hide chat.
 */
package app.meltedor.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.LeaderboardAdapter
import app.databinding.LiveSessionBinding
import app.livesession.LiveSessionViewModel
import co.valmera.app.R
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import androidx.core.content.ContextCompat

class LiveChatFragment : Fragment() {

    /**
     * Resolved on first access, which is in onCreateView; the cast throws ClassCastException if
     * the host activity is of any other type.
     */
    private val hmsViewModel: LiveSessionViewModel by lazy { (requireActivity() as HMSLiveClassActivity).getLiveSessionViewModel() }
    private val adapter: LeaderboardAdapter by lazy {
        // If getCurrentUser() returns null, the safe call yields null and toString() turns it into
        // the string "null", so the adapter always gets a non-null id.
        LeaderboardAdapter(hmsViewModel.getCurrentUser()?.id.toString())
    }

    /**
     * Assigned in onCreateView, and each new view replaces it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LiveSessionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveSessionBinding.inflate(inflater, container, false)
        // Runs before the root is returned, so the list has its layout manager and adapter before
        // its first layout.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is only valid once the view exists, so the observers stop with the
        // view rather than with the fragment.
        observeViewModel()
    }

    private fun initView() {
        binding.closeButton.setOnClickListener { leaveSession() }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private fun observeViewModel() {
        hmsViewModel.getLeaderboardLive().observe(viewLifecycleOwner, Observer {
            // Null or empty lists are ignored, so the adapter keeps whatever it showed last
            // instead of clearing.
            if (!it.isNullOrEmpty())
                adapter.replaceItems(it)
        })
        // Header controls are hidden while chat is enabled (not for tutors)
        hmsViewModel.getChatEnabledLive().observe(viewLifecycleOwner, {
            // The isAdded check skips updates once the fragment is detached, where
            // requireContext() would throw.
            if (this.isAdded && !hmsViewModel.isTutor) {
                if (it) {
                    binding.closeButton.visibility= View.GONE
                    binding.headerTitle.visibility= View.GONE
                    binding.headerDivider.visibility= View.GONE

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

                    // Both branches end with a white background, so only the visibility of the
                    // three header views differs between them.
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
        // Removal is requested first, and the chat flag is cleared only while the fragment is
        // still added.
        hmsViewModel.removeFragment(TAG)
        if (this.isAdded)
            hmsViewModel.setChatVisibility(false)
    }

    companion object {
        /**
         * The simple class name, used as the key passed to removeFragment.
         */
        val TAG = LiveChatFragment::class.java.simpleName

        fun newInstance(): LiveChatFragment {
            return LiveChatFragment()
        }
    }
}
