// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which no
// reachable registry serves. The camera is a device: binding use cases opens none, so no preview
// is drawn and no frame is analyzed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

  private ProcessCameraProvider() {
  }

  public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
    // Already done here, unlike CameraX, whose future completes once the provider has initialized.
    return Futures.immediateFuture(INSTANCE);
  }

  public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
      UseCase... useCases) {
  }

  public void unbindAll() {
  }
}
