/*
 * Shows the puzzle layouts returned by g_2.a() as previews inside rounded frames. The preview at
 * selectedPosition gets a different background and line colour. Unlike the other selectable lists,
 * it starts with nothing selected.
 */
package kabu.iasdqo.tool.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eawnu.icryu.um.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.d_2;
import com.xiaopo.flying.puzzle.g_2;

import f.d.a.p.e_2;

public class JigsawAdapter extends SelectableAdapter<d_2, BaseViewHolder> {

    public JigsawAdapter() {
        super(R.layout.item_jigsaw_model, g_2.a());
        // -1 means no selection, so getSelectedItem returns null until a valid position is set.
        selectedPosition = -1;
    }

    @Override
    protected void i(BaseViewHolder helper, d_2 item) {
        QMUIFrameLayout qfl_item = helper.findView(R.id.qfl_item);
        // The corner radius is e_2.a(p(), 5), set again on each call.
        qfl_item.setRadius(e_2.a(p(), 5));

        SquarePuzzleView puzzle_view = helper.getView(R.id.item_puzzle);
        // Inner and outer lines are both drawn, so the line colour chosen below outlines every
        // cell of the layout.
        puzzle_view.setNeedDrawLine(true);
        puzzle_view.setNeedDrawOuterLine(true);
        puzzle_view.setTouchEnable(false);
        puzzle_view.setPuzzleLayout(item);

        int puzzle_bg;
        int puzzle_line;
        // Both branches pick a background and a line colour together, so a recycled preview never
        // mixes one state's background with the other's lines.
        if (z(item) == selectedPosition){
            // The selected preview gets background #FFEC44 with black lines, and the others get
            // #412B5F with white lines.
            puzzle_bg = Color.parseColor("#FFEC44");
            puzzle_line = Color.BLACK;
        } else {
            puzzle_bg = Color.parseColor("#412B5F");
            puzzle_line = Color.WHITE;
        }
        qfl_item.setBackgroundColor(puzzle_bg);
        puzzle_view.setLineColor(puzzle_line);
    }

}
