/*
 * Shows and drives the settings panel of a live class. Launch flags are read from the arguments in
 * onAttach, and onCreateView inflates the binding. It then wires the chat, private chat, hand
 * raise and notification sound switches to the view model, ChatController and analytics events,
 * and sets up the camera and mic spinners. A PollingTimer feeds raw audio buffers to
 * AudioLevelListener, which posts a progress-dot level to the main thread; the poller is started
 * in onResume and stopped in onPause. onAttach must run before onCreateView, because bindSettings
 * and setupDeviceSpinners read the flags it sets.
 */
package app.meltedor.live

import analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import audio.AudioDataListener
import audio.PollingTimer
import chat.ChatController
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.utils.AppLogger
import app.databinding.ToggleFormBinding
import events.ChatDisabledEvent
import events.ChatEnabledEvent
import app.livesession.LiveSessionViewModel
import co.valmera.app.utils.ViewUtils
import audio.waveform.WaveformData
import java.util.HashMap
import kotlin.math.sqrt

class HmsSettingsFragment : Fragment(), View.OnClickListener {

    /**
     * These defaults hold only until onAttach copies the launch arguments over them.
     */
    var isChatAllowed = true
    var isHandRaisedSoundAllowed = true
    var isRaiseHandRequestAllowed = true
    var isFromAgora = false
    var isHms = false
    var isHandRaiseEnabled = false
    /**
     * Stays null until initHelpers runs at the end of onCreateView, so the safe calls in onResume
     * and onPause do nothing before then.
     */
    var statsPoller: PollingTimer? = null
    /**
     * Both this and mainHandler are created in initHelpers; AudioLevelListener reaches them
     * through safe calls, so buffers that arrive while they are null produce no dot update.
     */
    private var audioLevelMeter: WaveformData? = null
    private var mainHandler: Handler? = null
    /**
     * Holds -1 until onAttach sets it from the arguments; the camera spinner overwrites it on
     * every selection.
     */
    private var cameraType = -1
    var isHybridMode = false
    private lateinit var settingsBinding: ToggleFormBinding
    /**
     * The first access casts the host activity, so it throws if this fragment is attached to any
     * activity other than HMSLiveClassActivity.
     */
    private val viewModel:LiveSessionViewModel by lazy {
        (requireActivity() as HMSLiveClassActivity).getLiveSessionViewModel()
    }
    /**
     * Tracks whether the video/audio group is shown; it starts expanded and is flipped only by the
     * arrow click in setupDeviceSpinners.
     */
    private var isVideoAudioExpanded = true

    /**
     * Built lazily on first use, which is when initHelpers hands it to the PollingTimer.
     */
    val audioListener: AudioLevelListener by lazy {
        AudioLevelListener(this)
    }

