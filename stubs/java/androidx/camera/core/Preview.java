/*
 * Stand-in for CameraX 1.0 (androidx.camera), which is not served in a usable version (only 1.5.3
 * and later: no VideoCapture, Kotlin 2); a camera is a device this host lacks. A plain stand-in
 * holding only the members the app calls.
 */
package androidx.camera.core;

/** The camera preview use case; the frames go to a PreviewView's SurfaceProvider. */
public final class Preview extends UseCase {
  private SurfaceProvider surfaceProvider;

  private Preview() {}

  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    this.surfaceProvider = surfaceProvider;
  }

  /** Where preview frames go. The plain camera sends none. */
  public interface SurfaceProvider {}

  public static final class Builder {
    public Preview build() {
      return new Preview();
    }
  }
}
