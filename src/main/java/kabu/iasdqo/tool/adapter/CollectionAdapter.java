/*
 * Shows CollectionModel entries in item_tab3 rows that hold only an image, loaded with Glide from
 * the path the model returns.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.CollectionModel;

public class CollectionAdapter extends a<CollectionModel, BaseViewHolder> {

    public CollectionAdapter(List<CollectionModel> data) {
        // Only the layout and list go to the parent constructor, and the adapter keeps no state of
        // its own.
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void i(BaseViewHolder helper, CollectionModel item) {
        // The image comes from getPath(), with default_icon as placeholder.
        Glide.with(p()).load(item.getPath()).placeholder(R.mipmap.default_icon).into((ImageView) helper.findView(R.id.img));
    }

}
