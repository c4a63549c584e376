/*
 * Lists AudioModel entries as text-only item_audio rows, with no image loaded.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.AudioModel;

public class AudioAdapter extends a<AudioModel, BaseViewHolder> {

    public AudioAdapter(List<AudioModel> data) {
        super(R.layout.item_audio, data);
    }

    @Override
    protected void i(BaseViewHolder helper, AudioModel item) {
        // The row shows title2, not title, after an "AC" prefix with a full-width colon; a null
        // title2 prints as "null".
        helper.setText(R.id.title, "AC：" + item.title2);
    }

}
