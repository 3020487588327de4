/*
 * Drives the shared navigation drawer for tutor, student, parent and guest screens. A subclass
 * sets the binding with setDrawerBinding and then calls initViews. initViews resolves the role
 * from the view model, fills the header, rebuilds the option list, wires clicks and starts the
 * LiveData and login-flow observers, and onResume repeats the header and list work. Each
 * successful org-details response triggers the session token, notification, survey, terms and APK
 * update checks. Updates end in a silent download, a dialog held in viewModel.listener, or the
 * install prompt in updateSheet, and the dialog callbacks and result launchers continue whichever
 * one is active.
 */
package app.drawer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import apkupdate.ApkUpdateHelper
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.base.ActiveSurveyData
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.drawer.DrawerOptionsModel
import co.valmera.app.data.model.login_signup_otp.GuestLoginDetails
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.login_signup_otp.ParentLoginDetails
import co.valmera.app.data.model.login_signup_otp.StudentLoginDetails
import co.valmera.app.data.model.login_signup_otp.TutorLoginDetails
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.GamesCardViewHolder
import co.valmera.app.ui.base.Status2
import co.valmera.app.ui.common.loginV2.LoginLandingActivity
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager
import co.valmera.app.ui.common.offline.player.ExoPlayerActivity
import co.valmera.app.ui.common.profile.EditProfileActivity
import co.valmera.app.ui.parent.linkstudent.SearchStudentActivity
import co.valmera.app.ui.tutor.feemanagement.PaymentsActivity
import co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.PermissionUseCase
import co.valmera.app.utils.RevolveTextView
import co.valmera.app.utils.ViewUtils
import app.databinding.CommonDrawerBinding
import extensions.hasText
import extensions.isDisabled
import extensions.isEnabled
import extensions.isTrue
import extensions.toBooleanValue
import extensions.toVisibility
import app.home2.HomeViewModel
import installdialog.InstallDialogListener
import installdialog.InstallPromptDialog
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat

/**
 * Base activity providing drawer navigation functionality.
 * 
 * This activity:
 * - Manages the navigation drawer UI and state
 * - Binds user profile data to drawer header
 * - Handles drawer menu item navigation
 * - Manages app update flows
 * - Supports different user types (tutor, student, parent, guest)
 * - Implements child switching for parent users
 */
abstract class DrawerBaseActivity : BaseActivity(), InstallDialogListener, app.ui.dialogs.TermsAndConditionsDialog.TermsAcceptListener {

    /**
     * Set by setDrawerBinding and read by nearly every method here. initViews reads it directly,
     * and onResume reaches it through refreshUserUi, so it must be assigned before either runs or
     * the lateinit access throws.
     */
    protected lateinit var binding: CommonDrawerBinding

    var rootView : View?= null
    /**
     * Changes only when initViews gets a non-null layout, so an earlier layout survives a null
     * argument. Every close of the drawer goes through this field with a safe call.
     */
    var drawerLayout: DrawerLayout?= null
    var toolbar: Toolbar?= null
    /**
     * Replaced by a new adapter each time setupDrawerList runs, from initViews and from every
     * refreshUserUi. Each new adapter is seeded with the organization details held at that moment.
     */
    private var drawerAdapter: DrawerOptionsAdapter?= null

    // User details based on role
    private var tutorDetails : TutorLoginDetails?= null         // Tutor/faculty user details
    /**
     * updateCurrentUserType fills only the field for the current role. The other fields keep
     * whatever they last held, and bindUserProfile reads only the one that matches userType.
     */
    private var studentDetails : StudentLoginDetails?= null     // Student user details
    private var parentDetails : ParentLoginDetails?= null       // Parent user details
    private var guestDetails : GuestLoginDetails?= null         // Guest user details
    /**
     * Non-null only while the unknown-sources prompt from handleAppUpdate is pending. The button
     * callbacks test it to tell that prompt apart from the update dialog kept in
     * viewModel.listener. It is cleared by the negative button or by a successful return from
     * settings.
     */
    private var updateSheet: InstallPromptDialog?= null        // APK update prompt dialog
    /**
     * Stays null until currentUserType matches one of the four role values. An unmatched value
     * leaves the previous role in place.
     */
    private var userType : AppConstants.UserType?= null         // Current user type

    /**
     * Taken from the application in initViews and passed to syncOfflineContent when a student's
     * user details load.
     */
    private var offlineManager: OfflineDownloadManager?= null // Manager for offline downloads

    /**
     * Supplied by the subclass. Every role flag, fetch and LiveData used here belongs to this one
     * instance.
     */
    abstract val viewModel : HomeViewModel            // HomeViewModel for data management

