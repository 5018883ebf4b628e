/*
 * Declares only a callback interface with three screen-state methods.
 */
package com.valvotra.jkjlb.utils;

/**
 * Screen state callbacks.
 */
public class ScreenListener {

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }
}
