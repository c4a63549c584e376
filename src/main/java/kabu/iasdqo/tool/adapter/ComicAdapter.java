/*
 * Shows DataModel entries in item_comic2 rows of image and title. Its constructor passes only the
 * layout, with no initial list.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import kabu.iasdqo.tool.entity.DataModel;

public class ComicAdapter extends a<DataModel, BaseViewHolder> {

    public ComicAdapter() {
        super(R.layout.item_comic2);
    }

    @Override
    protected void i(BaseViewHolder helper, DataModel item) {
        // Loads item.img with ic_empty as placeholder, and sets the title.
        Glide.with(p()).load(item.img)
                .placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        // A recycled row gets its title overwritten on each call, together with the new image.
        helper.setText(R.id.title, item.title);
    }

}
