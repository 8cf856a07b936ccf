/*
 * Stand-in for CameraX 1.0 (androidx.camera), which is not served in a usable version (only 1.5.3
 * and later: no VideoCapture, Kotlin 2); a camera is a device this host lacks. A plain stand-in
 * holding only the members the app calls.
 */
package androidx.camera.core;

public final class CameraSelector {
  public static final int LENS_FACING_FRONT = 0;
  public static final int LENS_FACING_BACK = 1;

  private CameraSelector() {}

  /** There is one plain camera here: the lens asked for makes no difference. */
  public static final class Builder {
    public Builder requireLensFacing(int lensFacing) {
      return this;
    }

    public CameraSelector build() {
      return new CameraSelector();
    }
  }
}
