/*
 * Stand-in for CameraX 1.0 (androidx.camera), which is not served in a usable version (only 1.5.3
 * and later: no VideoCapture, Kotlin 2); a camera is a device this host lacks. A plain stand-in
 * holding only the members the app calls.
 */
package androidx.camera.core;

/** A camera bound to a lifecycle by ProcessCameraProvider. */
public interface Camera {
  CameraControl getCameraControl();
}
