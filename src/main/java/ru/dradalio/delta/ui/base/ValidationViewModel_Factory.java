/*
 * Creates ValidationViewModel, which needs no dependencies, so every caller of create() shares one
 * factory instance. Each get() still builds a fresh view model through newInstance.
 */
package ru.dradalio.delta.ui.base;

import dagger.internal.Factory;

public final class ValidationViewModel_Factory implements Factory<ValidationViewModel> {
    @Override
    public ValidationViewModel get() {
        return newInstance();
    }

    public static ValidationViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ValidationViewModel newInstance() {
        return new ValidationViewModel();
    }

    /**
     * Holder class: the single shared factory is built on first create() call, made thread-safe by
     * class initialization.
     */
    private static final class InstanceHolder {
        private static final ValidationViewModel_Factory INSTANCE = new ValidationViewModel_Factory();
    }
}
