/*
 * Lets the user list, add, edit and delete shipping addresses on one screen, where the form both
 * adds new addresses and edits existing ones. The list view model fetches, deletes and edits,
 * while the form view model only adds; both success paths end in saved(), which empties the form
 * and refetches. editingId is the shared state that switches the save button between edit and add:
 * an Edit tap on a row sets it, and a successful save clears it. Each observer acts only on
 * SUCCESS, so loading and error results leave the screen as it was.
 */
package app.course.overview

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.databinding.ItemAddressLayoutBinding
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel

/**
 * The student's shipping addresses for a course that ships material (deeplink
 * SCREEN_SHIPMENT_ADDRESS): the list with delete and edit (ShipmentAddressViewModel) and the form
 * that adds one (ShipmentAddressViewModel2).
 */
class ShipmentAddressActivity : BaseActivity() {

    private lateinit var listViewModel: ShipmentAddressViewModel
    private lateinit var formViewModel: ShipmentAddressViewModel2
    /**
     * Null means the next save adds a new address; a row's id means the next save edits that row.
     */
    private var editingId: Int? = null

    /**
     * Looks the view up again on every call, so the form fields are never held in fields of this
     * class.
     */
    private fun field(id: Int) = findViewById<EditText>(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shipment_address)
        listViewModel = ViewModelProvider(this, vmFactory)[ShipmentAddressViewModel::class.java]
        formViewModel = ViewModelProvider(this, vmFactory)[ShipmentAddressViewModel2::class.java]
        // A successful fetch with a null list is drawn as empty, which removes any rows shown
        // before.
        listViewModel.getAddresses().observe(this) { if (it.status == Status.SUCCESS) show(it.data ?: ArrayList()) }
        listViewModel.getDeleteStatus().observe(this) {
            if (it.status == Status.SUCCESS) {
                showToast(it.data)
                // Refetches instead of removing the row locally, so the rows shown come from a
                // fresh fetch.
                listViewModel.fetchAddresses()
            }
        }
        listViewModel.getEditStatus().observe(this) { if (it.status == Status.SUCCESS) saved(it.data?.getMessage()) }
        formViewModel.getResult().observe(this) { if (it.status == Status.SUCCESS) saved(it.data?.getMessage()) }
        findViewById<View>(R.id.btn_save_address).setOnClickListener {
            // The field order is name, mobile, line, city, state, pincode, and show() fills the
            // same six fields for editing.
            val model = AddShipmentAddressModel(
                field(R.id.et_address_name).text.toString(), field(R.id.et_address_mobile).text.toString(),
                field(R.id.et_address_line).text.toString(), field(R.id.et_address_city).text.toString(),
                field(R.id.et_address_state).text.toString(), field(R.id.et_address_pincode).text.toString()
            )
            // With editingId set, the save goes to the list view model as an edit of that id;
            // otherwise the form view model adds a new address.
            editingId?.let { id -> listViewModel.editAddress(model, id) } ?: formViewModel.addAddress(model)
        }
        listViewModel.fetchAddresses()
    }

    /**
     * Shared end of add and edit: it returns to add mode with an empty form, then refetches the
     * list.
     */
    private fun saved(message: String?) {
        showToast(message)
        editingId = null
        listOf(R.id.et_address_name, R.id.et_address_mobile, R.id.et_address_line, R.id.et_address_city,
            R.id.et_address_state, R.id.et_address_pincode).forEach { field(it).setText("") }
        listViewModel.fetchAddresses()
    }

    private fun show(addresses: ArrayList<Address>) {
        val list = findViewById<LinearLayout>(R.id.ll_addresses)
        list.removeAllViews()
        addresses.forEach { address ->
            ItemAddressLayoutBinding.inflate(layoutInflater, list, true).apply {
                // The row shows only name, address, city and pincode; the state is seen only once
                // the row is loaded into the form.
                tvShipmentAddress.text = getString(R.string.address_row, address.name, address.address, address.city, address.pincode)
                tvPhoneNo.text = address.mobile
                tvShipmentEdit.setText(R.string.edit)
                tvShipmentEdit.setOnClickListener {
                    editingId = address.id
                    field(R.id.et_address_name).setText(address.name)
                    field(R.id.et_address_mobile).setText(address.mobile)
                    field(R.id.et_address_line).setText(address.address)
                    field(R.id.et_address_city).setText(address.city)
                    field(R.id.et_address_state).setText(address.state)
                    field(R.id.et_address_pincode).setText(address.pincode)
                }
                tvAddressDelete.setText(R.string.delete)
                // A tap on an address with no id does nothing.
                tvAddressDelete.setOnClickListener { address.id?.let { id -> listViewModel.deleteAddress(id) } }
            }
        }
    }
}
