// Stand-in for the site at BuildConfig.HOST_ADDRESS: echoes each posted app log.
package com.synera;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.net.InetSocketAddress;

import javax.net.ssl.SSLContext;

public class SiteStub {
    public static void start() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/launchpad/wp-json/appsite/v1/update-app-log/", exchange -> {
            byte[] body = ("{\"log\":" + new String(exchange.getRequestBody().readAllBytes()) + "}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
