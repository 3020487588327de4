package app.webp;

import g5.f0_2;

import java.io.IOException;

import m5.i0_2;
import m5.l0_2;
import m5.p_2;
import m5.q;
import m5.r_2;

public final class WebpExtractor implements p_2 {

  public final l0_2 delegate;
  public final f0_2 scratch = new f0_2(4);

  public WebpExtractor() {
    // All parsing and seeking is delegated. This class only adds its own sniff check.
    delegate = new l0_2(-1, -1, "image/webp");
  }

  @Override
  public void init(r_2 output) {
    delegate.init(output);
  }

  @Override
  public int read(q input, i0_2 positionHolder) throws IOException {
    return delegate.read(input, positionHolder);
  }

  /**
   * Nothing here holds resources, so release has nothing to free.
   */
  @Override
  public void release() {}

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public boolean sniff(q input) throws IOException {
    scratch.X(4);
    input.g(scratch.f(), 0, 4);
    // "RIFF"
    if (scratch.O() != 1380533830L) {
      return false;
    }
    // Skip the chunk size.
    input.k(4);
    // The same 4-byte scratch is reused, so a match needs one tag at offset 0 and the other at
    // offset 8.
    scratch.X(4);
    input.g(scratch.f(), 0, 4);
    // "WEBP"
    return scratch.O() == 1464156752L;
  }
}
