package kabu.iasdqo.tool.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThisUtils {

    /**
     * The palette offered for colouring; the last entry stands for the "more colours" swatch.
     */
    public static List<Integer> getColor() {
        return new ArrayList<>(Arrays.asList(Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW,
                Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY));
    }
}
