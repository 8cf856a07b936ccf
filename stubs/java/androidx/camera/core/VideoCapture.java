/*
 * Stand-in for CameraX 1.0 (androidx.camera), which is not served in a usable version (only 1.5.3
 * and later: no VideoCapture, Kotlin 2); a camera is a device this host lacks. A plain stand-in
 * holding only the members the app calls.
 */
package androidx.camera.core;

import android.os.SystemClock;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * Video recording. startRecording begins a recording; stopRecording writes it as a real small MP4
 * file (a movie header of the recording's length and no tracks: the plain camera gives no frames
 * or sound) and calls back on the executor given to startRecording.
 */
public final class VideoCapture extends UseCase {
  private static final int ERROR_FILE_IO = 1;

  private File file;
  private Executor executor;
  private OnVideoSavedCallback callback;
  private long startedAtMs;

  private VideoCapture() {}

  public void startRecording(
      OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
    this.file = options.file;
    this.executor = executor;
    this.callback = callback;
    this.startedAtMs = SystemClock.elapsedRealtime();
  }

  /** Does nothing when no recording is running. */
  public void stopRecording() {
    if (file == null) {
      return;
    }
    File out = file;
    OnVideoSavedCallback done = callback;
    long durationMs = SystemClock.elapsedRealtime() - startedAtMs;
    file = null;
    callback = null;
    executor.execute(() -> {
      try {
        writeMp4(out, durationMs);
      } catch (IOException e) {
        done.onError(ERROR_FILE_IO, "Cannot save the video to " + out, e);
        return;
      }
      done.onVideoSaved(new OutputFileResults());
    });
  }

  /** An ISO base media file: ftyp, then moov holding only mvhd (time scale 1000/s). */
  private static void writeMp4(File file, long durationMs) throws IOException {
    ByteBuffer b = ByteBuffer.allocate(24 + 116); // big-endian
    b.putInt(24).put(ascii("ftyp")).put(ascii("isom")).putInt(0x200)
        .put(ascii("isom")).put(ascii("mp41"));
    b.putInt(116).put(ascii("moov"));
    b.putInt(108).put(ascii("mvhd"))
        .putInt(0) // version 0, no flags
        .putInt(0).putInt(0) // creation and modification times
        .putInt(1000).putInt((int) durationMs)
        .putInt(0x00010000) // rate 1.0
        .putShort((short) 0x0100) // volume 1.0
        .putShort((short) 0).putLong(0); // reserved
    int[] unityMatrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
    for (int m : unityMatrix) {
      b.putInt(m);
    }
    for (int i = 0; i < 6; i++) {
      b.putInt(0); // pre-defined
    }
    b.putInt(1); // next track id
    try (OutputStream out = new FileOutputStream(file)) {
      out.write(b.array());
    }
  }

  private static byte[] ascii(String fourCc) {
    return fourCc.getBytes(StandardCharsets.US_ASCII);
  }

  public interface OnVideoSavedCallback {
    void onVideoSaved(OutputFileResults output);

    void onError(int videoCaptureError, String message, Throwable cause);
  }

  public static final class OutputFileOptions {
    final File file;

    OutputFileOptions(File file) {
      this.file = file;
    }

    public static final class Builder {
      private final File file;

      public Builder(File file) {
        this.file = file;
      }

      public OutputFileOptions build() {
        return new OutputFileOptions(file);
      }
    }
  }

  public static final class OutputFileResults {
    OutputFileResults() {}
  }

  /** The plain camera records no sound or frames: these settings are accepted. */
  public static final class Builder {
    public Builder setAudioBitRate(int bitRate) {
      return this;
    }

    public Builder setAudioSampleRate(int sampleRate) {
      return this;
    }

    public Builder setAudioChannelCount(int channelCount) {
      return this;
    }

    public Builder setTargetAspectRatio(int aspectRatio) {
      return this;
    }

    public Builder setTargetRotation(int rotation) {
      return this;
    }

    public VideoCapture build() {
      return new VideoCapture();
    }
  }
}
