package fr.ixrotor.nrw.commons;

import com.mapbox.mapboxsdk.maps.Style;

/**
 * Predefined Mapbox style URLs used by the maps.
 **/
public final class MapStyle {
    /**
     * Resolved once when the class loads, so each constant keeps one URL.
     */
    public static final String STREETS = Style.getPredefinedStyle("Streets");
    public static final String DARK = Style.getPredefinedStyle("Dark");
    public static final String OUTDOORS = Style.getPredefinedStyle("Outdoors");
}
