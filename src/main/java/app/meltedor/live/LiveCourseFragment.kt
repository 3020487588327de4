/*
 * Shows a live class's course card, with name, description, images, duration and resource text,
 * and an optional coupon offer. Its data comes from the LiveSessionViewModel owned by the hosting
 * HMSLiveClassActivity. The binding is inflated and click handlers are wired in onCreateView.
 * Observers are attached in onViewCreated against viewLifecycleOwner, so updates stop when the
 * view is destroyed. Course data arrives through getCourseDetailsLive and is cached on the view
 * model. A Boolean from getChatEnabledLive toggles the trial banner and background for non-tutors.
 */
package app.meltedor.live

import co.valmera.app.utils.ViewUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.LiveCourseBinding
import app.livesession.LiveSessionViewModel
import co.valmera.app.R
import co.valmera.app.data.model.liveClasses.LiveSessionCourseDetails
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import com.bumptech.glide.Glide

class LiveCourseFragment : Fragment() {
    companion object {
        fun newInstance(): LiveCourseFragment {
            return LiveCourseFragment()
        }
    }

    private var binding: LiveCourseBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView sets the binding.
     */
    private fun getBinding(): LiveCourseBinding {
        return this@LiveCourseFragment.binding!!
    }

    /**
     * Lazy, so the cast runs on first use; it throws ClassCastException if the host activity is
     * not an HMSLiveClassActivity.
     */
    private val viewModel: LiveSessionViewModel by lazy {
        (this@LiveCourseFragment.requireActivity() as HMSLiveClassActivity).getLiveSessionViewModel()
    }

    private fun initView() {
        getBinding().trialCourseButton.setOnClickListener {
            // The tag is passed as is to removeFragment; chat visibility is changed only while
            // this fragment is still added, so the call is skipped once it is detached.
            viewModel.removeFragment("@@TrialCourseLiveClass")
            if (isAdded) {
                viewModel.setChatVisibility(false)
            }
        }

        getBinding().detailsButton.setOnClickListener {
            // Forwards the course details cached by the observer through the leaderboard LiveData;
            // postValue accepts calls from any thread.
            viewModel.getLeaderboardMutableLive().postValue(viewModel.liveCourseDetails)
        }
    }

    private fun observeCourseDetails() {
        val liveCourseDataObserver = Observer<LiveSessionCourseDetails> {
            // Cached on the view model so the details button can forward the same course later.
            viewModel.liveCourseDetails = it.data.course
            getBinding().courseName.text = viewModel.liveCourseDetails?.details?.name
            getBinding().courseDescription.text = viewModel.liveCourseDetails?.details?.description
            Glide.with(this)
                .load(viewModel.liveCourseDetails?.details?.imageUrl)
                .placeholder(R.drawable.ic_default_placeholder_course)
                .into(getBinding().courseImage)
            Glide.with(this)
                .load(viewModel.liveCourseDetails?.durationText?.iconUrl)
                .into(getBinding().durationIcon)
            getBinding().durationHeading.text = viewModel.liveCourseDetails?.durationText?.heading
            getBinding().durationSubHeading.text = viewModel.liveCourseDetails?.durationText?.subHeading
            Glide.with(this)
                .load(viewModel.liveCourseDetails?.resourseDataText?.iconUrl)
                .placeholder(R.drawable.ic_default_placeholder_course)
                .into(getBinding().resourceIcon)
            getBinding().resourceHeading.text = viewModel.liveCourseDetails?.resourseDataText?.heading
            getBinding().resourceSubHeading.text = viewModel.liveCourseDetails?.resourseDataText?.subHeading

            // When there is no coupon emblem, the whole offer group is hidden instead of loading
            // an icon and text.
            val couponEmblem = viewModel.liveCourseDetails?.metaData?.couponEmblem
            if (couponEmblem != null) {
                Glide.with(this)
                    .load(couponEmblem.iconUrl)
                    .into(getBinding().couponIcon)
                getBinding().couponText.text = couponEmblem.text
            } else {
                ViewUtils.hide(
                    getBinding().offerGroup
                )
            }
        }
        viewModel.getCourseDetailsLive().observe(viewLifecycleOwner, liveCourseDataObserver)
    }

    private fun observeTrialState() {
        val courseTrialStateObserver = Observer<Boolean> {
            // Tutors are left unchanged. For others, true hides the trial button, header and
            // footer and gives the container a plain white background, while false shows them
            // again with rounded corners.
            if (isAdded && !viewModel.isTutor) {
                if (it) {
                    getBinding().trialCourseButton.visibility = View.GONE
                    getBinding().trialHeader.visibility = View.GONE
                    getBinding().trialFooter.visibility = View.GONE
                    // Resource 0 removes the rounded drawable before the white colour is applied.
                    getBinding().container.setBackgroundResource(0)
                    getBinding().container.setBackgroundColor(resources.getColor(R.color.white))
                } else {
                    getBinding().trialCourseButton.visibility = View.VISIBLE
                    getBinding().trialHeader.visibility = View.VISIBLE
                    getBinding().trialFooter.visibility = View.VISIBLE
                    getBinding().container.setBackgroundResource(R.drawable.less_rounded_corners)
                }
            }
        }
        viewModel.getChatEnabledLive().observe(viewLifecycleOwner, courseTrialStateObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveCourseBinding.inflate(inflater, container, false)
        initView()
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding that the observers write to is already set.
        observeCourseDetails()
        observeTrialState()
    }

}
