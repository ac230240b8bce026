/*
 * Stand-in for the maker's binder library (com.obviro.common.binder), which cannot be had: a static
 * front over one Guice injector. Adapters bind their implementations with install.
 */
package com.obviro.common.binder;

import com.google.common.primitives.Primitives;
import com.google.inject.Binding;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.spi.LinkedKeyBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class Factory {

	private static volatile Injector injector = Guice.createInjector();

	/**
	 * Replaces the bindings with those of the given modules.
	 */
	public static void install(Module... modules) {
		injector = Guice.createInjector(modules);
	}

	/**
	 * An unbound interface throws Guice's ConfigurationException; an unbound concrete class is
	 * created just in time.
	 */
	public static <T> T getInstance(Class<T> type) {
		return injector.getInstance(type);
	}

	/**
	 * Creates the class bound to type through its public constructor taking args, then injects its
	 * members. Guice accepts the binding only if the class also has a constructor it can use.
	 */
	public static <T> T getInstance(Class<T> type, Object[] args) {
		Injector current = injector;
		Binding<T> binding = current.getBinding(type);
		Class<?> target = binding instanceof LinkedKeyBinding
				? ((LinkedKeyBinding<?>) binding).getLinkedKey().getTypeLiteral().getRawType() : type;
		for (Constructor<?> constructor : target.getConstructors()) {
			if (accepts(constructor.getParameterTypes(), args)) {
				try {
					T instance = type.cast(constructor.newInstance(args));
					current.injectMembers(instance);
					return instance;
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new IllegalArgumentException("No public constructor of " + target.getName() + " takes the given arguments");
	}

	private static boolean accepts(Class<?>[] parameters, Object[] args) {
		if (parameters.length != args.length) {
			return false;
		}
		for (int i = 0; i < args.length; i++) {
			if (args[i] == null ? parameters[i].isPrimitive() : !wrap(parameters[i]).isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}

	private static Class<?> wrap(Class<?> type) {
		return type.isPrimitive() ? Primitives.wrap(type) : type;
	}

	/**
	 * The injector's explicit bindings.
	 */
	public static Map<com.google.inject.Key<?>, Binding<?>> getBindings() {
		return injector.getBindings();
	}
}
