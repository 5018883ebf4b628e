// Stand-in for the AMap map SDK (a renderer, can't run here): an empty FrameLayout that keeps one AMap
// and its last lifecycle call; draws nothing.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();
    /** Last lifecycle call: "create", "resume", "pause" or "destroy". */
    public String state;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        state = "create";
    }

    public void onResume() {
        state = "resume";
    }

    public void onPause() {
        state = "pause";
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        state = "destroy";
    }

    public AMap getMap() {
        return map;
    }
}
