package co.valmera.app.data.model.payments.structure

import co.valmera.app.ui.base.Selectable
import com.google.gson.annotations.SerializedName

/** A fee structure a student can be put on: its amount, instalments and whether EMI is allowed. */
class FeeStructure : Selectable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("instalments")
    var instalments: ArrayList<Any> = ArrayList()

    @SerializedName("ezEMIAllowed")
    var ezEMIAllowed: Int = 0

    override fun getItemId(): String = id.toString()

    override fun getItemName(): String? = name
}
