// Stand-in for BaseRecyclerViewAdapterHelper's quick adapter under its obfuscated name: each call is handed on to BaseQuickAdapter.
package com.chad.library.c.a;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public a(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    protected abstract void i(VH helper, T item);

    @Override
    protected void convert(VH helper, T item) {
        i(helper, item);
    }

    public Context p() {
        return getContext();
    }

    public T y(int position) {
        return getItem(position);
    }

    public int z(T item) {
        return getItemPosition(item);
    }

    public void U(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
