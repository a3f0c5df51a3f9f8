package com.alretia.kaiteki.recyclerview.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    companion object {
        fun fromResource(context: Context, @DimenRes resId: Int) =
            SpaceItemDecoration(context.resources.getDimensionPixelSize(resId))
    }

    private var orientation = -1

    private var colCount = -1

    /**
     * Reads the orientation once and caches it. It throws IllegalStateException for any layout
     * manager that isn't a LinearLayoutManager.
     */
    private fun getOrientation(parent: RecyclerView): Int {
        if (orientation == -1) {
            check(parent.layoutManager is LinearLayoutManager) {
                "SpaceItemDecoration can only be used with a LinearLayoutManager."
            }

            val layoutManager = parent.layoutManager as LinearLayoutManager
            orientation = layoutManager.orientation
        }
        return orientation
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (spacing == 0) return

        if (orientation == -1) {
            getOrientation(parent)
        }

        val position = parent.getChildAdapterPosition(view)

        if (position == RecyclerView.NO_POSITION) return

        // colCount is refreshed when position 0 is laid out, or on the first item laid out when a
        // restored scroll position skips position 0. It must be set before the modulo checks
        // below, since its starting value is -1.
        if (position == 0 || colCount == -1) {
            colCount = 1
            if (parent.layoutManager is GridLayoutManager) {
                val layoutManager = parent.layoutManager as GridLayoutManager
                colCount = layoutManager.spanCount
            }
        }

        if (orientation == RecyclerView.VERTICAL) {
            // Edge columns get full spacing and inner sides get half, so two neighbours add up to
            // one full gap. With spacing 10 in 3 columns, the gaps run 10|5+5|5+5|10.
            if (position % colCount == 0) outRect.left = spacing
            else outRect.left = spacing / 2

            if (position % colCount == colCount - 1) outRect.right = spacing
            else outRect.right = spacing / 2

            if (position < colCount) outRect.top = spacing
            else outRect.top = spacing / 2

            // items in the last row get the full bottom spacing; items of an incomplete
            // last row's predecessors that fall in the final span window keep half spacing
            if (position > state.itemCount - colCount - 1) {
                // Either the item count fills whole rows, or the position lies in the trailing
                // partial row. Example: 7 items, 3 columns gives last row 6, so 6 gets full bottom
                // spacing and 4, 5 keep half.
                if (state.itemCount % colCount == 0 || position >= state.itemCount - state.itemCount % colCount)
                    outRect.bottom = spacing
                else
                    outRect.bottom = spacing / 2
            } else outRect.bottom = spacing / 2
        } else {
            // Horizontal lists get only left and top offsets, with no right or bottom.
            outRect.left = spacing
            outRect.top = spacing
        }
    }
}
