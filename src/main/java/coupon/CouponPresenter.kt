/*
 * Looks up a coupon by code, validates a percentage discount amount, and compares picked dates and
 * times with now or with a start time. Each request body is a JSON object that holds a query
 * string and a variables object. It is sent through the data manager on the io scheduler, and the
 * result reaches the view on the ui scheduler. Subscriptions go into the composite disposable
 * passed to the base presenter.
 */
package coupon

import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.JsonObject
import java.util.Calendar
import javax.inject.Inject
import schedulers.SchedulerProvider

class CouponPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) :
    BasePresenter<CouponView>(dataManager, schedulerProvider, compositeDisposable),
    CouponContract {

    /**
     * Query for one coupon of the authenticated user, using the token and code variables that
     * buildCouponQuery supplies. The text after the query's closing brace belongs to the same
     * string and is sent unchanged.
     */
    var couponQuery =
        "query (\$token: String!, \$code: String!) {\n" +
                "  withAuth(token: \$token) {\n" +
                "    user {\n" +
                "      coupon(code:\$code){\n" +
                "       id\n" +
                "       name\n" +
                "       code\n" +
                "       startDateTime\n" +
                "       endDateTime\n" +
                "       amount\n" +
                "       maxAmount\n" +
                "       couponType\n" +
                "       discountType\n" +
                "       creditMode\n" +
                "       isActive\n" +
                "       isLifetime\n" +
                "       isExpired\n" +
                "       isVisible\n" +
                "       totalLimit\n" +
                "       userLimit\n" +
                "       minimumCartValueAllowed\n" +
                "       isApplicableToAllCourses\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "mapper<safejs-\n" +
                "data = data.withAuth.user ? data.withAuth.user : null ;\n" +
                "-js>"

    /**
     * The discount type is fixed to PERCENTAGE in the query text, so only the amount changes
     * between calls.
     */
    var percentageQuery =
        "query(\$amount: Int!) {\n" +
                "  validator {\n" +
                "    couponAmount(amount:\$amount, discountType: PERCENTAGE)\n" +
                "  }\n" +
                "}\n"

    /**
     * Joins the selected date with the given hour and minute and reports whether that moment is
     * before the start or equal to it. For example, 5 March at hour 10 and minutes 30, against a
     * start of 5 March 11:00, gives true.
     */
    override fun isBeforeOrEqualStart(
        selectedCalendar: Calendar,
        startCalendar: Calendar,
        hour: Int,
        minutes: Int
    ): Boolean {
        // The calendar starts at the current instant, so seconds and milliseconds keep the clock's
        // values. The equality branch matches only when the start has those same values.
        val finalCalendar = Calendar.getInstance()
        finalCalendar.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR))
        finalCalendar.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH))
        finalCalendar.set(Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH))
        finalCalendar[Calendar.HOUR_OF_DAY] = hour
        finalCalendar[Calendar.MINUTE] = minutes
        val finalTime = finalCalendar.time
        return finalTime.before(startCalendar.time) || (finalCalendar.timeInMillis == startCalendar.timeInMillis)
    }

    /**
     * Produces a body with query and variables. For example, amount 20 gives variables {amount:
     * 20}.
     */
    fun buildPercentageQuery(amount: Int): JsonObject {
        return JsonObject().apply {
            addProperty("query", percentageQuery)
            add("variables", JsonObject().apply {
                addProperty("amount", amount)
            })
        }
    }

    override fun validatePercentage(amount: Int) {
        compositeDisposable.add(dataManager.fetchPercentageLimit(
            buildPercentageQuery(amount)
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->

                // Returned errors go to the view; otherwise the validation result is passed on
                if (response?.errors != null && view?.let {
                        // The let block yields true only when a view is present, so this branch is
                        // taken only after the first error's message was shown.
                        it.showError(response.errors!![0].message)
                        true
                    } == true) {

                } else {
                    // Passes couponAmount, or null when data, validator or the amount is missing.
                    view.onPercentageValidated(response?.data?.validator?.couponAmount)
                }

            }, {
                // Stream failures, unlike errors returned inside the response, show a generic
                // message.
                view?.showErrorMessage(R.string.something_went_wrong)
            })
        )
    }

    /**
     * Builds the moment the same way as isBeforeOrEqualStart, but compares it strictly with a time
     * read after it is built, so a moment equal to now is not before it.
     */
    override fun isBeforeNow(selectedCalendar: Calendar, hour: Int, minutes: Int): Boolean {
        val finalCalendar = Calendar.getInstance()
        finalCalendar.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR))
        finalCalendar.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH))
        finalCalendar.set(Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH))
        finalCalendar[Calendar.HOUR_OF_DAY] = hour
        finalCalendar[Calendar.MINUTE] = minutes
        val finalTime = finalCalendar.time
        val newCalendar = Calendar.getInstance()
        return finalTime.before(newCalendar.time)
    }

    /**
     * Sends the stored access token along with the code, so the lookup runs for the signed-in
     * user.
     */
    private fun buildCouponQuery(couponCode: String): JsonObject {
        return JsonObject().apply {
            addProperty("query", couponQuery)
            add("variables", JsonObject().apply {
                addProperty("token", dataManager.getAccessToken())
                addProperty("code", couponCode)
            })
        }

    }


    override fun applyCoupon(code: String) {

        compositeDisposable.add(dataManager.fetchCouponCode(
            buildCouponQuery(code)
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                val message = response?.errors?.let { it[0].message }
                // Only the first returned error is shown, as a toast. The else branch receives the
                // whole response, which may be null.
                if (message != null && view?.let {
                        it.showToast(message)
                        true
                    } == true) {

                } else {
                    view.onCouponFetched(response)
                }
            }, {
                view?.showErrorMessage(R.string.something_went_wrong)
            })

        )

    }

}