    companion object {
        /**
         * Runs once, when the class is first initialised and before any instance exists, turning
         * on AppCompat's support for vector drawables referenced from resources on older
         * platforms.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Sets the drawer binding used by all drawer views
     */
    fun setDrawerBinding(binding: CommonDrawerBinding) {
        this.binding = binding
    }

    /**
     * Initializes drawer views and sets up click listeners
     * Also initiates data loading based on user type
     */
    open fun initViews(drawerLayout: DrawerLayout?, toolbar: Toolbar?) {
        // A null layout leaves any earlier one in place, while the toolbar is replaced even by
        // null. The root view comes from the binding, so setDrawerBinding has to run first.
        if (drawerLayout != null) this.drawerLayout = drawerLayout
        this.toolbar = toolbar
        this.rootView = binding.root

        // bindUserProfile reads userType and the role's details, so updateCurrentUserType must
        // come first. The toggle needs the drawerLayout and toolbar assigned just above.
        updateCurrentUserType()
        setupDrawerToggle()
        bindUserProfile()
        setupDrawerList()
        setupClickListeners()
        observeViewModel()
        observeLoginDetails()

        // Fetch required data if not already loaded
        if (!ValmeraApplication.isLoginStarted) {
            if(LoginManagerSingleton.orgDetailsResponse.value == null){
                viewModel.fetchOrgDetails()
            }

            if(LoginManagerSingleton.userLoginDetailsResponse.value == null){
                viewModel.fetchUserDetails()
            }
        }

        // Initialize features based on user role
        if (viewModel.isCurrentUserTutor && viewModel.isTutorPremium) {
            viewModel.fetchPremiumDetails()
        }

        // Assigned last, after the observers are registered. The user-details observer reads it
        // when a student's details load successfully.
        offlineManager = (application as ValmeraApplication).provideOfflineDownloadManager()
    }

    /**
     * Determines and sets up the appropriate user type specific data
     */
    fun updateCurrentUserType() {
        // currentUserType is a raw value compared with each enum's value. The matching branch
        // records the enum and builds that role's details from the view model. If nothing matches,
        // userType and every details field keep their previous values.
        val type = viewModel.currentUserType
        when (type) {
            AppConstants.UserType.TUTOR.value -> {
                userType = AppConstants.UserType.TUTOR
                tutorDetails = viewModel.buildTutorLoginDetails()
            }

            AppConstants.UserType.STUDENT.value -> {
                userType = AppConstants.UserType.STUDENT
                studentDetails = viewModel.buildStudentLoginDetails()
            }

            AppConstants.UserType.PARENT.value -> {
                userType = AppConstants.UserType.PARENT
                parentDetails = viewModel.buildParentLoginDetails()
            }

            AppConstants.UserType.GUEST.value -> {
                userType = AppConstants.UserType.GUEST
                guestDetails = viewModel.buildGuestLoginDetails()
            }
        }
    }

    /**
     * Sets up the drawer toggle for opening/closing the drawer
     */
    fun setupDrawerToggle() {
        // The toggle ties the toolbar's navigation icon to the drawer's open state. Both callbacks
        // invalidate the options menu so it is rebuilt for the new state, and call syncState so
        // the icon matches. The final syncState sets the icon for the state at setup time.
        val mDrawerToggle = object :
            ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                invalidateOptionsMenu()
                syncState()
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                invalidateOptionsMenu()
                syncState()
            }
        }
        drawerLayout?.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()

