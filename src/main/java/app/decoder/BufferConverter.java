package app.decoder;

import androidx.media3.common.Metadata;

/**
 * Implementations take a filled SampleBuffer and return an i0_2.
 */
public interface BufferConverter {

  /**
   * Decodes the given sample buffer.
   */
  Metadata convert(SampleBuffer buffer);
}
