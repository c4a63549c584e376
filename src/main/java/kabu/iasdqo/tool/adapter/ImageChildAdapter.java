package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

/**
 * Grid items shown inside each BtnListAdapter row.
 */
public class ImageChildAdapter extends a<DataModel, BaseViewHolder> {

    public ImageChildAdapter(List<DataModel> data) {
        super(R.layout.item_image_child, data);
    }

    @Override
    protected void i(BaseViewHolder helper, DataModel item) {
        // Loads item.img with ic_empty passed to Q, and sets the title.
        b_2.u(p()).r(item.img)
                .Q(R.mipmap.ic_empty).p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }

}
