/*
 * The backend stand-in (stubs/backend): NOT the real server. A small in-memory server written from the app's own
 * code (ApiService.kt, the beans in data/), so the app, its tests and its start command have a
 * backend on loopback. JDK HttpServer + Gson. Every call is a POST answered with HTTP 200 and {code,desc,rst};
 * code 1000 is success, 1009 a bad x-token where a user is needed. GET /<path> serves uploads and seed pictures.
 *
 * Stand-in only (no real back office exists here):
 *  - Approval route: POST stub/approve {kind?, id?, reject?} approves (or, with reject:"reason", rejects) what waits
 *    for review. kind = supply | purchase | article | monitor | authentication | qualification | membership;
 *    no kind = every kind; no id = every pending record of that kind.
 *  - Auto-approve setting: system property stub.autoApprove=true makes new items approved at once.
 *  - SMS: getAuthCode prints "[backend] SMS code for <phone>: <code>" to the log and puts the code in desc.
 *  - Pay: weixinPayApp records an unpaid order and answers its pay fields. No route or setting marks a fee paid.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendStub {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A failed call: HTTP 200 with this code and desc, rst null. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** A reply whose desc or code a handler chooses. */
    static final class Reply {
        final int code;
        final String desc;
        final Object rst;

        Reply(int code, String desc, Object rst) {
            this.code = code;
            this.desc = desc;
            this.rst = rst;
        }
    }

    /** One request: the body as M, the id of n/supply/{id}-style paths, the x-token. */
    static final class Req {
        final M b;
        final String id, token;
        final Store st;

        Req(M b, String id, String token, Store st) {
            this.b = b;
            this.id = id;
            this.token = token;
            this.st = st;
        }

        /** The token's user, or code 1009. */
        int me() {
            Integer u = st.tokens.get(token);
            if (u == null || !st.users.containsKey(u)) throw new Fail(1009, "登录已过期，请重新登录");
            return u;
        }

        /** The token's user or 0 (public reads). */
        int meOr0() {
            Integer u = st.tokens.get(token);
            return u == null ? 0 : u;
        }
    }

    interface H {
        Object handle(Req r) throws Exception;
    }

    private final HttpServer server;
    final Store store;
    final Map<String, H> routes = new HashMap<>();
    boolean autoApprove = Boolean.getBoolean("stub.autoApprove");

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Routes.register(this);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The last SMS code issued to this phone (what the SMS would carry), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /** The push registration id the app last reported (addUserDevice) for this phone's user, or null. */
    public String deviceOf(String phone) {
        synchronized (store) {
            M u = store.userByPhone(phone);
            return u == null || !u.has("registrationId") ? null : u.s("registrationId");
        }
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
        System.out.flush();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] in = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] f;
                synchronized (store) {
                    f = store.files.get(path);
                }
                if (f == null && path.startsWith("seed/") && path.endsWith(".png")) f = Routes.png(path.hashCode());
                if (f == null && path.startsWith("seed/"))
                    f = (path.endsWith(".html") ? "<html><body><h3>云药</h3></body></html>" : "stand-in file " + path).getBytes(StandardCharsets.UTF_8);
                String type = path.endsWith(".html") ? "text/html; charset=utf-8" : path.endsWith(".mp4") ? "video/mp4"
                        : path.endsWith(".pdf") ? "application/pdf" : "image/png";
                send(ex, f == null ? 404 : 200, type, f == null ? new byte[0] : f);
                return;
            }
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String token = String.valueOf(ex.getRequestHeaders().getFirst("x-token"));
            M env;
            try {
                M body = new M();
                if (ct.startsWith("multipart/")) body.put("$file", multipart(ct, in));
                else if (in.length > 0) {
                    Object o = M.plain(JsonParser.parseString(new String(in, StandardCharsets.UTF_8)));
                    if (o instanceof M) body = (M) o;
                }
                H h = routes.get(path);
                String id = "";
                if (h == null && path.lastIndexOf('/') > 0) {
                    id = path.substring(path.lastIndexOf('/') + 1);
                    h = routes.get(path.substring(0, path.lastIndexOf('/') + 1) + "{id}");
                }
                if (h == null) throw new Fail(1004, "接口不存在: " + path);
                Object out;
                synchronized (store) {
                    out = h.handle(new Req(body, id, token, store));
                }
                env = out instanceof Reply ? M.of("code", ((Reply) out).code, "desc", ((Reply) out).desc, "rst", ((Reply) out).rst)
                        : M.of("code", 1000, "desc", "操作成功", "rst", out);
            } catch (Fail f) {
                env = M.of("code", f.code, "desc", f.getMessage(), "rst", null);
            } catch (Exception e) {
                log(path + " failed: " + e);
                env = M.of("code", 1001, "desc", "服务器错误", "rst", null);
            }
            log("POST /" + path + " -> " + env.get("code"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream o = ex.getResponseBody()) {
            o.write(data);
        }
    }

    /** The part named "file": M {name, data(byte[])}. */
    private static M multipart(String ct, byte[] in) {
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String s = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : s.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).matches("(?s).*name=\"file\".*")) continue;
            String name = part.substring(0, head).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            bo.writeBytes(data.getBytes(StandardCharsets.ISO_8859_1));
            return M.of("name", name.contains("name=") ? "file" : name, "data", bo.toByteArray());
        }
        return null;
    }
}
