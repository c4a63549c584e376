// Stand-in for QMUI's QMUIFrameLayout: a FrameLayout whose corners setRadius rounds by clipping to its outline.
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class QMUIFrameLayout extends FrameLayout {

    /**
     * Only this inflation constructor exists here, while QMUI's QMUIFrameLayout also offers one
     * taking just a Context.
     */
    public QMUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
