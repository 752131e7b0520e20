/*
 * A custom view that paints a full-size base rectangle and, over it, a fill from the left whose
 * width is the progress fraction of the view width. Colours come from XML attributes or setters.
 */
package ru.dradalio.delta.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import ru.dradalio.delta.R

class ProgressBackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * A fraction of the width: 0.5 on a 200 px view fills 100 px. The setter redraws.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    @ColorInt
    var baseColor: Int = Color.BLACK
        set(value) {
            // The colour setters only update the paint and do not invalidate, so a change shows on
            // the next redraw.
            field = value
            backPaint.color = value
        }

    @ColorInt
    var fillColor: Int = Color.BLACK
        set(value) {
            field = value
            frontPaint.color = value
        }

    private val backPaint = Paint()
    private val frontPaint = Paint()

    /**
     * Runs after the paints above are created, which the colour setters need because they write to
     * them.
     */
    init {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressBackgroundView, 0, 0)
        try {
            baseColor = styledAttrs.getColor(R.styleable.ProgressBackgroundView_pbv_base_color, Color.BLACK)
            fillColor = styledAttrs.getColor(R.styleable.ProgressBackgroundView_pbv_fill_color, Color.BLACK)
        } finally {
            // Recycled in finally so the typed array is returned even if reading a colour throws.
            styledAttrs.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backPaint)
        canvas?.drawRect(0f, 0f, width * progress, height.toFloat(), frontPaint)
    }

}
