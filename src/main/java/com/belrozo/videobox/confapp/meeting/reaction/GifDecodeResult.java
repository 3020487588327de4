/*
 * Decodes a GIF in two steps with Glide's StandardGifDecoder. read parses the bytes and returns a
 * result that holds only the decoder, with no frames and null delays. extractFrames then renders
 * frames into a second result that holds frames and delays but no decoder. Callers therefore read
 * getBitmapList and getDelays from what extractFrames returns.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** A GIF's frames and how long each is shown (ms); null delays when the GIF could not be read. */
public class GifDecodeResult {
    @Nullable
    private final StandardGifDecoder decoder;
    @NonNull
    private final List<Bitmap> bitmapList;
    @Nullable
    private final int[] delays;

    private GifDecodeResult(@Nullable StandardGifDecoder decoder, @NonNull List<Bitmap> bitmapList, @Nullable int[] delays) {
        this.decoder = decoder;
        this.bitmapList = bitmapList;
        this.delays = delays;
    }

    @NonNull
    static GifDecodeResult read(@NonNull ByteBuffer gif) {
        // Each frame bitmap is freshly allocated and is recycled when the decoder releases it;
        // byte and int arrays are left to the garbage collector.
        StandardGifDecoder decoder = new StandardGifDecoder(new GifDecoder.BitmapProvider() {
            @NonNull
            @Override
            public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void release(@NonNull Bitmap bitmap) {
                bitmap.recycle();
            }

            @NonNull
            @Override
            public byte[] obtainByteArray(int size) {
                return new byte[size];
            }

            @Override
            public void release(@NonNull byte[] bytes) {
            }

            @NonNull
            @Override
            public int[] obtainIntArray(int size) {
                return new int[size];
            }

            @Override
            public void release(@NonNull int[] array) {
            }
        });
        // ByteBuffer.array() needs a buffer backed by an accessible, writable array; a direct or
        // read-only buffer throws here instead of decoding.
        decoder.read(gif.array());
        return new GifDecodeResult(decoder, new ArrayList<>(), null);
    }

    /** Decodes at most maxFrames frames. */
    @NonNull
    public GifDecodeResult extractFrames(int maxFrames) {
        // Returns the empty result, with null delays, after a failed read, for a GIF with no
        // frames, or on a result that has no decoder, such as one extractFrames returned.
        if (decoder == null || decoder.getStatus() != GifDecoder.STATUS_OK || decoder.getFrameCount() == 0) {
            return new GifDecodeResult(null, new ArrayList<>(), null);
        }
        // For example, maxFrames 10 on a 4-frame GIF renders 4 frames, and maxFrames 0 gives an
        // empty list and an empty delays array.
        int count = Math.min(maxFrames, decoder.getFrameCount());
        List<Bitmap> frames = new ArrayList<>(count);
        int[] times = new int[count];
        for (int i = 0; i < count; i++) {
            // advance moves the decoder onto frame i before getNextFrame renders it, which keeps
            // frames and times aligned by index.
            decoder.advance();
            times[i] = decoder.getDelay(i);
            frames.add(decoder.getNextFrame());
        }
        return new GifDecodeResult(null, frames, times);
    }

    @NonNull
    public List<Bitmap> getBitmapList() {
        return bitmapList;
    }

    @Nullable
    public int[] getDelays() {
        return delays;
    }
}
