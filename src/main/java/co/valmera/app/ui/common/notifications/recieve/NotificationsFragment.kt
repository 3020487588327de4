/*
 * Shows one type of notification in a RecyclerView that it fills a page at a time. load asks the
 * presenter for data, and onNotificationsLoaded either replaces or extends the shared
 * notifications list before redrawing. A scroll listener calls load(true) once the last row is
 * visible and the presenter reports more pages. Each row opens the detail screen through a
 * deeplink that carries the notification's id, title and message. The presenter is attached in
 * onViewCreated and detached in onDestroyView, so calls happen only while the view exists.
 */
package co.valmera.app.ui.common.notifications.recieve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.notifications.NotificationResponse
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.utils.DeeplinkUtils
import notifications.NotificationListView
import notifications.NotificationPanelView
import notifications.NotificationPresenter

/**
 * One tab of the notification panel: the notifications of its type ("param_type"), loaded a page at
 * a time as the list is scrolled to its end; tapping one opens it.
 */
class NotificationsFragment : BaseFragment(), NotificationPanelView {

    lateinit var presenter: NotificationListView

    lateinit var recyclerView: RecyclerView
    /**
     * The adapter reads this list directly; it is changed only in onNotificationsLoaded.
     */
    val notifications = ArrayList<NotificationResponse.Notification>()
    /**
     * Set by showEmptyState or recomputed on each load; it changes no view.
     */
    var isEmpty = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(inflater.context)
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFragmentComponent().inject(this)
        (presenter as NotificationPresenter).attachView(this)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = Adapter()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 20 rows and row 19 visible, 19 + 1 == 20 and the next page is requested.
                // With no rows the position is -1, and -1 + 1 == 0 also matches, so the
                // presenter's two checks alone decide in that case.
                if (layoutManager.findLastVisibleItemPosition() + 1 == notifications.size &&
                    presenter.hasMoreItems() && !presenter.isListEmpty()
                ) {
                    load(true)
                }
            }
        })
        // The first load replaces the list rather than appending to it.
        load(false)
    }

    fun load(isLoadMore: Boolean) {
        // The type comes from the "param_type" argument that newInstance sets; a fragment created
        // without it passes null.
        presenter.showStatusMessage(isLoadMore, arguments?.getString("param_type"))
    }

    override fun onDestroyView() {
        (presenter as NotificationPresenter).detachView()
        super.onDestroyView()
    }

    override fun showEmptyState() {
        isEmpty = true
    }

    override fun onNotificationsLoaded(isLoadMore: Boolean, notificationsResponse: NotificationResponse?) {
        // A fresh load clears the old rows even when the response is null, leaving an empty list.
        if (!isLoadMore) notifications.clear()
        notificationsResponse?.list?.let { notifications.addAll(it) }
        // Recomputed from the merged list, so a later page with rows clears an earlier empty flag.
        isEmpty = notifications.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // simple_list_item_2 supplies the text1 and text2 views used here for the title and
            // message.
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = notifications[position].title
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = notifications[position].message
            // The item is captured here so the click handler opens the row that was bound, not
            // whatever sits at that position later.
            val notification = notifications[position]
            holder.itemView.setOnClickListener {
                // A null id passes on as a null string. The title and message ride along, so the
                // detail screen needs no lookup.
                DeeplinkUtils.navigate(requireContext(), DeeplinkModel("SCREEN_NOTIFICATION_DETAIL", notification.id?.toString()).apply {
                    paramTwo = notification.title
                    paramThree = notification.message
                })
            }
        }

        override fun getItemCount() = notifications.size
    }

    companion object {
        /**
         * Sets the argument key that load() reads back.
         */
        fun newInstance(type: String) = NotificationsFragment().apply {
            arguments = Bundle().apply { putString("param_type", type) }
        }
    }
}
