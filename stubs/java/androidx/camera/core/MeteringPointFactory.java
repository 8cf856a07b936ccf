/*
 * Stand-in for CameraX 1.0 (androidx.camera), which is not served in a usable version (only 1.5.3
 * and later: no VideoCapture, Kotlin 2); a camera is a device this host lacks. A plain stand-in
 * holding only the members the app calls.
 */
package androidx.camera.core;

/** Turns a point of a view into a MeteringPoint. */
public abstract class MeteringPointFactory {
  private final float width;
  private final float height;

  protected MeteringPointFactory(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public final MeteringPoint createPoint(float x, float y) {
    return new MeteringPoint(width > 0 ? x / width : 0f, height > 0 ? y / height : 0f);
  }
}
