/*
 * Creates AppUpdater instances for dependency injection. Each get call reads a Context and a
 * ValueWrapper from the two stored providers and passes them to the AppUpdater constructor. The
 * static create and newInstance build a factory or an updater directly.
 */
package com.garvivel.android.update;

import net.ValueWrapper;

import android.content.Context;

import di.Factory;

import providers.Provider;

public final class AppUpdater_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider httpProvider;

  public AppUpdater_Factory(Provider contextProvider,
      Provider httpProvider) {
    this.contextProvider = contextProvider;
    this.httpProvider = httpProvider;
  }

  @Override
  public AppUpdater get() {
    return newInstance((Context) contextProvider.get(), (ValueWrapper) httpProvider.get());
  }

  public static AppUpdater_Factory create(Provider contextProvider,
      Provider httpProvider) {
    return new AppUpdater_Factory(contextProvider, httpProvider);
  }

  public static AppUpdater newInstance(Context context, ValueWrapper http) {
    return new AppUpdater(context, http);
  }
}
