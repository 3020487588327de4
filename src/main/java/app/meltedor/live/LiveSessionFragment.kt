/*
 * Shows a live-session course card whose contents come from a ViewModel shared across the hosting
 * activity. onCreate fetches that ViewModel, onCreateView inflates the binding and wires the two
 * button clicks, and onViewCreated starts two observers tied to the view lifecycle. One observer
 * fills the course name, description, images, duration, resource and coupon fields from first-join
 * data. The other toggles the trial button, header, footer and card background from the
 * chat-enabled flag.
 */
package app.meltedor.live

import co.valmera.app.utils.ViewUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import databinding.LiveSessionBinding
import app.livesession.LiveSessionViewModel2
import co.valmera.app.R
import com.bumptech.glide.Glide

class LiveSessionFragment : Fragment() {

    /**
     * create takes no arguments and returns a new instance with no arguments bundle attached.
     */
    companion object Factory {
        fun create(

        ): LiveSessionFragment {
            return LiveSessionFragment()
        }
    }
    /**
     * Set in onCreateView and read only through requireBinding, which throws if it is still null.
     */
    private var binding: LiveSessionBinding? = null
    /**
     * Assigned in onCreate, so it is ready before the view callbacks, observers and click handlers
     * use it.
     */
    private lateinit var viewModel: LiveSessionViewModel2

    private fun requireBinding() = binding!!


    private fun observeCourseDetails() {

        // Bound to viewLifecycleOwner so updates stop with the view. The course is stored first
        // because every line below reads it back from viewModel.liveCourseDetails, not from
        // it.data.
        viewModel.firstJoinLiveData.observe(viewLifecycleOwner, Observer {

            viewModel.setLiveCourseDetails(it.data.course)
            //Handle Offer present or not

            requireBinding().tvCourseName.text = viewModel.liveCourseDetails?.details?.name
            requireBinding().tvCourseDescription.text = viewModel.liveCourseDetails?.details?.description
            // One Glide request manager, tied to this fragment's lifecycle, is reused for all four
            // image loads.
            val gRequestMgr = Glide.with(this@LiveSessionFragment)
            gRequestMgr.load(viewModel.liveCourseDetails?.details?.imageUrl)
                .placeholder(R.drawable.ic_default_placeholder_course)
                .into(requireBinding().ivCourseImage)
            gRequestMgr.load(viewModel.liveCourseDetails?.durationText?.iconUrl)
                .into(requireBinding().ivDurationIcon)
            requireBinding().tvDurationHeading.text = viewModel.liveCourseDetails?.durationText?.heading
            requireBinding().tvDurationSubHeading.text = viewModel.liveCourseDetails?.durationText?.subHeading
            gRequestMgr.load(viewModel.liveCourseDetails?.resourseDataText?.iconUrl)
                .placeholder(R.drawable.ic_default_placeholder_course)
                .into(requireBinding().ivResourceIcon)
            requireBinding().tvResourceHeading.text = viewModel.liveCourseDetails?.resourseDataText?.heading
            requireBinding().tvResourceSubHeading.text = viewModel.liveCourseDetails?.resourseDataText?.subHeading
            // With a null couponEmblem the whole offerGroup is hidden. Otherwise the coupon icon
            // and text are filled, and the group's visibility is left as it is.
            viewModel.liveCourseDetails?.metaData?.couponEmblem?.let {
                gRequestMgr.load(viewModel.liveCourseDetails?.metaData?.couponEmblem?.iconUrl)
                    .into(requireBinding().ivCouponIcon)
                requireBinding().tvCouponText.text = viewModel.liveCourseDetails?.metaData?.couponEmblem?.text
            } ?: kotlin.run {
                ViewUtils.hide(requireBinding().offerGroup)
            }
        })


    }


    private fun onTrialButtonClicked(view: View) {

        // The tag is posted even when detached; the timer flag is posted only while the fragment
        // is added.
        viewModel.postTagValue("@@TrialCourseLiveClass")
        if (isAdded) {
            viewModel.postTimerEnabled(false)
        }

    }

    private fun onDetailsButtonClicked(view: View) {
        // Posts the current details, which may be null, for whatever observes
        // hmsSessionMetaLiveData.
        viewModel.hmsSessionMetaLiveData.postValue(viewModel.liveCourseDetails)
    }

    private fun observeOfferVisibility() {
        viewModel.chatEnabledData.observe(viewLifecycleOwner) {
            if ( isAdded ) {
                // In tutor mode, chat changes leave this layout untouched.
                if (!viewModel.isTutorMode) {
                    // true hides the trial button, header and footer, clears the drawable with 0
                    // and paints the card plain white. false shows them again and restores the
                    // rounded-corners drawable.
                    if (it) {
                        requireBinding().trialButton.visibility = View.GONE
                        requireBinding().collapsibleHeader.visibility = View.GONE
                        requireBinding().collapsibleFooter.visibility = View.GONE
                        requireBinding().cardContainer.setBackgroundResource(0)
                        requireBinding().cardContainer.setBackgroundColor(resources.getColor(R.color.white))
                    } else {
                        requireBinding().trialButton.visibility = View.VISIBLE
                        requireBinding().collapsibleHeader.visibility = View.VISIBLE
                        requireBinding().collapsibleFooter.visibility = View.VISIBLE
                        requireBinding()
                            .cardContainer
                            .setBackgroundResource(R.drawable.less_rounded_corners)
                    }
                }
            }
        }
    }

    private fun initView() {
        requireBinding().trialButton.setOnClickListener { this.onTrialButtonClicked(it) }
        requireBinding().detailsButton.setOnClickListener(::onDetailsButtonClicked)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity scope means other fragments of the same activity get this same instance and its
        // LiveData.
        viewModel =
            ViewModelProvider(requireActivity()).get(LiveSessionViewModel2::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LiveSessionBinding.inflate(inflater, container, false)
        // Listeners are wired right after inflation, while the binding is certainly set.
        initView()
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts here because viewLifecycleOwner is only available once onCreateView has
        // returned a view.
        observeCourseDetails()
        observeOfferVisibility()
    }




}
