package kabu.iasdqo.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eawnu.icryu.um.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

/**
 * Feeds DataModel entries to a banner from the youth banner library. onCreateHolder inflates
 * banner_image_title and keeps its image view in a BannerViewHolder. onBindView then loads
 * data.img into that view.
 */
public class BannerImageAdapter extends BannerAdapter<DataModel, BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter(List<DataModel> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataModel data, int position, int size) {
        // Every banner image load skips both the memory and the disk cache.
        Glide.with(holder.itemView).load(data.img).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the banner adds the view itself; with true, inflate would
        // attach it and return the parent instead.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        /**
         * R.id.image is looked up once per inflated view, so each later onBindView reuses the
         * stored reference instead of searching the view tree again.
         */
        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }
}
