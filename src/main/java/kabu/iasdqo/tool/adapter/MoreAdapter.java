package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class MoreAdapter extends a<BtnModel, BaseViewHolder> {

    public MoreAdapter(List<BtnModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void i(BaseViewHolder helper, BtnModel item) {
        // Loads item.img with ic_empty passed to Q; title and title2 go to the title and type
        // fields.
        b_2.u(p()).r(item.img)
                .Q(R.mipmap.ic_empty).p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.type, item.title2);
    }

}
