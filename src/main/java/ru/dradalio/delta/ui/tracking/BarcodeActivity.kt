/*
 * Shows a tracking number as text and as a CODE_39 barcode image, with the window set to full
 * brightness. start() puts the number into the launching intent. onCreate reads the number back,
 * raises the brightness and draws the barcode once the image view has its measured size. That
 * happens at once if layout is already done, or else on the first layout pass after creation.
 */
package ru.dradalio.delta.ui.tracking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.ActivityBarcodeBinding
import ru.dradalio.delta.ui.base.BaseActivity

class BarcodeActivity : BaseActivity() {

    private lateinit var binding: ActivityBarcodeBinding

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // Window attributes are fetched, changed and set back, because changing the returned
        // object alone does not update the window. A null window skips all three steps.
        val params = window?.attributes
        params?.screenBrightness = MAX_BRIGHTNESS
        window?.attributes = params

        val track = intent?.getStringExtra(TRACK_ARG)

        // Without the extra, the text view and the barcode image are both left unset.
        track?.let {
            binding.trackTv.text = it

            // The barcode is sized to the measured image view, so it needs a finished layout
            fun encodeBarcode() {
                try {
                    val multiFormatWriter = MultiFormatWriter()
                    val bitMatrix = multiFormatWriter.encode(
                            it, BarcodeFormat.CODE_39,
                            binding.barcodeIv.measuredWidth,
                            binding.barcodeIv.measuredHeight
                    )
                    val barcodeEncoder = BarcodeEncoder()
                    val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                    binding.barcodeIv.setImageBitmap(bitmap)
                } catch (e: WriterException) { }
            }

            // If the root is already laid out with no layout request pending, the measured sizes
            // are final and encoding runs now. Otherwise a one-shot listener waits for the next
            // layout.
            if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) encodeBarcode()
            else {
                binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself first so later layout changes do not encode
                        // the barcode again.
                        v.removeOnLayoutChangeListener(this)
                        encodeBarcode()
                    }
                })
            }
        }
    }

    companion object {
        private const val MAX_BRIGHTNESS = 1.0f
        private const val TRACK_ARG = "track"

        fun start(context: Context, track: String) {
            context.startActivity(Intent(context, BarcodeActivity::class.java)
                    .putExtra(TRACK_ARG, track))
        }
    }
}
