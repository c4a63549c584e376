/*
 * Shows filter choices as an icon, a label and a frame background. The background marks the item
 * at selectedPosition, and selection starts at the first entry.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eawnu.icryu.um.R;

import java.util.Arrays;

public class FilterAdapter extends SelectableAdapter<f.f.a.k.b.c.b_2, BaseViewHolder> {

    public FilterAdapter() {
        // Arrays.asList gives a fixed-size view over f.f.a.j.b.a.a, so items can't be added to or
        // removed from this list.
        super(R.layout.item_filter, Arrays.asList(f.f.a.j.b.a.a));
        selectedPosition = 0;
    }

    @Override
    protected void i(BaseViewHolder helper, f.f.a.k.b.c.b_2 item) {
        // The icon and the label both come from static lookups in f.f.a.j.b.b_2, keyed by the
        // item.
        helper.setImageResource(R.id.iv_item, f.f.a.j.b.b_2.b(item));
        helper.setText(R.id.tv_item, f.f.a.j.b.b_2.a(item));
        helper.setBackgroundResource(R.id.fl_item, z(item) == selectedPosition ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }

}
