/*
 * Checks the picker adapters: ColorAdapter's selection rules and row sizes, ChoiceAdapter's check
 * images, FilterAdapter's thumbnails and names, and JigsawAdapter's layout previews. Each adapter
 * is shown through Host.show; height reads the height an adapter put in a row's layout params, so
 * a selected colour row is expected at 28 and any other at 24. Colours are compared as the corner
 * colour Host.colour takes from a drawable or background, and a puzzle preview's line colour comes
 * from the first line its view draws on a shadowed canvas.
 */
package kabu.iasdqo.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.eawnu.icryu.um.R;
import com.xiaopo.flying.puzzle.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kabu.iasdqo.tool.adapter.*;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.util.ThisUtils;

import static kabu.iasdqo.tool.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    static int height(RecyclerView list, int position) {
        // Reads the height from layout params, so it reflects what the adapter set while binding,
        // not the measured size.
        return row(list, position).getLayoutParams().height;
    }

    @Test
    public void selectionRules() {
        ColorAdapter adapter = new ColorAdapter(new ArrayList<>(Arrays.asList(Color.RED, Color.GREEN, Color.BLUE)));
        RecyclerView list = show(adapter);
        // setSelectedItem is expected to find the colour by value and return true when it is in
        // the list.
        assertTrue(adapter.setSelectedItem(Color.GREEN));
        // The new selection only changes row heights after the rebind queued on the looper runs.
        idle();
        assertEquals(1, adapter.getSelectedPosition());
        assertEquals(24, height(list, 0));
        assertEquals(28, height(list, 1));
        // Position 3 lies past the last index of three items, so the call is expected to fail and
        // leave GREEN selected.
        assertFalse(adapter.setSelectedPosition(3));
        assertEquals(Color.GREEN, (int) adapter.getSelectedItem());
        // -1 is accepted as "no selection" and reports success.
        assertTrue(adapter.setSelectedPosition(-1));
        idle();
        assertNull(adapter.getSelectedItem());
        assertEquals(24, height(list, 1));
        // Selecting index 2 and then supplying only two colours leaves a position the new list
        // lacks, and no item is expected back for it.
        adapter.setSelectedPosition(2);
        adapter.setList(Arrays.asList(Color.RED, Color.GREEN));
        assertNull(adapter.getSelectedItem());
    }

    @Test
    public void choiceChecksTheFirstItem() {
        List<BtnModel> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            BtnModel item = new BtnModel();
            // Both rows get the same pair; only the first is expected to show its check image, the
            // second its uncheck image.
            item.check = R.mipmap.a_item_icon01;
            item.uncheck = R.mipmap.ic_empty;
            items.add(item);
        }
        RecyclerView list = show(new ChoiceAdapter(items));
        // Read at once with no polling, so these resource images are expected to be set while
        // binding, not loaded in the background.
        assertEquals(GOLD, colour(((ImageView) row(list, 0).findViewById(R.id.img)).getDrawable()));
        assertEquals(EMPTY, colour(((ImageView) row(list, 1).findViewById(R.id.img)).getDrawable()));
    }

    @Test
    public void colourPickerShowsThePaletteAndMore() {
        List<Integer> palette = ThisUtils.getColor();
        // Built without a list, the adapter is expected to use the ThisUtils palette and to select
        // its first entry.
        RecyclerView list = show(new ColorAdapter());
        int last = palette.size() - 1;
        for (int i = 0; i < last; i++) {
            assertEquals(palette.get(i).intValue(), colour(row(list, i).getBackground()));
        }
        // The last swatch is expected to show a fixed colour instead of its own palette entry.
        assertEquals(0xFF8E24AA, colour(row(list, last).getBackground()));
        assertEquals(28, height(list, 0));
        // Row 0 is expected selected at 28; the last row, not selected, at 24.
        assertEquals(24, height(list, last));
    }

    @Test
    public void filterPickerShowsThumbnailNameAndSelection() {
        RecyclerView list = show(new FilterAdapter());
        for (int i = 0; i < 2; i++) {
            // Compares the first two rows with the first two entries of that array, through the
            // two lookups the adapter is expected to use.
            f.f.a.k.b.c.b_2 type = f.f.a.j.b.a.a[i];
            View row = row(list, i);
            assertEquals(row.getContext().getColor(f.f.a.j.b.b_2.b(type)), colour(((ImageView) row.findViewById(R.id.iv_item)).getDrawable()));
            assertEquals(f.f.a.j.b.b_2.a(type), text(row, R.id.tv_item));
            // Only row 0 is expected to carry the selected background.
            assertEquals(i == 0 ? 0xFFFF9800 : 0xFF333333, colour(row.getBackground()));
        }
    }

    /**
     * Draws the puzzle view onto an 80 by 80 bitmap and reads the paint of the first recorded
     * line; ShadowCanvas keeps each drawLine call, so this fails when the view draws no line at
     * all.
     */
    static int lineColour(View row) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888));
        row.findViewById(R.id.item_puzzle).draw(canvas);
        return shadowOf(canvas).getDrawnLine(0).paint.getColor();
    }

    @Test
    public void jigsawPickerHighlightsOnlyTheSelectedLayout() {
        JigsawAdapter adapter = new JigsawAdapter();
        RecyclerView list = show(adapter);
        // The default constructor is expected to supply one row per entry of g_2.a().
        assertEquals(g_2.a().size(), adapter.getItemCount());
        // Unlike ColorAdapter, nothing is selected at first, so every row starts with the
        // unselected background and white lines.
        assertNull(adapter.getSelectedItem());
        assertEquals(0xFF412B5F, colour(row(list, 0).getBackground()));
        assertEquals(Color.WHITE, lineColour(row(list, 0)));
        // After the rebind, row 1 should switch colours and row 0 should keep the unselected ones.
        adapter.setSelectedPosition(1);
        idle();
        assertEquals(0xFFFFEC44, colour(row(list, 1).getBackground()));
        assertEquals(Color.BLACK, lineColour(row(list, 1)));
        assertEquals(0xFF412B5F, colour(row(list, 0).getBackground()));
    }
}
