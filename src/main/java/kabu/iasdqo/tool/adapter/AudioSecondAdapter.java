package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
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
        b_2.u(p()).r(item.img)
                .Q(R.mipmap.ic_empty).p0((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, "AC:" + item.title2);
    }

}
