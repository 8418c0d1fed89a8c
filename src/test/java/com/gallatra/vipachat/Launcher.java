package com.gallatra.vipachat;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chatserver.ChatServer;
import unnamed.AppConfigService;
import unnamed.ContentHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program: the chat server replacement on this machine, the app pointed at it,
 * VipaApplication and MainActivity built by Robolectric, then the root content's screen tree
 * printed. Runs only when asked: mvn -B -q test -Dtest=Launcher -Dlauncher=true
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static ChatServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        Assume.assumeTrue("run with -Dlauncher=true", Boolean.getBoolean("launcher"));
        server = new ChatServer(0);
        server.start();
        System.setProperty("vipachat.server", server.url());
        System.setProperty("vipachat.socket", server.socketUrl());
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start-up config fetch runs in the background; the screen follows it.
        AppConfigService config = AppConfigService.getInstance();
        long end = System.currentTimeMillis() + 5000;
        while (config != null && config.isRefreshing && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("VipaChat running against " + server.url());
        System.out.println(ContentHost.dump(activity));
    }
}
