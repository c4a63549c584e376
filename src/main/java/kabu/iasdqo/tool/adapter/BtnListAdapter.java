/*
 * Shows BtnModel sections, each a title above a nested three-column grid of that section's
 * DataModel entries drawn by an ImageChildAdapter. A tap in any nested grid is passed up to the
 * one DataClickListener, carrying the DataModel from that grid.
 */
package kabu.iasdqo.tool.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import f.d.a.p.e_2;
import kabu.iasdqo.tool.decoration.SpaceItemDecoration;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

public class BtnListAdapter extends a<BtnModel, BaseViewHolder> {

    /**
     * Null until setOnDataClickListener runs, and the tap lambda calls it directly, so it must be
     * set before the user can tap a grid cell.
     */
    private DataClickListener listener;

    public interface DataClickListener {
        void onDataClick(DataModel dataModel);
    }

    public void setOnDataClickListener(DataClickListener listener) {
        this.listener = listener;
    }

    public BtnListAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void i(BaseViewHolder helper, BtnModel item) {
        helper.setText(R.id.title, item.title);

        RecyclerView listView = helper.getView(R.id.list1);
        // The grid's layout manager, spacing and adapter are replaced on every bind, so a recycled
        // row shows the new item's data with a single spacing.
        listView.setLayoutManager(new GridLayoutManager(p(), 3));

        // The two spacing values come from e_2.a applied to 0 and 16, with a column count of 3
        // that matches the grid above.
        SpaceItemDecoration space = new SpaceItemDecoration(3, e_2.a(p(), 0), e_2.a(p(), 16));
        // Each call removes at most one decoration and then adds one, so repeated calls on the
        // same row keep the count from growing.
        if (listView.getItemDecorationCount() > 0) {
            listView.removeItemDecorationAt(0);
        }
        listView.addItemDecoration(space);

        // A new child adapter is built for each call, so a grid never keeps items from the section
        // it showed before.
        ImageChildAdapter listItemData = new ImageChildAdapter(item.data);
        listView.setAdapter(listItemData);

        // The index i from the nested grid goes through listItemData.y before reaching
        // onDataClick, so the listener gets an entry of this section's grid, not of the outer
        // list.
        listItemData.U((baseQuickAdapter, view, i) -> {
            listener.onDataClick(listItemData.y(i));
        });
    }

}
