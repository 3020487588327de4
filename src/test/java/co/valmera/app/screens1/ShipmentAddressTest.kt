/*
 * Works the shipping-address screen as a student. Two addresses are seeded for user 131, then the
 * test adds one, edits one and deletes one through the form and the row controls. One form serves
 * both add and edit: after a row's edit is tapped, saving is expected to update that address, not
 * add another.
 */
package co.valmera.app.screens1

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.course.overview.ShipmentAddressActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShipmentAddressTest {

    @Test
    fun studentAddsEditsAndDeletesShippingAddresses() {
        logInAs(131, AppConstants.UserType.STUDENT)
        AppStart.backend().store.addresses[131] = mutableListOf(
            jsonOf("""{"id":901,"name":"Home","address":"1 Lake Rd","city":"Pune","pincode":"411001"}"""),
            jsonOf("""{"id":902,"name":"Office","address":"9 Hill St","city":"Pune","pincode":"411002"}""")
        )
        val screen = openDeeplink<ShipmentAddressActivity>("SCREEN_SHIPMENT_ADDRESS")
        val list = screen.findViewById<LinearLayout>(R.id.ll_addresses)
        AppStart.await { list.childCount == 2 }
        // Each row joins name, address, city and pincode as "Home, 1 Lake Rd, Pune 411001".
        assertEquals("Home, 1 Lake Rd, Pune 411001", list.getChildAt(0).findViewById<TextView>(R.id.tv_shipment_address).text.toString())

        screen.findViewById<EditText>(R.id.et_address_name).setText("Hostel")
        screen.findViewById<View>(R.id.btn_save_address).performClick()
        // A name alone is refused.
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Name and pincode are required" }
        screen.findViewById<EditText>(R.id.et_address_pincode).setText("411003")
        // Accepted with address and city left empty, so only name and pincode are required.
        screen.findViewById<View>(R.id.btn_save_address).performClick()
        AppStart.await { list.childCount == 3 }

        // Row 1 is Office; only its city is changed before saving.
        list.getChildAt(1).findViewById<View>(R.id.tv_shipment_edit).performClick()
        screen.findViewById<EditText>(R.id.et_address_city).setText("Mumbai")
        screen.findViewById<View>(R.id.btn_save_address).performClick()
        AppStart.await { texts(list).contains("Office, 9 Hill St, Mumbai 411002") }

        // A finger on Delete reaches Delete, not the Edit beside it.
        touch(list.getChildAt(0).findViewById<View>(R.id.tv_address_delete))
        AppStart.await { list.childCount == 2 }
        // Home is gone, and Hostel, added last, follows Office.
        assertEquals(listOf("Office", "Hostel"), AppStart.backend().store.addresses[131]!!.map { it.get("name").asString })
    }
}
