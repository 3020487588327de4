package app.decoder;

import androidx.media3.common.i0_2;

import java.nio.ByteBuffer;

public abstract class ArrayBufferConverter implements BufferConverter {

  @Override
  public final i0_2 convert(SampleBuffer buffer) {
    ByteBuffer data = (ByteBuffer) g5.a_2.e(buffer.data);
    // Subclasses may index data.array() from 0, so the buffer must be array-backed, unread and at
    // zero offset.
    g5.a_2.a(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
    return convertBuffer(buffer, data);
  }

  public abstract i0_2 convertBuffer(SampleBuffer buffer, ByteBuffer data);
}
