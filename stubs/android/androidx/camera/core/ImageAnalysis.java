// Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core), which no reachable registry
// serves. The camera is a device: no frame ever reaches the analyzer from here.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
  private Executor executor;
  private Analyzer analyzer;

  private ImageAnalysis() {
  }

  public void setAnalyzer(Executor executor, Analyzer analyzer) {
    this.executor = executor;
    this.analyzer = analyzer;
  }

  public interface Analyzer {
    /** The analyzer closes the image when done with it. */
    void analyze(ImageProxy image);
  }

  public static final class Builder {
    public ImageAnalysis build() {
      return new ImageAnalysis();
    }
  }
}
