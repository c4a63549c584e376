/*
 * Lists AudioModel entries in item_audio_more rows that show a Glide-loaded image, the title, and
 * title2 as a type label.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.AudioModel;

public class AudioMoreAdapter extends a<AudioModel, BaseViewHolder> {

    public AudioMoreAdapter(List<AudioModel> data) {
        super(R.layout.item_audio_more, data);
    }

    @Override
    protected void i(BaseViewHolder helper, AudioModel item) {
        // ic_empty fills the img view while item.img loads.
        Glide.with(p()).load(item.img)
                .placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        // title2 goes in unchanged, while AudioAdapter and AudioSecondAdapter show it after an
        // "AC" prefix.
        helper.setText(R.id.type, item.title2);
    }

}
