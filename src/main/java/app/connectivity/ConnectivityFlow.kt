/*
 * Builds Flow<ConnectivityInfo> streams in one of two ways: from a Strategy fed with settings from
 * StrategyConfig, or from a ConnectivityStrategy built with a Context. Each entry point rejects
 * null arguments through Preconditions, which throws IllegalArgumentException.
 */
package app.connectivity

import android.content.Context
import app.connectivity.error.ErrorHandler
import app.connectivity.network.ConnectivityStrategy
import app.connectivity.network.strategy.DefaultStrategy
import app.connectivity.network.strategy.MobileStrategy
import app.connectivity.network.strategy.WifiStrategy
import app.connectivity.strategy.Strategy
import app.connectivity.strategy.StrategyConfig
import kotlinx.coroutines.flow.Flow

class ConnectivityFlow {
    fun checkStrategy(strategy: Strategy?) {
        Preconditions.checkNotNull(strategy, "strategy == null")
    }

    fun defaultFlow(): Flow<ConnectivityInfo> {
        // Reads timeout, retries, host, interval, samples, attempts and the error handler from the
        // StrategyConfig singleton and passes them unchanged to createFlow.
        val current = StrategyConfig.Companion.getInstance()
        return createFlow(
            current.getStrategy(),
            current.getTimeout(),
            current.getRetries(),
            current.getHost(),
            current.getInterval(),
            current.getSamples(),
            current.getAttempts(),
            current.getErrorHandler()
        )
    }

    fun createFlow(
        strategy: Strategy,
        timeout: Int,
        retries: Int,
        host: String,
        interval: Int,
        samples: Int,
        attempts: Int,
        errorHandler: ErrorHandler
    ): Flow<ConnectivityInfo> {
        checkStrategy(strategy)
        return strategy.flow(
            timeout,
            retries,
            host,
            interval,
            samples,
            attempts,
            errorHandler
        )
    }

    fun flowFor(context: Context): Flow<ConnectivityInfo> {
        // isDebug is checked first, so WifiStrategy is used whenever it is true. MobileStrategy is
        // used only when isDebug is false and isEnabled is true; otherwise DefaultStrategy is
        // used. With the shown Preconditions getters, both flags are true, which gives
        // WifiStrategy.
        return flowWith(
            context, if (Preconditions.isDebug) WifiStrategy() else (if (Preconditions.isEnabled) MobileStrategy() else DefaultStrategy())
        )
    }

    fun flowWith(context: Context, strategy: ConnectivityStrategy): Flow<ConnectivityInfo> {
        Preconditions.checkNotNull(context, "context == null")
        Preconditions.checkNotNull(strategy, "strategy == null")
        return strategy.build(context)
    }

    companion object
}
