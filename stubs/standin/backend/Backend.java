// Stands in for the app's back end (its REST server and its live websocket), which cannot be had.
// Everything is kept in memory; it listens on loopback only.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in back end: an HTTP server answering the paths of the app's Retrofit services with the
 * {code, message, data} envelope the app reads (code 1 is success, as LoginViewModel and
 * SettingsViewModel check; other positive codes are the login steps; 0 a refusal; -401 a request
 * that needs a signed-in user), and a websocket server pushing the live room notices.
 */
public final class Backend {

    static final String HOST = "127.0.0.1";

    /** Who may call a path. */
    enum Auth { OPEN, VIEW, USER, PERSON, COMPANY }

    interface Handler { Object handle(Call c) throws Exception; }

    static final class Route {
        final String method; final Auth auth; final Handler handler;
        Route(String method, Auth auth, Handler handler) { this.method = method; this.auth = auth; this.handler = handler; }
    }

    /** A refusal: answered as the envelope with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
        Fail(String message) { this(0, message); }
    }

    /** A success with its own code and message, e.g. the login steps 110 and 11. */
    static final class Reply {
        final int code; final String message; final Object data;
        Reply(int code, String message, Object data) { this.code = code; this.message = message; this.data = data; }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Store store;
    final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    LiveSocket ws;

    private Backend() {
        store = new Store(this);
        AccountApi.register(this);
        JobApi.register(this);
        LiveApi.register(this);
    }

