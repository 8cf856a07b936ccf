/*
 * Stand-in for CameraX 1.0 (androidx.camera), which is not served in a usable version (only 1.5.3
 * and later: no VideoCapture, Kotlin 2); a camera is a device this host lacks. A plain stand-in
 * holding only the members the app calls.
 */
package androidx.camera.core;

/** Focus and metering at one point of the preview. */
public final class FocusMeteringAction {
  private final MeteringPoint point;

  private FocusMeteringAction(MeteringPoint point) {
    this.point = point;
  }

  public static final class Builder {
    private final MeteringPoint point;

    public Builder(MeteringPoint point) {
      this.point = point;
    }

    public FocusMeteringAction build() {
      return new FocusMeteringAction(point);
    }
  }
}
