/*
 * Shows BtnModel entries as a ranked list in item_topic rows: an image, a title with a fixed
 * suffix, and, for the first three positions, a rank badge from a_item_icon01 to a_item_icon03.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class TopicAdapter extends a<BtnModel, BaseViewHolder> {

    public TopicAdapter(List<BtnModel> data) {
        super(R.layout.item_topic, data);
    }

    @Override
    protected void i(BaseViewHolder helper, BtnModel item) {
        Glide.with(p()).load(item.img)
                .placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        // A null title would show as "null" followed by the suffix.
        helper.setText(R.id.title, item.title + "动漫");

        // the first three items get a rank badge
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setImageResource(R.id.num, R.mipmap.a_item_icon01);
                // The badge is made visible again here, because a recycled row may reach this case
                // after being hidden in the default branch.
                helper.setGone(R.id.num, false);
                break;
            case 1:
                helper.setImageResource(R.id.num, R.mipmap.a_item_icon02);
                helper.setGone(R.id.num, false);
                break;
            case 2:
                helper.setImageResource(R.id.num, R.mipmap.a_item_icon03);
                helper.setGone(R.id.num, false);
                break;
            default:
                // Without hiding the badge here, a recycled row that had shown in the top three
                // would keep its badge at a lower position.
                helper.setGone(R.id.num, true);
        }
    }

}
