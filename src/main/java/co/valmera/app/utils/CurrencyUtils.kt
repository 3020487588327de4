package co.valmera.app.utils

import java.text.NumberFormat
import java.util.Locale

/** Money as the app shows it. */
object CurrencyUtils {

    @JvmStatic
    fun getInstance(): FormatLocale = FormatLocale.getInstance()

    /** Formats prices, which the backend sends in the currency's smallest unit (paise). */
    class FormatLocale private constructor(private val locale: Locale) {

        /** "49900" or "49900.0" becomes "₹499.00". */
        fun formatPrice(amount: String?): String {
            val value = amount?.toDoubleOrNull() ?: 0.0
            return NumberFormat.getCurrencyInstance(locale).format(value / 100)
        }

        fun format(amount: String?): String = formatPrice(amount)

        fun formatAmount(amount: String?): String? = formatPrice(amount)

        /** The stream at url as a media source for the inline players. */
        fun buildHlsMediaSource(context: android.content.Context, url: String?): androidx.media3.exoplayer.source.MediaSource =
            androidx.media3.exoplayer.hls.HlsMediaSource.Factory(androidx.media3.datasource.DefaultDataSource.Factory(context))
                .createMediaSource(androidx.media3.common.MediaItem.fromUri(url ?: ""))
        /** Shares the message through WhatsApp's web page when the app is not installed. */
        fun shareViaBrowser(message: String?, context: android.content.Context) {
            val uri = android.net.Uri.parse("https://api.whatsapp.com/send").buildUpon()
                .appendQueryParameter("text", message.orEmpty()).build()
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** A whole amount in the currency ("5000" with 0 digits becomes "₹5,000"). */
        fun format(amount: String?, fractionDigits: Int): String =
            NumberFormat.getCurrencyInstance(locale).apply {
                minimumFractionDigits = fractionDigits
                maximumFractionDigits = fractionDigits
            }.format(amount?.toDoubleOrNull() ?: 0.0)
        fun formatCurrency(amount: String?, fractionDigits: Int): String = format(amount, fractionDigits)

        fun formatCurrency(amount: String?): String = format(amount)

        /** A whole amount in rupees, as the course-sale popup shows its prices. */
        fun formatPrice(amount: String?, fractionDigits: Int): String = format(amount, fractionDigits)
        /** The logged-in user's id when that user is a tutor, else -1. */
        fun getTutorUserId(context: android.content.Context): Int {
            val dataManager = (context.applicationContext as co.valmera.app.ValmeraApplication).dataManager
            return if (dataManager.currentUserType == AppConstants.UserType.TUTOR.value) dataManager.currentUserId else -1
        }

        /** Opens the share sheet with the link. */
        fun share(context: android.content.Context, link: String?) {
            if (link.isNullOrEmpty()) return
            val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, link)
            context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        /** "Ravi Kumar" becomes "RK": the first letters of the first two words, upper-cased. */
        fun getInitials(name: String): String =
            name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
                .joinToString("") { it.substring(0, 1).uppercase(locale) }

        /** An ISO 8601 duration ("PT1H2M3S") as "01:02:03", the HH:mm:ss a video's length is read in ("PT4M5S" is "00:04:05"). */
        fun formatDuration(duration: String): String {
            val seconds = try {
                java.time.Duration.parse(duration).seconds
            } catch (e: java.time.format.DateTimeParseException) {
                return duration
            }
            return String.format(locale, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        }

        companion object {
            private val shared by lazy { FormatLocale(Locale("en", "IN")) }

            @JvmStatic
            fun getInstance(): FormatLocale = shared
        }
    }

    /** How a batch's lectures are held, as batch lists filter them. */
    enum class LectureModeType(val value: Int) {
        ONLINE(1),
        OFFLINE(2)
    }
}
