// Stand-in for CameraX's Preview (androidx.camera:camera-core), which no reachable registry serves.
// No camera picture is ever handed to the surface provider.
package androidx.camera.core;

public final class Preview extends UseCase {
  private SurfaceProvider surfaceProvider;

  private Preview() {
  }

  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    this.surfaceProvider = surfaceProvider;
  }

  /** Where the camera picture would be drawn. */
  public interface SurfaceProvider {
  }

  public static final class Builder {
    public Preview build() {
      return new Preview();
    }
  }
}
