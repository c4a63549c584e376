package kabu.iasdqo.tool.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid: the columns of a row share columnSpace between them, and every row after the
 * first gets rowSpace above it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int columnSpace;
    private final int rowSpace;

    public SpaceItemDecoration(int spanCount, int columnSpace, int rowSpace) {
        this.spanCount = spanCount;
        this.columnSpace = columnSpace;
        this.rowSpace = rowSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = column * columnSpace / spanCount;
        outRect.right = columnSpace - (column + 1) * columnSpace / spanCount;
        outRect.top = position >= spanCount ? rowSpace : 0;
    }
}
