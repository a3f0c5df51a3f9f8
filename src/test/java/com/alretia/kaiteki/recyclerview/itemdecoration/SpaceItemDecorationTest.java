/*
 * Checks the insets that a SpaceItemDecoration of 10 gives to items in vertical lists,
 * three-column grids and horizontal lists. The offsets helper builds a real RecyclerView with 20
 * by 20 items, then measures and lays it out at 300 by 2000 so that children exist. It then asks
 * the layout manager for each child's decoration insets, indexed by adapter position. Positions
 * that were never laid out stay null, which the restored-grid test relies on.
 */
package com.alretia.kaiteki.recyclerview.itemdecoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpaceItemDecorationTest {

    /** Lays out count items and returns each item's offsets as {left, top, right, bottom}. */
    private static int[][] offsets(RecyclerView.LayoutManager layoutManager, int count) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(layoutManager);
        // The only decoration added, so the insets read back come from it alone.
        list.addItemDecoration(new SpaceItemDecoration(10));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(20, 20));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // Exact specs make the list 300 wide, so three grid columns are 100 each, and 2000 tall,
        // which holds all 7 grid items but only a window of the 600.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // Without layout the list has no children, and every entry of the result would stay null.
        list.layout(0, 0, 300, 2000);
        int[][] result = new int[count][];
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            Rect rect = new Rect();
            // Sums the offsets of all the list's decorations for this child, which here is just
            // the one under test.
            layoutManager.calculateItemDecorationsForChild(child, rect);
            // Indexed by adapter position, not child index: after a scroll, child 0 is position
            // 300, not 0.
            result[list.getChildAdapterPosition(child)] = new int[]{rect.left, rect.top, rect.right, rect.bottom};
        }
        return result;
    }

    @Test
    public void verticalListGivesFullEdgesAndHalfGapsBetweenRows() {
        int[][] o = offsets(new LinearLayoutManager(RuntimeEnvironment.getApplication()), 3);
        // Outer edges get the full 10, and each gap between rows is split 5 and 5, so adjacent
        // rows end up 10 apart, the same as the outer edges.
        assertEquals("[10, 10, 10, 5]", java.util.Arrays.toString(o[0]));
        assertEquals("[10, 5, 10, 5]", java.util.Arrays.toString(o[1]));
        assertEquals("[10, 5, 10, 10]", java.util.Arrays.toString(o[2]));
    }

    @Test
    public void gridSplitsInnerGapsAndGivesOnlyTheTrailingRowAFullBottom() {
        int[][] o = offsets(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3), 7);
        // Seven items in three columns make rows 0 to 2, 3 to 5 and 6. The first column gets left
        // 10 and right 5, middle items get 5 and 5, and the last column gets left 5 and right 10.
        // Only row 0 has top 10.
        assertEquals("[10, 10, 5, 5]", java.util.Arrays.toString(o[0]));
        assertEquals("[5, 10, 5, 5]", java.util.Arrays.toString(o[1]));
        assertEquals("[5, 10, 10, 5]", java.util.Arrays.toString(o[2]));
        // Position 5 ends a full middle row, so its bottom is 5; only the trailing row, position
        // 6, gets a full bottom of 10.
        assertEquals("[5, 5, 10, 5]", java.util.Arrays.toString(o[5]));
        assertEquals("[10, 5, 5, 10]", java.util.Arrays.toString(o[6]));
    }

    @Test
    public void gridRestoredPastTheFirstItemStillSplitsItsColumns() {
        GridLayoutManager grid = new GridLayoutManager(RuntimeEnvironment.getApplication(), 3);
        // Starts the layout at position 300, which is in column 0 since 300 % 3 == 0, so the
        // columns must come from the position and not from the child's index.
        grid.scrollToPosition(300);
        int[][] o = offsets(grid, 600);
        // Position 0 is never laid out here, so its slot stays null.
        assertNull(o[0]);
        // Not the first row, so its top is 5, while column 0 still gets the full left edge.
        assertEquals("[10, 5, 5, 5]", java.util.Arrays.toString(o[300]));
        assertEquals("[5, 5, 5, 5]", java.util.Arrays.toString(o[301]));
        assertEquals("[5, 5, 10, 5]", java.util.Arrays.toString(o[302]));
    }

    @Test
    public void horizontalListGetsOnlyLeftAndTop() {
        int[][] o = offsets(new LinearLayoutManager(RuntimeEnvironment.getApplication(),
                RecyclerView.HORIZONTAL, false), 2);
        // The second item gets the full left and top and nothing on the right or bottom.
        assertEquals("[10, 10, 0, 0]", java.util.Arrays.toString(o[1]));
    }
}
