/*
 * Lists AudioModel entries in item_audio2 rows, each with a Glide-loaded image and a title built
 * from title2.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.AudioModel;

public class AudioSecondAdapter extends a<AudioModel, BaseViewHolder> {

    public AudioSecondAdapter(List<AudioModel> data) {
        super(R.layout.item_audio2, data);
    }

    @Override
    protected void i(BaseViewHolder helper, AudioModel item) {
        Glide.with(p()).load(item.img)
                .placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        // The prefix here uses an ASCII colon, while AudioAdapter uses a full-width one, so the
        // two lists render the same field slightly differently.
        helper.setText(R.id.title, "AC:" + item.title2);
    }

}
