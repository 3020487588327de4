package co.valmera.app.utils

import android.content.Context
import android.graphics.Paint
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.TextView

/** A struck-through price, and the short buzz a live class gives when it ends. */
object StrikeTextHelper {

    /** Strikes the text through when strike is true, else clears only the strike flag. */
    @JvmStatic
    fun applyStrikeThrough(strike: Boolean, view: TextView?) {
        view ?: return
        view.paintFlags = if (strike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @JvmStatic
    fun setStrikeThrough(strike: Boolean, view: TextView?) = applyStrikeThrough(strike, view)

    @JvmStatic
    fun vibrate(context: Context, millis: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
