package savedtext;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdBinding;
import app.items.NativeAdViewHolder;

import com.google.android.gms.ads.nativead.NativeAd;

/** An ad row of the saved page: draws its native ad as the emoji page's ad rows do. */
public final class SavedTextAdViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdViewHolder adHolder;

    public SavedTextAdViewHolder(NativeAdBinding binding) {
        super(binding.getRoot());
        // Drawing goes through NativeAdViewHolder, so ad rows on both pages lay an ad out the same
        // way.
        this.adHolder = new NativeAdViewHolder(binding);
    }

    public final void bindNativeAd(NativeAd nativeAd) {
        adHolder.bindNativeAd(nativeAd);
    }
}
