/*
 * Adds one selected index on top of the list adapter base. Subclasses read selectedPosition while
 * drawing a row, and setSelectedPosition or setSelectedItem changes it and refreshes the old and
 * the new row. A negative value means nothing is selected.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.a;

import java.util.List;

public abstract class SelectableAdapter<T, VH extends BaseViewHolder> extends a<T, VH> {

    protected int selectedPosition;

    public SelectableAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SelectableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public T getSelectedItem() {
        // Both ends are checked, so -1, or an index left past the end after the list shrinks,
        // returns null before y is reached.
        if (selectedPosition < 0 || selectedPosition >= getItemCount()) {
            return null;
        }
        return y(selectedPosition);
    }

    // 设置选中的position，数值为负数时可取消选中
    public boolean setSelectedPosition(int position) {
        // Choosing the current index again returns false and triggers no refresh.
        if (selectedPosition == position) {
            return false;
        }
        // Only the upper bound is checked. With 3 items, 5 is refused, while -1 is accepted and
        // clears the selection.
        if (position > getItemCount() - 1) {
            return false;
        }
        int oldSelectedPosition = selectedPosition;
        selectedPosition = position;
        // Going from 2 to 0 refreshes row 2 and then row 0, so both redraw with their new state.
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(selectedPosition);
        return true;
    }

    // 用于通过数据 java 类设置选中
    public boolean setSelectedItem(T t) {
        // Whatever z(t) returns goes straight through, so the same bounds rules apply to it.
        return setSelectedPosition(z(t));
    }
}