        // Turns off nested scrolling for the option list, so its scroll events are not dispatched
        // to a scrolling parent inside the drawer.
        ViewCompat.setNestedScrollingEnabled(binding.rvDrawerOptions, false)
    }

    /**
     * Binds user profile data to drawer header
     * Sets profile picture, name, and user-specific UI elements
     */
    fun bindUserProfile() {
        // Show/hide share button based on configuration
        binding.llShareApp.visibility =
            viewModel.organizationDetails?.let { it.isShareOnFacebookVisible.isEnabled() }.toVisibility()

        // The share row first follows the organization's share flag. A guest then gets the guest
        // share row instead, and the regular row is hidden whatever that flag said.
        if (userType == AppConstants.UserType.GUEST) {
            binding.llGuestShare.visibility = View.VISIBLE
            binding.llShareApp.visibility = View.GONE
        }

        // Bind user-specific data
        when (userType) {
            // Name and photo come from tutorDetails.user, and with no user those views keep their
            // earlier content. The switch-child row is hidden for every role except parent.
            AppConstants.UserType.TUTOR -> {
                val user = tutorDetails?.user
                user?.let {
                    binding.tvName.text = it.name
                    ViewUtils.loadProfileImage(binding.ivProfile, it.imageUrl, it.name)
                }
                binding.llSwitchChild.visibility = View.GONE

                // Handle user bio
                if(user?.bio.isNullOrEmpty()) {
                    binding.tvBio.visibility = View.GONE
                } else {
                    binding.tvBio.visibility = View.VISIBLE
                    binding.tvBio.text = user?.bio
                }

                // Handle sub-admin status
                if(user?.isSubAdmin.isEnabled()) {
                    // Only the sub-admin case sets the role label's background and text. Otherwise
                    // this method leaves the label as it was.
                    binding.tvUserRole.background = ContextCompat.getDrawable(this, R.drawable.bg_rounded_purple)
                    binding.tvUserRole.text = getString(R.string.sub_admin)
                }

                // Handle premium status
                if(!tutorDetails?.premiumType.equals("faculty")) {
                    // Premium rows apply unless premiumType is "faculty". A null premiumType also
                    // lands here, since Kotlin's nullable equals returns false against a non-null
                    // string. premiumStatus 1 shows the premium row with the formatted expiry and
                    // hides Go Premium. Any other status, including null, shows Go Premium
                    // instead.
                    if(tutorDetails?.premiumStatus == 1) {
                        binding.llPremium.visibility = View.VISIBLE
                        binding.tvPremiumExpiry.text = tutorDetails?.premiumExpiry?.let {
                            DateUtils2.getFormattedDate(it.toLong(), DateUtils3.DISPLAY_DATE_FORMAT)
                        }
                        binding.llGoPremium.visibility = View.GONE
                    } else {
                        binding.llPremium.visibility = View.GONE
                        binding.llGoPremium.visibility = View.VISIBLE
                    }
                } else {
                    // A "faculty" premium type hides both premium rows.
                    binding.llGoPremium.visibility = View.GONE
                    binding.llPremium.visibility = View.GONE
                }
            }

            AppConstants.UserType.STUDENT -> {
                val user = studentDetails?.user
                // With hideStudentName enabled, a known student's name text is blanked, although
                // the profile image below still receives the name. A null user sets the name text
                // to null.
                if(user != null && ValmeraApplication.hideStudentName.isEnabled())
                    binding.tvName.text = ""
                else
                binding.tvName.text = user?.name
                user?.let {
                    ViewUtils.loadProfileImage(binding.ivProfile, it.imageUrl, it.name)
                }
                binding.llSwitchChild.visibility = View.GONE

                // Handle student bio
                user?.let {
                    // Bio visibility is touched only when a user exists. The tutor branch, by
                    // contrast, hides the bio for a null user.
                    if(it.bio.isNullOrEmpty()) {
                        binding.tvBio.visibility = View.GONE
                    } else {
                        binding.tvBio.visibility = View.VISIBLE
                        binding.tvBio.text = it.bio
                    }
                }
                binding.llPremium.visibility = View.GONE
                binding.llGoPremium.visibility = View.GONE
            }

            AppConstants.UserType.PARENT -> {
                val user = parentDetails?.user
                user?.let {
                    binding.tvName.text = it.name
                }
                user?.let {
                    ViewUtils.loadProfileImage(binding.ivProfile, it.imageUrl, it.name)
                }
                // Parents always get the switch-child row and never the premium rows.
                binding.llSwitchChild.visibility = View.VISIBLE
                binding.llPremium.visibility = View.GONE
                binding.llGoPremium.visibility = View.GONE

                // Show the currently viewed child
                val children = viewModel.buildParentLoginDetails().children
                // The children list comes from a freshly built parent details object, not from
                // parentDetails. The bio line is reused to show which child is being viewed. With
                // no selected child it keeps its earlier text, and its visibility is not changed
                // here.
                val selectedChild: StudentBaseModel? = findSelectedChild(children)
                selectedChild?.let {
                    ViewUtils.loadProfileImage(binding.ivChildProfile, it.imageUrl, it.name)
                    binding.tvBio.text = getString(R.string.currently_viewing_student, it.name)
                }
            }

            AppConstants.UserType.GUEST -> {
                val user = guestDetails?.user
                user?.let {
                    binding.tvName.text = it.name
                    ViewUtils.loadProfileImage(binding.ivProfile, it.imageUrl, it.name)
                }
                binding.llSwitchChild.visibility = View.GONE
                // The sign-up button's listener is attached here rather than in
                // setupClickListeners, so it is set only after a guest's profile is bound.
                binding.llGuestSignup.visibility = View.VISIBLE
                binding.btnGuestSignup.setOnClickListener { onGuestSignupClick(it) }

                if(user?.bio.isNullOrEmpty()) {
                    binding.tvBio.visibility = View.GONE
                } else {
                    binding.tvBio.visibility = View.VISIBLE
                    binding.tvBio.text = user?.bio
                }
                binding.llPremium.visibility = View.GONE
                binding.llGoPremium.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Loads the profile picture of the current tutor, student or parent
     * Falls back to the name placeholder when no image url is stored
     */
    fun updateProfileImage() {
        // Guests and unmatched roles give no user, so nothing is loaded for them. The URL comes
        // from viewModel.userProfileImageUrl, not from the stored user. When that URL has no text,
        // an empty URL is passed so loadProfileImage gets only the name.
        val user: UserBaseModel? = when (userType) {
            AppConstants.UserType.TUTOR -> tutorDetails?.user
            AppConstants.UserType.STUDENT -> studentDetails?.user
            AppConstants.UserType.PARENT -> parentDetails?.user
            else -> null
        }
        if (user != null) {
            if (viewModel.userProfileImageUrl.hasText()) {
                ViewUtils.loadProfileImage(binding.ivProfile, viewModel.userProfileImageUrl, user.name)
            } else {
                ViewUtils.loadProfileImage(binding.ivProfile, "", user.name)
            }
        }
    }

    /**
     * Sets up the drawer menu list with appropriate items
     * based on organization configuration and user type
     */
    fun setupDrawerList() {
        // The list is rebuilt from scratch on each call: fixed size, a new linear layout manager,
        // then a new adapter seeded with the current organization details.
        binding.rvDrawerOptions.setHasFixedSize(true)
        binding.rvDrawerOptions.layoutManager = LinearLayoutManager(this)

        // Create drawer adapter with organization details
        drawerAdapter = DrawerOptionsAdapter(this, viewModel.organizationDetails)
        drawerAdapter?.setListener(object : DrawerOptionsAdapter.OptionClickListener {
            // A click sends the analytics event and navigates only when the option carries a
            // deeplink, passing the current user type to the navigator. The drawer closes in every
            // case, including a null option.
            override fun onItemClick(model: DrawerOptionsModel?) {
                model?.deeplinkModel?.let {
                    sendWebEngageEvent("sidepanel_particular_tab_click", model.displayName)
                    DeeplinkUtils.DeeplinkNavigator.navigate(
                        this@DrawerBaseActivity,
                        it, viewModel.currentUserType,
                    )
                }
                drawerLayout?.closeDrawers()
            }
        })
        binding.rvDrawerOptions.adapter = drawerAdapter

        // Load app icon
        val iv = binding.ivAppIcon
        // The app icon loads from the organization's appIconUrl, with the launcher icon passed as
        // the fallback drawable.
        ViewUtils.loadImage(
            iv, viewModel.organizationDetails?.appIconUrl,
            ContextCompat.getDrawable(this@DrawerBaseActivity, R.mipmap.ic_launcher)
        )
    }

    /**
     * Sets up click listeners for drawer actions
     */
    fun setupClickListeners() {
        // The share-app row opens the store through onRateClick, and Go Premium only closes the
        // drawer. Both the photo and the name open the profile editor.
        binding.llShareApp.setOnClickListener { onRateClick(it) }
        binding.llGuestShare.setOnClickListener { onShareClick(it) }
        binding.llSwitchChild.setOnClickListener { onChildSwitchClick(it) }
        binding.llGoPremium.setOnClickListener { onCloseDrawerClick(it) }
        binding.btnUpdateApp.setOnClickListener { onForceUpdateClick(it) }
        binding.ivProfile.setOnClickListener { onProfileClick(it) }
        binding.tvName.setOnClickListener { onProfileClick(it) }
    }

    /**
     * Handles a tap on the header's photo or name
     * Opens one's own profile to edit; a guest has none (they sign up instead)
     */
    private fun onProfileClick(v: View) {
        // Guests return before the drawer is closed, so for them a tap does nothing.
        if (userType == AppConstants.UserType.GUEST) return
        drawerLayout?.closeDrawers()
        startActivity(Intent(this, EditProfileActivity::class.java))
    }

    /**
     * Handles guest signup button click
     * Routes to login/registration flow
     */
    private fun onGuestSignupClick(v: View) {
        // The analytics call is wrapped, so a failure is reported through AppUtils.handleException
        // and the drawer still closes and navigation still happens.
        try {
            WebEngageCentrailzedEvents.triggerWebEngageEvent("guest_signup_click", hashMapOf(), this)
        } catch (e: Exception) {
            AppUtils.handleException(e)
        }
        drawerLayout?.closeDrawers()
        // The sign-up route is a hand-built deeplink, navigated with the guest role value rather
        // than viewModel.currentUserType.
        val deeplink = DeeplinkModel().apply {
            screen = "UTIL_LOGIN_REGISTRATION"
            paramOne = "level_0"
        }

        DeeplinkUtils.DeeplinkNavigator.navigate(this, deeplink, AppConstants.UserType.GUEST.value)
    }

    /**
     * Refreshes the drawer whenever the screen resumes
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so the binding and view
        // model must be ready by then. The header, list and overlay are rebuilt each time to pick
        // up changed user or org data.
        refreshUserUi() 
    }

    /**
     * Refreshes user interface components with current data
     * Updates drawer menu, revolve overlay, and user profile
     */
    fun refreshUserUi() {
        // Repeats the role, header and list steps of initViews without the toggle or listeners,
        // then updates the overlay. It also runs whenever orgLiveData reports true.
        updateCurrentUserType()
        bindUserProfile()    
        setupDrawerList()   
        updateRevolveOverlay() 
    }

    /**
     * Configures the revolving user text overlay
     */
    fun updateRevolveOverlay() {
        // A revolveTextStatus of 1 turns the overlay on for both RevolveTextView and
        // ExoPlayerActivity, and any other value turns it off for both. The text is the name, cut
        // to its first 9 characters when longer than 10, then a colon and the mobile number, or
        // the email when the mobile is empty. For example, "Christopher" (11 characters) becomes
        // "Christoph:" followed by the number, while a 10-character name stays whole.
        if (viewModel.revolveTextStatus == 1) {
            val currentUser = viewModel.currentUser
            val displayName = if (currentUser.name.length > 10) {
                currentUser.name.substring(0, 9)
            } else {
                currentUser.name
            }
            val mobile: CharSequence = viewModel.currentUser.mobile
            val revolveText = displayName + if (mobile.length > 0) {
                ":" + viewModel.currentUser.mobile
            } else {
                ":" + viewModel.currentUser.email
            }
            RevolveTextView.setRevolveText(revolveText)
            RevolveTextView.setRevolveTextEnabled(true)
            ExoPlayerActivity.setRevolveTextEnabled(true)
        } else {
            RevolveTextView.setRevolveTextEnabled(false)
            ExoPlayerActivity.setRevolveTextEnabled(false)
        }
    }

    /**
     * Shows the child switcher dialog for parent users
     * Allows switching between linked students
     */
    fun showChildSwitcher() {
        // Returns without a dialog when the parent has no children list. Every child is marked
        // signed up before the list goes into the bundle under param_list.
        val children = viewModel.buildParentLoginDetails().children ?: return
        children.forEach { it.signedUp = 1 }

        val childSwitcherDialogFrag = AnnouncementHistoryViewModel()
        val bundle = Bundle()
        bundle.putParcelableArrayList("param_list", children)
        childSwitcherDialogFrag.arguments = bundle
        // The first callback handles a chosen child. The second closes the dialog and opens the
        // student search.
        childSwitcherDialogFrag.setListener(
            { model -> onChildSelected(childSwitcherDialogFrag, model) },
            { onChildDialogDismissed(childSwitcherDialogFrag) }
        )
        childSwitcherDialogFrag.show(supportFragmentManager, AnnouncementHistoryViewModel.tag())
    }

    /**
     * Handles child selection in child switcher dialog
     */
    private fun onChildSelected(parentChildSwitcherResDialog: AnnouncementHistoryViewModel, selectedChild: StudentBaseModel) {
        // Choosing a different child stores its id and starts LoginLandingActivity without
        // dismissing the dialog. Choosing the child already being viewed only closes the dialog.
        if (viewModel.parentCurrentViewingStudentId != selectedChild.studentId)  {
            viewModel.setParentCurrentViewingStudentId(selectedChild.studentId)
            startActivity(LoginLandingActivity.createIntent(this))
        } else {
            parentChildSwitcherResDialog.dismiss()
        }
    }

    /**
     * Handles dismissal of child switcher dialog
     */
    private fun onChildDialogDismissed(parentChildSwitcherResDialog: AnnouncementHistoryViewModel) {
        parentChildSwitcherResDialog.dismiss()
        openSearchStudent()
    }

    /**
     * Opens search student screen
     */
    fun openSearchStudent() {
        val intent = Intent(this, SearchStudentActivity::class.java)
        // Also reached from the child switcher's second callback; the search screen is told it may
        // go back.
        intent.putExtra("param_can_go_back", true)
        startActivity(intent)
    }

    /**
     * Handles rate button click
     * Opens the app's store page
     */
    private fun onRateClick(v: View) {
    // Rating and guest sharing both end at the same store page.
    openAppStore()
    }

    /**
     * Handles share button click
     * Opens the app's store page
     */
    private fun onShareClick(v: View) {
        openAppStore()
    }

    /**
     * Opens app store for app rating or sharing
     */
    fun openAppStore() {
        // A configured organization appUrl takes priority. A null or empty one falls back to the
        // Play Store page for this package name, and the !! below is covered by the isNullOrEmpty
        // check in the same when.
        val appUrl = viewModel.organizationData?.appUrl
        when (appUrl.isNullOrEmpty()) {
            true -> {
                // Default to Play Store if no app URL is configured
                AppUtils.openUrl(this, "https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
            }

            false -> {
                // Open configured app store URL
                AppUtils.openUrl(this, appUrl!!)
            }
        }
    }

    /**
     * Handles child switch click
     * Opens child switcher dialog
     */
    private fun onChildSwitchClick(v: View) {
        showChildSwitcher()
    }

    /**
     * Handles close drawer button click
     */
    private fun onCloseDrawerClick(v: View) {
        closeDrawer()
    }

    /**
     * Handles update button click
     */
    private fun onForceUpdateClick(v: View) {
        // Without organization data the button does nothing. No guest flag is passed, so
        // handleUpdate runs with isGuestFlow false.
        viewModel.organizationData?.let {
            handleUpdate(it.isForceUpdateAPKEnabled)
        }
    }

    /**
     * Checks the storage permission on Android 10 and below
     * before asking to install the APK
     */
    fun checkInstallPermission(details: OrganizationDetails) {
        // Storage permission is needed only up to Android 10 (API 29); later versions go straight
        // to the unknown-sources step. The request's result returns through onPermissionResult,
        // which shows the same dialog when the permission is granted.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showUnknownSourcesDialog(details)
            } else {
                requestPermission(
                    PermissionUseCase
                        .StorageRequest(
                            1028,
                            viewModel.getPermissionEnumsList(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        )
                )
            }
        } else {
            showUnknownSourcesDialog(details)
        }
    }

    /**
     * Opens unknown sources settings page
     */
    private fun openUnknownSourcesSettings(dialog: DialogInterface, which: Int) {
        // Opens the per-app install-sources settings page for this package. The result returns to
        // onInstallSourcesResult, which starts the download only on RESULT_OK.
        val mIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        mIntent.data = Uri.parse("package:" + packageName)
        unknownSourcesLauncher.launch(mIntent)
    }

    /**
     * Dismisses the unknown sources dialog
     */
    private fun dismissDialog(dialog: AlertDialog, dialogInterface: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * Sets up observers for LiveData in the ViewModel
     */
    private fun observeViewModel() {
        // The loading state drives the progress indicator. On success, a student's offline content
        // is synced with the manager taken in initViews.
        viewModel.userDetailsLiveData.observe(this) {
            when (it.status) {
                Status2.LOADING -> { showLoading() }
                Status2.SUCCESS -> {
                    hideLoading()
                    if (viewModel.isCurrentUserStudent) {
                        System.out.println("Offline Sync: Drawer Base Activity")
                        viewModel.syncOfflineContent(offlineManager)
                    }
                }
                Status2.ERROR -> { hideLoading() }
                else -> {}
            }
        }

        // A true value rebuilds the header, the list and the overlay.
        viewModel.orgLiveData.observe(this) {
            if (it == true) {
                refreshUserUi()
            }
        }

        viewModel.orgDetailsLiveData.observe(this) {
            when (it.status) {
                Status2.SUCCESS -> {
                    // A session token is fetched only if the application has none yet.
                    if (!ValmeraApplication.isSessionTokenFetched()) {
                        viewModel.fetchSessionToken()
                    }
                    // Pass the web socket flag on when sockets start on load or for tutors
                    (it.data as OrgDetailsResponse?)?.orgDetailsData?.organizationDetails?.let { organizationDetails ->
                        val isWebSocketEnabled = organizationDetails.isWebSocketEnabled
                        // Notifications start with the socket flag when the organization asks for
                        // sockets on load; for a tutor they start whatever that setting is.
                        val initSocketOnLoadPresent = (it.data as OrgDetailsResponse?)?.orgDetailsData?.organizationDetails?.initSocketOnLoad

                        if (initSocketOnLoadPresent.isEnabled() || viewModel.isCurrentUserTutor)
                            viewModel.showNotification(isWebSocketEnabled)
                    }

                    (it.data as OrgDetailsResponse?)?.orgDetailsData?.organizationDetails?.let { organizationDetails ->
                        viewModel.updateAppSharingData(organizationDetails)
                        // Sharing data is updated before the update check, and both need
                        // organization details in the response.
                        handleAppUpdate(organizationDetails)
                    }

                    // Check for active surveys if enabled
                    if (viewModel.isCurrentUserStudent) {
                        // Students get active surveys only when the organization enables them and
                        // the screen was not opened with OPEN_TRIAL_CLASS_REQUEST.
                        val surveyEnabled = (it.data as OrgDetailsResponse?)?.orgDetailsData?.organizationDetails?.surveyEnabled
                        if(surveyEnabled.isEnabled() && !intent.hasExtra("OPEN_TRIAL_CLASS_REQUEST")) {
                            viewModel.fetchActiveSurveys()
                        }
                    }

                    // Check terms and conditions for tutors, once per view model: a screen built
                    // again keeps the terms it has, and accepted terms stay away.
                    if (viewModel.isCurrentUserTutor) {
                        val showTCAcceptedDialog = (it.data as OrgDetailsResponse?)?.orgDetailsData?.organizationDetails?.showTCAcceptedDialog
                        if(showTCAcceptedDialog.isEnabled() && viewModel.termsMetaLiveData.value == null) {
                            viewModel.fetchTermsAndConditions()
                        }
                    }
                }
                else -> {}
            }
        }

        // Handle active surveys data
        viewModel.surveysLiveData.observe(this) {
            when (it.status) {
                // showLoading is skipped when loading already shows. On success, a returned survey
                // deeplink is navigated to at once, and on error an API message, if present,
                // becomes a toast.
                Status2.LOADING -> { if (!isLoading()) { showLoading() } }
                Status2.SUCCESS -> {
                    hideLoading()
                    (it.data as ActiveSurveyData?)?.let { surveyData ->
                        surveyData.deeplink?.let { deeplinkModel ->
                            DeeplinkUtils.DeeplinkNavigator.navigate(
                                this,
                                deeplinkModel,
                                viewModel.currentUserType
                            )
                        }
                    }
                }
                Status2.ERROR -> {
                    hideLoading()
                    (it.error as? ApiError)?.retrofitException?.errorMessage?.let { errorMessage ->
                        showToast(errorMessage)
                    }
                }
                else -> {}
            }
        }

        // Handle deeplink navigation
        viewModel.deeplinkLiveData.observe(this) {
            // A null deeplink is ignored; otherwise navigation uses the navigator's form without a
            // user type.
            if (it == null) return@observe
            DeeplinkUtils.DeeplinkNavigator.navigate(this, it)
        }

        // The terms fetched above for a tutor are shown until accepted.
        viewModel.termsMetaLiveData.observe(this) {
            // Data of any other type, including null, is ignored.
            val terms = it.data as? co.valmera.app.data.model.login_signup_otp.TermsAndConditionsMeta ?: return@observe
            // A screen built again gets its terms dialog back from the system, so none is added.
            if (supportFragmentManager.findFragmentByTag("terms") != null) return@observe
            app.ui.dialogs.TermsAndConditionsDialog.newInstance(terms).show(supportFragmentManager, "terms")
        }
    }

    override fun onTermsAccepted() {
        // Acceptance is sent first, then the dialog under the "terms" tag is closed if it is
        // present.
        viewModel.sendTermsAndConditions()
        (supportFragmentManager.findFragmentByTag("terms") as? androidx.fragment.app.DialogFragment)?.dismiss()
    }

    /**
     * Sends a WebEngage event with appropriate properties
     */
    private fun sendWebEngageEvent(eventName: String, extraProperty: String?) {
        try {
            // tutor_id is added for tutors and tab_name whenever a name is given. Any exception,
            // including one from building the map, goes to AppUtils.handleException, so the drawer
            // click that called this still navigates.
            val weProperties =  HashMap<String, Any>()

            if (viewModel.isCurrentUserTutor) {
                weProperties["tutor_id"] = viewModel.currentUser.id
            }

            extraProperty?.let { weProperties["tab_name"] = it }

            WebEngageCentrailzedEvents.triggerWebEngageEvent(eventName, weProperties, this)
        } catch (e: Exception) {
            AppUtils.handleException(e)
        }
    }

    private fun onUpdateSheetResult(result: ActivityResult) {
        // Closes the update prompt once the settings screen returns successfully
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a pending prompt is dismissed and cleared; a return without RESULT_OK leaves it
            // as it is.
            updateSheet?.let {
                it.dismiss()
                updateSheet = null
            }
        }
    }

    private fun onInstallSourcesResult(result: ActivityResult) {
        // Starts the APK download once installing from unknown sources is allowed
        if (result.resultCode == Activity.RESULT_OK) {
            // Version and URL come from organizationDetails here, while the direct path in
            // handleUpdate reads them from dataManager.
            ApkUpdateHelper.downloadAndInstallApk(
                viewModel.organizationDetails?.latestApkVersion,
                viewModel.organizationDetails?.apkURL,viewModel.listener,this,this
            )
        }
    }

    /**
     * Shows dialog for enabling unknown app sources
     */
    fun showUnknownSourcesDialog(organizationDetails: OrganizationDetails) {
        // The dialog is built every time but shown only when installing unknown apps is not yet
        // allowed. When it is allowed, the download starts at once.
        val builder = AlertDialog.Builder(this)
            .setCancelable(true)
            .setMessage(getString(R.string.enable_install_unknown_sources))
            .setPositiveButton(getString(R.string.settings_caps)) { dialog, which -> openUnknownSourcesSettings(dialog, which) }
        val dialog = builder.create()
        dialog.setOnCancelListener { dialogInterface -> dismissDialog(dialog, dialogInterface) }
        if(ApkUpdateHelper.canInstallUnknownApps()){
            ApkUpdateHelper.downloadAndInstallApk(organizationDetails.latestApkVersion,organizationDetails.apkURL,viewModel.listener,this,this)
        }else{
            dialog.show()
        }
    }

    /**
     * Closes the navigation drawer if it's open
     */
    fun closeDrawer() {
        if (drawerLayout != null) drawerLayout!!.closeDrawers()
    }

    /**
     * Handles result of permission requests
     */
    override fun onPermissionResult(permissionUseCase: PermissionUseCase) {

        // Only storage requests are handled here, and every result still goes to the base class
        // afterwards. A grant reruns the unknown-sources step with the current organization
        // details, and a denial shows a toast.
        if (permissionUseCase is PermissionUseCase.StorageRequest) {
            when {
                (permissionUseCase.isGranted()) -> {
                    // Permission granted, show unknown sources dialog
                    viewModel.organizationDetails?.let { showUnknownSourcesDialog(it) }
                }
                else -> showToast(getString(R.string.storage_permission_required))
            }
        }

        super.onPermissionResult(permissionUseCase)
    }
    /**
     * Handles the payments navigation
     * Checks user type and routes accordingly
     */
    fun openPayments() {
        // Parents need at least one linked student and tutors go straight in. Students and guests
        // get nothing.
        if(viewModel.isCurrentUserParent) {
            if(viewModel.isAnyParentStudentLinked) {
                startActivity(Intent(this, PaymentsActivity::class.java))
            } else {
                showToast(getString(R.string.please_link_student_first))
            }
        } else if(viewModel.isCurrentUserTutor) {
            startActivity(Intent(this, PaymentsActivity::class.java))
        }
    }

    /**
     * Handles the SMS recharge navigation
     * Routes to SMS recharge screen
     */
    fun openSmsRecharge() {
        if(viewModel.isCurrentUserTutor)
            startActivity(Intent(this, SmsRechargeActivity::class.java))
    }

    override fun onPositiveButtonClick() {
        // While the install prompt is pending and installs are not allowed, this button opens the
        // settings page, whose result goes to onUpdateSheetResult. Otherwise, if an update dialog
        // is active in viewModel.listener, the install permission check starts with the
        // organization data.
        if(updateSheet!=null && !ApkUpdateHelper.canInstallUnknownApps()){
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            intent.data = Uri.parse("package:" + packageName)
            updateLauncher.launch(intent)
        }else if (viewModel.listener != null) viewModel.organizationData?.let {
            checkInstallPermission(it)
        }
    }

    override fun onNegativeButtonClick() {
        // Declining the install prompt records the time used by isPermissionPopupDue and drops the
        // prompt. Declining an update dialog in the guest flow turns the flexible popup off and
        // stamps its time. In either dialog case the listener is then cleared.
        if (updateSheet != null) {
            viewModel.savePermissionPopupTime()
            updateSheet = null
        } else if (viewModel.listener != null) {
            if (viewModel.isGuestFlow()) {
                viewModel.dataManager.isFlexibleUpdatePopupEnabled = false
                viewModel.dataManager.flexibleUpdatePopupLastTiming = System.currentTimeMillis()
            }
            viewModel.listener = null
        }
    }

    private fun handleAppUpdate(organizationDetails: OrganizationDetails) {
        // Handle APK auto-update flow if enabled
        if (getString(R.string.is_apk).toBooleanValue()) {
            if (ApkUpdateHelper.compareVersions(organizationDetails.latestApkVersion, CredentialProvider.versionName).isEnabled()
                && organizationDetails.apkURL.hasText()) {
                binding.llUpdateApp.visibility = View.VISIBLE
                handleUpdate(organizationDetails.isForceUpdateAPKEnabled, true)
            }else if (!ApkUpdateHelper.canInstallUnknownApps() && viewModel.isPermissionPopupDue()) { // install from unknown sources is not enabled
                updateSheet = InstallPromptDialog.newInstance(
                    getString(R.string.allow_to_auto_update),
                    getString(R.string.allow_app_install_from_this_source),
                    null,
                    R.raw.unknown_source,this,AppConstants.YesNo.NO.value,true)
                updateSheet?.showDialog(GamesCardViewHolder::class.java.simpleName, this)
            }
        }
    }

    /**
     * Handles force update logic based on organization settings
     */
    fun handleUpdate(isForceUpdateAPKEnabled: Int, isGuestFlow: Boolean = false) {
        // The guest flag is stored first, and conversationLiveData becomes true only for an
        // optional update in the guest flow.
        viewModel.setGuestFlow(isGuestFlow)
        viewModel.conversationLiveData.value =
            isForceUpdateAPKEnabled.isDisabled() && isGuestFlow

        // Optional update with auto-update on, unknown sources allowed and, on Android 10 and
        // below, storage permission held: download straight away from the version and URL in
        // dataManager and show no dialog.
        if (isForceUpdateAPKEnabled.isDisabled() &&
            viewModel.dataManager.isApkAutoUpdateEnabled &&
            ApkUpdateHelper.canInstallUnknownApps() &&
            (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        ) {
            // Direct APK download flow
            ApkUpdateHelper.downloadAndInstallApk(
                viewModel.dataManager.latestAPKVersion,
                viewModel.dataManager.apkURL, viewModel.listener, this, this
            )
            // Returning here stops the update dialog below from also opening.
            return
        }

        // Show appropriate update dialog based on conditions
        if ((isForceUpdateAPKEnabled.isDisabled() &&
                    viewModel.isFlexibleUpdatePopupDue()) ||
            isForceUpdateAPKEnabled.isEnabled() ||
            isGuestFlow.isTrue()
        ) {
            // Reached for a forced update, for the guest flow, or for an optional update whose
            // flexible popup is due; the new dialog is kept in viewModel.listener. Example: an
            // optional update with auto-update off, the popup not due and no guest flow shows
            // nothing and leaves the listener as it was.
            viewModel.listener =
                ApkUpdateHelper.createUpdateDialog(
                    isForceUpdateAPKEnabled, this,
                    this, false
                )
            viewModel.listener?.showDialog(
                DrawerBaseActivity::class.java.name,
                this@DrawerBaseActivity)
        }
    }

    override fun isFeatureEnabled(): Boolean {
        // Reports false for this class and for every subclass that does not override it.
        return false
    }

    /**
     * Observes login details from the LoginManagerSingleton
     */
    fun observeLoginDetails() {
        // Four collectors run in lifecycleScope until the activity is destroyed. Non-null org and
        // user details are handed to the view model, and an error flag of true triggers a fresh
        // fetch.
        lifecycleScope.launch {
            LoginManagerSingleton.orgDetailsResponse.collect { orgDetails ->
                orgDetails?.let {
                    viewModel.handleOrgDetailsWithoutCategory(orgDetails)
                }
            }
        }

        lifecycleScope.launch {
            LoginManagerSingleton.userLoginDetailsResponse.collect { userDetails ->
                userDetails?.let {
                    viewModel.handleAllUserData(userDetails)
                }
            }
        }
        lifecycleScope.launch {
            LoginManagerSingleton.orgDetailsResponseErrorState.collect { errorState ->
                if (errorState == true) {
                    viewModel.fetchOrgDetails()
                }
            }
        }
        lifecycleScope.launch {
            LoginManagerSingleton.userDetailsResponseErrorState.collect { errorState ->
                if (errorState == true) {
                    viewModel.fetchUserDetails()
                }
            }
        }
    }

    /**
     * Returns the child the parent is currently viewing, if any
     */
    fun findSelectedChild(children: ArrayList<StudentBaseModel>): StudentBaseModel? {
        // -1 marks that no child is selected. Otherwise the first child with the stored id is
        // returned, or null when none matches. For example, id 42 with children 17 and 42 returns
        // the second child.
        if (viewModel.parentCurrentViewingStudentId == -1) {
            return null
        }
        for (child in children) {
            if (child.studentId == viewModel.parentCurrentViewingStudentId) {
                return child
            }
        }
        return null
    }

    /**
     * Both launchers are registered as property initializers during construction, which meets the
     * Activity Result API's rule that registration happens before the activity is started.
     */
    private val unknownSourcesLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onInstallSourcesResult(result) }
    private val updateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onUpdateSheetResult(result) }

}
