/*
 * Shows two kinds of rows in one list: SavedAdItem rows draw a native ad and load one on their
 * first bind, while SavedArtItem rows show a saved text with copy, share, delete, WhatsApp and
 * Instagram buttons. The view type from getItemViewType selects the holder in onCreateViewHolder,
 * and onBindViewHolder casts the holder and the item by the same instanceof test, so the item's
 * class alone decides the row's shape.
 */
package saveditems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DispatchLambda;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdUnitsProvider;
import app.ads2.NativeAdLoader;
import app.bindings.ItemSavedTextBinding;
import app.databinding.NativeAdBinding;
import app.diff.DiffCallback;
import app.fenmenex.ListObserver;
import app.history.HistoryViewHolder;
import app.items.AppActions;
import app.items.ItemClickListener;

import data.RepeatedText;

import kotlin.jvm.functions.Function2;

import savedtext.SavedTextAdViewHolder;

import ui.ViewHelpers;

/** The saved texts with ad rows among them; a row's buttons go to clickListener with its text. */
public final class SavedItemAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Function2 clickListener;

    public SavedItemAdapter(Function2 clickListener) {
        super(new DiffCallback(3));
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // HistoryViewHolder.VIEW_TYPE must differ from 1, or text rows would be given ad holders.
        return getItem(position) instanceof SavedAdItem ? 1 : HistoryViewHolder.VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new SavedTextAdViewHolder(NativeAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return AppActions.createSavedTextViewHolder((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof SavedAdItem) {
            SavedTextAdViewHolder adHolder = (SavedTextAdViewHolder) holder;
            SavedAdItem adItem = (SavedAdItem) item;
            // An ad already stored on the item is reused, so a rebind does not fetch again.
            if (adItem.ad != null) {
                adHolder.bindNativeAd(adItem.ad);
            } else {
                // While ad is null, each bind calls the loader again; AdsTest shows that a call
                // made while a load is in flight builds no second request.
                NativeAdLoader.loadNativeAd$default(holder.itemView.getContext(), new AdUnitsProvider().getAdUnits().getNativeImageId(),
                        new DispatchLambda(adHolder, 8, new ListObserver(4, adItem)), 12);
            }
            // Returning here keeps the ad item from reaching the SavedArtItem cast below.
            return;
        }
        RepeatedText saved = ((SavedArtItem) item).savedText;
        ItemSavedTextBinding binding = ((HistoryViewHolder) holder).binding;
        // Type 1 reads title as a count, so title 5 gives "Repeated 5 times"; any other type shows
        // Font Style with the title as it is.
        binding.savedItemType.setText(saved.type == 1 ? "Repeated Text" : "Font Style");
        binding.descriptionText.setText(saved.type == 1 ? "Repeated " + saved.title + " times" : saved.title);
        binding.savedTextPreview.setText(saved.text);
        Context context = binding.root.getContext();
        binding.btnWhatsapp.setVisibility(ViewHelpers.isWhatsappAvailable(context) ? View.VISIBLE : View.GONE);
        binding.btnInstagram.setVisibility(ViewHelpers.isInstagramAvailable(context) ? View.VISIBLE : View.GONE);
        // The captured item is this row's SavedArtItem; the buttons add the codes copy 9, share
        // 10, delete 11, WhatsApp 12 and Instagram 13.
        DispatchLambda onItemClick = new DispatchLambda(this, 2, item);
        binding.btnCopy.setOnClickListener(new ItemClickListener(onItemClick, 9));
        binding.btnShare.setOnClickListener(new ItemClickListener(onItemClick, 10));
        binding.btnDelete.setOnClickListener(new ItemClickListener(onItemClick, 11));
        binding.btnWhatsapp.setOnClickListener(new ItemClickListener(onItemClick, 12));
        binding.btnInstagram.setOnClickListener(new ItemClickListener(onItemClick, 13));
    }
}
