package com.valvotra.jkjlb;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import host.Device;

/**
 * Each test class runs against a fresh backend replacement; each test starts the app anew.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;
    protected Device device;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newDevice() {
        device = new Device();
    }
}
