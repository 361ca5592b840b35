/*
 * Holds the Application used for asset access and a LiveData for emoji art. Construction
 * immediately starts a ViewModelLoadCoroutine.
 */
package app.fenmenex;

import androidx.lifecycle.ViewModelKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FenmeNexViewModel extends AndroidViewModel {

    public final Application application;
    public final MutableLiveData emojiArts;

    public FenmeNexViewModel(Application application) {
        super(application);
        this.application = application;
        emojiArts = new MutableLiveData();

        // Launched in the constructor on viewModelScope, so loading starts at creation and is
        // cancelled when the view model is cleared; the empty context keeps the scope's own
        // dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadCoroutine(this, null));
    }

}
