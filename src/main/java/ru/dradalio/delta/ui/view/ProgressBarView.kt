/*
 * A full-size overlay that shows a centered spinner and fades in or out by animating its own
 * alpha. The init block builds both alpha animators, adds the spinner and reads the XML
 * attributes. show and hide then start the animators, and two flags keep a call from restarting a
 * fade that is already running.
 */
package ru.dradalio.delta.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import ru.dradalio.delta.R

class ProgressBarView(
        context: Context,
        attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Fades alpha to 0; its end listener then sets GONE, so the view stays VISIBLE for the whole
     * fade.
     */
    private val hideAnim: ObjectAnimator
    private val showAnim: ObjectAnimator

    private var isHiding: Boolean = false
    private var isShowing: Boolean = false


    init {
        hideAnim = ObjectAnimator.ofFloat(this, "alpha", 0.0f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@ProgressBarView.visibility = View.GONE
                    this@ProgressBarView.isHiding = false
                }
            })
        }

        // With one target value the animator starts from the current alpha, so after a hide it
        // runs from 0 to 1.
        showAnim = ObjectAnimator.ofFloat(this, "alpha", 1.0f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@ProgressBarView.isShowing = false
                }
            })
        }

        val progressBar = ProgressBar(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        }
        addView(progressBar)

        // Elevation exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = resources.getDimension(R.dimen.progress_bar_view_elevation)
        }
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // An empty listener makes the overlay clickable, so taps stop here instead of reaching
        // views beneath it.
        setOnClickListener { } //disabling all click events

        applyAttrs(attrs)
    }


    fun hide() {
        if (visibility == View.VISIBLE && !isHiding) {
            isHiding = true
            hideAnim.start()
        }
    }


    fun show() {
        // Visibility stays VISIBLE until a hide fade ends, so a show called mid-hide is ignored;
        // VISIBLE is set first so the fade is drawn.
        if (visibility == View.GONE && !isShowing) {
            isShowing = true
            visibility = View.VISIBLE
            showAnim.start()
        }
    }


    private fun applyAttrs(attrs: AttributeSet) {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressBarView, 0, 0)
        try {
            // The attribute's integer indexes LayoutType by ordinal, e.g. 2 selects
            // HALF_TRANSPARENT; when absent it falls back to SIMPLE.
            when (LayoutType.values()[ta.getInt(R.styleable.ProgressBarView_pbob_background,
                    LayoutType.SIMPLE.ordinal)]) {
                LayoutType.SIMPLE -> background = null
                LayoutType.WHITE -> setBackgroundResource(android.R.color.white)
                LayoutType.HALF_TRANSPARENT -> setBackgroundResource(R.color.transparent_black)
            }

            // Only a nonzero value starts the overlay visible; a missing attribute gives 0, so
            // GONE.
            val gone = ta.getInt(R.styleable.ProgressBarView_pbob_gone, 0) == 0
            visibility = if (gone) View.GONE else View.VISIBLE
        } finally {
            ta.recycle()
        }
    }


    enum class LayoutType {
        SIMPLE,
        WHITE,
        HALF_TRANSPARENT
    }
}
