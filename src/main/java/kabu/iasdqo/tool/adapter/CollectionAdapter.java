package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.CollectionModel;

public class CollectionAdapter extends a<CollectionModel, BaseViewHolder> {

    public CollectionAdapter(List<CollectionModel> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void i(BaseViewHolder helper, CollectionModel item) {
        // The image comes from getPath(), with default_icon passed to Q.
        b_2.u(p()).r(item.getPath()).Q(R.mipmap.default_icon).p0((ImageView) helper.findView(R.id.img));
    }

}
