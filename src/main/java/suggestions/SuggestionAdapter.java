/*
 * Shows preset strings as chips. Each holder receives onSuggestion, and a tap builds a
 * LambdaAction from the holder and the tapped string and invokes it.
 */
package suggestions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.ads.LambdaAction;
import app.diff.DiffCallback;

import databinding.ItemSuggestionBinding;

import kotlin.jvm.functions.Function1;

/** The horizontal list of preset texts; a tapped one goes to onSuggestion. */
public final class SuggestionAdapter extends ListAdapter<String, SuggestionHolder> {
    public final Function1 onSuggestion;

    public SuggestionAdapter(Function1 onSuggestion) {
        super(new DiffCallback(0));
        this.onSuggestion = onSuggestion;
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestionHolder(ItemSuggestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onSuggestion);
    }

    @Override
    public void onBindViewHolder(SuggestionHolder holder, int position) {
        String suggestion = getItem(position);
        holder.binding.root.setText(suggestion);
        // The listener is replaced on each bind and captures this row's string, so a recycled chip
        // reports its current text rather than an earlier one.
        holder.binding.root.setOnClickListener(v -> new LambdaAction(holder, 1, suggestion).invoke());
    }
}
