package app.seek;

/** The frame header a constant-bitrate stream is read with: bytes per frame and samples per second. */
public class SeekHeader {

  public int frameSize;
  public int sampleRate;
}