    /**
     * Sets the initial switch states from the launch flags and from the view model's current
     * metadata (hr, chat, pc). It must run after settingsBinding is inflated.
     */
    private fun bindSettings() {
        settingsBinding.switchHandRaisedSound.isChecked = isHandRaisedSoundAllowed

        if (isChatAllowed) {
            settingsBinding.tvChatDescription.text = resources.getString(R.string.turn_off_chat_description)
        } else {
            settingsBinding.tvChatDescription.text = resources.getString(R.string.turn_on_chat_description)
        }
        settingsBinding.switchHandRaisedSound.setOnClickListener(this)
        settingsBinding.switchRepliesChat.setOnClickListener(this)
        settingsBinding.switchHandRaiseRequest.setOnClickListener(this)
        settingsBinding.switchNotificationSound.setOnClickListener(this)
        settingsBinding.switchHandRaiseRequest.isChecked = viewModel.getCurrentMetaData().hr
        settingsBinding.switchRepliesChat.isChecked = viewModel.getCurrentMetaData().chat
        if (isRaiseHandRequestAllowed) {
            ViewUtils.show(settingsBinding.groupRaiseHandRequest)
        } else {
            ViewUtils.hide(settingsBinding.groupRaiseHandRequest)
        }
        settingsBinding.switchNotificationSound.isChecked = viewModel.isSwitchHandRaiseNotifications()
        if (settingsBinding.switchNotificationSound.isChecked) {
            settingsBinding.tvHandRaiseNotificationDescription.text = resources.getString(R.string.toggle_to_turn_off_notification_sound)
        } else {
            settingsBinding.tvHandRaiseNotificationDescription.text = resources.getString(R.string.toggle_to_turn_on_notification_sound)
        }
        settingsBinding.switchPrivateChat.isChecked = viewModel.getCurrentMetaData().pc
        // This listener only logs. The store write is in the click listener, so programmatic
        // changes from observeMetaData or lockPrivateChatSwitch are logged but never written back.
        settingsBinding.switchPrivateChat.setOnCheckedChangeListener { _, isChecked ->
            AppLogger.d("HMSSettingsFragment", "switchPrivateChat checked to: $isChecked")
        }
        // When private chat is forced, the switch is locked on and disabled, and no click listener
        // is attached.
        if (viewModel.isPrivateChatForced){
            lockPrivateChatSwitch()
            settingsBinding.switchPrivateChat.isEnabled = false
        }else{
            settingsBinding.switchPrivateChat.isEnabled = true
            settingsBinding.switchPrivateChat.setOnClickListener {
                // A click listener runs after the switch has toggled, so this is the new state the
                // user chose.
                val isChecked = settingsBinding.switchPrivateChat.isChecked
                viewModel.isPrivateChatEnabled = isChecked
                val attrsMap = HashMap<String, Any>()
                attrsMap["private_chat_status"] = isChecked
                WebEngageCentrailzedEvents.triggerWebEngageEvent("private_chat_click", attrsMap, requireContext())
                viewModel.setPrivateChatToHMSStore(isChecked)
            }
        }
        settingsBinding.switchNotificationSound.isChecked = viewModel.isSwitchHandRaiseNotifications()

        // Removes the fragment by its tag through the view model, and hides chat only while the
        // fragment is still added.
        settingsBinding.ivClose.setOnClickListener {
            viewModel.removeFragment("HMSSettingsFragment")
            if (this.isAdded) {
                viewModel.setChatVisibility(false)
            }
        }

        // In hybrid mode the private chat and hand raise notification rows are hidden, along with
        // the hand raise request switch and label.
        if (isHybridMode) {
            ViewUtils.hide(settingsBinding.tvPrivateChat)
            ViewUtils.hide(settingsBinding.tvPrivateChatDescription)
            ViewUtils.hide(settingsBinding.switchPrivateChat)
            ViewUtils.hide(settingsBinding.viewBorder)

            ViewUtils.hide(settingsBinding.tvHandRaiseRequest)
            ViewUtils.hide(settingsBinding.tvNotificationSound)
            ViewUtils.hide(settingsBinding.tvHandRaiseNotificationDescription)
            ViewUtils.hide(settingsBinding.viewBorder1)
            ViewUtils.hide(settingsBinding.switchNotificationSound)
            ViewUtils.hide(settingsBinding.switchHandRaiseRequest)
        }
    }

    /**
     * The order matters: creating the poller pulls in the lazy audioListener, and the meter and
     * handler must exist before the poller is started in onResume.
     */
    private fun initHelpers() {
        statsPoller = PollingTimer(audioListener)
        audioLevelMeter = WaveformData()
        mainHandler = Handler(Looper.getMainLooper())
    }


