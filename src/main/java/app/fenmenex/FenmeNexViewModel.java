package app.fenmenex;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.helpers.Helpers;
import app.support.Extensions;

/**
 * Holds the emoji art list in emojiArts; loading starts as soon as the view model is built.
 */
public final class FenmeNexViewModel extends AndroidViewModel {

    public final Application application;
    public final MutableLiveData emojiArts;

    public FenmeNexViewModel(Application application) {
        super(application);
        this.application = application;
        emojiArts = new MutableLiveData();

        // Tied to viewModelScope, so the load is cancelled when the view model is cleared.
        Extensions.launch(Helpers.viewModelScope(this), null, 0, new ViewModelLoadCoroutine(this, null), 3);
    }

}
