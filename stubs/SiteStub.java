// Stand-in for the site behind BuildConfig.HOST_ADDRESS: numbers each posted app log and answers.
package com.synera;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.net.ssl.SSLContext;

public class SiteStub {
    private static int count;

    public static void start() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/launchpad/wp-json/appsite/v1/update-app-log/", exchange -> {
            byte[] log = exchange.getRequestBody().readAllBytes();
            byte[] body = ("{\"id\":" + ++count + ",\"log\":" + new String(log, "UTF-8") + "}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
