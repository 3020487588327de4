package app.work;

import androidx.work.i_2;

public interface WorkResultCallback {

  /**
   * Receives the operation name together with its i_2 result.
   */
  void onResult(String opName, i_2 result);
}
