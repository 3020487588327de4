/*
 * Checks that a sample's data is a non-null ByteBuffer at position 0, backed by an array at offset
 * 0, then hands it to convertBuffer, which can read data.array() from index 0.
 */
package app.decoder;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;

public abstract class ArrayBufferConverter implements BufferConverter {

  @Override
  public final Metadata convert(SampleBuffer buffer) {
    ByteBuffer data = (ByteBuffer) Assertions.checkNotNull(buffer.data);
    Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
    return convertBuffer(buffer, data);
  }

  public abstract Metadata convertBuffer(SampleBuffer buffer, ByteBuffer data);
}
