/*
 * Sends contacts chosen on the device to the server as new students, faculty, parents or
 * caretakers, and reports the outcome through LiveData. Each add method sets statusLive to
 * loading, builds a Gson JsonObject from the ContactModel list, runs the DataManager request on
 * the io scheduler and handles the result on the ui scheduler. Results are shown as messages
 * through the shared BasePresenter2, and most of them end with success(null) on statusLive. On
 * failure a method posts an error, saves its arguments in a Bundle under an API tag and passes
 * both to base.handleError. onAuthTokenRefresh reads the same tag and bundle to repeat the call.
 */
package app.contacts2

import co.valmera.app.utils.ViewUtils

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.contact.ContactModel
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.student.StudentErrorModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import schedulers.SchedulerProvider

import javax.inject.Inject

/**
 * Acts as the BaseView2 for the injected presenter, so every BaseView2 override below simply
 * forwards to base. All subscriptions are added to the injected CompositeDisposable.
 */
class AddContactsViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    val base: BasePresenter2
) : ViewModel(), BaseView2 {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this registration
     * runs before statusLive, studentErrorLive and the other fields below are set.
     */
    init {
        base.attachSession(this)
    }

    /**
     * Carries loading, then either success(null) or an error, for every request in this class; the
     * payload is always null or an exception.
     */
    private val statusLive = MutableLiveData<Resource<Any>>()
    /**
     * Set only by addStudentsContacts, when the server reports an error model inside an otherwise
     * successful response.
     */
    private val studentErrorLive = MutableLiveData<Resource<StudentErrorModel>>()
    /**
     * Replaced only in the error branch of addFacultyBatchContacts; other calls leave the previous
     * list in place.
     */
    var coowners = arrayListOf<NameId>()
    /**
     * Read by addStudentsContacts, updateParentAsStudent and addFacultyBatchContacts, so it must
     * be assigned before those are called.
     */
    var courseId: String?=null
    /**
     * Copied into every contact built by the JSON builders; if null, the countryCode property
     * holds JSON null.
     */
    var countryCode: String?=null

    fun getStatusLive(): LiveData<Resource<Any>> = statusLive

    fun getStudentErrorLiveData(): LiveData<Resource<StudentErrorModel>> = studentErrorLive

    /**
     * addFrom is sent unchanged as addFromContact and is also saved in the retry bundle, so a
     * replay after a token refresh keeps the same value.
     */
    fun addStudentsContacts(contacts: ArrayList<ContactModel>, addFrom: Int = 0) {
        statusLive.value = Resource.loading()
        compositeDisposable.add(dataManager.addStudentsFromContacts(dataManager.getAccessToken(), courseId,
            buildStudentsJson(contacts, countryCode, addFrom))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // A response with no addStudentError, or one whose errorModel is null, counts as
                // full success.
                if (it.addStudentError?.errorModel == null) {
                    base.showSuccessMessage(resId = R.string.students_added_successfully)
                    statusLive.value = Resource.success(null)
                } else {
                    // statusLive is not updated in this branch and keeps its loading value;
                    // observers learn the outcome from studentErrorLive.
                    studentErrorLive.value = Resource.success(it.addStudentError?.errorModel)
                }
            }, {
                statusLive.value = Resource.error(Exception("Error Occurred"))
                val bundle = Bundle()
                bundle.putParcelableArrayList(PARAM_CONTACT, contacts)
                bundle.putInt(PARAM_ADD_FROM, addFrom)
                // The safe cast gives null for any throwable that is not a RetrofitException, and
                // base still receives the bundle and tag.
                handleError(it as? RetrofitException, bundle, Add_Students_Contacts_API)
            })
        )
    }

    /**
     * Uses buildStudentContactsJson, not buildStudentsJson, so the contacts are sent as
     * Gson-serialized ContactModel objects without mobile cleanup or email checks.
     */
    fun updateParentAsStudent(contacts: ArrayList<ContactModel>) {
        statusLive.value = Resource.loading()
        compositeDisposable.add(dataManager.updateParentAsStudent(dataManager.getAccessToken(), courseId,
            buildStudentContactsJson(contacts))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                base.showSuccessMessage(resId = R.string.students_added_successfully)
                statusLive.value = Resource.success(null)
            }, {
                statusLive.value = Resource.error(Exception("Error Occurred"))
                val bundle = Bundle()
                bundle.putParcelableArrayList(PARAM_CONTACT, contacts)
                handleError(it as? RetrofitException, bundle, UPDATE_PARENT_AS_STUDENT_API)
            })
        )
    }

    /**
     * Unlike buildTutorsJson, the name is sent as entered, without stripping symbols.
     */
    fun buildStudentsJson(contacts: ArrayList<ContactModel>, countryCode: String?, addFrom: Int): JsonObject {
        val studentContacts = JsonObject()
        val contactJsonArr = JsonArray()
        for (contact in contacts) {
            val contactJson = JsonObject()
            contactJson.addProperty("name", contact.name)
            // Keeps only digits, so "(987) 654-3210" becomes "9876543210"; a null mobile yields a
            // JSON null property.
            contactJson.addProperty("mobile",
                contact.mobile?.replace("[^0-9]".toRegex(), "")?.trim { it <= ' ' })
            contactJson.addProperty("countryCode", countryCode)
            // The object goes into the array before the email check; Gson's JsonArray holds the
            // same JsonObject, so an email added afterwards still appears in the payload.
            contactJsonArr.add(contactJson)
            if (ViewUtils.isValidEmail(contact.email)) {
                contactJson.addProperty("email", contact.email)
            }
        }

        studentContacts.add("studentContacts", contactJsonArr)
        // The key here is addFromContact, while the tutor payload uses addFromContacts.
        studentContacts.addProperty("addFromContact", addFrom)

        return studentContacts
    }

    /**
     * Faculty are added to the course named by the courseId field; partial failures are counted
     * and shown, but statusLive still ends in success.
     */
    fun addFacultyBatchContacts(contacts: ArrayList<ContactModel>, addFrom: Int = 0) {
        statusLive.value = Resource.loading()
        compositeDisposable.add(dataManager.addCoownerV2(dataManager.getAccessToken(), courseId,
            buildTutorsJson(contacts, countryCode, addFrom))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (it.addFacultyError == null) {
                    base.showSuccessMessage(resId = R.string.faculty_added_successfuly)
                } else {
                    // Keeps whatever co-owners the server reports as added in this request, or an
                    // empty list when it reports none.
                    coowners = it.addFacultyError.coownersDataAddedNow ?: arrayListOf()
                    // Duplicates and invalid contacts are pooled only to count them. For example,
                    // 2 duplicates and 1 invalid contact pass "3" to the x_faculty_couldnt_added
                    // message.
                    val invalidContactList = arrayListOf<Any>()
                    if (it.addFacultyError.duplicateFaculty != null
                        && it.addFacultyError.duplicateFaculty.size > 0
                    ) {
                        invalidContactList.addAll(it.addFacultyError.duplicateFaculty)
                    }
                    if (it.addFacultyError.invalidContacts != null
                        && it.addFacultyError.invalidContacts.size > 0
                    ) {
                        invalidContactList.addAll(it.addFacultyError.invalidContacts)
                    }
                    if (invalidContactList.size > 0) {
                        base.showErrorMessage(invalidContactList.size.toString(),
                            R.string.x_faculty_couldnt_added)
                    }
                }
                // Reached on both branches, so a partly rejected batch still reports success to
                // observers.
                statusLive.value = Resource.success(null)
            }, {
                statusLive.value = Resource.error(Exception("Error Occurred"))
                val bundle = Bundle()
                bundle.putParcelableArrayList(PARAM_CONTACT, contacts)
                bundle.putInt(PARAM_ADD_FROM, addFrom)
                handleError(it as? RetrofitException, bundle, ADD_FACULTY_BATCH_CONTACTS_API)
            })
        )
    }

    /**
     * The Int parameter shadows the courseId field, so this request uses the passed id, not the
     * String field.
     */
    fun addFacultyInCourseContacts(contacts: ArrayList<ContactModel>, courseId: Int, addFrom: Int = 0) {
        statusLive.value = Resource.loading()
        compositeDisposable.add(dataManager.addFacultyInCourse(dataManager.getAccessToken(), courseId,
            buildTutorsJson(contacts, countryCode, addFrom))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // A null facultyAddedDataModel counts as full success; otherwise only its
                // invalidContactsList adds to the failure count.
                if (it.facultyAddedDataModel == null) {
                    base.showSuccessMessage(resId = R.string.faculty_added_successfuly)
                } else {
                    val invalidContactList = arrayListOf<Any>()
                    if (it.facultyAddedDataModel?.invalidContactsList != null
                        && it.facultyAddedDataModel?.invalidContactsList!!.size > 0
                    ) {
                        it.facultyAddedDataModel?.invalidContactsList?.let {
                            invalidContactList.addAll(
                                it
                            )
                        }
                    }
                    if (invalidContactList.size > 0) {
                        base.showErrorMessage(invalidContactList.size.toString(),
                            R.string.x_faculty_couldnt_added)
                    }
                }
                statusLive.value = Resource.success(null)
            }, {
                statusLive.value = Resource.error(Exception("Error Occurred"))
                val bundle = Bundle()
                bundle.putParcelableArrayList(PARAM_CONTACT, contacts)
                // No addFrom is saved, so a replay from onAuthTokenRefresh runs with the default
                // of 0.
                bundle.putInt(PARAM_COURSE_ID, courseId)
                handleError(it as? RetrofitException, bundle, ADD_FACULTY_COURSE_CONTACTS_API)
            })
        )
    }

    /**
     * Name symbols are stripped, keeping letters, digits and spaces, so "Ann-Marie O'Neil "
     * becomes "AnnMarie ONeil". Unlike the student builder, the email is set before the object is
     * added to the array.
     */
    fun buildTutorsJson(contacts: ArrayList<ContactModel>, countryCode: String?,
                        addFrom: Int): JsonObject {
        val tutorsObject = JsonObject()
        val tutorArr = JsonArray()
        for (contact in contacts) {
            val tutorJson = JsonObject()
            tutorJson.addProperty("name", contact.name.replace("[^a-zA-Z0-9 ]".toRegex(), "").trim { it <= ' ' })
            tutorJson.addProperty("mobile", contact.mobile?.replace("[^0-9]".toRegex(), "")?.trim { it <= ' ' })
            if (ViewUtils.isValidEmail(contact.email) == true) {
                tutorJson.addProperty("email", contact.email)
            }
            tutorJson.addProperty("countryCode", countryCode)
            tutorArr.add(tutorJson)
        }
        tutorsObject.add("tutorContacts", tutorArr)
        tutorsObject.addProperty("addFromContacts", addFrom)
        return tutorsObject
    }

    /**
     * Tolerates a null contact: name, mobile and email then become null, so name and mobile are
     * sent as JSON null and email is left out.
     */
    private fun buildContactJson(contact: ContactModel?, countryCode: String?): JsonObject {
        val contactJson = JsonObject()
        contactJson.addProperty("name", contact?.name?.replace("[^a-zA-Z0-9 ]".toRegex(), "")?.trim { it <= ' ' })
        contactJson.addProperty("mobile",
            contact?.mobile?.replace("[^0-9]".toRegex(), "")?.trim { it <= ' ' })
        if (ViewUtils.isValidEmail(contact?.email) == true) {
            contactJson.addProperty("email", contact?.email)
        }
        contactJson.addProperty("countryCode", countryCode)
        return contactJson
    }

    /**
     * Sends one contact for the given studentId; the contact and id are saved so that a token
     * refresh can repeat the same request.
     */
    fun addParentContact(contact: ContactModel?, studentId: Int) {
        statusLive.value = Resource.loading()

        compositeDisposable.add(dataManager.addParent(dataManager.getAccessToken(), buildContactJson(contact, countryCode), studentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                base.showSuccessMessage(resId = R.string.parent_added_successfully)
                statusLive.value = Resource.success(null)
            }, {
                statusLive.value = Resource.error(Exception("Error Occurred"))
                val bundle = Bundle()
                bundle.putParcelable(PARAM_CONTACT, contact)
                bundle.putInt(PARAM_STUDENT_ID, studentId)
                handleError(it as? RetrofitException, bundle, Add_Parent_Contacts_API)
            })
        )
    }


    /**
     * Nests each contact's countryCode, mobile and email under a contact key beside the cleaned
     * name, and adds no addFrom flag.
     */
    fun buildCaretakerJson(contacts: ArrayList<ContactModel>, countryCode: String?): JsonObject {
        val tutorsObject = JsonObject()
        val tutorArr = JsonArray()
        for (contact in contacts) {
            val tutorJson = JsonObject()
            tutorJson.addProperty("name", contact.name.replace("[^a-zA-Z0-9 ]".toRegex(), "").trim { it <= ' ' })
            val contactJson = JsonObject()
            contactJson.addProperty("countryCode", countryCode)

            // With no mobile, the contact object simply has no mobile key.
            contact.mobile?.let {
                var mobile = it.replace("[^0-9]".toRegex(), "").trim { it <= ' ' }
                // The number is sent without a leading zero
                if (mobile.startsWith("0")) {
                    // Only one leading zero is removed: "0987654321" becomes "987654321", but
                    // "00987" becomes "0987".
                    mobile = mobile.substring(1)
                }
                contactJson.addProperty("mobile", mobile)
            }
            if (ViewUtils.isValidEmail(contact.email) == true) {
                contactJson.addProperty("email", contact.email)
            }
            contactJson.addProperty("countryCode", countryCode)

            tutorJson.add("contact", contactJson)
            tutorArr.add(tutorJson)
        }
        tutorsObject.add("tutorContacts", tutorArr)
        return tutorsObject
    }

    /**
     * Payment caretakers are added with the same duplicate and invalid counting as the faculty
     * batch, using the caretaker messages.
     */
    fun addCaretakersFromContacts(contacts: ArrayList<ContactModel>) {
        statusLive.value = Resource.loading()
        compositeDisposable.add(dataManager.addPaymentsCaretakersFromContacts(dataManager.getAccessToken(),
            buildCaretakerJson(contacts, countryCode))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (it.addFacultyError == null) {
                    base.showSuccessMessage(resId = R.string.caretaker_added_successfully)
                } else {
                    val invalidContactList = arrayListOf<Any>()
                    if (it.addFacultyError.duplicateFaculty != null
                        && it.addFacultyError.duplicateFaculty.size > 0
                    ) {
                        invalidContactList.addAll(it.addFacultyError.duplicateFaculty)
                    }
                    if (it.addFacultyError.invalidContacts != null
                        && it.addFacultyError.invalidContacts.size > 0
                    ) {
                        invalidContactList.addAll(it.addFacultyError.invalidContacts)
                    }
                    if (invalidContactList.size > 0) {
                        base.showErrorMessage(invalidContactList.size.toString(),
                            R.string.caretaker_could_not_added)
                    }
                }
                statusLive.value = Resource.success(null)
            }, {
                statusLive.value = Resource.error(java.lang.Error("Error Occurred"))
                val bundle = Bundle()
                bundle.putParcelableArrayList(PARAM_CONTACT, contacts)
                handleError(it as? RetrofitException, bundle, ADD_CARETAKER_FROM_CONTACTS_API)
            })
        )
    }

    /**
     * Same as addCaretakersFromContacts, but it goes through the enquiry endpoint and uses its own
     * retry tag.
     */
    fun addEnquiryCaretakersFromContacts(contacts: ArrayList<ContactModel>) {
        statusLive.value = Resource.loading()
        compositeDisposable.add(dataManager.addEnquiryCaretakersFromContacts(dataManager.getAccessToken(),
            buildCaretakerJson(contacts, countryCode))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (it.addFacultyError == null) {
                    base.showSuccessMessage(resId = R.string.caretaker_added_successfully)
                } else {
                    val invalidContactList = arrayListOf<Any>()
                    if (it.addFacultyError.duplicateFaculty != null
                        && it.addFacultyError.duplicateFaculty.size > 0
                    ) {
                        invalidContactList.addAll(it.addFacultyError.duplicateFaculty)
                    }
                    if (it.addFacultyError.invalidContacts != null
                        && it.addFacultyError.invalidContacts.size > 0
                    ) {
                        invalidContactList.addAll(it.addFacultyError.invalidContacts)
                    }
                    if (invalidContactList.size > 0) {
                        base.showErrorMessage(invalidContactList.size.toString(),
                            R.string.caretaker_could_not_added)
                    }
                }
                statusLive.value = Resource.success(null)
            }, {
                statusLive.value = Resource.error(Exception("Error Occurred"))
                val bundle = Bundle()
                bundle.putParcelableArrayList(PARAM_CONTACT, contacts)
                handleError(it as? RetrofitException, bundle, ADD_ENQUIRY_CARETAKER_FROM_CONTACTS_API)
            })
        )
    }

    /**
     * Gson serializes the whole list to a string, so studentContacts holds JSON text such as
     * "[{...}]" as a string value, not a nested array.
     */
    private fun buildStudentContactsJson(contacts: ArrayList<ContactModel>): JsonObject {
        val studentContacts = JsonObject()
        val contactJsonArr = Gson().toJson(contacts)

        studentContacts.addProperty("studentContacts", contactJsonArr)

        return studentContacts
    }

    /**
     * Repeats a request by matching the API tag saved in the error handler and reading its
     * arguments back from the bundle. Unknown tags or a null bundle do nothing.
     */
    override fun onAuthTokenRefresh(data: Bundle?, apiTag: String?) {
        when (apiTag) {
            ADD_FACULTY_COURSE_CONTACTS_API -> {
                val contacts = data?.getParcelableArrayList<ContactModel>(PARAM_CONTACT)
                // Non-null whenever data is non-null, since Bundle.getInt returns 0 for a missing
                // key.
                val courseId = data?.getInt(PARAM_COURSE_ID)
                if (contacts != null && courseId != null) {
                    addFacultyInCourseContacts(contacts, courseId)
                }
            }

            ADD_CARETAKER_FROM_CONTACTS_API -> {
                val contacts = data?.getParcelableArrayList<ContactModel>(PARAM_CONTACT)
                if (contacts != null) {
                    addCaretakersFromContacts(contacts)
                }
            }
            ADD_ENQUIRY_CARETAKER_FROM_CONTACTS_API -> {
                val contacts = data?.getParcelableArrayList<ContactModel>(PARAM_CONTACT)
                if (contacts != null) {
                    addEnquiryCaretakersFromContacts(contacts)
                }
            }
            ADD_FACULTY_BATCH_CONTACTS_API -> {
                val contacts = data?.getParcelableArrayList<ContactModel>(PARAM_CONTACT)
                if (contacts != null) {
                    // data is non-null here because contacts came from it; a missing addFrom key
                    // gives 0.
                    addFacultyBatchContacts(contacts, data.getInt(PARAM_ADD_FROM))
                }
            }
            Add_Students_Contacts_API -> {
                val contacts = data?.getParcelableArrayList<ContactModel>(PARAM_CONTACT)
                if (contacts != null) {
                    addStudentsContacts(contacts, data.getInt(PARAM_ADD_FROM))
                }
            }
            UPDATE_PARENT_AS_STUDENT_API -> {
                val contacts = data?.getParcelableArrayList<ContactModel>(PARAM_CONTACT)
                if (contacts != null) {
                    updateParentAsStudent(contacts)
                }
            }
            Add_Parent_Contacts_API -> {
                // The contact may be null, and buildContactJson accepts that; a missing student id
                // gives 0.
                data?.let {
                    val student_id = it.getInt(PARAM_STUDENT_ID)
                    val contact: ContactModel? = it.getParcelable(PARAM_CONTACT)
                    addParentContact(contact, student_id)
                }
            }
        }

    }

    /**
     * These overrides only forward to the shared presenter, so this ViewModel keeps no session or
     * organization state of its own.
     */
    override fun handleError(error: RetrofitException?, bundle: Bundle?, apiTag: String?) {
        base.handleError(error, bundle, apiTag)
    }

    override fun getCurrentUser(): UserBaseModel? {
        return base.getCurrentUser()
    }

    override fun getOrganizationDetails(): OrganizationDetails? {
        return base.getOrganizationDetails()
    }

    override fun getOrgDetails(callApi: Boolean) {
        return base.getOrgDetails(callApi)
    }

    override fun endSession(errorCode: Int?, errorSubCode: Int?) {
        base.endSession(errorCode, errorSubCode)
    }

    override fun doRetry(data: Bundle?, apiTag: String?) {
        base.doRetry(data, apiTag)
    }

    /**
     * The PARAM keys name the bundle entries saved for replays, and the API tags pair each failed
     * request with its branch in onAuthTokenRefresh; a tag's value must match exactly for the
     * replay to run.
     */
    companion object {
        private const val PARAM_CONTACT = "param_contact"
        private const val PARAM_COURSE_ID = "param_course_id"
        private const val PARAM_STUDENT_ID = "param_student_id"
        private const val PARAM_ADD_FROM = "param_add_from"

        private const val ADD_CARETAKER_FROM_CONTACTS_API = "ADD_CARETAKER_FROM_CONTACTS_API"
        private const val ADD_ENQUIRY_CARETAKER_FROM_CONTACTS_API = "ADD_ENQUIRY_CARETAKER_FROM_CONTACTS_API"

        private const val ADD_FACULTY_BATCH_CONTACTS_API = "ADD_FACULTY_BATCH_CONTACTS_API"
        private const val ADD_FACULTY_COURSE_CONTACTS_API = "ADD_FACULTY_COURSE_CONTACTS_API"
        private const val Add_Students_Contacts_API = "Add_Students_Contacts_API"
        private const val Add_Parent_Contacts_API = "Add_Parent_Contacts_API"
        private const val UPDATE_PARENT_AS_STUDENT_API = "UPDATE_PARENT_AS_STUDENT_API"
    }
}
