// Stand-in for the app's backend API: a local HTTP proxy-style server (plain http, and https through CONNECT + TLS) answering every host by path and actype.
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Unlike a real HTTP proxy, which forwards each request to the host it names, this one answers
 * every host itself from its store by path. For https it ends the TLS itself with its own
 * self-signed certificate and relays the plain text to its own http server, where a CONNECT proxy
 * would only pass the encrypted bytes through to the target.
 */
public final class ApiServer {
    private static final String PASS = "apistub";
    private static final String[] PROPS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort", "http.nonProxyHosts",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private static final Map<String, String> saved = new HashMap<>();
    private static HttpServer http;
    private static ServerSocket tunnel;
    private static ExecutorService pool;
    private static KeyManagerFactory kmf;
    private static final Map<String, SSLContext> contexts = new HashMap<>();
    private static Store store;
    private static String trustPath;

    private ApiServer() {
    }

    /** Starts the stand-in on 127.0.0.1 and points the JVM's proxy and trust settings at it; returns the http proxy port. */
    public static synchronized int start() {
        if (http != null) {
            point();
            return http.getAddress().getPort();
        }
        try {
            File base = baseDir();
            File seed = new File(base, "stubs/apistub-data.json");
            store = new Store("{}");
            reset();
            File target = new File(base, "target");
            target.mkdirs();
            File keys = new File(target, "api-stub.p12");
            if (!keys.exists() || keys.lastModified() < seed.lastModified()) {
                keys.delete();
                keytool(keys);
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys.toPath())) {
                ks.load(in, PASS.toCharArray());
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("apistub", ks.getCertificate("apistub"));
            File trustFile = new File(target, "api-stub-trust.p12");
            try (OutputStream out = new FileOutputStream(trustFile)) {
                trust.store(out, PASS.toCharArray());
            }
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS.toCharArray());
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stub");
                t.setDaemon(true);
                return t;
            });
            InetAddress lo = InetAddress.getLoopbackAddress();
            http = HttpServer.create(new InetSocketAddress(lo, 0), 50);
            http.createContext("/", ApiServer::serve);
            http.setExecutor(pool);
            http.start();
            tunnel = new ServerSocket(0, 50, lo);
            pool.execute(ApiServer::acceptTunnels);

            for (String k : PROPS) {
                saved.put(k, System.getProperty(k));
            }
            trustPath = trustFile.getAbsolutePath();
            point();
            System.out.println("[api-stub] http proxy 127.0.0.1:" + http.getAddress().getPort() + ", https (CONNECT) 127.0.0.1:" + tunnel.getLocalPort());
            return http.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the JVM's proxy and trust settings at this copy (each Robolectric sandbox has its own copy of this class and its store). */
    private static void point() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        System.setProperty("javax.net.ssl.trustStore", trustPath);
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static synchronized void stop() {
        if (http == null) {
            return;
        }
        http.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
        contexts.clear();
        for (String k : PROPS) {
            if (saved.get(k) == null) {
                System.clearProperty(k);
            } else {
                System.setProperty(k, saved.get(k));
            }
        }
        http = null;
    }

    /** Puts the store's data back to the seed, so that each test starts from the same state. */
    public static synchronized void reset() {
        try {
            JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(new File(baseDir(), "stubs/apistub-data.json").toPath()), StandardCharsets.UTF_8));
            synchronized (store) {
                store.data.clear();
                store.data.putAll(seed);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Store store() {
        return store;
    }

    /** A value the service sent out of band (e.g. outOfBand("sms", phone)), as also printed with the [api-stub][kind] prefix. */
    public static String outOfBand(String kind, String key) {
        return store == null ? null : store.outOfBand(kind, key);
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    static File baseDir() {
        String p = System.getProperty("apistub.base");
        if (p != null) {
            return new File(p);
        }
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            if (new File(d, "stubs/apistub-data.json").exists()) {
                return d;
            }
        }
        throw new IllegalStateException("stubs/apistub-data.json not found above " + System.getProperty("user.dir"));
    }

    /** A self-signed certificate for every host the code names (list "hosts" in the data file). */
    private static void keytool(File keys) throws IOException, InterruptedException {
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (Object h : store.data.getJSONArray("hosts")) {
            san.append(",dns:").append(h);
        }
        Process pr = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "apistub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-startdate", "-1d", "-dname", "CN=api.example, O=api-stub", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", keys.getAbsolutePath(), "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (pr.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            URI u = ex.getRequestURI();
            // The host is only written to the log line. The answer depends on the path and
            // parameters alone, whereas a proxy would send the request on to that host.
            String host = u.getHost() != null ? u.getHost() : String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            String path = u.getRawPath() == null ? "/" : u.getRawPath().replaceAll("/{2,}", "/");
            Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            Map<String, byte[]> files = new HashMap<>();
            form(u.getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/")) {
                multipart(body, type, params, files);
            } else if (type.startsWith("application/json") && body.length > 0 && body[0] == '{') {
                JSON.parseObject(new String(body, StandardCharsets.UTF_8)).forEach((k, v) -> params.put(k, String.valueOf(v)));
            }
            Store.Reply r = store.handle(path, params, files);
            System.out.println("[api-stub] " + ex.getRequestMethod() + " " + host + path + (params.isEmpty() ? "" : " " + params) + " -> " + r.status);
            ex.getResponseHeaders().set("Content-Type", r.type);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(r.status, head ? -1 : r.body.length);
            if (!head) {
                ex.getResponseBody().write(r.body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IllegalArgumentException | IOException e) {
                into.put(k, v);
            }
        }
    }

    private static void multipart(byte[] body, String type, Map<String, String> params, Map<String, byte[]> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) {
            return;
        }
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) {
                continue;
            }
            String v = part.substring(h + 4);
            byte[] bytes = (v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, h).contains("filename=")) {
                files.put(n.group(1), bytes);
            } else {
                params.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** https: answer CONNECT, speak TLS (with the JVM's first TLS provider at that moment, Conscrypt under Robolectric) and relay the plain text to the http server. */
    private static void acceptTunnels() {
        while (!tunnel.isClosed()) {
            try {
                Socket s = tunnel.accept();
                pool.execute(() -> connect(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void connect(Socket c) {
        try {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
                int ch = in.read();
                if (ch < 0 || head.size() > 8192) {
                    c.close();
                    return;
                }
                head.write(ch);
            }
            if (!head.toString("ISO-8859-1").startsWith("CONNECT ")) {
                c.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                c.close();
                return;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            // A CONNECT tunnel normally carries the client's encrypted bytes untouched. Here the
            // client's TLS session ends at this socket, so a client accepts it only because
            // point() has set the JVM trust store to the certificate that keytool made for the
            // listed hosts.
            SSLSocket tls = (SSLSocket) serverContext().getSocketFactory().createSocket(c, null, c.getPort(), true);
            tls.setUseClientMode(false);
            // The target named in the CONNECT line is never read. Every tunnel leads to this
            // server's own http port, not to the host the client asked for.
            Socket plain = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort());
            pool.execute(() -> relay(plain, tls));
            relay(tls, plain);
        } catch (Exception e) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static synchronized SSLContext serverContext() throws Exception {
        String provider = Security.getProviders()[0].getName();
        if (!contexts.containsKey(provider)) {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            contexts.put(provider, ctx);
        }
        return contexts.get(provider);
    }

    private static void relay(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
        } finally {
            try {
                from.close();
                to.close();
            } catch (IOException ignored) {
            }
        }
    }
}
