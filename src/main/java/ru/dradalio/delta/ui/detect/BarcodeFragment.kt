/*
 * Scans barcodes from the back camera and returns the decoded text through the fragment result
 * API. onViewCreated starts a single-thread executor and, once the camera provider is ready on the
 * main thread, binds a preview and an analyzer to the view's lifecycle. analyze runs on that
 * executor, decodes each frame with ZXing and posts any text to the main thread. There the scanned
 * flag lets only one result through before goBack. onDestroyView shuts the executor down and
 * clears the binding.
 */
package ru.dradalio.delta.ui.detect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentDetectScanBinding
import ru.dradalio.delta.ui.base.BaseFragment

/**
 * Shows the camera and hands the first barcode it reads to DetectFragment, then closes.
 */
class BarcodeFragment : BaseFragment(), ImageAnalysis.Analyzer {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentDetectScanBinding? = null
    private val binding get() = _binding!!

    private lateinit var cameraExecutor: ExecutorService
    /**
     * One reader is reused for every frame; it is only touched on the single camera executor
     * thread.
     */
    private val reader = MultiFormatReader()
    /**
     * Read and written only on the main thread, inside the runOnUiThread block.
     */
    private var scanned = false

    override fun getLayoutId(): Int = R.layout.fragment_detect_scan

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetectScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraExecutor = Executors.newSingleThreadExecutor()
        // The provider arrives asynchronously; the listener below runs on the main executor once
        // it is ready.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            val imageAnalysis = ImageAnalysis.Builder().build()
            imageAnalysis.setAnalyzer(cameraExecutor, this)

            val cameraProvider = cameraProviderFuture.get()
            // Releases any use cases already bound to the process-wide provider before these two
            // are bound.
            cameraProvider.unbindAll()
            // Binding to viewLifecycleOwner stops the camera when the view is destroyed, not when
            // the fragment is.
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Reads a barcode from the frame's luminance plane. Runs on the camera executor.
     */
    override fun analyze(image: ImageProxy) {
        // use closes the ImageProxy even if decoding throws, and the analyzer gets no further
        // frame until the current one is closed.
        val text = image.use {
            // Plane 0 is the luminance (Y) plane of the YUV frame, which is all ZXing needs.
            val plane = it.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            // rowStride is the data width because rows may be padded, and the crop takes width by
            // height from the top-left. For example, rowStride 1280 with width 1200 skips 80
            // padding bytes per row.
            val source = PlanarYUVLuminanceSource(data, plane.rowStride, it.height, 0, 0, it.width, it.height, false)
            try {
                reader.decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: NotFoundException) {
                null
            }
        } ?: return

        // activity is null once the fragment is detached, and the result is then dropped.
        activity?.runOnUiThread {
            // Frames already queued may hold the same barcode; only the first one is handed back.
            if (!scanned && isAdded) {
                scanned = true
                // The request key and the "result" field must match what the receiving listener
                // reads.
                setFragmentResult("BarcodeScanFragment", bundleOf("result" to text))
                goBack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The camera use cases already stop with the view lifecycle; after shutdown the executor
        // accepts no new frames.
        cameraExecutor.shutdown()
        // Cleared so the fragment does not hold the destroyed view hierarchy; binding throws after
        // this.
        _binding = null
    }
}
