/*
 * Screen where a tutor picks batches or courses and starts a Zoom class. A single action button
 * works in two modes, and its label text is the mode state. In setup mode the button opens the
 * deeplink's intent for request 10001. The returned code goes to generateUserToken, and the auth
 * LiveData then stores the tokens and switches the label to start mode. In start mode the click is
 * passed to the fragment on the current tab. When the session succeeds, its id and tokens are
 * stored, the meeting is launched through ZoomUtils and the screen finishes. The viewModel must be
 * built before the observers and the UI setup, because both read it.
 */
package co.valmera.app.ui.tutor.zoom

import app.ui.calendar.TabPagerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.R
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.zoomAuth.ZoomAuthData
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.ResourceStatus
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ZoomUtils
import app.databinding.SelectBatchesCoursesBinding
import extensions.hasValue
import extensions.isTrue
import app.live.LiveClassViewModel

class SelectBatchesCoursesActivity : BaseActivity() {

    lateinit var binding: SelectBatchesCoursesBinding
    lateinit var viewModel: LiveClassViewModel
    /**
     * Read from the intent in setupTabs. It stays null if the extra is missing or is not a
     * DeeplinkModel.
     */
    private var deepLink: DeeplinkModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectBatchesCoursesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewModel()
        observeViewModel()
        initUi()
    }

    private fun setupViewModel() {
        // Injection runs before the provider line, which reads vmFactory.
        getActivityComponent().inject(this)
        viewModel = ViewModelProvider(this, vmFactory)[LiveClassViewModel::class.java]
    }

    private fun observeViewModel() {
        viewModel.base.getZoomAuthLiveData().observe(this) { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    showLoading()
                }

                ResourceStatus.SUCCESS -> {
                    hideLoading()
                    val data = resource.data as ZoomAuthData?
                    viewModel.dataManager.setZoomAccessToken(data?.accessToken)
                    data?.refreshToken?.let {
                        viewModel.dataManager.setZoomRefreshAccessToken(it)
                    }
                    // Changing the label switches the mode: later clicks go to the fragments, and
                    // count updates then control isEnabled.
                    binding.actionButton.text = getString(R.string.start_zoom_class)
                }

                ResourceStatus.ERROR -> {
                    hideLoading()
                }

                else -> {

                }
            }
        }

        viewModel.base.getZoomSessionLiveData().observe(this) { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    showLoading()
                }
                ResourceStatus.ERROR -> {
                    hideLoading()
                    // A failed session drops back to setup mode, so the next click starts
                    // authorization again.
                    binding.actionButton.text = getString(R.string.setup_zoom_class)
                }

                ResourceStatus.SUCCESS -> {
                    hideLoading()
                    val data = resource.data as ZoomData?

                    data?.sessionId?.let { viewModel.dataManager.setZoomSessionId(it.toString()) }
                    data?.zAccessToken?.let { viewModel.dataManager.setZoomAccessToken(it) }
                    data?.zRefreshToken?.let { viewModel.dataManager.setZoomRefreshAccessToken(it) }
                    data?.zoomUserName = viewModel.currentUser.getName()
                    data?.zoomUserId = viewModel.currentUser.getId().toString()

                    // The callback fetches the stream for the stored session id. The activity
                    // finishes right after the meeting is started.
                    ZoomUtils.startZoomMeeting(this, data) {
                        viewModel.getStream(viewModel.dataManager.getZoomSessionId())
                    }
                    finish()
                }

                else -> {

                }
            }
        }

        viewModel.getSelectedCountLiveData().observe(this) {
            // In setup mode the count is ignored, so the button stays enabled without any
            // selection. In start mode the button is enabled only when more than zero items are
            // selected.
            if (binding.actionButton.text != getString(R.string.setup_zoom_class)) {
                binding.actionButton.isEnabled = it!! > 0
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.start_zoom_class)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initUi() {
        setupToolbar()
        setupTabs()

        // Both stored tokens present means start mode, with the button disabled until a positive
        // count arrives. Either token missing means setup mode, with the button enabled.
        if (hasValue(
                viewModel.dataManager.getZoomAccessToken()
            ) && hasValue(
                viewModel.dataManager.getZoomRefreshAccessToken()
            )
        ) {
            binding.actionButton.text = getString(R.string.start_zoom_class)
            binding.actionButton.isEnabled = false
        } else {
            binding.actionButton.text = getString(R.string.setup_zoom_class)
            binding.actionButton.isEnabled = true
        }
    }

    fun setupTabs() {
        val pagerAdapter = TabPagerAdapter(supportFragmentManager)

        intent?.let {
            // Each tab is added only when its extra passes isTrue, so the pager can hold one tab,
            // two or none.
            if (it.getStringExtra("PARAM_BATCHES").isTrue()) {
                pagerAdapter.addFragmentWithTitle(
                    ZoomBatchListFragment.newInstance("BATCHES"),
                    getString(R.string.label_batches)
                )
            }

            if (it.getStringExtra("PARAM_COURSES").isTrue()) {
                pagerAdapter.addFragmentWithTitle(
                    ZoomCourseListFragment.newInstance("COURSES"),
                    getString(R.string.label_courses)
                )
            }

            // Tabs are only shown when both batches and courses are offered
            if (!it.getStringExtra("PARAM_BATCHES").isTrue() || !it.getStringExtra("PARAM_COURSES").isTrue()) {
                binding.tabLayout.visibility = View.GONE
            }

            deepLink = it.getSerializableExtra("PARAM_DEEP_LINK") as? DeeplinkModel
        }

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 0
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        bindPrimaryButton(pagerAdapter)
    }

    fun bindPrimaryButton(pagerAdapter: TabPagerAdapter) {
        binding.actionButton.setOnClickListener {
            // The mode is read back from the button label.
            if(binding.actionButton.text == getString(R.string.setup_zoom_class)) {
                // The setup page hands back its code on request 10001 (onActivityResult).
                DeeplinkUtils.getDeeplinkIntent(this, deepLink)?.let { startActivityForResult(it, 10001) }
            } else {
                // The fragment type picks the action: courses call startSession, batches call
                // submitSession, and any other page does nothing.
                val currentFragment = pagerAdapter.getItem(binding.viewPager.currentItem)
                if (currentFragment is ZoomCourseListFragment) {
                    currentFragment.startSession()
                } else if (currentFragment is ZoomBatchListFragment) {
                    currentFragment.submitSession()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 10001 is handled. A cancelled result leaves the button in
        // setup mode, and a result without PARAM_CODE shows the auth error toast.
        if (requestCode == 10001 && resultCode == RESULT_OK) {

            val code = data?.getStringExtra("PARAM_CODE")

            code?.let {
                viewModel.generateUserToken(it)
            } ?: run {
                showToast(getString(R.string.zoom_auth_error))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's home arrow behaves like the system back action.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object
}
