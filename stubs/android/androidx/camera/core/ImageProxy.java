// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core), which no reachable registry
// serves: one camera frame in YUV_420_888, plane 0 holding the luminance.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

  PlaneProxy[] getPlanes();

  int getWidth();

  int getHeight();

  @Override
  void close();

  interface PlaneProxy {
    ByteBuffer getBuffer();

    int getRowStride();
  }
}
