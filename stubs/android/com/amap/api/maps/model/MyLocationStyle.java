// Stand-in for the AMap map SDK (a renderer, can't run here): the my-location dot settings.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public long interval;
    public int myLocationType;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }
}
