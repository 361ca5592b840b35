package suggestions;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSuggestionBinding;

import kotlin.jvm.functions.Function1;

/** A preset text chip; a tap hands its text to the sink. */
public final class SuggestionHolder extends RecyclerView.ViewHolder {
    public final ItemSuggestionBinding binding;
    public final Function1 suggestionSink;

    /**
     * The sink is fixed for the holder's whole life; only the text changes between binds.
     */
    public SuggestionHolder(ItemSuggestionBinding binding, Function1 suggestionSink) {
        super(binding.getRoot());
        this.binding = binding;
        this.suggestionSink = suggestionSink;
    }
}
