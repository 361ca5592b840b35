package app.fonts

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class FontsViewModel(application: Application) : AndroidViewModel(application) {

    val fonts = MutableLiveData<JSONArray>()
    val status = MutableLiveData<Any>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread.
            fonts.postValue(loadFonts())
        }
    }

    private suspend fun loadFonts(): JSONArray {
        return withContext(Dispatchers.IO) {
            val context = getApplication<Application>()
            // Any missing file or "fonts" key throws here on the IO dispatcher and nothing is
            // posted.
            context.assets.open("fontOne.json").bufferedReader().use { reader ->
                JSONObject(reader.readText()).getJSONArray("fonts")
            }
        }
    }
}
