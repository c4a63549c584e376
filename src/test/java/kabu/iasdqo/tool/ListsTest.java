/*
 * Checks the list adapters by showing each in a fresh activity through Host.show and reading what
 * its rows display. The static builders fill the model classes with an image path and titles.
 * Images come from GOLD_FILE or from MISSING, and Host.assertImage polls until the row's ImageView
 * shows the expected corner colour, so a failed load is expected to leave a placeholder: EMPTY in
 * the content rows, DEFAULT_ICON in the tab and collection rows. Text views are compared exactly,
 * including any suffix or prefix an adapter adds.
 */
package kabu.iasdqo.tool;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eawnu.icryu.um.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kabu.iasdqo.tool.adapter.*;
import kabu.iasdqo.tool.entity.*;

import static kabu.iasdqo.tool.Host.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * A path expected not to exist, so loading it fails and the row falls back to its placeholder.
     */
    static final String MISSING = "/no/such/image.png";

    /**
     * Each builder sets only the fields it is given; the rest keep their defaults of null or 0.
     */
    static BtnModel btn(String img, String title, String title2) {
        BtnModel model = new BtnModel();
        model.img = img;
        model.title = title;
        model.title2 = title2;
        return model;
    }

    static AudioModel audio(String img, String title, String title2) {
        AudioModel model = new AudioModel();
        model.img = img;
        model.title = title;
        model.title2 = title2;
        return model;
    }

    static DataModel data(String img, String title) {
        DataModel model = new DataModel();
        model.img = img;
        model.title = title;
        return model;
    }

    @Test
    public void contentRowsShowImageTitleAndType() throws Exception {
        List<BtnModel> items = Arrays.asList(btn(GOLD_FILE, "A", "x"), btn(MISSING, "B", "y"));
        // All three adapters share the quick adapter base a, so one loop drives them, and each
        // goes into a new activity through show.
        for (com.chad.library.c.a.a<BtnModel, ?> adapter : Arrays.asList(new ClickAdapter(items), new MoreAdapter(items), new AlbumClickAdapter(items))) {
            RecyclerView list = show(adapter);
            assertImage(GOLD, row(list, 0), R.id.img);
            assertImage(EMPTY, row(list, 1), R.id.img);
            assertEquals("B", text(row(list, 1), R.id.title));
            // Only AlbumClickAdapter is expected to append its suffix to title2; the other two
            // show title2 as given.
            assertEquals(adapter instanceof AlbumClickAdapter ? "y专辑" : "y", text(row(list, 1), R.id.type));
        }
    }

    @Test
    public void audioRows() throws Exception {
        List<AudioModel> items = Arrays.asList(audio(GOLD_FILE, "A", "x"));
        // The two audio row types differ in the colon after the prefix: full-width here, ASCII in
        // AudioSecondAdapter.
        assertEquals("AC：x", text(row(show(new AudioAdapter(items)), 0), R.id.title));
        View second = row(show(new AudioSecondAdapter(items)), 0);
        assertImage(GOLD, second, R.id.img);
        assertEquals("AC:x", text(second, R.id.title));
        // AudioMoreAdapter is expected to show title and title2 in separate views, with no prefix.
        View more = row(show(new AudioMoreAdapter(items)), 0);
        assertImage(GOLD, more, R.id.img);
        assertEquals("A", text(more, R.id.title));
        assertEquals("x", text(more, R.id.type));
    }

    @Test
    public void comicRowsAppearOnceDataIsAdded() throws Exception {
        // Built without a list, the adapter starts with no items.
        ComicAdapter adapter = new ComicAdapter();
        RecyclerView list = show(adapter);
        assertEquals(0, list.getChildCount());
        adapter.addData(data(GOLD_FILE, "A"));
        // The insertion notified by addData is only laid out once the looper runs, so row 0 would
        // not exist without this.
        idle();
        assertImage(GOLD, row(list, 0), R.id.img);
        assertEquals("A", text(row(list, 0), R.id.title));
    }

    @Test
    public void imageOnlyRows() throws Exception {
        // HeadAdapter takes its image from sourceUrl, TabAdapter from plain path strings and
        // CollectionAdapter from getPath.
        assertImage(GOLD, row(show(new HeadAdapter(Arrays.asList(new ArticleModel1(GOLD_FILE)))), 0), R.id.img);
        RecyclerView tabs = show(new TabAdapter(Arrays.asList(GOLD_FILE, MISSING)));
        assertImage(GOLD, row(tabs, 0), R.id.img);
        // A missing image here is expected to show DEFAULT_ICON rather than the EMPTY placeholder
        // of the content rows.
        assertImage(DEFAULT_ICON, row(tabs, 1), R.id.img);
        RecyclerView collection = show(new CollectionAdapter(Arrays.asList(new CollectionModel(GOLD_FILE), new CollectionModel(MISSING))));
        assertImage(GOLD, row(collection, 0), R.id.img);
        assertImage(DEFAULT_ICON, row(collection, 1), R.id.img);
    }

    @Test
    public void topicRanksTheFirstThreeRowsOnly() throws Exception {
        List<BtnModel> items = new ArrayList<>();
        // Four rows, so the fourth can show that a row past the third gets no rank badge.
        for (int i = 0; i < 4; i++) {
            items.add(btn(GOLD_FILE, "T" + i, null));
        }
        RecyclerView list = show(new TopicAdapter(items));
        assertImage(GOLD, row(list, 0), R.id.img);
        // title2 is null here, so the expected text is the title with the adapter's suffix only.
        assertEquals("T0动漫", text(row(list, 0), R.id.title));
        // Expected corner colours of the badge drawables for rows 0, 1 and 2, in that order.
        int[] badges = {GOLD, 0xFFA8A8A8, 0xFFCD7F32};
        for (int i = 0; i < 3; i++) {
            ImageView badge = row(list, i).findViewById(R.id.num);
            assertEquals(View.VISIBLE, badge.getVisibility());
            assertEquals(badges[i], colour(badge.getDrawable()));
        }
        assertEquals(View.GONE, row(list, 3).findViewById(R.id.num).getVisibility());
    }

    @Test
    public void bannerPagesShowEachImage() throws Exception {
        RecyclerView list = show(new BannerImageAdapter(Arrays.asList(data(GOLD_FILE, "A"))));
        // Banner pages use the view id image, not img.
        assertImage(GOLD, row(list, 0), R.id.image);
    }

    @Test
    public void sectionsShowSpacedGridsAndReportTappedItems() throws Exception {
        List<BtnModel> sections = new ArrayList<>();
        for (String title : new String[]{"S1", "S2"}) {
            // Section headers have no image; only their grid items do.
            BtnModel section = btn(null, title, null);
            section.data = Arrays.asList(data(GOLD_FILE, title + "a"), data(GOLD_FILE, title + "b"),
                    data(GOLD_FILE, title + "c"), data(GOLD_FILE, title + "d"));
            sections.add(section);
        }
        BtnListAdapter adapter = new BtnListAdapter(sections);
        List<DataModel> tapped = new ArrayList<>();
        adapter.setOnDataClickListener(tapped::add);
        RecyclerView list = show(adapter);
        // Binds every section row a second time after the first layout, so the spacing read below
        // is that of a row bound twice.
        adapter.notifyDataSetChanged();
        idle();
        assertEquals("S2", text(row(list, 1), R.id.title));
        RecyclerView grid = row(list, 1).findViewById(R.id.list1);
        // With three columns, S2d at position 3 is the first item of the grid's second row, and
        // S2c at position 2 is the last of the first row.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("S2d", text(row(grid, 3), R.id.title));
        assertImage(GOLD, row(grid, 3), R.id.img);
        // A rebound row keeps one spacing: 16dp above the second grid row, none above the first.
        assertEquals(0, grid.getLayoutManager().getTopDecorationHeight(row(grid, 2)));
        assertEquals(16, grid.getLayoutManager().getTopDecorationHeight(row(grid, 3)));
        // performClick returns true only when the view has a click listener, so this also checks
        // that a handler is attached.
        assertTrue(row(grid, 1).performClick());
        // The listener is expected to receive the DataModel of the tapped grid item, here the
        // second item of section S2.
        assertEquals("S2b", tapped.get(0).title);
    }
}
