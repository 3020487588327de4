/*
 * Renders a list of survey questions, each in one row layout that shows a title and description
 * followed by one answer widget chosen by question type. The widget is a text field for input, a
 * spinner for dropdown and multi-level dropdown types, or a nested OptionsAdapter for every other
 * type. Answers leave through SurveyCallback.onAnswerChanged. Choice answers are kept in
 * selectedList, a map from question id to selected option ids that the spinner handler and the
 * nested adapters share. For multi-level dropdowns, a spinner choice asks the callback for the
 * next question's options, and setQuestionOptions stores them, rebinds that row and clears the
 * chain of questions hanging off it.
 */
package app.survey

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QuestionItemBinding
import extensions.hide
import extensions.isNotNullOrEmpty
import extensions.isTrue
import extensions.show
import co.valmera.app.R
import co.valmera.app.data.model.kycSurvey.SurveyQuestionModel
import co.valmera.app.data.model.kycSurvey.SurveyQuestionOptions
import co.valmera.app.utils.AppConstants
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class QuestionsAdapter(
    private val context: Context,
    val questions: ArrayList<SurveyQuestionModel>,
    val callback: SurveyCallback,
    private val selectedList: HashMap<String, HashSet<String>>,
    private val preSelectedRadio: HashMap<String, Int>
) : RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder>() {

    inner class QuestionViewHolder(val binding: QuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Spinner labels for the current question, with index 0 as the hint. The ArrayAdapter
         * built in bindDropdown wraps this same list, so it is cleared and refilled on each bind.
         */
        private val spinnerItems = mutableListOf<String>()

        /**
         * Default title colors captured from the layout. They are restored on every bind because
         * setLinkableText recolors titles that are URLs.
         */
        val titleColors: ColorStateList = binding.tvTitle.textColors

        /**
         * The watcher attached to etAnswer by the last bind, kept so the next bind can detach it.
         */
        var textWatcher: QuestionTextWatcher? = null

        init {
            binding.spinnerOptions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    println("onItemsSelected")

                    // Handle hint (first item)
                    if (parent?.getItemAtPosition(position).toString() == spinnerItems[0]) {
                        (view as TextView).setTextColor(Color.GRAY)
                        // Choosing the hint leaves every option's flag and the selected id set
                        // unchanged.
                        return
                    }

                    // Option indexes equal spinner position minus one. Nameless options are shown
                    // as blank entries in spinnerItems, so the later ones keep their place.
                    val selectedQuestion = questions[absoluteAdapterPosition]
                    // Example: spinner position 3 gives adjustedPosition 2, so only options[2]
                    // becomes selected and every other option is cleared.
                    val options = selectedQuestion.options
                    val questionId = selectedQuestion.id

                    // Adjust index because of hint
                    val adjustedPosition = position - 1

                    // Deselect others
                    options.forEachIndexed { index, option ->
                        val isSelected = index == adjustedPosition
                        option.isSelected = isSelected

                        option.id?.let { optionId ->
                            if (isSelected) {
                                // Ids are added or removed only when selectedMap already holds a
                                // set for this question; no set is created here.
                                selectedMap[questionId]?.add(optionId)
                                if (questions[absoluteAdapterPosition].type == AppConstants.QuestionType.MULTI_LEVEL_DROPDOWN.value) {
                                    // Passes the index of the row right after this one as the
                                    // position the dependent options are meant for.
                                    callback.onDependentOptionSelected(
                                        questions[absoluteAdapterPosition].id,
                                        optionId,
                                        absoluteAdapterPosition + 1
                                    )
                                }
                            } else {
                                selectedMap[questionId]?.remove(optionId)
                            }
                        }
                    }

                    // The whole set is reported, not just the new id, so the receiver sees the
                    // complete answer. A question with a null or empty id reports nothing.
                    if (questionId.isNotNullOrEmpty()) {
                        callback.onAnswerChanged(questionId ?: "", selectedMap[questionId], null)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

        fun bindDropdown(item: SurveyQuestionModel) {

            // Drops ids remembered from an earlier bind of this question before the spinner is
            // rebuilt.
            selectedMap[item.id]?.clear()
            binding.etAnswer.visibility = View.GONE
            binding.rvOptions.visibility = View.GONE

            // A question with no options is hidden entirely, for example a dependent question
            // after resetDependentQuestions cleared it.
            if (item.options.isEmpty()) {
                binding.llQuestions.hide()
                return
            }
            binding.llQuestions.show()

            spinnerItems.clear()

            binding.spinnerOptions.visibility = View.VISIBLE

            spinnerItems.add(itemView.context.getString(R.string.pick_your_option))

            // If several options are flagged selected, the last one wins. Example: options X, Y, Z
            // with only Y selected give labels hint, X, Y, Z, a selectedIndex of 1 and
            // setSelection(2).
            var selectedIndex = -1
            item.options.forEachIndexed { index, options ->
                spinnerItems.add(options.name ?: "")
                if (options.isSelected.isTrue()) {
                    selectedIndex = index
                }
            }

            val adapter =
                object : ArrayAdapter<String>(
                    binding.root.context,
                    android.R.layout.simple_spinner_item,
                    spinnerItems
                ) {
                    override fun getDropDownView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        val view =
                            super.getDropDownView(position, convertView, parent) as TextView

                        if (position == 0) {
                            // hint item → gray color
                            view.setTextColor(Color.GRAY)
                        } else {
                            // actual options
                            view.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.black
                                )
                            )
                        }
                        return view
                    }

                    override fun isEnabled(position: Int): Boolean {
                        // Disable clicking on hint item
                        return position != 0
                    }
                }

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerOptions.adapter = adapter

            // Spinner position is shifted by one because of the hint
            if (selectedIndex != -1)
                binding.spinnerOptions.setSelection(selectedIndex + 1)
        }
    }

    override fun getItemCount(): Int = questions.size

    /**
     * Exposes the constructor's selectedList; the view holders read it under this name.
     */
    val selectedMap: HashMap<String, HashSet<String>>
        get() = selectedList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = QuestionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        bindQuestion(holder, position)
    }

    /**
     * Stores the options fetched for a dependent question and rebinds that row so its spinner is
     * rebuilt. It then clears every question further down the chain that hangs off this one.
     */
    fun setQuestionOptions(position: Int, options: ArrayList<SurveyQuestionOptions>) {
        questions[position].options = options
        notifyItemChanged(position)

        resetDependentQuestions(position)
    }

    fun bindQuestion(holder: QuestionViewHolder, position: Int) {
        val item = questions[position]
        // Shown on every bind because bindDropdown hides the row for an option-less question, and
        // the holder may be reused.
        holder.binding.llQuestions.show()

        item.desc?.let {
            holder.binding.tvDescription.setText(it)
            holder.binding.tvDescription.visibility = View.VISIBLE
        } ?: kotlin.run {
            holder.binding.tvDescription.visibility = View.GONE
        }

        // The title color is reset before setLinkableText, which recolors only URL titles.
        holder.binding.tvTitle.setTextColor(holder.titleColors)
        item.name?.let {
            setLinkableText(holder.binding.tvTitle, it)
        }
        // The red asterisk is appended after setLinkableText has set the title text, so it always
        // follows the title.
        if (item.isRequired) {
            val mandatoryString = SpannableString("*")
            mandatoryString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.red3)),
                0,
                mandatoryString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.binding.tvTitle.append(mandatoryString)
        }

        val padding = context?.resources?.getDimensionPixelSize(R.dimen.ayp_12dp)
        padding?.let {
            holder.binding.rvOptions.setPadding(0, 0, it, it)
        }

        // A row-wrapping flexbox lets option rows flow left to right and wrap onto new lines. A
        // new manager is created on every bind.
        val flexboxLayoutManager =
            FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        if (item.type == AppConstants.QuestionType.INPUT.value) {
            holder.binding.rvOptions.visibility = View.GONE
            holder.binding.etAnswer.visibility = View.VISIBLE
            holder.binding.spinnerOptions.visibility = View.GONE

            item.placeholder?.let {
                holder.binding.etAnswer.hint = item.placeholder
            }

            // The old watcher is removed before setText. Otherwise setting this question's text
            // would fire a watcher still tied to the previous question and report the text under
            // that question's id.
            holder.textWatcher?.let {
                holder.binding.etAnswer.removeTextChangedListener(it)
            }

            holder.binding.etAnswer.setText(item.answerText ?: "")

            // Reports the stored answer once on bind, since setText ran with no watcher attached.
            item.id?.let {
                callback.onAnswerChanged(it, null, item.answerText ?: "")
            }

            val watcher = QuestionTextWatcher(item, this)
            holder.binding.etAnswer.addTextChangedListener(watcher)
            holder.textWatcher = watcher

        } else if (item.type == AppConstants.QuestionType.DROPDOWN.value || item.type == AppConstants.QuestionType.MULTI_LEVEL_DROPDOWN.value) {
            holder.bindDropdown(item)
        } else {
            holder.binding.etAnswer.visibility = View.GONE
            holder.binding.rvOptions.visibility = View.VISIBLE
            holder.binding.spinnerOptions.visibility = View.GONE

            // When selectedList has no set for this question, no OptionsAdapter is built and the
            // list gets a null adapter, so no options appear.
            val selectedIds = selectedList[item.id]
            var adapter: OptionsAdapter? = null

            if (selectedIds != null) {
                // initialPosition is the first option flagged selected, else preSelectedRadio's
                // entry for the question, else null, which OptionsAdapter turns into -1. Example:
                // options A, B, C with only B flagged give 1.
                adapter =
                    OptionsAdapter(
                        context = context,
                        questionId = item.id,
                        questionType = item.type,
                        selectedIds = selectedIds,
                        initialPosition = item.options.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
                            ?: preSelectedRadio[item.id],
                        callback = callback,
                        options = item.options
                    )
            }

            holder.binding.rvOptions.apply {
                layoutManager = flexboxLayoutManager
                this.adapter = adapter
            }
        }
    }

    /**
     * Walks forward from parent while each next question's parentId equals the id of the question
     * before it, clearing its options and calling onQuestionReset. The chain must be contiguous,
     * so the walk stops at the first row that breaks it. Example: parent at index 3 with id p, row
     * 4 with parentId p, row 5 whose parentId is row 4's id, and row 6 unrelated. Rows 4 and 5 are
     * cleared, childEndIndex becomes 5, and notifyItemRangeChanged(4, 2) rebinds them.
     */
    fun resetDependentQuestions(parent: Int) {
        var parentId = questions[parent].id

        var nextIndex = parent + 1
        var childEndIndex = parent

        while (nextIndex < questions.size && questions[nextIndex].parentId == parentId) {
            questions[nextIndex].options.clear()
            callback.onQuestionReset(questions[nextIndex].id)
            parentId = questions[nextIndex].id
            childEndIndex = nextIndex
            nextIndex++
        }

        // onDependentsCleared fires once, and only when at least one row was cleared.
        if (childEndIndex > parent) {
            callback.onDependentsCleared()
            notifyItemRangeChanged(parent + 1, childEndIndex - parent)
        }
    }

    fun setLinkableText(textView: TextView, text: String) {
        // Only a title that matches the web URL pattern as a whole is made clickable; a title
        // containing a URL among other text stays plain.
        if (Patterns.WEB_URL.matcher(text).matches()) {
            textView.text = text
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setOnClickListener {
                openLink(text, textView)
            }
        } else {
            // The click listener and movement method are cleared for plain titles because a
            // recycled TextView may still carry them from a URL title.
            textView.text = text
            textView.setOnClickListener(null)
            textView.movementMethod = null
        }
    }

    private fun openLink(responseText: String, textView: TextView) {
        var uri = Uri.parse(responseText)
        if (uri.scheme == null) {
            uri = Uri.parse("http://$responseText")
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        textView.context.startActivity(intent)
    }
}