    private fun setupDeviceSpinners() {

        val camera = ArrayAdapter.createFromResource(
                requireActivity(),
                R.array.live_class_camera_devices,
                android.R.layout.simple_spinner_item
        )
        camera.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        settingsBinding.spinnerCamera.adapter = camera

        settingsBinding.spinnerCamera.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // the first entry selects camera type 1, any other entry camera type 0
                cameraType =  if (position ==  0) {
                    1
                } else {
                    0
                }
                // With that mapping, the comparison holds for every position (0→1, 1→0, 2→0), so
                // selectTab runs on each selection.
                if (cameraType != position) {
                    viewModel.selectTab(cameraType)
                }

                val attrsMap = HashMap<String, Any>()
                attrsMap["status"] = cameraType
                WebEngageCentrailzedEvents.triggerWebEngageEvent("live_class_camera_change", attrsMap, requireContext())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        // The initial selection comes from the cameraType that onAttach set, converted by
        // ViewUtils.getIndex.
        settingsBinding.spinnerCamera.setSelection(ViewUtils.getIndex(cameraType))

        // The mic spinner only lists the entries; no selection listener is attached to it here.
        val micAdapter = ArrayAdapter.createFromResource(
                requireActivity(),
                R.array.live_class_mic_devices,
                android.R.layout.simple_spinner_item
        )
        micAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        settingsBinding.spinnerMic.adapter = micAdapter

        // Collapsing rotates the arrow 180° and hides the group, and expanding resets the rotation
        // to 0 and shows it again.
        settingsBinding.ivVideoAudioArrow.setOnClickListener {
            if (isVideoAudioExpanded) {
                isVideoAudioExpanded = false
                settingsBinding.ivVideoAudioArrow.rotation = (180.0f)
                ViewUtils.hide(settingsBinding.grpVideoAudio)
            } else {
                settingsBinding.ivVideoAudioArrow.rotation = (0.0f)
                isVideoAudioExpanded = true
                ViewUtils.show(settingsBinding.grpVideoAudio)
            }
        }

    }

    /**
     * Holds a reference to the fragment so it can reach its meter, handler and binding. The
     * progress view is updated only inside the block posted to the main looper.
     */
    class AudioLevelListener(val fragment: HmsSettingsFragment) : AudioDataListener {
        override fun onAudioData(bs: ByteArray) {
            fragment.audioLevelMeter?.rawData = bs
            // The level is read on the calling thread and captured in the posted block. If the
            // meter is null the level is null, and no dot is set unless the feature flag is on.
            val audioLevel = fragment.audioLevelMeter?.maxAmp
            fragment.mainHandler?.post {
                updateProgressDots(fragment, audioLevel)
            }
        }

        private fun updateProgressDots(fragment: HmsSettingsFragment, audioLevel: Int?) {
            // While the companion flag is true (its default), the dot is set to -1 whatever the
            // level; the measured level is used only after setEnabled(false).
            if (isFeatureEnabled()) {
                fragment.settingsBinding.stepProgress.setCurrentProgressDot(-1)
            } else if (audioLevel != null) {
                // Integer square root, then integer division by 10. For example, 2500 gives sqrt
                // 50, which gives dot 5; 99 gives sqrt 9.94, truncated to 9, which gives dot 0.
                val div = sqrt(audioLevel.toDouble()).toInt() / 10
                fragment.settingsBinding.stepProgress.setCurrentProgressDot(div)
            }
        }
    }

