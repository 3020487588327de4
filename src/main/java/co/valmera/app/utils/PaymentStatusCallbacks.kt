package co.valmera.app.utils

/** What a payment's outcome tells its screen. */
interface PaymentStatusCallbacks {

    interface PaymentStatusListener {
        /** The payment went through. */
        fun onSuccess()

        /** The user closed the dialog while the payment was still in process. */
        fun onPendingDismissed()

        /** The payment failed and the user asked to try again. */
        fun onRetry()
    }
}
