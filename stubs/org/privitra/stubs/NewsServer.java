// Stand-in for the news API host (not reachable here): a small HTTPS server on 127.0.0.1:443
// that answers GET /api/ApiNews.php with the contents of a JSON file.
package org.privitra.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Each request rereads the file given to the latest start call, so a later start swaps the answer
 * without restarting the server. The query string is ignored, other paths get 404 and other
 * methods get 405. The TLS key comes from the PKCS12 keystore named by the news.keystore property,
 * and stop permits a fresh start.
 */
public final class NewsServer {
    private static final String PATH = "/api/ApiNews.php";
    private static HttpsServer server;
    private static ExecutorService executor;
    private static volatile File jsonFile;

    private NewsServer() {
    }

    public static synchronized void start(File json) throws Exception {
        jsonFile = json;
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("news.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        // Under Robolectric Conscrypt comes first and SunJSSE fails on the server side, so prefer Conscrypt.
        String provider = Security.getProvider("Conscrypt") != null ? "Conscrypt" : "SunJSSE";
        SSLContext ssl = SSLContext.getInstance("TLS", provider);
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", NewsServer::handle);
        executor = Executors.newFixedThreadPool(4);
        s.setExecutor(executor);
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            byte[] body = Files.readAllBytes(jsonFile.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
