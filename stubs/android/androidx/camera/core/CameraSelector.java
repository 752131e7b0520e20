// Stand-in for CameraX's CameraSelector (androidx.camera:camera-core), which no reachable registry
// serves.
package androidx.camera.core;

public final class CameraSelector {
  /**
   * Carries no lens choice, unlike CameraX's, which selects the back-facing lens.
   */
  public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

  private CameraSelector() {
  }
}
