// Stand-in for PuzzleView's puzzle layout under its obfuscated name: its cells as rectangles of a unit square.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

public class d_2 {

    final RectF[] cells;

    d_2(RectF... cells) {
        this.cells = cells;
    }
}
