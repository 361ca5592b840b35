package app.query;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.RepeatedText;
import data.TextRepeaterRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The saved texts: the list, and saving one with a callback on the main thread. */
public final class SavedTextViewModel extends ViewModel {
    public final TextRepeaterRepository repository;
    public final LiveData<List<RepeatedText>> savedItems;

    public SavedTextViewModel(TextRepeaterRepository repository) {
        this.repository = repository;
        // This is the repository's own LiveData, so it updates whenever the table changes.
        this.savedItems = repository.allItems;
    }

    /** Stores the item off the main thread, then tells onSaved true on the main thread. */
    public final void save(RepeatedText item, Function1 onSaved) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // The write blocks, hence the IO dispatcher.
            repository.insert(item);
            // onSaved only ever receives TRUE. If insert throws, onSaved is not called.
            return BuildersKt.withContext(Dispatchers.getMain(), (s, c) -> onSaved.invoke(Boolean.TRUE), continuation);
        });
    }
}
