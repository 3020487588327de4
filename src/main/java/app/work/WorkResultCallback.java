package app.work;

import androidx.work.Operation;

public interface WorkResultCallback {

  /**
   * Receives the operation name together with its Operation result.
   */
  void onResult(String opName, Operation result);
}
