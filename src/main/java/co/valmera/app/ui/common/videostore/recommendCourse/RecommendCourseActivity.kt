package co.valmera.app.ui.common.videostore.recommendCourse

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.recommend.RecommendCoursePresenter
import app.recommend.RecommendCourseView
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUser
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * Recommends a course (deeplink SCREEN_RECOMMEND_COURSE with the course id and name): the tutor
 * picks students on the receipt screen, writes a title and message, and sends it, by SMS too if
 * asked.
 */
class RecommendCourseActivity : BaseActivity(), RecommendCourseView {

    lateinit var presenter: RecommendCoursePresenter<RecommendCourseView>
    lateinit var titleInput: EditText
    lateinit var messageInput: EditText
    lateinit var smsCheck: CheckBox
    lateinit var pickedText: TextView
    lateinit var pickButton: Button
    lateinit var sendButton: Button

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
        courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: -1
        titleInput = EditText(this).apply { setText(intent.getStringExtra(DeeplinkUtils.PARAM_TWO)) }
        messageInput = EditText(this)
        smsCheck = CheckBox(this).apply { text = "Also send an SMS" }
        pickedText = TextView(this)
        pickButton = Button(this).apply { text = "Pick students" }
        sendButton = Button(this).apply { text = "Recommend" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(titleInput, messageInput, smsCheck, pickedText, pickButton, sendButton).forEach { addView(it) }
        })
        pickButton.setOnClickListener {
            DeeplinkUtils.getDeeplinkIntent(this, DeeplinkModel("SCREEN_RECOMMEND_RECEIPT", courseId.toString()))
                ?.let { startActivityForResult(it, PICK_STUDENTS) }
        }
        sendButton.setOnClickListener {
            errorText = null
            showLoading()
            presenter.recommendCourse(
                courseId, titleInput.text.toString(), messageInput.text.toString(), smsCheck.isChecked, students
            )
        }
        presenter.onAttach(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_STUDENTS && resultCode == RESULT_OK) {
            @Suppress("DEPRECATION")
            students = data?.getParcelableArrayListExtra<RecommendUser>("PARAM_LIST") ?: arrayListOf()
            pickedText.text = students.joinToString { it.name.orEmpty() }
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
        private const val PICK_STUDENTS = 11
    }
}
