/*
 * Shows ArticleModel1 entries in item_head rows that contain only an image. The image is loaded
 * with Glide from the URL returned by getSourceUrl, without the placeholder the other image lists
 * set.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.ArticleModel1;

public class HeadAdapter extends a<ArticleModel1, BaseViewHolder> {

    public HeadAdapter(List<ArticleModel1> data) {
        // The list goes straight to the parent constructor, and no selection or listener state is
        // kept here.
        super(R.layout.item_head, data);
    }

    @Override
    protected void i(BaseViewHolder helper, ArticleModel1 item) {
        // Loads only the getSourceUrl image, with no placeholder and no text.
        Glide.with(p()).load(item.getSourceUrl()).into((ImageView) helper.findView(R.id.img));
    }
    
}
