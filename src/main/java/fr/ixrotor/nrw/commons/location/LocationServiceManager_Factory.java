/*
 * Supplies LocationServiceManager instances to Dagger: create wraps a Context provider, and get
 * builds each manager from it.
 */
package fr.ixrotor.nrw.commons.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServiceManager_Factory implements Factory<LocationServiceManager> {
  private final Provider<Context> contextProvider;

  public LocationServiceManager_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceManager get() {
    // Nothing is cached here, so each get call fetches a Context and returns a new manager.
    return new LocationServiceManager(contextProvider.get());
  }

  public static Factory<LocationServiceManager> create(Provider<Context> contextProvider) {
    return new LocationServiceManager_Factory(contextProvider);
  }
}
