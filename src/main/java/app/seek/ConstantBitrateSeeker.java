/*
 * Maps playback times to byte offsets for a stream of equal-size frames. The constructor counts
 * whole frames and derives the duration, and getSeekPoints turns a time into a clamped frame index
 * and its byte position.
 */
package app.seek;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * A constant bitrate seeker.
 *
 * <p>Provides seek points for constant bitrate streams, which can be represented by a constant time
 * per frame function.
 */
public final class ConstantBitrateSeeker implements SeekMap {

  public final long frameCount;
  public final int bitrate;
  public final long dataStart;

  public final long durationUs;

  public final SeekHeader header;

  public ConstantBitrateSeeker(
      SeekHeader header, int bitrate, long firstFrameOffset, long inputLength) {
        this.header = header;
    this.bitrate = bitrate;
    dataStart = firstFrameOffset;

    // Integer division drops any partial frame at the end. For example, inputLength 10000,
    // firstFrameOffset 100 and frameSize 417 give 9900 / 417 = 23 frames.
    frameCount = (inputLength - firstFrameOffset) / header.frameSize;
    durationUs = toTimeUs(frameCount);
  }

  public final long toTimeUs(long position) {
    // scaleLargeTimestamp multiplies position*bitrate by one million and divides by sampleRate.
    // With bitrate 1152 and sampleRate 48000, frame 10 maps to 240000 us.
    return Util.scaleLargeTimestamp(position * bitrate, 1000000L, header.sampleRate);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {

    // Reverses toTimeUs with truncating division and clamps the result to the valid frame range.
    // With the numbers above, timeUs 250000 gives 48000*250000/1152000000 = 10.4, truncated to 10.
    long frameIndex = Util.constrainValue(header.sampleRate * timeUs / (1000000L * bitrate), 0, frameCount - 1);
    long seekPosition = dataStart + header.frameSize * frameIndex;
    long seekTimeUs = toTimeUs(frameIndex);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
    // A single point is enough when the chosen frame starts at or after the target, or when it is
    // the last frame. Otherwise, as with 240000 < 250000, the next frame at 264000 us is returned
    // as well.
    if (seekTimeUs >= timeUs || frameIndex == frameCount - 1) {
      return new SeekPoints(seekPoint);
    } else {
      long secondSeekPosition = dataStart + header.frameSize * (frameIndex + 1);
      long secondSeekTimeUs = toTimeUs(frameIndex + 1);
      SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new SeekPoints(seekPoint, secondSeekPoint);
    }
  }

}
