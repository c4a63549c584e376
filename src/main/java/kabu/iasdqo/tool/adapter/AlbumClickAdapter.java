/*
 * Lists BtnModel entries in item_click rows, each showing an image loaded with Glide, a title and
 * a type label built from title2.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class AlbumClickAdapter extends a<BtnModel, BaseViewHolder> {

    public AlbumClickAdapter(List<BtnModel> data) {
        super(R.layout.item_click, data);
    }

    @Override
    protected void i(BaseViewHolder helper, BtnModel item) {
        // ic_empty is shown in the img view while item.img loads.
        Glide.with(p()).load(item.img)
                .placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The type label is title2 with a fixed suffix appended, so a null title2 shows as "null"
        // followed by the suffix.
        helper.setText(R.id.type, item.title2 + "专辑");
    }

}
