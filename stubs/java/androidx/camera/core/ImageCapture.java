/*
 * Stand-in for CameraX 1.0 (androidx.camera), which is not served in a usable version (only 1.5.3
 * and later: no VideoCapture, Kotlin 2); a camera is a device this host lacks. A plain stand-in
 * holding only the members the app calls.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Still pictures. takePicture writes a real small JPEG (a plain grey 4:3 frame: the plain camera
 * sees nothing) to the file the options name and calls back on the executor given.
 */
public final class ImageCapture extends UseCase {
  public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
  public static final int FLASH_MODE_ON = 1;
  public static final int FLASH_MODE_OFF = 2;

  private static final int WIDTH = 320;
  private static final int HEIGHT = 240;

  private int flashMode = FLASH_MODE_OFF;

  private ImageCapture() {}

  public int getFlashMode() {
    return flashMode;
  }

  public void setFlashMode(int flashMode) {
    this.flashMode = flashMode;
  }

  public void takePicture(
      OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
    executor.execute(() -> {
      Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
      frame.eraseColor(Color.GRAY);
      try (OutputStream out = new FileOutputStream(options.file)) {
        if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
          throw new IOException("JPEG encoding failed");
        }
      } catch (IOException e) {
        callback.onError(new ImageCaptureException("Cannot save the picture to " + options.file, e));
        return;
      } finally {
        frame.recycle();
      }
      callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
    });
  }

  public interface OnImageSavedCallback {
    void onImageSaved(OutputFileResults output);

    void onError(ImageCaptureException exception);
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
    private final Uri savedUri;

    OutputFileResults(Uri savedUri) {
      this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
      return savedUri;
    }
  }

  /**
   * The plain camera has one mode, one lens and one frame size: these settings are accepted; the
   * flash mode is kept.
   */
  public static final class Builder {
    private int flashMode = FLASH_MODE_OFF;

    public Builder setCaptureMode(int captureMode) {
      return this;
    }

    public Builder setCameraSelector(CameraSelector cameraSelector) {
      return this;
    }

    public Builder setTargetAspectRatio(int aspectRatio) {
      return this;
    }

    public Builder setFlashMode(int flashMode) {
      this.flashMode = flashMode;
      return this;
    }

    public ImageCapture build() {
      ImageCapture imageCapture = new ImageCapture();
      imageCapture.flashMode = flashMode;
      return imageCapture;
    }
  }
}
