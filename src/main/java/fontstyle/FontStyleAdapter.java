/*
 * Shows each RepeatedText as a font-style row and routes its five buttons to one callback. On each
 * bind the row's title and text are shown, the WhatsApp and Instagram buttons are hidden when
 * those apps are not installed, and every button gets an ItemClickListener wrapping a lambda that
 * captures the row's item.
 */
package fontstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DispatchLambda;
import androidx.recyclerview.widget.ListAdapter;

import app.diff.DiffCallback;
import app.items.ItemClickListener;
import app.preview.EmojiPreviewHolder;

import data.RepeatedText;

import databinding.ItemFontStyleBinding;

import kotlin.jvm.functions.Function2;

import ui.ViewHelpers;

/** The text in every font; a row's buttons go to clickListener with the row's item. */
public final class FontStyleAdapter extends ListAdapter<RepeatedText, EmojiPreviewHolder> {
    public final Function2 clickListener;

    public FontStyleAdapter(Function2 clickListener) {
        super(new DiffCallback(2));
        this.clickListener = clickListener;
    }

    @Override
    public EmojiPreviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmojiPreviewHolder(ItemFontStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(EmojiPreviewHolder holder, int position) {
        RepeatedText font = getItem(position);
        ItemFontStyleBinding binding = holder.binding;
        binding.fontName.setText(font.title);
        binding.fontText.setText(font.text);
        Context context = binding.root.getContext();
        // Visibility is set on every bind in both directions, because a recycled holder may still
        // carry GONE from an earlier row.
        binding.btnWhatsapp.setVisibility(ViewHelpers.isWhatsappAvailable(context) ? View.VISIBLE : View.GONE);
        binding.btnInstagram.setVisibility(ViewHelpers.isInstagramAvailable(context) ? View.VISIBLE : View.GONE);
        // One lambda per bind captures this row's item, and each button adds its own code: save 4,
        // copy 5, share 6, WhatsApp 7, Instagram 8.
        DispatchLambda onButtonClicked = new DispatchLambda(this, 6, font);
        binding.btnSave.setOnClickListener(new ItemClickListener(onButtonClicked, 4));
        binding.btnCopy.setOnClickListener(new ItemClickListener(onButtonClicked, 5));
        binding.btnShare.setOnClickListener(new ItemClickListener(onButtonClicked, 6));
        binding.btnWhatsapp.setOnClickListener(new ItemClickListener(onButtonClicked, 7));
        binding.btnInstagram.setOnClickListener(new ItemClickListener(onButtonClicked, 8));
    }
}
