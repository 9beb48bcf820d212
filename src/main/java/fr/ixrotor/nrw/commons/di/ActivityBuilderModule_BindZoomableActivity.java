/*
 * Holds, inside an abstract class, an injector interface for ZoomableActivity and the factory type
 * that creates it.
 */
package fr.ixrotor.nrw.commons.di;

import dagger.android.AndroidInjector;

import fr.ixrotor.nrw.commons.media.ZoomableActivity;

public abstract class ActivityBuilderModule_BindZoomableActivity {

    public interface ZoomableActivitySubcomponent extends AndroidInjector<ZoomableActivity> {

        interface Factory extends AndroidInjector.Factory<ZoomableActivity> {
        }
    }
}
