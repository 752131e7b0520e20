/*
 * Shows a live camera barcode scanner and hands the first decoded text back to whatever launched
 * it for a result. The camera runs only between onResume and onPause, and this activity is
 * registered again as the result handler each time the camera starts. On a decode, the text goes
 * into a result Intent under RESULT with RESULT_OK and the activity finishes, so one launch yields
 * at most one result.
 */
package ru.dradalio.delta.ui.search

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import ru.dradalio.delta.databinding.ActivityScannerBinding

class ScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private lateinit var binding: ActivityScannerBinding

    public override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    public override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }

    public override fun onResume() {
        super.onResume()
        binding.scannerView.setResultHandler(this)
        binding.scannerView.startCamera()
    }

    override fun handleResult(rawResult: Result) {
        sendResult(rawResult.text)
    }

    private fun sendResult(result: String) {
        val intent = Intent()
        intent.putExtra(RESULT, result)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val RESULT = "result"
        const val SCAN_REQUEST = 1

        /**
         * Launching through the fragment, not its activity, makes the fragment's onActivityResult
         * receive SCAN_REQUEST.
         */
        fun start(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.context, ScannerActivity::class.java), SCAN_REQUEST)
        }
    }
}
