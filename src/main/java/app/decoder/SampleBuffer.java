/*
 * Media3 decoder input buffer that adds a public timeUs field.
 */
package app.decoder;

import androidx.media3.decoder.DecoderInputBuffer;

public final class SampleBuffer extends DecoderInputBuffer {

  public long timeUs;

  public SampleBuffer() {
    super(1);
  }
}
