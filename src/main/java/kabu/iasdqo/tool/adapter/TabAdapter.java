/*
 * Shows a list of strings as images in item_tab2 rows, each string being the source passed to
 * Glide.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

public class TabAdapter extends a<String, BaseViewHolder> {

    public TabAdapter(List<String> data) {
        // Rows keep no text, so the string itself is the only data each row uses.
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void i(BaseViewHolder helper, String item) {
        // The string item is the image source itself; default_icon is the placeholder.
        Glide.with(p()).load(item).placeholder(R.mipmap.default_icon).into((ImageView) helper.findView(R.id.img));
    }

}
