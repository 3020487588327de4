package app.decoder;

import androidx.media3.common.i0_2;

/**
 * Implementations take a filled SampleBuffer and return an i0_2.
 */
public interface BufferConverter {

  /**
   * Decodes the given sample buffer.
   */
  i0_2 convert(SampleBuffer buffer);
}
