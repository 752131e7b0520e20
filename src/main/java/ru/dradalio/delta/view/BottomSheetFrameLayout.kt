/*
 * Attaches a BottomSheetBehavior when the view gets CoordinatorLayout params that carry none. The
 * behaviour is built from the same attribute set the view was inflated with.
 */
package ru.dradalio.delta.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The sheet of Material's BottomSheetDialog (res/layout/design_bottom_sheet_dialog.xml). The project
 * keeps its own androidx.coordinatorlayout.R, whose attribute numbers are not the ones this build's
 * resources get, so CoordinatorLayout cannot read app:layout_behavior from a layout; the sheet
 * gives itself the bottom-sheet behaviour instead.
 */
class BottomSheetFrameLayout(context: Context, private val attrs: AttributeSet?) : FrameLayout(context, attrs) {

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        // Fills only an empty slot: a behaviour already set is kept, and params of other parent
        // types pass through unchanged.
        if (params is CoordinatorLayout.LayoutParams && params.behavior == null) {
            params.behavior = BottomSheetBehavior<FrameLayout>(context, attrs)
        }
        super.setLayoutParams(params)
    }
}
