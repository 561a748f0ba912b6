// Stand-in for the app's backend server (which can't be had): a small HTTP server on 127.0.0.1
// that answers the app's form and multipart POSTs under /user/<controller>/<action> with the
// envelope {code, msg, data}, keeping users, tokens and records in a Store. The tests and the
// launcher start it in-process; it points the app at itself through "recruit.api.base".
package com.dradenia.recruit.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    public interface Handler {
        Reply handle(Request request);
    }

    /** The envelope the app reads. */
    public static class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public static Reply ok(Object data) {
        return new Reply(0, "ok", data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    private static BackendServer running;

    private final Store store;
    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Path uploads;

    private BackendServer() throws IOException {
        store = new Store();
        uploads = Files.createTempDirectory("recruit-uploads");
        Login.register(this);
        User.register(this);
        Message.register(this);
        Dynamic.register(this);
        News.register(this);
        Advertising.register(this);
        Company.register(this);
        Ptjob.register(this);
        Job.register(this);
        Resume.register(this);
        Position.register(this);
        Sms.register(this);
        Approve.register(this);
        Prop.register(this);
        Deal.register(this);
        Aplipay.register(this);
        WxPay.register(this);
        Iosgoods.register(this);
        Agents.register(this);
        Config.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts the server once per process and points the app at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("recruit.api.base", running.baseUrl());
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/user/";
    }

    public Store store() {
        return store;
    }

    /** One handler per path, such as "login/userlogin". */
    void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8").trim();
        path = path.startsWith("/user/") ? path.substring("/user/".length()) : path;
        Handler handler = handlers.get(path);
        Request request = parse(exchange);
        int status = 200;
        Reply reply;
        if (handler == null) {
            status = 404;
            reply = fail(404, "no such path: " + path);
        } else {
            try {
                synchronized (store) {
                    reply = handler.handle(request);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply = fail(500, String.valueOf(e));
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", reply.code);
        body.put("msg", reply.msg);
        body.put("data", reply.data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request parse(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, String> files = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return new Request(store, params, files);
    }

    private void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, String> files) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                Path file = uploads.resolve(System.nanoTime() + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
                Files.write(file, content.getBytes(StandardCharsets.ISO_8859_1));
                files.put(name, "/uploads/" + file.getFileName());
            } else if (name != null) {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(key + "=\"");
        return at < 0 ? null : head.substring(at + key.length() + 2, head.indexOf('"', at + key.length() + 2));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
