package com.valvotra.jkjlb.utils;

import com.valvotra.jkjlb.MyApplication;
import com.valvotra.jkjlb.R;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPubSub;

/**
 * Redis pub/sub of the vehicle positions. Host and port are the settings R.string.redis_host and
 * R.string.redis_port. A failure is logged, not thrown, since the callers run on bare threads.
 */
public class RedisUtil {

    private static final String TAG = "RedisUtil";
    private static RedisUtil mInstance;
    private final String host;
    private final int port;
    private final JedisPool pool;

    private RedisUtil() {
        MyApplication app = MyApplication.getInstance();
        host = app.getString(R.string.redis_host);
        port = Integer.parseInt(app.getString(R.string.redis_port));
        pool = new JedisPool(host, port);
    }

    public static synchronized RedisUtil getmInstance() {
        if (mInstance == null) {
            mInstance = new RedisUtil();
        }
        return mInstance;
    }

    /**
     * Blocks until the listener unsubscribes or the connection fails. A subscription holds its own
     * connection, so those never given up cannot drain the pool that publish uses.
     */
    public void subscribe(String[] channels, JedisPubSub listener) {
        try (Jedis jedis = new Jedis(host, port)) {
            jedis.subscribe(listener, channels);
        } catch (Exception e) {
            LogUtils.e(TAG, "subscribe: " + e);
        }
    }

    public void publish(String channel, String msg) {
        try (Jedis jedis = pool.getResource()) {
            jedis.publish(channel, msg);
        } catch (Exception e) {
            LogUtils.e(TAG, "publish: " + e);
        }
    }
}
