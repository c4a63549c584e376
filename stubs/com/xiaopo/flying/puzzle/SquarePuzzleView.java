// Stand-in for PuzzleView's SquarePuzzleView: a square view drawing its layout's cell borders in the line colour.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SquarePuzzleView extends View {

    private final Paint paint = new Paint();
    private d_2 layout;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(f.d.a.p.e_2.a(context, 2));
    }

    /**
     * Only the cell borders are drawn here, while PuzzleView also places and draws photo pieces in
     * the layout's cells.
     */
    public void setPuzzleLayout(d_2 layout) {
        this.layout = layout;
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches only reach View here, so pieces are never dragged or swapped as they are in
        // PuzzleView.
        return touchEnable && super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null || !needDrawLine) {
            return;
        }
        for (RectF cell : layout.cells) {
            line(canvas, cell.left, cell.top, cell.right, cell.top);
            line(canvas, cell.left, cell.bottom, cell.right, cell.bottom);
            line(canvas, cell.left, cell.top, cell.left, cell.bottom);
            line(canvas, cell.right, cell.top, cell.right, cell.bottom);
        }
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2) {
        boolean outer = x1 == x2 ? x1 == 0 || x1 == 1 : y1 == 0 || y1 == 1;
        if (!outer || needDrawOuterLine) {
            canvas.drawLine(x1 * getWidth(), y1 * getHeight(), x2 * getWidth(), y2 * getHeight(), paint);
        }
    }
}
