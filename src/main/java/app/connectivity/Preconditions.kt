/*
 * Argument checks that throw IllegalArgumentException with the given message, plus two flags that
 * ConnectivityFlow.flowFor reads to pick a strategy.
 */
package app.connectivity

internal object Preconditions {

  fun checkNotNegative(value: Int, message: String) {
    if (value < 0) {
      throw IllegalArgumentException(message)
    }
  }

  fun checkPositive(value: Int, message: String) {
    if (value <= 0) {
      throw IllegalArgumentException(message)
    }
  }

  fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
      throw IllegalArgumentException(message)
    }
  }

  fun checkNotEmpty(value: String?, message: String) {
    if (value == null || value.isEmpty()) {
      throw IllegalArgumentException(message)
    }
  }

  /**
   * Both getters return a constant true, so flowFor takes its WifiStrategy branch.
   */
  val isEnabled: Boolean
      get() {
          return true
      }

  val isDebug: Boolean
      get() = true
}
