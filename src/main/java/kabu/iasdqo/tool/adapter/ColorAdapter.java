/*
 * Shows a row of colour swatches, each an Integer colour, with the selected swatch drawn taller.
 * The last entry gets the bg_color_more drawable instead of its colour. The list defaults to
 * ThisUtils.getColor(), and selection starts at the first entry.
 */
package kabu.iasdqo.tool.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eawnu.icryu.um.R;

import java.util.List;

import f.d.a.p.e_2;
import kabu.iasdqo.tool.util.ThisUtils;

public final class ColorAdapter extends SelectableAdapter<Integer, BaseViewHolder> {

    public ColorAdapter() {
        // Delegating to the list constructor means selectedPosition is set to 0 either way.
        this(ThisUtils.getColor());
    }

    public ColorAdapter(List<Integer> data) {
        super(R.layout.item_color, data);
        selectedPosition = 0;
    }

    @Override
    protected void i(BaseViewHolder helper, Integer item) {
        View vItem = helper.getView(R.id.v_item);
        // the last entry opens the "more colors" option
        if (z(item) == getItemCount() - 1) {
            vItem.setBackgroundResource(R.drawable.bg_color_more);
        } else {
            // The Integer is unboxed as a colour int here, so a null entry would throw.
            vItem.setBackgroundColor(item);
        }
        ViewGroup.LayoutParams layoutParams = vItem.getLayoutParams();
        // The height is e_2.a of 28 for the selected swatch and of 24 for the rest. Because
        // setSelectedPosition refreshes both the old and the new row, a change resizes exactly
        // those two.
        layoutParams.height = e_2.a(p(), z(item) == selectedPosition ? 28 : 24);
        vItem.setLayoutParams(layoutParams);
    }
}
