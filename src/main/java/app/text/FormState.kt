/*
 * Holds mutable form fields, defaulting to empty strings, an empty map and list, and a two-slot
 * array of nulls.
 */
package app.text

class FormState {
    var enabled: Boolean = false
    var name: String = ""
    var code: String = ""
    var description: String? = ""
    var url: String? = ""
    var label: String = ""
    var value: String = ""
    var token: String = ""
    var params: HashMap<String, String> = HashMap()
    var items: List<String> = ArrayList()
    var bounds: Array<String?> = arrayOfNulls(2)
}
