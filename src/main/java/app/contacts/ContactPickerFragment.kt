/*
 * Shows the device's phone contacts in a searchable list and passes the picked ones, with numbers
 * checked against cached organization settings, to the hosting activity. setUp builds the adapter
 * and either starts a cursor loader when contact read permission is held or asks for that
 * permission; onPermissionResult starts the same loader on grant. Loaded rows are parsed on an IO
 * coroutine under a mutex, grouped by space-stripped number and sorted. They are then published on
 * the main thread to contacts and contactsByMobile before updateList refreshes the adapter. The
 * host must implement ContactSelectionListener, or onAttach throws.
 */
package app.contacts

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ContactPickerBinding
import co.valmera.app.utils.ViewUtils
import co.valmera.app.R
import co.valmera.app.data.model.contact.ContactModel
import co.valmera.app.ui.base.BaseCardsView
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.ui.base.BaseView
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.NumberUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ContactPickerFragment: BaseFragment(), LoaderManager.LoaderCallbacks<Cursor>, BaseCardsView {

    companion object {
        /**
         * The selection mode travels in the arguments under "param_is_single_select". setUp reads
         * it back and falls back to false when there are no arguments.
         */
        fun newInstance(isSingleSelect : Boolean) = ContactPickerFragment().apply {
            arguments = Bundle().apply {
                putBoolean("param_is_single_select", isSingleSelect)
            }
        }
    }

    private var binding: ContactPickerBinding? = null
    /**
     * Throws if called before onCreateView sets binding or after onDestroy clears it, so every
     * view access in this class depends on that window.
     */
    private fun getBinding() = binding!!

    /**
     * Filled by the injection in bindPresenter during onCreateView, so presenter and numberUtils
     * must not be used before then.
     */
    @Inject lateinit var presenter: BasePresenter<BaseView>
    @Inject lateinit var numberUtils: NumberUtils
    /**
     * Created in setUp; the search listener, loader results and submit all read it and assume
     * setUp has already run.
     */
    private lateinit var adapter: ContactsAdapter
    
    interface ContactSelectionListener {
        fun onContactsSelected(contacts: ArrayList<ContactModel>)
    }
    /**
     * Set in onAttach and cleared in onDestroy, so submit reaches it through a null-checked let.
     */
    private var listener: ContactSelectionListener? = null

    // android.permission.READ_CONTACTS
    private val contactUri: Uri = Phone.CONTENT_URI
    /**
     * The cursor arrives ordered by uppercased display name, which makes the order ignore case,
     * though onContactsLoaded sorts again after grouping rows into a map.
     */
    private val sortOrder: String =
        "upper(" + Phone.DISPLAY_NAME + ") ASC"
    private var contacts = ArrayList<ContactModel>()
    /**
     * Keyed by phone number with spaces removed. Like contacts, it is swapped wholesale on the
     * main thread after each load rather than edited in place.
     */
    private var contactsByMobile: HashMap<String, ContactModel> = HashMap()
    /**
     * Serializes cursor parsing when loads finish back to back, so two coroutines never walk
     * cursors at the same time.
     */
    private val loadMutex = Mutex()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContactSelectionListener) {
            listener = context
        } else {
            // Attaching to a host that does not implement ContactSelectionListener fails
            // immediately instead of silently dropping selections later.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactPickerBinding.inflate(
            inflater,
            container,
            false
        )
        bindPresenter()
        return getBinding().getRoot()
    }

    private fun bindPresenter() {
        getActivityComponent().inject(this)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        listener = null
        binding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Resets the query, drops focus and collapses the search view, so returning to the screen
        // starts with the full list view.
        clearSearch()
    }

    private fun clearSearch() {
        getBinding().searchLayout.searchView.setQuery("", false)
        getBinding().searchLayout.searchView.clearFocus()
        getBinding().searchLayout.searchView.setIconified(true)
    }

    override fun setUp(view: View) {
        val isSingleSelect = arguments?.getBoolean("param_is_single_select") ?: false
        setupClickListeners()
        getBinding().recyclerView.setHasFixedSize(true)
        getBinding().recyclerView.setLayoutManager(LinearLayoutManager(activity))
        adapter = ContactsAdapter(activity, ArrayList(), isSingleSelect)
        getBinding().recyclerView.setAdapter(adapter)
        // Both branches use id 1, the loader id here and the permission request code on the other
        // path; a grant later starts the loader from onPermissionResult.
        if (hasPermission(Manifest.permission.READ_CONTACTS)) {
            setProgressVisible(true)
            setActionVisible(false)
            LoaderManager.getInstance(requireActivity())
                .initLoader(1, null, this)
        } else
            askPermissions(1, *presenter.getPermissionEnums(Manifest.permission.READ_CONTACTS))
        // Runs whether or not permission is held, so search works on whatever list is shown.
        setupSearch()
    }

    private fun setupClickListeners() {
        getBinding().addButton.setOnClickListener(this::onAddClick)
        getBinding().searchLayout.getRoot().setOnClickListener(this::onSearchBarClick)
    }

    private fun setupSearch() {
        getBinding().searchLayout.searchView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        getBinding().searchLayout.searchView.setOnSearchClickListener(this::onSearchIconClick)
        getBinding().searchLayout.searchView.setOnCloseListener(this::onSearchClosed)
        getBinding().searchLayout.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                // Returning false leaves submit handling to the SearchView itself; filtering
                // already happens on each text change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty())
                    adapter.getFilter().filter("")
                else
                    adapter.getFilter().filter(newText)
                // Returning true marks every text change as handled here.
                return true
            }
        })
    }

    fun onAddClick(view: View) {
        submitSelectedContacts()
    }

    fun onSearchBarClick(view: View) {
        expandSearch()
    }
    fun onSearchIconClick(view: View) {
        getBinding().searchLayout.titleView.setVisibility(View.GONE)
    }

    fun onSearchClosed() : Boolean {
        getBinding().searchLayout.titleView.setVisibility(View.VISIBLE)
        // Returning false lets the SearchView carry on with its own close behaviour after the
        // title is shown again.
        return false
    }

    private fun expandSearch() {
        // Only acts while collapsed, so tapping the bar of an already expanded search changes
        // nothing.
        if(getBinding().searchLayout.searchView.isIconified()) {
            getBinding().searchLayout.titleView.setVisibility(View.GONE)
            getBinding().searchLayout.searchView.setIconified(false)
        }
    }

    /**
     * Validates each selected number against the cached country code and ISO. Valid numbers go
     * into a new ContactModel built from the selected one and given the normalized number; invalid
     * ones are listed for the user. Example: with three selected and one invalid, the message
     * header is formatted with 1 and 3, followed by "1. name : number", and the listener gets the
     * two valid contacts.
     */
    private fun submitSelectedContacts() {
        val selectedContacts = adapter.getSelectedContacts()
        if(selectedContacts.isEmpty()) {
            showError(R.string.select_contacts_first)
            return
        }
        setProgressVisible(true)
        var sNumCountStr = 0
        val stringBuilder = StringBuilder()
        // Without cached organization settings data there is no country to validate against, so
        // the generic error is shown instead.
        if (presenter.getDataManager().getCachedOrgSettings() != null && presenter.getDataManager().getCachedOrgSettings()
                ?.data != null) {
            val selectedList = ArrayList<ContactModel>()
            for (contactModel in adapter.getSelectedContacts().values) {
                val contact = ContactModel(contactModel)
                val validateNumberResponse = numberUtils.validateNumber(
                    contactModel.mobile?:"", presenter.getDataManager().getCachedOrgSettings()
                        ?.data?.countryCode, presenter.getDataManager().getCachedOrgSettings()
                        ?.data?.countryISO
                )
                // Invalid numbers are collected into a numbered list for the user
                if(!validateNumberResponse.first) {
                    // The pre-increment numbers the list from 1 and leaves sNumCountStr equal to
                    // the count of invalid contacts.
                    stringBuilder.append("${++sNumCountStr}. ")
                    stringBuilder.append(contactModel.name)
                    stringBuilder.append(" : ")
                    stringBuilder.append(contactModel.mobile)
                    stringBuilder.append("\n")
                } else {
                    contact.mobile = validateNumberResponse.second
                    selectedList += contact
                }
            }
            setProgressVisible(false)
            if(stringBuilder.isNotEmpty())
                // The header is inserted at position 0 only after the loop, because it needs the
                // final invalid count and the total selected.
                AppUtils.showMessage(
                    requireContext(),
                    stringBuilder.insert(0, String.format(
                        getString(R.string.cant_be_added),
                        sNumCountStr,
                        adapter.getSelectedContacts().values.size)).toString()
                )
            listener?.let {
                // The callback is skipped when every selected number failed, so the host never
                // gets an empty list.
                if(selectedList.isNotEmpty())
                    it.onContactsSelected(selectedList)
            }
        } else {
            setProgressVisible(false)
            showToast(getString(R.string.error_occurred_try_again))
        }
    }

    override fun onPermissionResult(requestCode: Int, isGranted: Boolean) {
        if (isGranted) {
            setProgressVisible(true)
            setActionVisible(false)
            LoaderManager.getInstance(this)
                .initLoader(1, null, this)
        } else {
            // On denial the list is still refreshed; with nothing loaded, updateList shows the
            // empty view.
            showSnackbar(getString(R.string.permission_required_for_fetching_contact_list),
                true)
            setProgressVisible(false)
            setActionVisible(false)
            updateList()
        }
    }

    // android.permission.READ_CONTACTS
    override fun onCreateLoader(id: Int, args: Bundle?): CursorLoader =
        CursorLoader(
            getFragmentContext(),
            contactUri,
            null,
            null,
            null,
            sortOrder
        )

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Nothing
    }

    /**
     * Each delivered cursor goes straight to background parsing; onLoaderReset keeps nothing to
     * release.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        onContactsLoaded(loader, data)
    }

    // android.permission.READ_CONTACTS
    fun onContactsLoaded(loader: Loader<Cursor>, cursor: Cursor) {
        // Parsing runs on the IO dispatcher inside the mutex, and view updates wait for the switch
        // back to Main below.
        lifecycleScope.launch(Dispatchers.IO) { loadMutex.withLock {
            // Each load fills a fresh map, so entries from earlier loads are not kept.
            val loadedByMobile = HashMap<String, ContactModel>()
            // Rewinds to before the first row, so a cursor that was read before is walked again
            // from the start.
            cursor.moveToPosition(-1)
            while (cursor.moveToNext()) {
                // A row that throws while being read is logged and skipped, and the loop goes on
                // with the next row.
                try {
                    val contactModel = ContactModel()
                    val nameIndex = cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME)
                    contactModel.name =
                        if (nameIndex != -1) cursor.getString(nameIndex) else ""
                    val numberIndex = cursor.getColumnIndexOrThrow(Phone.NUMBER)
                    contactModel.mobile =
                        if (numberIndex != -1) cursor.getString(numberIndex) else null
                    val mobile = contactModel.mobile
                    if(mobile != null)
                        // Rows without a number are dropped. Numbers that match once spaces are
                        // removed collapse to one entry, with the later row winning; "555 1234"
                        // and "5551234" become one contact.
                        loadedByMobile.put(mobile.replace(" ", ""), contactModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val loadedContacts = ArrayList(loadedByMobile.values)
            // Orders by ContactModel's own natural ordering, since HashMap values come out in no
            // set order.
            loadedContacts.sort()
            withContext(Dispatchers.Main) {
                // Both fields are replaced together on the main thread, so updateList never sees a
                // half-finished load.
                contactsByMobile = loadedByMobile
                contacts = loadedContacts
                setProgressVisible(false)
                setActionVisible(true)
                updateList()
            }
        } }
    }

    private fun updateList() {
        adapter.setContacts(contacts)
        // Shows either the list or the empty view, never both.
        if (contacts.size > 0) {
            getBinding().recyclerView.setVisibility(View.VISIBLE)
            getBinding().emptyView.setVisibility(View.GONE)
        } else {
            getBinding().recyclerView.setVisibility(View.GONE)
            getBinding().emptyView.setVisibility(View.VISIBLE)
        }
    }

    private fun setActionVisible(visible: Boolean) {
        getBinding().addButton.setVisibility(ViewUtils.toVisibility(visible))
    }

    private fun setProgressVisible(visible: Boolean) {
        getBinding().progressLayout.getRoot().setVisibility(ViewUtils.toVisibility(visible))
    }
}
