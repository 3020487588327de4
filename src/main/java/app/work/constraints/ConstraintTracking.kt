/*
 * Extension functions that complete a pending worker-result future, one with failure and the other
 * with retry. Each returns whether set accepted the value, which is false if the future was
 * already completed.
 */
package app.work.constraints

import androidx.work.Logger
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

fun SettableFuture<ListenableWorker.Result>.hasNotRoamingNetwork(): Boolean {
    return set(ListenableWorker.Result.failure())
}

fun SettableFuture<ListenableWorker.Result>.hasUnmeteredNetwork(): Boolean {
    return set(ListenableWorker.Result.retry())
}
