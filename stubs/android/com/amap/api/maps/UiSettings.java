// Stand-in for the AMap map SDK (a renderer, can't run here): keeps the control flags.
package com.amap.api.maps;

public class UiSettings {
    public boolean zoomControlsEnabled = true, myLocationButtonEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
