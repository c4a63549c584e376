package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class ClickAdapter extends a<BtnModel, BaseViewHolder> {

    public ClickAdapter(List<BtnModel> data) {
        super(R.layout.item_click2, data);
    }

    @Override
    protected void i(BaseViewHolder helper, BtnModel item) {
        // Loads item.img with ic_empty as placeholder; title and title2 go to the title and type
        // fields.
        Glide.with(p()).load(item.img)
                .placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.type, item.title2);
    }

}
