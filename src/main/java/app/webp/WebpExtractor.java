/*
 * Media3 extractor for a single WebP image. init, read and seek go to a SingleSampleExtractor
 * built for the image/webp type, while sniff only peeks at the header.
 */
package app.webp;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

public final class WebpExtractor implements Extractor {

  public final SingleSampleExtractor delegate;
  public final ParsableByteArray scratch = new ParsableByteArray(4);

  public WebpExtractor() {
    delegate = new SingleSampleExtractor(-1, -1, "image/webp");
  }

  @Override
  public void init(ExtractorOutput output) {
    delegate.init(output);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    return delegate.read(input, positionHolder);
  }

  @Override
  public void release() {}

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // reset(4) rewinds the scratch buffer, so readUnsignedInt reads just these four peeked bytes
    // as one big-endian value.
    scratch.reset(4);
    input.peekFully(scratch.getData(), 0, 4);
    // "RIFF"
    if (scratch.readUnsignedInt() != 1380533830L) {
      // Any other first four bytes reject the input without peeking further.
      return false;
    }
    // Skip the chunk size.
    input.advancePeekPosition(4);
    // The second reset reuses the buffer for the four bytes after the skipped size field.
    scratch.reset(4);
    input.peekFully(scratch.getData(), 0, 4);
    // "WEBP"
    return scratch.readUnsignedInt() == 1464156752L;
  }
}
