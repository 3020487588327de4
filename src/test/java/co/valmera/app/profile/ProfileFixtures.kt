/*
 * Puts a whole student profile into the backend store and opens the profile screen on it. Tests
 * call storeStudentProfile first, since the screen reads that store for its header, tabs and tab
 * data. openProfileOn passes the user id as a string extra together with the tab name. It runs the
 * Robolectric activity through setup, so the returned activity is already created, started and
 * resumed.
 */
package co.valmera.app.profile

import android.content.Intent
import co.valmera.app.AppStart
import co.valmera.app.screens1.jsonOf
import co.valmera.app.ui.common.userprofile.UserProfileActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A student's profile as the backend stand-in holds it: header, four tabs and each tab's data. */
internal fun storeStudentProfile(userId: Int) {
    // The map is keyed by userId, so a second call replaces the first, and the same id fills both
    // userId and studentId. The numbers agree with each other: the summary's 300000 total is the
    // 100000 paid plus the 200000 due. There is one 100000 instalment in each of the due, upcoming
    // and paid lists. The two performance entries' batchIds 3 and 4 match the two entries under
    // filters.
    AppStart.backend().store.profiles[userId] = jsonOf(
        """{
        "metaData": {"userId": $userId, "studentId": $userId, "name": "Ravi Kumar", "type": 2},
        "tabs": [
          {"tabName": "info", "tabNameToShow": "Info", "tabCategory": 1},
          {"tabName": "payments", "tabNameToShow": "Payments", "tabCategory": 5},
          {"tabName": "performance", "tabNameToShow": "Performance", "tabCategory": 4,
           "subTabs": [{"id": 1, "name": "Batch test", "filters": [{"key": "batchIdColl"}]}]},
          {"tabName": "courses", "tabNameToShow": "Courses", "tabCategory": 3}
        ],
        "info": [
          {"sectionId": 1, "sectionName": "Personal Details", "isEditable": 1, "subSections": [
            {"id": 1, "key": "name", "subSectionName": "Name", "value": "Ravi Kumar", "type": "text", "isValueEditable": 1},
            {"id": 2, "key": "email", "subSectionName": "Email", "value": "ravi@example.com", "type": "email", "isValueEditable": 1}
          ]}
        ],
        "payments": {
          "summary": {"totalAmount": 300000, "paidAmount": 100000, "dueAmount": 200000},
          "instalmentData": {
            "dueInstalments": [{"id": 11, "userFeeId": 7, "transactionName": "Term fee", "instalmentNumber": 2,
              "discountedAmount": 100000, "dueDate": "2024-05-10T00:00:00.000Z", "isPaid": 0, "isActive": 1}],
            "upcomingInstalments": [{"id": 12, "userFeeId": 7, "transactionName": "Term fee", "instalmentNumber": 3,
              "discountedAmount": 100000, "dueDate": "2024-08-10T00:00:00.000Z", "isPaid": 0, "isActive": 0}],
            "paidInstalments": [{"id": 10, "userFeeId": 7, "transactionName": "Term fee", "instalmentNumber": 1,
              "discountedAmount": 100000, "receiptDate": "2024-02-10T00:00:00.000Z", "isPaid": 1, "isActive": 1, "paymentMode": "cash"}]
          }
        },
        "performance": [
          {"id": 1, "testName": "Algebra quiz", "testType": 1, "batchId": 3, "batchName": "Maths 10", "scoredMarks": 8.5, "maxMarks": 10},
          {"id": 2, "testName": "Motion test", "testType": 2, "batchId": 4, "batchName": "Physics 10", "scoredMarks": 12, "maxMarks": 20}
        ],
        "filters": {"2": [{"id": 3, "name": "Maths 10"}, {"id": 4, "name": "Physics 10"}]}
        }"""
    )
}

/** Opens userId's profile on one tab, as InfoFragment.openUserProfile and the deeplink open it. */
internal fun openProfileOn(userId: Int, tabName: String): UserProfileActivity =
    Robolectric.buildActivity(UserProfileActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java)
            .putExtra(UserProfileActivity.EXTRA_USER_ID, userId.toString())
            .putExtra(UserProfileActivity.EXTRA_TAB_NAME, tabName)
    ).setup().get()
