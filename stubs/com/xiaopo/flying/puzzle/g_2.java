// Stand-in for PuzzleView's layout catalogue under its obfuscated name: a() lists a handful of layouts.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public class g_2 {

    public static List<d_2> a() {
        return Arrays.asList(
                new d_2(new RectF(0, 0, .5f, 1), new RectF(.5f, 0, 1, 1)),
                new d_2(new RectF(0, 0, 1, .5f), new RectF(0, .5f, 1, 1)),
                new d_2(new RectF(0, 0, .5f, 1), new RectF(.5f, 0, 1, .5f), new RectF(.5f, .5f, 1, 1)),
                new d_2(new RectF(0, 0, .5f, .5f), new RectF(.5f, 0, 1, .5f),
                        new RectF(0, .5f, .5f, 1), new RectF(.5f, .5f, 1, 1)));
    }
}
