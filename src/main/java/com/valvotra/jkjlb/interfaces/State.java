package com.valvotra.jkjlb.interfaces;

/**
 * Marks the classes that talk to the server or hold server state.
 */
public interface State {
}
