/*
 * Feeds a RecyclerView with two kinds of rows, native ads and emoji art, through a ListAdapter
 * whose change detection comes from ItemDiff. getItemViewType gives each row a code,
 * onCreateViewHolder builds the matching holder for that code, and onBindViewHolder fills it in.
 * An ad row that has no loaded ad starts a native ad load when it is bound. An emoji row has its
 * text set, its WhatsApp and Instagram buttons shown or hidden, and its four buttons wired to
 * action codes for ItemClickListener.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.DispatchLambda;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdUnitsProvider;

import app.ads2.NativeAdLoader;
import app.bindings.ItemFenmeNexLayoutBinding;
import app.databinding.NativeAdBinding;
import app.fenmenex.ListObserver;
import app.fenmenex.ClickActionHandler;
import app.model.EmojiArt;
import ui.ViewHelpers;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;



import kotlin.jvm.functions.Function2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ItemAdapter extends ListAdapter {
    public final Function2 clickListener;

    public ItemAdapter(ClickActionHandler clickListener) {
        super(ItemDiff.ITEM_DIFF);
        this.clickListener = clickListener;
    }

    /**
     * These codes must match onCreateViewHolder: 1 for an ad row, 0 for an emoji row. Any other
     * ListItem subclass makes this throw NoWhenBranchMatchedException.
     */
    @Override
    public final int getItemViewType(int position) {
        ListItem item = (ListItem) getItem(position);
        if (item instanceof AdItem) {
            return 1;
        }
        if (item instanceof EmojiItem) {
            return 0;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The holder casts rely on getItemViewType and onCreateViewHolder having paired this
        // position's item with the same kind of holder.
        ListItem item = (ListItem) getItem(position);
        if (item instanceof AdItem) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            NativeAd nativeAd = ((AdItem) item).nativeAd;
            Unit bound;
            if (nativeAd != null) {
                nativeAdViewHolder.bindNativeAd(nativeAd);
                bound = Unit.INSTANCE;
            } else {
                bound = null;
            }
            // bound stays null only when the row has no ad yet, so this branch starts a load
            // instead of binding.
            if (bound == null) {
                ListObserver onAdLoaded = new ListObserver(1, item);
                // reading the field makes sure the loader class is initialized
                boolean loaderInitialized = NativeAdLoader.isLoading;
                Context context = nativeAdViewHolder.getBinding().root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // Requests a native ad for the native image ad unit, passing as callback a
                // DispatchLambda that holds this holder and the observer built above.
                NativeAdLoader.loadNativeAd$default(context, new AdUnitsProvider().getAdUnits().getNativeImageId(), new DispatchLambda(nativeAdViewHolder, 4, onAdLoaded), 12);
                return;
            }
            return;
        }
        if (item instanceof EmojiItem) {
            FenmeNexViewHolder emojiViewHolder = (FenmeNexViewHolder) holder;
            EmojiArt fenmeNex = ((EmojiItem) item).fenmeNex;
            // One callback is built per bind, holding this adapter and the current item, and all
            // four buttons share it; each button passes it a different action code.
            DispatchLambda onButtonClicked = new DispatchLambda(this, 5, item);
            // The label appears only in the exception message. fenmeNex cannot be null, since
            // EmojiItem's constructor rejects null.
            Intrinsics.checkNotNullParameter(fenmeNex, "fontName");
            ItemFenmeNexLayoutBinding binding = emojiViewHolder.binding;
            binding.fenmeNexName.setText(fenmeNex.getName());
            binding.fenmeNexText.setText(fenmeNex.getArt());
            View btnWhatsapp = binding.btnWhatsapp;
            Intrinsics.checkNotNullExpressionValue(btnWhatsapp, "btnWhatsapp");
            ConstraintLayout constraintLayout = binding.root;
            Context whatsappContext = constraintLayout.getContext();
            // The button shows only when the app is installed and a context exists.
            btnWhatsapp.setVisibility((whatsappContext != null ? ViewHelpers.isWhatsappAvailable(whatsappContext) : false) ? View.VISIBLE : View.GONE);
            View btnInstagram = binding.btnInstagram;
            Intrinsics.checkNotNullExpressionValue(btnInstagram, "btnInstagram");
            Context instagramContext = constraintLayout.getContext();
            // Same rule as the WhatsApp button, checked for Instagram instead.
            btnInstagram.setVisibility((instagramContext != null ? ViewHelpers.isInstagramAvailable(instagramContext) : false) ? View.VISIBLE : View.GONE);
            // Action codes 0 to 3 make ItemClickListener send Copy, Share, Whatsapp and Instagram.
            // Listeners are set again on every bind, so a recycled holder's buttons act on the
            // item it now shows.
            binding.btnCopy.setOnClickListener(new ItemClickListener(onButtonClicked, 0));
            binding.btnShare.setOnClickListener(new ItemClickListener(onButtonClicked, 1));
            btnWhatsapp.setOnClickListener(new ItemClickListener(onButtonClicked, 2));
            btnInstagram.setOnClickListener(new ItemClickListener(onButtonClicked, 3));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewHolder holder;
        // Only code 1 gives an ad holder. Code 0, and any other code, falls through to the emoji
        // holder.
        if (viewType != 0 && viewType == 1) {
            holder = new NativeAdViewHolder(NativeAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            int emojiViewType = FenmeNexViewHolder.VIEW_TYPE;
            // The parent is cast to RecyclerView, so this path throws ClassCastException for any
            // other parent type.
            holder = AppActions.createFenmeNexViewHolder((RecyclerView) parent);
        }
        return holder;
    }
}
