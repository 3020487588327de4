/*
 * Updates a coupon action label as the user edits the code field. After each edit, the typed text
 * is compared with the expected code. A match shows the model's link text and link color. Anything
 * else shows the apply caption, colored blue when text is present and gray when the field is
 * empty.
 */
package app.course.overview

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.CourseCouponsModel
import co.valmera.app.utils.ViewUtils

class CouponTextWatcher(
    private val code: String,
    private val view: TextView,
    private val model: CourseCouponsModel,
    private val fragment: CourseOverviewFragment
) : TextWatcher {
    private fun onAfterTextChanged(editable: Editable?) {
        val newCode = editable.toString()
        // contentEquals is an exact, case-sensitive match, so "abc" does not match "ABC".
        val codeMatches = newCode.contentEquals(code)
        if (codeMatches) {
            view.text = model.data?.label?.linkText
            // Passes "#009AE0" as the fallback color in case the label supplies none.
            ViewUtils.setTextColorOrDefault(view, model.data?.label?.linkTextColor, "#009AE0")
        } else {
            view.text = fragment.getString(R.string.apply_caps)
            // Set text color based on whether the text is empty or not
            if (newCode != "") fragment.requireContext()
                .let { ContextCompat.getColor(it, R.color.intercom_composer_blue) }
                .let { view.setTextColor(it) } else fragment.requireContext()
                .let { ContextCompat.getColor(it, R.color.gray) }.let { view.setTextColor(it) }
        }
    }

    /**
     * Only the after-change hook does work; this hook and the next are empty.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
    override fun afterTextChanged(p0: Editable?) {
        onAfterTextChanged(p0)
    }
}
