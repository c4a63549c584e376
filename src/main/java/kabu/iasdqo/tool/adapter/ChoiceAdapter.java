/*
 * Shows BtnModel choices as single images: the item at selectedPosition uses its check resource
 * and every other item uses its uncheck resource.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eawnu.icryu.um.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class ChoiceAdapter extends SelectableAdapter<BtnModel, BaseViewHolder> {

    public ChoiceAdapter(List<BtnModel> data) {
        super(R.layout.item_choice, data);
        // Starting at 0 makes the first item show its check image as soon as the list appears.
        selectedPosition = 0;
    }

    @Override
    protected void i(BaseViewHolder helper, BtnModel item) {
        // Both branches set the image, so a recycled row never keeps the previous row's state.
        if (selectedPosition == z(item)) {
            helper.setImageResource(R.id.img, item.check);
        } else {
            helper.setImageResource(R.id.img, item.uncheck);
        }
    }

}
