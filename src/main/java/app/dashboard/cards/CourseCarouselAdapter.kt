/*
 * Shows a fixed list of course cards in a RecyclerView carousel. Each row is a
 * CourseCarouselCardHolder that receives the shared deeplink listener and screen name once when it
 * is created. At each bind it is given the current section label and then its card.
 */
package app.dashboard.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.wellenia.CardResponseModel
import app.databinding.DynamicCardPopularCourseBinding
import app.cards.ui.DeeplinkActionListener
import app.wellenia.viewholder.CourseCarouselCardHolder

class CourseCarouselAdapter(
    private val cards: ArrayList<CardResponseModel>,
    private val adapterCallback: DeeplinkActionListener,
    private val screenName: String?
) : RecyclerView.Adapter<CourseCarouselCardHolder>() {

    private var sectionType: String? = null

    /**
     * Returns the stored section type, or "COURSE_IMAGE_CAROUSEL_V2" when it is null or empty. For
     * example, setSectionType("") still yields the default.
     */
    fun getSectionType(): String {
        return if (!sectionType.isNullOrEmpty()) sectionType ?: "COURSE_IMAGE_CAROUSEL_V2" else "COURSE_IMAGE_CAROUSEL_V2"
    }

    fun setSectionType(sectionType: String?) {
        this.sectionType = sectionType
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CourseCarouselCardHolder {
        val binding = DynamicCardPopularCourseBinding.inflate( LayoutInflater.from(parent.context), parent, false)
        return CourseCarouselCardHolder(binding, adapterCallback, screenName)
    }

    override fun onBindViewHolder(holder: CourseCarouselCardHolder, position: Int) {
        bindCarousel(holder, position)
    }

    /**
     * The label is read at bind time, so a setSectionType call only reaches rows bound after it.
     * The label is set before bindCard so the holder already has it while binding the card.
     */
    private fun bindCarousel(holder: CourseCarouselCardHolder, position: Int) {
        holder.setSourceLabel(getSectionType())
        holder.bindCard(cards[position])
    }


    override fun getItemCount(): Int = cards.size

}
