// Stand-in for Compose's ComposableLambdaImpl (R8 copy): a composable content lambda run in its own restart group on the renderer core.
package com.drararel.app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ComposableLambda implements LambdaContent, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    static {
        // Every composition of a ComposeView runs on the composer class the decompiled Java casts to.
        androidx.compose.runtime.Composer.factory = ComposeContext::new;
    }

    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (a remembered lambda gets the newest captured values on each pass). */
    public final void update(Object block) {
        this.block = block;
    }

    /** Runs the block with args, whose last two are the composer and the changed flags. */
    public final Object call(Object... args) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) args[args.length - 2];
        c.startRestartGroup(key);
        Object result = invokeBlock(block, args);
        c.endRestartGroup();
        return result;
    }

    public static Object invokeBlock(Object block, Object[] args) {
        return invokeMethod(block, "invoke", args);
    }

    /** Calls the public method of that name taking args.length arguments (the decompiled lambdas' invoke, a result's dispose...). */
    public static Object invokeMethod(Object block, String name, Object... args) {
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(block, args);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new IllegalStateException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + name + " with " + args.length + " arguments in " + block.getClass().getName());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }
}
