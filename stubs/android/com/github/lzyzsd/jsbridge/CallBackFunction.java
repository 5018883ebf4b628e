// Stand-in for the JsBridge library (not served): the reply channel handed to a BridgeHandler.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
