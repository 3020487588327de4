/*
 * Builds the picker's views in code from the SelectContactsParamter in its arguments: a title, a
 * search field and a list. Each edit of the search field reruns filter, which refills the shown
 * contacts and the adapter's labels in the same order. pick puts the tapped contact in the
 * activity result and finishes the activity.
 */
package us.zoom.zmsg.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import us.zoom.business.model.SelectContactsParamter
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.zimmsg.module.MessengerModuleHolder
import us.zoom.zmsg.model.ZmBuddyMetaInfo

/**
 * The contact picker: the account's contacts (without me unless asked), filtered by what is typed;
 * a tap on one picks it and hands it back as "selectedItems".
 */
class SelectContactsFragment : BaseFragment() {
    /**
     * Parallel to the adapter's rows: index i here is the contact whose label is row i.
     */
    private val shown = ArrayList<ZmBuddyMetaInfo>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument, or one of another type, falls back to a default
        // SelectContactsParamter instead of failing.
        @Suppress("DEPRECATION")
        val param = arguments?.getSerializable(SelectContactsNavigator.ARG_PARAM) as? SelectContactsParamter ?: SelectContactsParamter()
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply { text = param.title })
        val search = EditText(context).apply { hint = param.editHint }
        root.addView(search)
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, ArrayList())
        val list = ListView(context)
        list.adapter = adapter
        // The position indexes shown directly, because filter fills shown and the adapter in the
        // same order.
        list.setOnItemClickListener { _, _, position, _ -> pick(shown[position]) }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                filter(s?.toString().orEmpty(), param.includeMe)
            }
        })
        // Initial fill with an empty key, so every contact passes the text test and only the
        // includeMe rule applies.
        filter("", param.includeMe)
        return root
    }

    /**
     * Screen names match case-insensitively and phone numbers match as a plain substring; a null
     * name or number counts as empty. For example, key "ann" matches "Anna". A null messenger
     * leaves the list empty.
     */
    private fun filter(key: String, includeMe: Boolean) {
        val messenger = MessengerModuleHolder.getInstance().zoomMessenger
        val me = messenger?.myself?.jid
        // Cleared first so that no entries from the previous key survive the refill.
        shown.clear()
        messenger?.allBuddies.orEmpty()
            .filter { includeMe || it.jid != me }
            .filter { key.isEmpty() || it.screenName.orEmpty().contains(key, true) || it.phoneNumber.orEmpty().contains(key) }
            .forEach { shown.add(ZmBuddyMetaInfo(it.jid, it.screenName, true)) }
        adapter.clear()
        // The labels are taken from the freshly built ZmBuddyMetaInfo objects, keeping their order
        // aligned with shown.
        adapter.addAll(shown.map { it.displayName })
    }

    private fun pick(info: ZmBuddyMetaInfo) {
        // A tap after the fragment has left its activity is ignored.
        val activity = activity ?: return
        // The result is always a one-element list, even though the key is plural.
        val data = Intent().putExtra(SelectContactsNavigator.RESULT_SELECTED_ITEMS, arrayListOf(info))
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
