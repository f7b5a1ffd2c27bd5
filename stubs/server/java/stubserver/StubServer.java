// Stand-in for the app's backend, not the real service: a small HTTP server on 127.0.0.1 that answers
// the app's form POSTs (vica = controller, vicb = method) from in-memory state seeded from seed.json.
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private final HttpServer http;
    private final ExecutorService pool;
    final State state;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;

    private StubServer(HttpServer http, ExecutorService pool, State state) {
        this.http = http;
        this.pool = pool;
        this.state = state;
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer server = new StubServer(http, pool, State.load());
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Every API token handed out so far stops working; the next call with one gets "Invalid API token". */
    public void expireTokens() {
        synchronized (state) {
            state.apiTokens.clear();
        }
    }

    /** Every signed-in session (fcToken) stops working; the next call that sends one gets "Expired token". */
    public void expireSessions() {
        synchronized (state) {
            state.deadSessions.addAll(state.sessions.keySet());
        }
    }

    /** How long no call has been open here (0 while one is); lets a waiting client follow a chain of calls. */
    public long quietMillis() {
        return inFlight.get() > 0 ? 0 : System.currentTimeMillis() - lastAnswered;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in backend listening at " + server.url());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            Req r = Req.parse(ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestBody().readAllBytes(), ex.getRequestURI().getRawQuery());
            Object out;
            String path = ex.getRequestURI().getPath();
            synchronized (state) {
                // The outside flyer service's calls come here too (the flyer.host setting), as GETs under /flyerkit/.
                out = path.startsWith("/flyerkit/") ? Flyers.answer(state, path, r) : Calls.run(state, r);
            }
            if (System.getProperty("stubserver.log") != null) {
                System.err.println("[stub] " + r.vica + "/" + r.vicb + " " + r.f.keySet());
            }
            if (out == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = out instanceof byte[] ? (byte[]) out : JSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        } finally {
            ex.close();
            lastAnswered = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    /** One request's form fields, from a urlencoded or a multipart body (and the query string). */
    static final class Req {
        final Map<String, List<String>> f = new LinkedHashMap<>();
        String vica = "", vicb = "";

        static Req parse(String type, byte[] body, String query) {
            Req r = new Req();
            if (query != null) r.form(query);
            String t = type == null ? "" : type.toLowerCase();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            if (t.startsWith("multipart/")) {
                String b = type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
                for (String part : text.split("--" + java.util.regex.Pattern.quote(b))) {
                    int h = part.indexOf("\r\n\r\n");
                    if (h < 0) continue;
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, h));
                    if (!m.find()) continue;
                    String v = part.substring(h + 4);
                    if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
                    // A replayed call carries the urlencoded names and values of the original form.
                    r.add(dec(utf8(m.group(1))), dec(utf8(v)));
                }
            } else {
                r.form(new String(body, StandardCharsets.UTF_8));
            }
            r.vica = r.s("vica") == null ? "" : r.s("vica");
            r.vicb = r.s("vicb") == null ? "" : r.s("vicb");
            return r;
        }

        private static String utf8(String latin1) {
            return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }

        private static String dec(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }

        private void form(String s) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int e = pair.indexOf('=');
                add(dec(e < 0 ? pair : pair.substring(0, e)), e < 0 ? "" : dec(pair.substring(e + 1)));
            }
        }

        private void add(String k, String v) {
            f.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        /** The first non-empty value among the given field names, or null. */
        String s(String... names) {
            for (String n : names) {
                List<String> v = f.get(n);
                if (v != null) for (String x : v) if (!x.isEmpty()) return x;
            }
            return null;
        }

        String need(String label, String... names) {
            String v = s(names);
            if (v == null) throw new Fail("Missing " + label);
            return v;
        }

        double d(double def, String... names) {
            try {
                String v = s(names);
                return v == null ? def : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int page() {
            return Math.max(1, (int) d(1, "page", "pageNum"));
        }

        boolean flag(String name) {
            String v = s(name);
            return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
        }

        /** Values of name, name[] and name[...] (array fields and @FieldMap entries), in order. */
        List<String> all(String name) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : f.entrySet()) {
                String k = e.getKey();
                if (k.equals(name) || k.startsWith(name + "[")) for (String v : e.getValue()) if (!v.isEmpty()) out.add(v);
            }
            return out;
        }

        /** Values of every field whose name contains the given text, e.g. "upc" for upcs[0] or items[1][upc]. */
        List<String> like(String text) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : f.entrySet()) {
                if (e.getKey().toLowerCase().contains(text)) for (String v : e.getValue()) if (!v.isEmpty()) out.add(v);
            }
            return out;
        }
    }

    /** A call that fails; the reply is the app's error envelope {isError: 1, message}. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }
}
