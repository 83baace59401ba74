package com.joe.holi;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import weather.WeatherServer;

/**
 * Test classes against the weather stand-in (stubs/weather): it is started once per class and its
 * URL set before WeatherRepository is first loaded.
 */
public abstract class WeatherServerTestBase {
    protected static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new WeatherServer(WeatherServer.data());
        System.setProperty("holi.weather.url", "http://127.0.0.1:" + server.start(samePort()) + "/");
    }

    /** WeatherRepository keeps the first URL it read in its sandbox, so an earlier class's port is served again. */
    protected static int samePort() {
        String url = System.getProperty("holi.weather.url");
        return url == null ? 0 : java.net.URI.create(url).getPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
