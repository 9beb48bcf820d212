/*
 * Fetches the system LocationManager once, when the object is built.
 */
package fr.ixrotor.nrw.commons.location;

import android.content.Context;
import android.location.LocationManager;

/**
 * Gives the app's location features the system's LocationManager.
 */
public class LocationServiceManager {
    private final LocationManager locationManager;

    public LocationServiceManager(Context context) {
        // The system service is looked up by name and cast to its type.
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
