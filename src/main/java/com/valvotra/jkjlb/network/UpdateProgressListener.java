/*
 * Callbacks reporting a download's integer progress and its outcome.
 */
package com.valvotra.jkjlb.network;

/**
 * 下载进度监听
 */
public interface UpdateProgressListener {

    void start();

    void update(int progress);

    void success();

    void error();
}