    /** Starts the HTTP server on httpPort and the websocket on wsPort (0 picks a free port). */
    public static Backend start(int httpPort, int wsPort) throws IOException {
        Backend b = new Backend();
        b.http = HttpServer.create(new InetSocketAddress(HOST, httpPort), 0);
        b.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-backend-http");
            t.setDaemon(true);
            return t;
        });
        b.http.setExecutor(b.pool);
        b.http.createContext("/", b::serve);
        b.http.start();
        synchronized (b.store) {
            b.store.seedDemoCompanies();
        }
        try {
            b.ws = new LiveSocket(b, new InetSocketAddress(HOST, wsPort));
            b.ws.startAndWait();
        } catch (IOException e) {
            b.stop();
            throw e;
        }
        return b;
    }

    public void stop() {
        if (ws != null) ws.shutdown();
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int httpPort() { return http.getAddress().getPort(); }

    public int wsPort() { return ws.getPort(); }

    public String baseUrl() { return "http://" + HOST + ":" + httpPort() + "/"; }

    public String wsUrl() { return "ws://" + HOST + ":" + wsPort() + "/"; }

    /** The last captcha "sent" to this phone (for any purpose), or null. */
    public String lastCaptcha(String phone) {
        synchronized (store) { return store.lastCaptcha.get(phone); }
    }

    /**
     * The platform's reviewer, who works in an admin console the app does not reach: gives the
     * registration of the company signed up under this phone the verdict auditStatus (1 passed,
     * 0 under review, -1 refused) with the reason auditMsg. A registration the company submits
     * again is passed at once, as a first one is.
     */
    public void review(String phone, int auditStatus, String auditMsg) {
        synchronized (store) {
            Row u = store.userByPhone(phone);
            Row com = u == null ? null : store.companies.get(u.i("companyId"));
            if (com == null) throw new IllegalArgumentException("no company registered under " + phone);
            com.set("auditStatus", auditStatus).set("auditMsg", auditMsg);
        }
    }

    /** Opens a sub-account (accountType 0) of the company signed up under companyPhone, as the platform's admin does. */
    public void addSubAccount(String companyPhone, String phone, String password, String name) {
        synchronized (store) {
            Row owner = store.userByPhone(companyPhone);
            if (owner == null || owner.i("companyId") == 0) throw new IllegalArgumentException("no company registered under " + companyPhone);
            Row u = new Row().set("id", store.nextId()).set("phone", phone).set("username", name).set("coins", 0)
                    .set("isCompany", true).set("comPassword", password).set("accountType", 0)
                    .set("companyId", owner.i("companyId")).set("createTime", Store.now());
            store.users.put(u.i("id"), u);
        }
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 18081;
        Backend b = start(httpPort, wsPort);
        System.out.println("back end on " + b.baseUrl() + " " + b.wsUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }

    void route(String method, String path, Auth auth, Handler h) {
        routes.put(path, new Route(method, auth, h));
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            String key = path.startsWith("/") ? path.substring(1) : path;
            Route r = routes.get(key);
            if (r == null) {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!r.method.equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", ("use " + r.method).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call c = new Call(this, ex, readAll(ex.getRequestBody()));
            Map<String, Object> env = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (store) {
                    c.session = store.sessions.get(c.header("accessToken"));
                    c.check(r.auth);
                    data = r.handler.handle(c);
                }
                if (data instanceof Reply) {
                    Reply rep = (Reply) data;
                    env.put("code", rep.code);
                    env.put("message", rep.message);
                    env.put("data", rep.data);
                } else {
                    env.put("code", 1);
                    env.put("message", "操作成功");
                    env.put("data", data);
                }
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("message", f.getMessage());
                env.put("data", null);
            }
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.FileBlob f;
        synchronized (store) { f = store.files.get(name); }
        if (f == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, f.type, f.bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- one request

    /** One request: its parameters, body and the caller's session. */
    static final class Call {
        final Backend b;
        final Store s;
        final HttpExchange ex;
        final byte[] body;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        Store.Session session;

        Call(Backend b, HttpExchange ex, byte[] body) {
            this.b = b;
            this.s = b.store;
            this.ex = ex;
            this.body = body;
            String raw = ex.getRequestURI().getRawQuery();
            if (header("Content-Type").startsWith("application/x-www-form-urlencoded")) raw = (raw == null ? "" : raw + "&") + new String(body, StandardCharsets.UTF_8);
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        void check(Auth auth) {
            boolean guest = session != null && session.role == Store.Role.GUEST;
            switch (auth) {
                case OPEN:
                    return;
                case VIEW:
                    if (session == null) throw new Fail(-401, "请先登录");
                    return;
                case USER:
                    if (session == null || guest) throw new Fail(-401, "请先登录");
                    return;
                case PERSON:
                    if (session == null || session.role != Store.Role.PERSON) throw new Fail(-401, "请先登录");
                    return;
                case COMPANY:
                    if (session == null || session.role != Store.Role.COMPANY) throw new Fail(-401, "请先登录企业账号");
            }
        }

        /** The signed-in (non-guest) user, or null. */
        Row userOrNull() {
            if (session == null || session.role == Store.Role.GUEST) return null;
            return s.users.get(session.userId);
        }

        Row user() {
            Row u = session == null ? null : s.users.get(session.userId);
            if (u == null) throw new Fail(-401, "请先登录");
            return u;
        }

        boolean isCompany() { return session != null && session.role == Store.Role.COMPANY; }

        /** The company of a company session (refused until its registration is submitted). */
        Row company() {
            Row u = user();
            if (!isCompany()) throw new Fail(-401, "请先登录企业账号");
            Row com = s.companies.get(u.i("companyId"));
            if (com == null) throw new Fail("请先提交企业入驻信息");
            return com;
        }

        boolean has(String name) {
            List<String> v = query.get(name);
            return v != null && !v.isEmpty();
        }

        /** A query or form parameter, or null when absent. */
        String str(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** A query parameter that filters: null when absent, empty or "全部". */
        String filter(String name) {
            String v = str(name);
            if (v == null) return null;
            v = v.trim();
            return v.isEmpty() || "全部".equals(v) ? null : v;
        }

        String need(String name, String what) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) throw new Fail("请输入" + what);
            return v.trim();
        }

        int integer(String name, int def) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("参数错误：" + name);
            }
        }

        int integer(String name) { return integer(name, 0); }

        List<Integer> ints(String name) {
            List<Integer> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, Collections.emptyList())) {
                for (String p : v.split(",")) if (!p.trim().isEmpty()) out.add(Integer.parseInt(p.trim()));
            }
            return out;
        }

        /** The JSON body as a Row (for the @Body requests). */
        Row json() {
            if (body.length == 0) return new Row();
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return Row.of(b.gson.fromJson(e, Map.class));
        }

        /** Stores the first uploaded file part of a multipart body and answers its URL. */
        String upload(String fallbackType) {
            String ct = header("Content-Type");
            int bi = ct.indexOf("boundary=");
            if (bi < 0) throw new Fail("没有上传文件");
            String boundary = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int headStart = pos + delim.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                if (headEnd < 0) break;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                int next = indexOf(body, delim, headEnd + 4);
                if (next < 0) break;
                if (head.contains("filename=")) {
                    byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                    String fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    String type = fallbackType;
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                    }
                    return s.putFile(fileName, type, data);
                }
                pos = next;
            }
            throw new Fail("没有上传文件");
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
