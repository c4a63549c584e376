package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import kabu.iasdqo.tool.entity.DataModel;

public class ComicAdapter extends a<DataModel, BaseViewHolder> {

    public ComicAdapter() {
        // Built without a list, so rows appear only once data is added after construction.
        super(R.layout.item_comic2);
    }

    @Override
    protected void i(BaseViewHolder helper, DataModel item) {
        // Loads item.img with ic_empty passed to Q, and sets the title.
        b_2.u(p()).r(item.img)
                .Q(R.mipmap.ic_empty).p0((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
    }

}
