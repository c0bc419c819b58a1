package com.drararel.app.ui;

import android.app.Application;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The application's singleton component. Each type it provides is made once, on first use, the way
 * Hilt's constructor injection does: the public constructor with the most parameters, each parameter
 * provided the same way; an abstract type from its static factory (AppDatabase.build) or, for a DAO,
 * from the database's getter.
 */
public final class AppComponent implements ComponentHolder {
    /** The database class, named here so the component builds while the data layer is out of the build. */
    public static final String DATABASE_CLASS = "com.drararel.app.data.local.AppDatabase";

    public final Application application;

    public final Supplier<OkHttpClient> okHttpClientProvider = Suppliers.memoize(() -> new OkHttpClient(
            new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .followRedirects(true)
                    .retryOnConnectionFailure(true)));

    private final Map<Class<?>, Object> singletons = new HashMap<>();
    private final Set<Class<?>> inProgress = new HashSet<>();

    public AppComponent(Application application) {
        this.application = application;
    }

    /** The app's one instance of type. */
    public synchronized <T> T get(Class<T> type) {
        Object instance = singletons.get(type);
        if (instance == null) {
            if (!inProgress.add(type)) throw new IllegalStateException("dependency cycle at " + type.getName());
            try {
                instance = create(type);
            } finally {
                inProgress.remove(type);
            }
            singletons.put(type, instance);
        }
        return type.cast(instance);
    }

    private Object create(Class<?> type) {
        if (type.isInstance(application)) return application;
        if (type.isAssignableFrom(OkHttpClient.class)) return okHttpClientProvider.get();
        for (Object made : singletons.values()) {
            if (type.isInstance(made)) return made;
        }
        try {
            if (!Modifier.isAbstract(type.getModifiers())) return construct(type, null);
            for (Method m : type.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && type.isAssignableFrom(m.getReturnType()) && m.getParameterCount() > 0) {
                    return m.invoke(null, arguments(m.getParameterTypes(), null));
                }
            }
            Object database = get(Class.forName(DATABASE_CLASS));
            for (Method m : database.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && m.getName().startsWith("get") && m.getReturnType() != Object.class && type.isAssignableFrom(m.getReturnType())) {
                    return m.invoke(database);
                }
            }
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
        throw new IllegalStateException("no way to create " + type.getName());
    }

    /**
     * Calls type's public constructor with the most parameters. A parameter is taken from extra when
     * extra answers for its type (non-null), otherwise it is the app's instance of its type.
     */
    public Object construct(Class<?> type, java.util.function.Function<Class<?>, Object> extra) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> c : type.getConstructors()) {
            if (c.isSynthetic() || (c.getParameterCount() > 0 && c.getParameterTypes()[c.getParameterCount() - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker"))) continue;
            if (best == null || c.getParameterCount() > best.getParameterCount()) best = c;
        }
        if (best == null) throw new IllegalStateException("no public constructor in " + type.getName());
        try {
            return best.newInstance(arguments(best.getParameterTypes(), extra));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e.getCause());
        }
    }

    private Object[] arguments(Class<?>[] types, java.util.function.Function<Class<?>, Object> extra) {
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object value = extra != null ? extra.apply(types[i]) : null;
            args[i] = value != null ? value : get(types[i]);
        }
        return args;
    }
}
