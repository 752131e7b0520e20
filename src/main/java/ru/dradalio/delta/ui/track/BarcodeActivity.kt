/*
 * Shows a tracking number as text and as a Code 39 barcode that fills the image view, with the
 * window brightness raised to maximum. Callers open it through start, which puts the number under
 * TRACK_ARG. onCreate inflates the layout, sets up the toolbar and brightness, then reads the
 * number back. It encodes the barcode at once if the layout is already measured; otherwise a
 * one-shot layout listener does the same encoding later.
 */
package ru.dradalio.delta.ui.track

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBarcodeBinding.inflate(layoutInflater)
        val contentView = binding.root
        setContentView(contentView)

        setupToolbar()
        // The window attributes are read, changed and assigned back, because changing the copy
        // alone does not update the window. A brightness of 1.0f is full brightness and holds only
        // while this window is shown.
        val layoutParams = window?.attributes
        layoutParams?.screenBrightness = MAX_BRIGHTNESS
        window?.attributes = layoutParams

        // If the extra is missing this is null, the let block is skipped, and neither the text nor
        // the barcode is set.
        val trackingNumber = intent?.getStringExtra(TRACK_ARG)
        trackingNumber?.let {
            binding.trackTv.text = it
            // The barcode is sized to the image view, so it is drawn once the layout is done
            if (ViewCompat.isLaidOut(contentView) && !contentView.isLayoutRequested) {
                try {
                    // The bitmap matches the image view's measured size, so it must not be encoded
                    // before measuring. A WriterException, or an IllegalArgumentException for a
                    // number that Code 39 cannot encode, leaves the image empty.
                    val bitMatrix = MultiFormatWriter().encode(
                        it,
                        BarcodeFormat.CODE_39,
                        binding.barcodeIv.measuredWidth,
                        binding.barcodeIv.measuredHeight
                    )
                    // BarcodeEncoder turns the bit matrix into a bitmap of the same width and
                    // height, one pixel per matrix cell.
                    val barcodeEncoder = BarcodeEncoder()
                    val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                    binding.barcodeIv.setImageBitmap(bitmap)
                } catch (ignored: WriterException) {
                    // the barcode is simply not shown
                } catch (ignored: IllegalArgumentException) {
                }
            } else {
                // Fallback when the view has not been laid out yet, so measuredWidth and
                // measuredHeight would still be zero.
                contentView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so encoding runs only on the first
                        // layout pass and later relayouts do not encode again.
                        view.removeOnLayoutChangeListener(this)
                        try {
                            val bitMatrix = MultiFormatWriter().encode(
                                it,
                                BarcodeFormat.CODE_39,
                                binding.barcodeIv.measuredWidth,
                                binding.barcodeIv.measuredHeight
                            )
                            val barcodeEncoder = BarcodeEncoder()
                            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                            binding.barcodeIv.setImageBitmap(bitmap)
                        } catch (ignored: WriterException) {
                            // the barcode is simply not shown
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                })
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        // The back arrow in the toolbar calls goBack from the base class instead of being handled
        // here.
        binding.toolbar.setNavigationOnClickListener { goBack() }
    }

    companion object {
        private const val TRACK_ARG = "track"
        private const val MAX_BRIGHTNESS = 1.0f

        /**
         * This is the entry point. The track string is the only extra, and it is both shown and
         * encoded.
         */
        fun start(context: Context, track: String) {
            val intent = Intent(context, BarcodeActivity::class.java).apply {
                putExtra(TRACK_ARG, track)
            }
            context.startActivity(intent)
        }
    }
}
