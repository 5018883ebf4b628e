package com.valvotra.jkjlb.network;

/**
 * Answer of one Api call, delivered on the main thread.
 */
public interface OnHttpApiListener<T> {

    void onResponse(T t);

    void onFailure();
}
