// Stand-in for Glide's disk cache strategy under its obfuscated name: a_4 is DiskCacheStrategy.NONE.
package com.bumptech.glide.load.n;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class j_2 {

    public static final j_2 a_4 = new j_2(DiskCacheStrategy.NONE);

    public final DiskCacheStrategy strategy;

    private j_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
