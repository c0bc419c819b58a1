// Stand-in for lifecycle-viewmodel-compose (viewModel, LocalViewModelStoreOwner) on the real ViewModelProvider.
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    /** The first ViewModelStoreOwner in LocalContext's wrapper chain (the activity). */
    val current: ViewModelStoreOwner
        @Composable get() {
            var c: Context? = LocalContext.current
            while (c != null) {
                if (c is ViewModelStoreOwner) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            error("No ViewModelStoreOwner was provided via LocalContext")
        }
}

/** The owner's view model of class [VM], made by [factory] or the owner's default factory on first use. */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM {
    val provider = if (factory != null) ViewModelProvider(viewModelStoreOwner, factory) else ViewModelProvider(viewModelStoreOwner)
    return if (key != null) provider[key, VM::class.java] else provider[VM::class.java]
}
