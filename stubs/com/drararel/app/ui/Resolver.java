// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed Resolver): canBeSaved is isValid, registerProvider is resolve, consumeRestored is lookup.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public interface Resolver {
    /** Whether value can be stored in the saved-state bundle. */
    boolean isValid(Object value);

    /** Registers a provider of the value to save under typeName; the returned entry unregisters it. */
    RegistryEntry resolve(String typeName, Function0 options);

    /** Takes out, once, the value restored under name, or null. */
    Object lookup(String name);
}
