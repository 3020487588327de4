/*
 * Holds one process-wide set of reachability settings. The defaults are the socket strategy, a
 * 2000 ms timeout and interval, and one attempt. Only host and interval have setters, and every
 * caller reads the same values through the getters.
 */
package app.connectivity.strategy

import app.connectivity.error.DefaultErrorHandler
import app.connectivity.error.ErrorHandler

/** The settings of the default reachability check. */
class StrategyConfig private constructor() {

    private var strategy: Strategy = SocketStrategy()
    private var timeout = 2000
    private var retries = 0
    private var host = "www.google.com"
    private var interval = 2000
    private var samples = 1
    private var attempts = 1
    private var errorHandler: ErrorHandler = DefaultErrorHandler()

    fun getStrategy(): Strategy = strategy
    fun getTimeout(): Int = timeout
    fun getRetries(): Int = retries
    fun getHost(): String = host
    fun getInterval(): Int = interval
    fun getSamples(): Int = samples
    fun getAttempts(): Int = attempts
    fun getErrorHandler(): ErrorHandler = errorHandler

    fun setHost(host: String) {
        this.host = host
    }

    fun setInterval(interval: Int) {
        this.interval = interval
    }

    companion object {
        /**
         * Created on first getInstance and shared afterwards. Kotlin's default lazy is
         * synchronized, so only one instance is ever made.
         */
        private val config by lazy { StrategyConfig() }

        fun getInstance(): StrategyConfig = config
    }
}