    companion object {
        /**
         * Packs every flag under the same keys onAttach reads, so the key strings in both places
         * must stay in step.
         */
        fun newInstance(
            isChatAllowed: Boolean,
            isHandRaisedSoundAllowed: Boolean,
            isRaiseHandRequestAllowed: Boolean,
            isFromAgora: Boolean,
            isHMS: Boolean,
            isHandraiseEnable: Boolean,
            cameraType: Int,
            isHybridMode: Boolean
        ): HmsSettingsFragment {
            val fragment = HmsSettingsFragment()
            val args = Bundle()
            args.putBoolean("isHandRaisedSoundAllowed", isHandRaisedSoundAllowed)
            args.putBoolean("isChatAllowed", isChatAllowed)
            args.putBoolean("isRaiseHandRequestAllowed", isRaiseHandRequestAllowed)
            args.putBoolean("isFromAgora", isFromAgora)
            args.putBoolean("isHMS", isHMS)
            args.putBoolean("isHandraiseEnable", isHandraiseEnable)
            args.putInt("PARAM_CAMERA_TYPE", cameraType)
            args.putBoolean("isHybridMode", isHybridMode)
            fragment.arguments = args
            return fragment
        }

        /**
         * Lives in the companion object, so a single value is shared by every instance of this
         * fragment.
         */
        private var hmsFeatureEnabled = true

        fun setEnabled(isEnabled: Boolean) {
            hmsFeatureEnabled = isEnabled
        }

        fun isFeatureEnabled(): Boolean = hmsFeatureEnabled
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bundle.getBoolean returns false for a missing key, so whenever arguments exist each let
        // runs. The true defaults survive only when arguments is null.
        arguments?.getBoolean("isHandRaisedSoundAllowed")?.let {
            this.isHandRaisedSoundAllowed = it
        }
        arguments?.getBoolean("isChatAllowed")?.let {
            this.isChatAllowed = it
        }
        arguments?.getBoolean("isRaiseHandRequestAllowed")?.let {
            this.isRaiseHandRequestAllowed = it
        }
        arguments?.getBoolean("isFromAgora")?.let {
            this.isFromAgora = it
        }
        arguments?.getBoolean("isHMS")?.let {
            this.isHms = it
        }
        arguments?.getBoolean("isHandraiseEnable")?.let {
            this.isHandRaiseEnabled = it
        }
        // This falls back to 0 when there are no arguments; a missing key also reads as 0.
        this.cameraType = arguments?.getInt("PARAM_CAMERA_TYPE") ?: 0
        arguments?.getBoolean("isHybridMode")?.let {
            isHybridMode = it
        }
    }

