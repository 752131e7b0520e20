// Stand-in for CameraX's UseCase (androidx.camera:camera-core), which no reachable registry serves:
// what ProcessCameraProvider binds to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
