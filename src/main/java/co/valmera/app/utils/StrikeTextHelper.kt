package co.valmera.app.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** A short buzz telling the user a tap was refused. */
object StrikeTextHelper {

    @JvmStatic
    fun vibrate(context: Context, millis: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
