// Stand-in for Glide's request entry and builder under their obfuscated names: each call is handed on to Glide.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.n.j_2;

public class b_2 {

    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 u(Context context) {
        return new b_2(Glide.with(context));
    }

    public static b_2 v(View view) {
        return new b_2(Glide.with(view));
    }

    public b_2 r(Object model) {
        request = manager.load(model);
        return this;
    }

    public b_2 Q(int placeholderId) {
        request = request.placeholder(placeholderId);
        return this;
    }

    public b_2 Y(boolean skipMemoryCache) {
        request = request.skipMemoryCache(skipMemoryCache);
        return this;
    }

    public b_2 e(j_2 diskCache) {
        request = request.diskCacheStrategy(diskCache.strategy);
        return this;
    }

    public void p0(ImageView view) {
        request.into(view);
    }
}
