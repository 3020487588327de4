package app.work.constraints

import androidx.work.Logger
import androidx.work.o_2
import app.futures.ResultFuture

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Both helpers complete this future and return whatever set reports.
 */
fun ResultFuture.hasNotRoamingNetwork(): Boolean {
    return set(o_2.a_2.a())
}

fun ResultFuture.hasUnmeteredNetwork(): Boolean {
    return set(o_2.a_2.b())
}
