/*
 * Recommends the course named in the deeplink to a set of students. The students are picked on the
 * SCREEN_RECOMMEND_RECEIPT screen, which is started for a result and returns them under
 * "PARAM_LIST". onActivityResult stores them in students and shows them in the picked adapter.
 * Done sends the title, the text, the SMS flag and those students through the presenter. The
 * presenter then answers with onCourseRecommended, which closes the screen, or with
 * showRecommendError.
 */
package co.valmera.app.ui.common.videostore.recommendCourse

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecommendCourseBinding
import app.recommend.RecommendCoursePresenter
import app.recommend.RecommendCourseView
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUser
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import recommend.RecommendUsersAdapter

/**
 * Recommends a course (deeplink SCREEN_RECOMMEND_COURSE with the course id and name): the tutor
 * picks students on the receipt screen, writes a title and message, and sends it, by SMS too if
 * asked.
 */
class RecommendCourseActivity : BaseActivity(), RecommendCourseView {

    lateinit var presenter: RecommendCoursePresenter<RecommendCourseView>
    lateinit var binding: RecommendCourseBinding
    /**
     * Built on first use, which is when onCreate attaches it to the recipients list.
     */
    private val picked by lazy { RecommendUsersAdapter(this, false) }

    /** The students picked on the receipt screen. */
    var students: ArrayList<RecommendUser> = arrayListOf()
        private set

    /** The server's refusal, when it gave one. */
    var errorText: String? = null
        private set

    private var courseId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // Stays -1 when the deeplink carries no numeric id, and that value is still passed to the
        // receipt screen and the presenter.
        courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: -1
        binding = RecommendCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Uses the activity's own title.
        binding.toolbar.title = title
        // The title input starts with the deeplink's second parameter.
        binding.recommendTitleInput.setText(intent.getStringExtra(DeeplinkUtils.PARAM_TWO))
        binding.recipientsList.layoutManager = LinearLayoutManager(this)
        binding.recipientsList.adapter = picked
        binding.selectRecipientsLayout.setOnClickListener {
            // The course id goes to the receipt screen as text. If no intent is built for the
            // deeplink, the tap does nothing.
            DeeplinkUtils.getDeeplinkIntent(this, DeeplinkModel("SCREEN_RECOMMEND_RECEIPT", courseId.toString()))
                ?.let { startActivityForResult(it, PICK_STUDENTS) }
        }
        binding.doneButton.setOnClickListener {
            // Clearing the error first means errorText only ever holds this attempt's refusal.
            errorText = null
            showLoading()
            // Sends whatever students are held at the moment of the tap; that is an empty list if
            // none were picked.
            presenter.recommendCourse(
                courseId, binding.recommendTitleInput.text.toString(), binding.recommendTextInput.text.toString(),
                binding.sendSmsCheckBox.isChecked, students
            )
        }
        presenter.onAttach(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pick started with PICK_STUDENTS and confirmed with RESULT_OK is taken. A
        // cancelled pick keeps the earlier students.
        if (requestCode == PICK_STUDENTS && resultCode == RESULT_OK) {
            @Suppress("DEPRECATION")
            students = data?.getParcelableArrayListExtra<RecommendUser>("PARAM_LIST") ?: arrayListOf()
            // The true flag clears the rows first, the same way RecommendReceiptActivity passes
            // clear, so the list shows exactly this pick.
            picked.addItems(true, students)
        }
    }

    override fun onCourseRecommended() {
        finish()
    }

    override fun showRecommendError(message: String) {
        errorText = message
        showToast(message)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    companion object {
        /**
         * Any value works as long as startActivityForResult and onActivityResult use the same one.
         */
        private const val PICK_STUDENTS = 11
    }
}
