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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FontsViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val fonts = MutableLiveData<JSONArray>()
    @JvmField
    val status = MutableLiveData<Any>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread.
            fonts.postValue(loadFonts())
        }
    }

    companion object {
        /**
         * loadFonts as Java calls a suspend function: with its continuation, returning the result or
         * COROUTINE_SUSPENDED. A FontListContinuation that is resuming (sign bit set) hands on its
         * delivered result instead of starting the load again.
         */
        @JvmStatic
        fun loadFonts(viewModel: FontsViewModel, continuation: Continuation<JSONArray>): Any? {
            if (continuation is FontListContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return suspend { viewModel.loadFonts() }.startCoroutineUninterceptedOrReturn(continuation)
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
