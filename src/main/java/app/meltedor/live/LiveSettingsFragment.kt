/*
 * Shows a settings screen for a live session, with switches for hand-raise sound, chat replies,
 * hand-raise requests, notification sound and private chat, camera and mic spinners, and a
 * mic-level dot indicator. newInstance packs the flags into the argument bundle, onAttach reads
 * them back into fields, onCreate fetches activity-scoped view models, and onCreateView inflates
 * the binding and runs the setup steps in a fixed order. Switch clicks go through onClick, or
 * through per-view lambdas, to view model setters, the chat controller's event bus and analytics
 * events. A PollingTimer built around the shared SoundLevelListener is started in onResume and
 * stopped in onPause, and the listener posts mic-level updates to the main thread. The companion's
 * isSoundEnabled flag is shared by every instance and by the listener.
 */
package app.meltedor.live

import co.valmera.app.utils.ViewUtils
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.LiveSettingsFragmentBinding
import app.livesession.LiveSessionViewModel2
import app.livesession.SettingsViewModel
import audio.waveform.WaveformData
import audio.AudioDataListener
import audio.PollingTimer
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.hms.HMSMetaDataValues
import co.valmera.app.utils.AppLogger
import analytics.AnalyticsTracker as AnalyticsTracker2
import events.ChatDisabledEvent
import events.ChatEnabledEvent
import chat.ChatController as App
import java.util.HashMap
import kotlin.math.sqrt

/**
 * Acts as the click listener for four switches, and onClick tells them apart by view id.
 */
class LiveSettingsFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: LiveSettingsFragmentBinding
    /**
     * These flags start at their declared defaults and are overwritten in onAttach once arguments
     * exist.
     */
    private var isHandRaisedSoundAllowed: Boolean = true
    private var isRaiseHandRequestAllowed: Boolean = true
    private var isChatAllowed: Boolean = true
    private var isFromAgora = false
    private var isHMS = false
    private var isHandraiseEnabled = false
    /**
     * Stays -1 only until onAttach, which sets it to the bundled value or to 0 when there are no
     * arguments; the camera spinner listener later rewrites it.
     */
    private var cameraType: Int = -1
    private var isHybridMode: Boolean = false
    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var liveSessionViewModel: LiveSessionViewModel2
    private var pollingTimer: PollingTimer? = null
    private var audioAnalyzer: WaveformData? = null
    private var mainHandler: Handler? = null
    /**
     * Lazy, so a single instance is created on first access in initHelpers and is then the same
     * object handed to the PollingTimer and returned by getSoundListener.
     */
    private val soundListener by lazy {
        SoundLevelListener(this@LiveSettingsFragment)
    }
    /**
     * Starts expanded; toggleVideoAudioGroup flips it together with the arrow rotation and the
     * group's visibility.
     */
    private var isVideoAudioExpanded: Boolean = true

    companion object {
        /**
         * Lives in the companion, so one value is shared across all fragment instances and read by
         * SoundLevelListener's updateProgressDots.
         */
        private var isSoundEnabled = true
        /**
         * The keys written here must match the ones onAttach reads back; the hand-raise key is
         * spelled "isHandraiseEnable" on both sides.
         */
        fun newInstance(
            isShowChatFeature: Boolean,
            isShowSoundHandRaised: Boolean,
            isShowRaiseHandRequestFeature: Boolean,
            isFromAgora: Boolean,
            isHMS: Boolean,
            isHandraiseEnabled: Boolean,
            cameraType: Int,
            isHybridMode: Boolean
        ): LiveSettingsFragment {
            val fragment = LiveSettingsFragment()
            val bundle = Bundle()
            bundle.putBoolean("isHandRaisedSoundAllowed", isShowSoundHandRaised)
            bundle.putBoolean("isChatAllowed", isShowChatFeature)
            bundle.putBoolean("isRaiseHandRequestAllowed", isShowRaiseHandRequestFeature)
            bundle.putBoolean("isFromAgora", isFromAgora)
            bundle.putBoolean("isHMS", isHMS)
            bundle.putBoolean("isHandraiseEnable", isHandraiseEnabled)
            bundle.putInt("PARAM_CAMERA_TYPE", cameraType)
            bundle.putBoolean("isHybridMode", isHybridMode)
            fragment.arguments = bundle
            return fragment
        }

        fun isSoundEnabled(): Boolean {
            return isSoundEnabled
        }

        fun setSoundEnabled(soundEnabled: Boolean) {
            isSoundEnabled = soundEnabled
        }
    }

    /**
     * Bundle.getBoolean returns false for a missing key and getInt returns 0, so absent flags read
     * as false; with null arguments, the boolean fields keep their defaults and cameraType becomes
     * 0.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let { isHandRaisedSoundAllowed = it.getBoolean("isHandRaisedSoundAllowed") }
        arguments?.let { isChatAllowed = it.getBoolean("isChatAllowed") }
        arguments?.let { isRaiseHandRequestAllowed = it.getBoolean("isRaiseHandRequestAllowed") }
        arguments?.let { isFromAgora = it.getBoolean("isFromAgora") }
        arguments?.let { isHMS = it.getBoolean("isHMS") }
        arguments?.let { isHandraiseEnabled = it.getBoolean("isHandraiseEnable") }
        cameraType = arguments?.getInt("PARAM_CAMERA_TYPE") ?: 0
        arguments?.let { isHybridMode = it.getBoolean("isHybridMode") }
    }

    /**
     * Asking the activity's ViewModelProvider gives instances shared with the host activity and
     * its other fragments; LiveSessionViewModel2 is fetched only when isHMS is true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsViewModel =
            ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        if (isHMS)
            liveSessionViewModel =
                ViewModelProvider(requireActivity()).get(LiveSessionViewModel2::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and its view model are assigned before the helper calls below, because each
        // of them reads binding, and setupDeviceSpinners also relies on the cameraType read in
        // onAttach.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        binding.viewModel = settingsViewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        binding.lifecycleOwner = this@LiveSettingsFragment
        bindInitialState()
        observePrivateChatStatus()
        setupDeviceSpinners()
        initHelpers()
        return binding.root
    }

    /**
     * Sets each switch's starting state from the arguments and the session view model, wires the
     * click listeners, and hides rows that do not apply.
     */
    private fun bindInitialState() {
        binding.switchHandRaisedSound.isChecked = isHandRaisedSoundAllowed
        if (isChatAllowed) {
            binding.labelChatEnabled.text =
                resources.getString(R.string.turn_off_chat_description)
        } else
            binding.labelChatEnabled.text = resources.getString(R.string.turn_on_chat_description)

        binding.switchHandRaisedSound.setOnClickListener(this)
        binding.switchRepliesChat.setOnClickListener(this)
        binding.switchHandRaiseRequest.setOnClickListener(this)
        binding.switchNotificationSound.setOnClickListener(this)

        // The hand-raise and replies switches start from the hr and chat fields of the HMS
        // metadata.
        binding.switchHandRaiseRequest.isChecked =
            liveSessionViewModel.getHmsMetaData().hr
        binding.switchRepliesChat.isChecked = liveSessionViewModel.getHmsMetaData().chat
        if (isRaiseHandRequestAllowed) {
            ViewUtils.show(binding.groupRaiseHandRequest)
        } else {
            ViewUtils.hide(binding.groupRaiseHandRequest)
        }

        binding.switchNotificationSound.isChecked =
            liveSessionViewModel.isSwitchHandRaiseEnabled()

        if (binding.switchNotificationSound.isChecked) {
            binding.tvHandRaiseNotificationDescription.text =
                resources.getString(R.string.toggle_to_turn_off_notification_sound)
        } else
            binding.tvHandRaiseNotificationDescription.text =
                resources.getString(R.string.toggle_to_turn_on_notification_sound)

        // This is only the starting value; observePrivateChatStatus overwrites it from the pinned
        // metadata whenever that LiveData emits.
        binding.switchPrivateChat.isChecked = liveSessionViewModel.isStreamingLive()

        // This listener only logs, so setting isChecked in code, as the observer does, changes no
        // session state; user actions are handled by the click listener below.
        binding.switchPrivateChat.setOnCheckedChangeListener { buttonView, isChecked ->
            AppLogger.d("SettingsFragment", "switchPrivateChat checked to: $isChecked")
        }


        // With a course enabled, private chat is forced on and the switch is locked; otherwise
        // each tap forwards the new state.
        if (liveSessionViewModel.isCourseEnabled) {
            disablePrivateChatToggle()
            binding.switchPrivateChat.isEnabled = false
        } else {
            binding.switchPrivateChat.isEnabled = true
            binding.switchPrivateChat.setOnClickListener {
                // isChecked already holds the toggled value when the click fires, so the same
                // value goes to the tutor flag, the analytics event and the speaker setting.
                val privateChatEnabled = binding.switchPrivateChat.isChecked
                liveSessionViewModel.setTutorPcAllowed(privateChatEnabled)
                val eventAttribute: HashMap<String, Any?> = HashMap()
                eventAttribute["private_chat_status"] = privateChatEnabled
                WebEngageCentrailzedEvents.triggerWebEngageEvent(
                    "private_chat_click",
                    eventAttribute,
                    requireContext()
                )
                liveSessionViewModel.setSpeakerOn(privateChatEnabled)
            }
        }

        binding.switchNotificationSound.isChecked =
            liveSessionViewModel.isSwitchHandRaiseEnabled()

        // Tags the request with this screen's name, then turns the timer off only while the
        // fragment is still added.
        binding.raiseHand.setOnClickListener {
            liveSessionViewModel.postTagValue("SettingsFragment")
            if (isAdded) {
                liveSessionViewModel.postTimerEnabled(false)
            }

        }
        // Hybrid mode hides the private-chat and hand-raise rows along with their borders.
        if (isHybridMode) {
            ViewUtils.hide(binding.tvPrivateChat)
            ViewUtils.hide(binding.tvPrivateChatDescription)
            ViewUtils.hide(binding.switchPrivateChat)
            ViewUtils.hide(binding.viewBorder)
            ViewUtils.hide(binding.tvHandRaiseRequest)
            ViewUtils.hide(binding.tvNotificationSound)
            ViewUtils.hide(binding.tvHandRaiseNotificationDescription)
            ViewUtils.hide(binding.viewBorder1)
            ViewUtils.hide(binding.switchNotificationSound)
            ViewUtils.hide(binding.switchHandRaiseRequest)
        }

    }

    /**
     * Observing with viewLifecycleOwner ends delivery when the view is destroyed; each emission
     * copies the pc field into the private-chat switch.
     */
    private fun observePrivateChatStatus() {
        val pinnedMessage: LiveData<HMSMetaDataValues> =
            liveSessionViewModel.getPinnedValuesLiveData()
        pinnedMessage.observe(viewLifecycleOwner, Observer {
            binding.switchPrivateChat.isChecked = it.pc
        })
    }

    /**
     * Forces the switch on and replaces the description with a notice drawn in a fixed color.
     */
    private fun disablePrivateChatToggle() {
        binding.switchPrivateChat.isChecked = true
        binding.tvPrivateChatDescription.text =
            getString(R.string.You_cannot_toggle_private_chat_waiting_room)
        binding.tvPrivateChatDescription.setTextColor(Color.parseColor("#EF691E"))
    }

    /**
     * The handler is bound to the main looper so that SoundLevelListener can post UI updates from
     * whatever thread delivers audio data.
     */
    private fun initHelpers() {
        pollingTimer = PollingTimer(getSoundListener())
        audioAnalyzer = WaveformData()
        mainHandler = Handler(Looper.getMainLooper())
    }

    /**
     * JvmName exposes this getter to Java callers as soundLevelListener().
     */
    @JvmName("soundLevelListener")
    fun getSoundListener(): SoundLevelListener {
        return soundListener
    }

    /**
     * Fills both spinners from string-array resources, and only the camera spinner gets a
     * selection listener.
     */
    private fun setupDeviceSpinners() {
        val cameraAdapter = ArrayAdapter.createFromResource(requireActivity(),
            R.array.live_class_camera_devices, android.R.layout.simple_spinner_item)
        cameraAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCameraDevices.adapter = cameraAdapter
        binding.spinnerCameraDevices.onItemSelectedListener = object
            : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Position 0 maps to cameraType 1 and any other position to 0; for example,
                // position 1 gives cameraType 0, which differs from 1, so postHandRaiseCount(0) is
                // called, and position 0 gives 1, which differs from 0, so postHandRaiseCount(1)
                // is called.
                cameraType = if (position == 0) 1 else 0
                if (cameraType != position) {
                    liveSessionViewModel.postHandRaiseCount(cameraType)
                }
                // An analytics event carrying the mapped cameraType is sent on every selection.
                var eventAttribute: HashMap<String, Any?> = HashMap();
                eventAttribute.put(
                    "status",
                    cameraType
                );
                WebEngageCentrailzedEvents.triggerWebEngageEvent(
                    "live_class_camera_change",
                    eventAttribute,
                    requireContext()
                )
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }

        // Inverse of the listener's mapping: cameraType 1 selects index 0 and any other type
        // selects index 1.
        val currentCameraFront = if (cameraType == 1) 0 else 1
        binding.spinnerCameraDevices.setSelection(currentCameraFront)

        val micAdapter = ArrayAdapter.createFromResource(requireActivity(),
            R.array.live_class_mic_devices, android.R.layout.simple_spinner_item)
        micAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMicDevices.adapter = micAdapter
        // The arrow collapses or expands the video and audio group.
        binding.spinnerVideoAudioArrow.setOnClickListener {
            toggleVideoAudioGroup()
        }
    }
    /**
     * When collapsed, the arrow is rotated 180 degrees and the group hidden; when expanded, the
     * rotation returns to 0 and the group is shown.
     */
    private fun toggleVideoAudioGroup() {
        if(isVideoAudioExpanded){
            isVideoAudioExpanded = false
            binding.spinnerVideoAudioArrow.rotation = 180F
            ViewUtils.hide(binding.grpVideoAudio)
        }else{
            binding.spinnerVideoAudioArrow.rotation = 0F
            isVideoAudioExpanded = true
            ViewUtils.show(binding.grpVideoAudio)
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the fragment's private fields through
     * the fragment reference it holds.
     */
    class SoundLevelListener(private val fragment: LiveSettingsFragment) :
        AudioDataListener {
        /**
         * Feeds the raw bytes into the analyzer and reads maxAmp at once on the calling thread, so
         * the posted update carries the amplitude of this buffer; if initHelpers has not run, the
         * null analyzer and handler make this a no-op.
         */
        override fun onAudioData(data: ByteArray) {
            fragment.audioAnalyzer?.rawData = data
            val maxAmplitude = fragment.audioAnalyzer?.maxAmp
            fragment.mainHandler?.post {
                updateProgressDots(
                    fragment,
                    maxAmplitude
                )
            }
        }

        companion object {

            /**
             * When isSoundEnabled is true, the indicator is set to -1; otherwise the level is the
             * integer square root of the amplitude divided by 10, so 2500 gives 50 / 10 = 5 and
             * 32767 gives 181 / 10 = 18 with integer division, while a null amplitude leaves the
             * indicator untouched.
             */
            private fun updateProgressDots(
                fragment: LiveSettingsFragment,
                maxAmplitude: Int?
            ) {
                if (isSoundEnabled())
                    fragment.binding.progressInMic.setCurrentProgressDot(-1)
                else if (maxAmplitude != null) {
                    val level = ((sqrt(maxAmplitude.toDouble())).toInt() / 10)
                    fragment.binding.progressInMic.setCurrentProgressDot(level)
                }
            }

        }
    }

    /**
     * OnPause lifecycle of callback method
     */
    override fun onPause() {
        super.onPause()
        // Stops polling while the fragment is not in the foreground; onResume starts it again.
        pollingTimer?.stop()
    }

    /**
     * onResume lifecycle of callback method
     */
    override fun onResume() {
        super.onResume()
        pollingTimer?.start()
    }

    /**
     * Acts only when the session was joined on web: it turns the private-chat switch and the
     * speaker on and records an analytics event with status true.
     */
    private fun enablePrivateChatByDefault() {
        if (liveSessionViewModel.isJoinedOnWeb()) {
        binding.switchPrivateChat.isChecked = true
        liveSessionViewModel.setSpeakerOn(binding.switchPrivateChat.isChecked)
        val eventAttribute: HashMap<String, Any?> = HashMap()
        eventAttribute["status"] = true
        WebEngageCentrailzedEvents.triggerWebEngageEvent(
            "live_class_private_chat",
            eventAttribute,
            requireContext()
        )
    }
    }

    /**
     * v!! throws on a null view; the branch is chosen by the clicked view's id, and the switch's
     * isChecked already reflects the toggle.
     */
    override fun onClick(v: View?) {
            when(v!!.id){
                 R.id.switchRepliesChat -> {
                    // On HMS, the choice goes to the view model and analytics, the label text is
                    // updated, and a matching chat event is sent on the event bus.
                    if (isHMS) {
                        val repliedChatAllowed = binding.switchRepliesChat.isChecked
                        liveSessionViewModel.setTutorChatAllowed(repliedChatAllowed)
                        AnalyticsTracker2.trackPrivateChat(repliedChatAllowed)
                        if (repliedChatAllowed) {
                            binding.labelChatEnabled.text =
                                resources.getString(R.string.turn_off_chat_description)
                            App.getInstance().getEventBus()
                                .send(ChatEnabledEvent());
                            // Turning chat on may also turn private chat on, unless a course is
                            // enabled.
                            if (!liveSessionViewModel.isCourseEnabled) {
                                enablePrivateChatByDefault()
                            }

                        } else {
                            binding.labelChatEnabled.text =
                                resources.getString(R.string.turn_on_chat_description)
                            App.getInstance().getEventBus().send(ChatDisabledEvent())
                            // Turning chat off without a course sets the tutor private-chat flag
                            // from isStreamingLive; while streaming, the private-chat switch and
                            // the speaker are also turned off and an event with status false is
                            // recorded.
                            if (!liveSessionViewModel.isCourseEnabled) {
                                liveSessionViewModel.setTutorPcAllowed(
                                    liveSessionViewModel.isStreamingLive()
                                )
                                if (liveSessionViewModel.isStreamingLive()) {
                                    binding.switchPrivateChat.isChecked = false
                                    liveSessionViewModel.setSpeakerOn(binding.switchPrivateChat.isChecked)
                                    val privateChatEvent: HashMap<String, Any?> = HashMap()
                                    privateChatEvent.put("status", binding.switchPrivateChat.isChecked)
                                    WebEngageCentrailzedEvents.triggerWebEngageEvent(
                                        "live_class_private_chat",
                                        privateChatEvent,
                                        requireContext()
                                    )
                                }
                            }
                        }
                    } else {
                        // Without HMS, chat is toggled directly on the chat controller and the
                        // matching event is sent on its bus.
                        if (binding.switchRepliesChat.isChecked) {
                            binding.labelChatEnabled.text =
                                resources.getString(R.string.turn_off_chat_description)
                            App.getInstance().setChatEnabled(true, 98, resources.getString(R.string.chat_enabled))
                            App.getInstance().getEventBus()
                                .send(ChatEnabledEvent());
                        } else {

                            App.getInstance().setChatEnabled(false, 98, resources.getString(R.string.chat_disabled))
                            App.getInstance().getEventBus().send(ChatDisabledEvent())
                        }
                    }
                    // In hybrid mode the controller also records the replies switch state,
                    // whichever path ran above.
                    if (isHybridMode) {
                        App.getInstance().setSwitchChatFlag(binding.switchRepliesChat.isChecked)
                    }
                }
                // The same checked value drives both the hand-raise setting and the mic-disabled
                // setting, and then an analytics event.
                R.id.switchHandRaiseRequest -> {
                    liveSessionViewModel.setSwitchHandRaise(binding.switchHandRaiseRequest.isChecked)
                    liveSessionViewModel.setMicDisabled(binding.switchHandRaiseRequest.isChecked)
                    val handRaiseEvent: HashMap<String, Any?> = HashMap()
                    binding.switchHandRaiseRequest.isChecked.let {
                        handRaiseEvent.put(
                            "status",
                            it
                        )
                    };
                    WebEngageCentrailzedEvents.triggerWebEngageEvent(
                        "live_class_hand_raise",
                        handRaiseEvent,
                        requireContext()
                    )
                }
                R.id.switchNotificationSound -> {
                    // Notification sound can change only while hand-raise requests are on;
                    // otherwise the switch is reset to off, with no view model call and no event.
                    if (binding.switchHandRaiseRequest.isChecked) {
                        if (binding.switchNotificationSound.isChecked) {
                            binding.tvHandRaiseNotificationDescription.text =
                                resources.getString(R.string.toggle_to_turn_off_notification_sound)
                        } else {
                            binding.tvHandRaiseNotificationDescription.text =
                                resources.getString(R.string.toggle_to_turn_on_notification_sound)
                        }
                        liveSessionViewModel.setSwitchHandRaiseNotifications(binding.switchNotificationSound.isChecked);
                        val handRaiseNotificationEvent: HashMap<String, Any?> = HashMap()
                        binding.switchNotificationSound.isChecked.let {
                            handRaiseNotificationEvent.put(
                                "status",
                                it
                            )
                        };
                        WebEngageCentrailzedEvents.triggerWebEngageEvent(
                            "live_class_notification_sound",
                            handRaiseNotificationEvent,
                            requireContext()
                        )
                    } else {
                        binding.switchNotificationSound.isChecked = false;
                    }
                }
            }
    }


}
