/*
 * Gets a ViewModel of the given class lazily: the first read of value builds a ViewModelProvider
 * from the three producers and caches the result. Later reads return the cache without calling any
 * producer again.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

internal class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras
) : Lazy<VM> {

    /**
     * Null means not yet fetched. Once set, it is never cleared.
     */
    private var cached: VM? = null

    override val value: VM
        get() {
            val viewModel = cached
            return when (viewModel) {
                null -> {
                    // The factory is produced before the store.
                    val factory = factoryProducer()
                    val store = storeProducer()
                    ViewModelProvider(
                        store,
                        factory,
                        extrasProducer()
                    ).get(viewModelClass.java).also {
                        // Only a successful get stores the result, so if a producer throws, the
                        // next read tries again.
                        cached = it
                    }
                }
                else -> {
                    viewModel
                }
            }
        }

    override fun isInitialized() = cached != null
}
