/*
 * Runs a small BtnListAdapter demo under Robolectric. SectionsScreen, a BaseActivity, builds two
 * sections of titled items and puts them in its list1. The run test prints what each section row
 * and its inner grid show, then taps one item and prints the toast that results. Control goes from
 * setupActivity, whose creation step runs initViews, to Host.idle, which lets the lists lay out
 * their rows, and then to the nested loop that reads each row and the grid inside it.
 */
package kabu.iasdqo.tool;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eawnu.icryu.um.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kabu.iasdqo.tool.adapter.BtnListAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

/** Opens a screen listing two sections of grid items, taps one and prints what it showed. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    public static class SectionsScreen extends BaseActivity {
        @Override
        protected int getLayoutId() {
            // The section row layout serves as the whole screen, so its list1 is the outer list of
            // sections, and each row inflated into it carries its own list1 for that section's
            // grid.
            return R.layout.item_btn;
        }

        @Override
        protected void initViews() {
            // Four comic items and two album items; section leaves every img null, so only titles
            // are shown.
            BtnListAdapter adapter = new BtnListAdapter(Arrays.asList(
                    section("Comics", "Harbour", "Lanterns", "Tides", "Orbit"), section("Albums", "Night drive", "Rain")));
            // The listener receives the tapped item's DataModel, and the toast it shows is what
            // run reads back at the end.
            adapter.setOnDataClickListener(data -> showToast("Opening " + data.title));
            RecyclerView list = findViewById(R.id.list1);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(adapter);
        }

        /**
         * Only title and data are set; img, title2, check and uncheck keep their defaults of null
         * or 0.
         */
        static BtnModel section(String title, String... items) {
            BtnModel section = new BtnModel();
            section.title = title;
            section.data = new ArrayList<>();
            for (String item : items) {
                DataModel data = new DataModel();
                data.title = item;
                section.data.add(data);
            }
            return section;
        }
    }

    @Test
    public void run() {
        SectionsScreen screen = Robolectric.setupActivity(SectionsScreen.class);
        // Runs the main looper's queued work so both the outer list and the inner grids have laid
        // out their rows before any child is read.
        Host.idle();
        RecyclerView list = screen.findViewById(R.id.list1);
        // getChildCount covers only rows currently laid out, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            RecyclerView grid = row.findViewById(R.id.list1);
            List<String> items = new ArrayList<>();
            for (int j = 0; j < grid.getChildCount(); j++) {
                items.add(Host.text(grid.getChildAt(j), R.id.title));
            }
            System.out.println("Section " + Host.text(row, R.id.title) + ": " + items);
        }
        // In a fresh layout without scrolling, child order follows adapter order, so this is the
        // second item of the first section, Lanterns.
        View item = ((RecyclerView) list.getChildAt(0).findViewById(R.id.list1)).getChildAt(1);
        System.out.println("Tap " + Host.text(item, R.id.title));
        // performClick runs the grid item's click handler, which is expected to reach the
        // data-click listener and show "Opening Lanterns".
        item.performClick();
        // ShadowToast returns the text of the most recent toast, or null if none was shown.
        System.out.println("Screen shows: " + ShadowToast.getTextOfLatestToast());
    }
}
