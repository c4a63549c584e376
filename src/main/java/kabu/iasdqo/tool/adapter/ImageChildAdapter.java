/*
 * Shows DataModel entries in item_image_child cells of image and title. BtnListAdapter creates one
 * of these per section to fill its nested three-column grid, and reads the tapped item back from
 * it.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

public class ImageChildAdapter extends a<DataModel, BaseViewHolder> {

    public ImageChildAdapter(List<DataModel> data) {
        super(R.layout.item_image_child, data);
    }

    @Override
    protected void i(BaseViewHolder helper, DataModel item) {
        // Loads item.img with ic_empty as placeholder, and sets the title.
        Glide.with(p()).load(item.img)
                .placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        // The title is set on every call, so a reused cell never shows a stale caption.
        helper.setText(R.id.title, item.title);
    }

}
