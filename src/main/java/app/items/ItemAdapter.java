package app.items;

import a2.n_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;

import garrador.tech.textrepeater.googleadmob.AdUnits;

import app.ads.NativeAdLoader;
import app.databinding.EmojiItemBinding;
import app.databinding.NativeAdBinding;
import app.fenmenex.AdItemCallback;
import app.fenmenex.ClickActionHandler;
import app.model.EmojiArt;
import app.util.ContextUtils;

import b1.k0_2;
import b1.t1_2;

import com.google.android.material.textview.MaterialTextView;

import e7.q0_2;

import p8.p_2;

/**
 * Adapter for a mixed list of emoji rows and ad rows, diffed with ItemDiff.ITEM_DIFF.
 */
public final class ItemAdapter extends k0_2 {
    public final p_2 clickListener;

    public ItemAdapter(ClickActionHandler clickListener) {
        super(ItemDiff.ITEM_DIFF);
        this.clickListener = clickListener;
    }

    /**
     * View type 1 is an ad and 0 an emoji; f relies on these exact numbers.
     */
    @Override
    public final int c(int position) {
        ListItem item = (ListItem) k(position);
        if (item instanceof AdItem) {
            return 1;
        }
        if (item instanceof EmojiItem) {
            return 0;
        }
        // Any other ListItem subclass ends in an exception, so a new item kind needs its own view
        // type here.
        throw new u_2((n_2) null);
    }

    @Override
    public final void e(t1_2 holder, int position) {
        ListItem item = (ListItem) k(position);
        if (item instanceof AdItem) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            g4.c_2 nativeAd = ((AdItem) item).nativeAd;
            g8.h_2 bound;
            if (nativeAd != null) {
                nativeAdViewHolder.bindNativeAd(nativeAd);
                bound = g8.h_2.a;
            } else {
                bound = null;
            }
            // No ad is held yet, so one is requested; the callback takes the item, and the holder
            // is passed along to receive the result.
            if (bound == null) {
                AdItemCallback onAdLoaded = new AdItemCallback(1, item);
                // reading the field makes sure the loader class is initialized
                boolean loaderInitialized = NativeAdLoader.initialized;
                // The inflated ad layout's root is cast to FrameLayout to reach its context for
                // the load request.
                Context context = ((FrameLayout) nativeAdViewHolder.binding.root).getContext();
                q0_2.j(context, "binding.root.context");
                NativeAdLoader.load(context, AdUnits.Companion.getInstance().getNativeImageId(), new x0_2(nativeAdViewHolder, 4, onAdLoaded), 12);
                return;
            }
            return;
        }
        if (item instanceof EmojiItem) {
            EmojiViewHolder emojiViewHolder = (EmojiViewHolder) holder;
            EmojiArt fenmeNex = ((EmojiItem) item).fenmeNex;
            x0_2 onButtonClicked = new x0_2(this, 5, item);
            q0_2.k(fenmeNex, "fontName");
            EmojiItemBinding binding = emojiViewHolder.binding;
            binding.textName.setText(fenmeNex.getName());
            ((MaterialTextView) binding.textArt).setText(fenmeNex.getArt());
            View btnWhatsapp = binding.btnWhatsapp;
            q0_2.j(btnWhatsapp, "btnWhatsapp");
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
            Context context2 = constraintLayout.getContext();
            // Visibility 0 is VISIBLE and 8 is GONE; the button shows only when the app is
            // installed and a context exists.
            btnWhatsapp.setVisibility((context2 != null ? ContextUtils.isWhatsappInstalled(context2) : false) ? 0 : 8);
            View btnInstagram = binding.btnInstagram;
            q0_2.j(btnInstagram, "btnInstagram");
            Context context3 = constraintLayout.getContext();
            btnInstagram.setVisibility((context3 != null ? ContextUtils.isInstagramInstalled(context3) : false) ? 0 : 8);
            // Action codes 0 to 3 map to Copy, Share, Whatsapp and Instagram in ItemClickListener.
            binding.btnCopy.setOnClickListener(new ItemClickListener(onButtonClicked, 0));
            binding.btnShare.setOnClickListener(new ItemClickListener(onButtonClicked, 1));
            btnWhatsapp.setOnClickListener(new ItemClickListener(onButtonClicked, 2));
            btnInstagram.setOnClickListener(new ItemClickListener(onButtonClicked, 3));
        }
    }

    @Override
    public final t1_2 f(RecyclerView parent, int viewType) {
        q0_2.k(parent, "parent");
        t1_2 holder;
        // Only view type 1 gets an ad holder; every other value, not just 0, falls back to an
        // emoji holder.
        if (viewType != 0 && viewType == 1) {
            holder = new NativeAdViewHolder(NativeAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        } else {
            int emojiViewType = EmojiViewHolder.VIEW_TYPE;
            holder = EmojiViewHolderFactory.create(parent);
        }
        return holder;
    }
}