    /**
     * Each branch reads the switch's isChecked, which already reflects the toggle when the click
     * arrives.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.switchRepliesChat -> {
                // The HMS path writes the chat flag to the HMS store and tracks it. The other path
                // calls ChatController.setChatEnabled with a status message instead.
                if (isHms) {
                    //case for HMS
                    val isChecked = settingsBinding.switchRepliesChat.isChecked
                    viewModel.setChatStatusToHMSStore(isChecked)
                    AnalyticsTracker.trackPrivateChat(isChecked)
                    if (isChecked) {
                        settingsBinding.tvChatDescription.text = resources.getString(R.string.turn_off_chat_description)
                        // Post event for HMS chat enabled
                        ChatController.getInstance().getEventBus().post(ChatEnabledEvent())

                        // Turning chat on restores private chat only if the view model remembered
                        // it as enabled, unless private chat is forced.
                        if (!viewModel.isPrivateChatForced) {
                            enablePrivateChatIfAllowed()
                        }
                    } else {
                        settingsBinding.tvChatDescription.text = resources.getString(R.string.turn_on_chat_description)
                        // Post event for HMS chat disabled
                        ChatController.getInstance().getEventBus().post(ChatDisabledEvent())

                        if (!viewModel.isPrivateChatForced) {
                            // Saves the current pc state before private chat is switched off. For
                            // example, if pc is true, isPrivateChatEnabled becomes true and the
                            // switch and store go to false; turning chat back on then lets
                            // enablePrivateChatIfAllowed set both to true again.
                            viewModel.isPrivateChatEnabled = viewModel.getCurrentMetaData().pc
                            if (viewModel.getCurrentMetaData().pc) {
                                settingsBinding.switchPrivateChat.isChecked = false
                                viewModel.setPrivateChatToHMSStore(false)
                                val attrsMap = HashMap<String, Any>()
                                attrsMap["status"] = false
                                WebEngageCentrailzedEvents.triggerWebEngageEvent("live_class_private_chat", attrsMap, requireContext())
                            }
                        }
                    }
                } else {
                    // The non-HMS path updates the description text only when chat is turned on.
                    if (settingsBinding.switchRepliesChat.isChecked) {
                        settingsBinding.tvChatDescription.text = resources.getString(R.string.turn_off_chat_description)
                        ChatController.getInstance()
                            .setChatEnabled(true, 98, resources.getString(R.string.chat_enabled))
                        ChatController.getInstance().getEventBus().post(ChatEnabledEvent())
                    } else {
                        ChatController.getInstance()
                            .setChatEnabled(false, 98, resources.getString(R.string.chat_disabled))
                        ChatController.getInstance().getEventBus().post(ChatDisabledEvent())
                    }
                }
                // In hybrid mode, ChatController also receives the switch state, whichever chat
                // path ran above.
                if (isHybridMode) {
                    ChatController.getInstance().setSwitchChatFlag(
                        settingsBinding.switchRepliesChat.isChecked
                    )
                }
            }

            R.id.switchHandRaiseRequest -> {
                // Records the hand raise choice locally and in the HMS store from the same switch
                // state.
                viewModel.setSwitchHandRaise(settingsBinding.switchHandRaiseRequest.isChecked)
                viewModel.setHandRaiseToHMSStore(settingsBinding.switchHandRaiseRequest.isChecked)
                val attrsMap = HashMap<String, Any>()
                attrsMap["status"] = settingsBinding.switchHandRaiseRequest.isChecked
                WebEngageCentrailzedEvents.triggerWebEngageEvent("live_class_hand_raise", attrsMap, requireContext())
            }

            R.id.switchNotificationSound -> {
                // Notification sound can change only while hand raise requests are on. Otherwise
                // the switch is forced back to off and nothing is recorded.
                if (settingsBinding.switchHandRaiseRequest.isChecked) {
                    if (settingsBinding.switchNotificationSound.isChecked) {
                        settingsBinding.tvHandRaiseNotificationDescription.text = resources.getString(R.string.toggle_to_turn_off_notification_sound)
                    } else {
                        settingsBinding.tvHandRaiseNotificationDescription.text = resources.getString(R.string.toggle_to_turn_on_notification_sound)
                    }
                    viewModel.setSwitchHandRaiseNotifications(settingsBinding.switchNotificationSound.isChecked)
                    val attrsMap = HashMap<String, Any>()
                    attrsMap["status"] = settingsBinding.switchNotificationSound.isChecked
                    WebEngageCentrailzedEvents.triggerWebEngageEvent("live_class_notification_sound", attrsMap, requireContext())
                } else {
                    settingsBinding.switchNotificationSound.isChecked = false
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the setup calls below, since each of them reads
        // settingsBinding.
        settingsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.hms_settings_fragment,
                container,
                false
            )
        // Lets data-bound expressions in the layout observe LiveData on this fragment's lifecycle.
        settingsBinding.lifecycleOwner = this

        bindSettings()
        observeMetaData()
        setupDeviceSpinners()
        initHelpers()
        return settingsBinding.root
    }

     fun observeMetaData() {
        // Keeps the private chat switch in step with later metadata updates. Setting isChecked
        // does not fire the click listener, so these updates are not written back to the store.
        viewModel.getMetaDataUpdateLive().observe(viewLifecycleOwner) {metaData ->
            settingsBinding.switchPrivateChat.isChecked = metaData.pc
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with start in onResume, so audio is polled only while the fragment is resumed.
        statsPoller?.stop()
    }

    override fun onResume() {
        super.onResume()
        statsPoller?.start()
    }

    /**
     * Forces the switch on and replaces the description with a waiting-room notice in a highlight
     * colour. bindSettings disables the switch right after calling this.
     */
    fun lockPrivateChatSwitch() {
        settingsBinding.switchPrivateChat.isChecked = true
        settingsBinding.tvPrivateChatDescription.text = getString(R.string.You_cannot_toggle_private_chat_waiting_room)
        settingsBinding.tvPrivateChatDescription.setTextColor(Color.parseColor("#EF691E"))
    }

     /**
      * Re-enables private chat, updating both the switch and the HMS store, only when the view
      * model's remembered flag is set; otherwise it does nothing.
      */
     fun enablePrivateChatIfAllowed() {
        if (viewModel.isPrivateChatEnabled) {
            settingsBinding.switchPrivateChat.isChecked = true
            viewModel.setPrivateChatToHMSStore(true)
            val attrsMap = HashMap<String, Any>()
            attrsMap["status"] = true
            WebEngageCentrailzedEvents.triggerWebEngageEvent("live_class_private_chat", attrsMap, requireContext())
        }
    }
}
