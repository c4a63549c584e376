package kabu.iasdqo.tool;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shows adapters in a RecyclerView of a running activity and reads what their rows show. */
public final class Host {
    /** A gold image file, and the colours of the placeholders ic_empty and default_icon. */
    public static final String GOLD_FILE = new File("src/main/res/mipmap/a_item_icon01.png").getAbsolutePath();
    public static final int GOLD = 0xFFFFD700, EMPTY = 0xFFCCCCCC, DEFAULT_ICON = 0xFF607D8B;

    public static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        return list;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The colour at the corner of a drawable: a bitmap's first pixel or a plain colour. */
    public static int colour(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }

    /** Waits for Glide, which loads off the main thread, to show the expected colour. */
    public static void assertImage(int expected, View row, int id) throws InterruptedException {
        ImageView image = row.findViewById(id);
        for (int i = 0; i < 500 && colour(image.getDrawable()) != expected; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(Integer.toHexString(expected), Integer.toHexString(colour(image.getDrawable())));
    }
}
