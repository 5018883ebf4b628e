// Stand-in for the AMap map SDK (a renderer, can't run here): keeps markers, camera, flags and style; draws nothing.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    /** Markers on the map; Marker.remove() takes one out. */
    public final List<Marker> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public float cameraZoom = Float.NaN;
    public boolean trafficEnabled, myLocationEnabled;
    public MyLocationStyle myLocationStyle;
    public int reloadCount;
    private final UiSettings uiSettings = new UiSettings();

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
        // A null target (no fix yet) keeps the old one.
        if (update.target != null) cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) cameraZoom = update.zoom;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public void reloadMap() {
        reloadCount++;
    }
}
