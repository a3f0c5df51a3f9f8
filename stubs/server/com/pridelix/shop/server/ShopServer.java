package com.pridelix.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the shop's HTTP server (the API of application.http.ApiService), which can't be had
 * here. A JDK HttpsServer on a loopback port answers every call of that interface from in-memory
 * state, seeded from seed.json next to this file, and serves the seed's pictures from files/ beside
 * it. It speaks TLS with the self-signed certificate for 127.0.0.1 in server.p12 beside it, which
 * start() makes the JVM trust. The token travels in the "token" header; an unknown token is refused
 * with err_code 401. SMS and e-mail codes and coupon passwords (sent to the coupon's holder), which a
 * real server sends out, are kept and can be read through lastCode.
 */
public class ShopServer {
    private static final String SEED = "stubs/server/com/pridelix/shop/server/seed.json";
    private static final String PICTURES = "stubs/server/com/pridelix/shop/server/files";
    private static final String KEYSTORE = "stubs/server/com/pridelix/shop/server/server.p12";
    private static final String KEYSTORE_PASSWORD = "pridelix";
    private static final int PAGE_SIZE = 10;
    private static final int INVALID_TOKEN = 401;
    private static ShopServer instance;

    private final HttpServer http;
    private final String url;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject db;
    private int seq = 1000;

    private interface Route {
        JsonObject run(Req q);
    }

    private static class Req {
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject acc;
        byte[] raw;
        String type;

        String b(String key) {
            return str(body, key);
        }
    }

    /** Starts the server once (per class loader) and points the app at it through "pridelix.server". */
    public static synchronized ShopServer start() {
        if (instance == null) {
            try {
                instance = new ShopServer();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // The app's TLS requests trust the stand-in's certificate (the JVM reads these before its first one).
        System.setProperty("javax.net.ssl.trustStore", new File(KEYSTORE).getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("pridelix.server", instance.url);
        return instance;
    }

    public String getUrl() {
        return url;
    }

    /** The last SMS or e-mail code or coupon password sent to this phone number, address or holder, or null. */
    public synchronized String lastCode(String to) {
        return codes.get(to);
    }

    /** The push registration id ("rid") the account with this username last sent, or null. */
    public synchronized String rid(String username) {
        JsonObject a = account("username", username);
        return a == null ? null : str(a, "rid");
    }

    /** Offers this app version from app/version, until the next reset. */
    public synchronized void setVersion(String version) {
        db.getAsJsonObject("version").addProperty("version", version);
    }

    /** Puts the state back to the seed: accounts, stores, coupons, logs; codes and uploads are dropped. */
    public synchronized void reset() {
        files.clear();
        try {
            // The seed names its pictures by path ("files/..."); the app gets them as this server's URLs.
            db = JsonParser.parseString(new String(Files.readAllBytes(new File(SEED).toPath()), StandardCharsets.UTF_8)
                    .replace("\"files/", "\"" + url + "files/")).getAsJsonObject();
            for (File f : new File(PICTURES).listFiles()) {
                files.put("files/" + f.getName(), Files.readAllBytes(f.toPath()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tokens.clear();
        codes.clear();
        for (JsonObject a : list(db, "accounts")) {
            if (!str(a, "token").isEmpty()) {
                tokens.put(str(a, "token"), a);
            }
        }
    }

    private ShopServer() throws Exception {
        routes();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        http = https;
        http.createContext("/", this::handle);
        // Each exchange on its own thread: one stalled connection must not hold up the others.
        http.setExecutor(Executors.newCachedThreadPool());
        url = "https://127.0.0.1:" + http.getAddress().getPort() + "/";
        reset();
        // Started from a daemon thread, so the dispatcher thread is a daemon and never keeps the JVM up.
        Thread t = new Thread(http::start);
        t.setDaemon(true);
        t.start();
        t.join();
    }

    /** TLS with the key and certificate in server.p12. */
    private static SSLContext tls() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(keys, KEYSTORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(km.getKeyManagers(), null, null);
        return tls;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        byte[] out;
        String type = "application/json;charset=utf-8";
        int status = 200;
        synchronized (this) {
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (ex.getRequestMethod().equals("GET") && files.containsKey(path)) {
                out = files.get(path);
                type = "application/octet-stream";
            } else if (route == null) {
                out = "{\"err_code\":404,\"err_msg\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
                status = 404;
            } else {
                Req q = new Req();
                q.raw = raw;
                q.type = ex.getRequestHeaders().getFirst("Content-Type");
                String query = ex.getRequestURI().getRawQuery();
                if (query != null) {
                    for (String kv : query.split("&")) {
                        int i = kv.indexOf('=');
                        if (i > 0) {
                            q.query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                        }
                    }
                }
                if (q.type != null && q.type.contains("json") && raw.length > 0) {
                    q.body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                }
                q.acc = tokens.get(ex.getRequestHeaders().getFirst("token"));
                JsonObject answer;
                if (q.acc == null && !isPublic(path)) {
                    answer = path.equals("upload/image") ? upload(INVALID_TOKEN, "Invalid token", null) : err(INVALID_TOKEN, "Invalid token");
                } else {
                    try {
                        answer = route.run(q);
                    } catch (RuntimeException e) {
                        answer = err(400, "Bad request: " + e.getMessage());
                    }
                }
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static boolean isPublic(String path) {
        return Arrays.asList("user/login", "user/mobile_login", "sms/code", "email/code", "user/forget_password",
                "user/register", "article").contains(path);
    }

    private void routes() {
        // ----- accounts -----
        routes.put("POST user/login", q -> {
            JsonObject a = account("username", q.b("username"));
            if (a == null || str(a, "password").isEmpty() || !str(a, "password").equals(q.b("password"))) {
                return err(1, "Wrong username or password");
            }
            JsonObject r = session(a, q);
            r.addProperty("flag", hasStore(a) ? 1 : 0);
            return r;
        });
        routes.put("POST user/mobile_login", q -> {
            JsonObject a = account("mobile", q.b("mobile"));
            if (a == null || !str(user(a), "country_code").equals(q.b("country_code"))) {
                return err(1, "This phone number is not registered");
            }
            if (!useCode(q.b("mobile"), q.b("code"))) return err(2, "Wrong verification code");
            JsonObject r = session(a, q);
            r.addProperty("flag", hasStore(a) ? "1" : "0");
            return r;
        });
        routes.put("POST sms/code", q -> {
            if (q.b("mobile").isEmpty()) return err(1, "Phone number required");
            if (!q.b("type").equals("bind_account") && account("mobile", q.b("mobile")) == null) {
                return err(2, "This phone number is not registered");
            }
            issueCode(q.b("mobile"));
            return ok();
        });
        routes.put("POST email/code", q -> {
            if (!q.b("email").contains("@")) return err(1, "E-mail address required");
            if (!q.b("type").equals("bind_account") && account("email", q.b("email")) == null) {
                return err(2, "This e-mail address is not registered");
            }
            issueCode(q.b("email"));
            return ok();
        });
        routes.put("POST user/forget_password", q -> {
            // verify_type "0" checks an SMS code; "1" an e-mail code, the address travelling as "email",
            // or as "mobile" when "email" is empty.
            boolean email = q.b("verify_type").equals("1");
            String id = email && !q.b("email").isEmpty() ? q.b("email") : q.b("mobile");
            JsonObject a = account(email ? "email" : "mobile", id);
            if (a == null || (!email && !str(user(a), "country_code").equals(q.b("country_code")))) {
                return err(1, "Account not found");
            }
            if (!useCode(id, q.b("code"))) return err(2, "Wrong verification code");
            if (q.b("new_password").isEmpty()) return err(3, "Password required");
            setPassword(a, q.b("new_password"));
            return ok();
        });
        routes.put("POST user/register", q -> {
            if (q.b("username").isEmpty() || q.b("password").isEmpty()) return err(1, "Username and password required");
            if (account("username", q.b("username")) != null) return err(2, "This username is taken");
            if (!q.b("email").isEmpty() && account("email", q.b("email")) != null) {
                return err(3, "This e-mail address is taken");
            }
            JsonObject a = new JsonObject();
            JsonObject u = new JsonObject();
            u.addProperty("username", q.b("username"));
            u.addProperty("type", q.b("type").isEmpty() ? "2" : q.b("type"));
            u.addProperty("mobile", "");
            u.addProperty("country_code", "86");
            u.addProperty("email", q.b("email"));
            u.addProperty("head_pic", "");
            for (String k : new String[]{"cash_amount", "settled_amount", "unsettled_amount", "profit_amount"}) {
                u.addProperty(k, "0.00");
            }
            a.add("user", u);
            setPassword(a, q.b("password"));
            db.getAsJsonArray("accounts").add(a);
            return session(a, q);
        });
        routes.put("GET article", q -> {
            JsonObject art = db.getAsJsonObject("articles").getAsJsonObject(q.query.getOrDefault("id", ""));
            if (art == null) return err(1, "Article not found");
            return ok("article", art);
        });

        // ----- account / user -----
        routes.put("GET user/info", q -> {
            JsonObject r = ok();
            for (String k : new String[]{"user", "certification", "bank_account", "alipay_account"}) {
                r.add(k, q.acc.get(k));
            }
            return r;
        });
        routes.put("POST user/reset_password", q -> {
            if (!str(q.acc, "password").equals(q.b("old_password"))) return err(1, "Wrong old password");
            if (q.b("new_password").isEmpty()) return err(2, "New password required");
            setPassword(q.acc, q.b("new_password"));
            return ok();
        });
        routes.put("POST user/reset_mobile", q -> {
            JsonObject u = user(q.acc);
            if (!str(u, "mobile").isEmpty() && (!str(u, "mobile").equals(q.b("mobile")) || !useCode(q.b("mobile"), q.b("code")))) {
                return err(1, "Wrong verification code for the current phone number");
            }
            JsonObject other = account("mobile", q.b("new_mobile"));
            if (q.b("new_mobile").isEmpty() || (other != null && other != q.acc)) {
                return err(2, "This phone number cannot be bound");
            }
            if (!useCode(q.b("new_mobile"), q.b("new_code"))) {
                return err(3, "Wrong verification code for the new phone number");
            }
            u.addProperty("mobile", q.b("new_mobile"));
            u.addProperty("country_code", q.b("new_country_code"));
            return ok();
        });
        routes.put("POST user/set_email", q -> {
            JsonObject u = user(q.acc);
            if (!str(u, "email").isEmpty() && (!str(u, "email").equals(q.b("email")) || !useCode(q.b("email"), q.b("code")))) {
                return err(1, "Wrong verification code for the current e-mail address");
            }
            JsonObject other = account("email", q.b("new_email"));
            if (!q.b("new_email").contains("@") || (other != null && other != q.acc)) {
                return err(2, "This e-mail address cannot be bound");
            }
            if (!useCode(q.b("new_email"), q.b("new_code"))) {
                return err(3, "Wrong verification code for the new e-mail address");
            }
            u.addProperty("email", q.b("new_email"));
            return ok();
        });
        routes.put("POST user/avatar", q -> {
            user(q.acc).addProperty("head_pic", q.b("head_pic"));
            if (hasStore(q.acc)) {
                store(q.acc).addProperty("head_pic", q.b("head_pic"));
            }
            return ok();
        });
        routes.put("POST user/bind_account", q -> {
            if (q.b("account_name").isEmpty() || q.b("bank_account").isEmpty() || !q.b("type").matches("[01]")) {
                return err(1, "Account holder and account number required");
            }
            JsonObject acct = new JsonObject();
            for (String k : new String[]{"account_name", "bank_account", "bank_name"}) {
                acct.addProperty(k, q.b(k));
            }
            q.acc.add(q.b("type").equals("0") ? "bank_account" : "alipay_account", acct);
            return ok();
        });
        routes.put("POST user/rid", q -> {
            q.acc.addProperty("rid", q.b("rid"));
            return ok();
        });
        routes.put("POST user/certification", q -> {
            JsonObject c = q.body.deepCopy();
            c.addProperty("check_status", "0");
            q.acc.add("certification", c);
            return ok();
        });
        routes.put("POST user/save_info", q -> {
            for (String k : new String[]{"nickname", "gender", "birthday", "signature"}) {
                user(q.acc).addProperty(k, q.b(k));
            }
            return ok();
        });
        routes.put("POST upload/image", q -> {
            String[] part = filePart(q);
            if (part == null) return upload(1, "No file", null);
            String name = "files/" + (++seq) + "-" + part[0].replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, part[1].getBytes(StandardCharsets.ISO_8859_1));
            return upload(10000, "ok", url + name);
        });

        // ----- store -----
        routes.put("GET store/info", q -> {
            if (!hasStore(q.acc)) return err(2, "No store registered");
            JsonObject r = ok();
            r.add("store", store(q.acc));
            r.add("images", q.acc.get("images"));
            double cash = 0;
            int offset = 0;
            int id = 0;
            for (JsonObject log : list(q.acc, "scan_logs")) {
                switch (str(log, "coupon_type")) {
                    case "0": cash += num(log, "use_amount"); break;
                    case "1": offset++; break;
                    default: id++;
                }
            }
            r.addProperty("cash_coupon_amount", (int) cash);
            r.addProperty("offset_coupon_cnt", offset);
            r.addProperty("id_coupon_cnt", id);
            return r;
        });
        routes.put("GET store/industry", q -> {
            String parentId = q.query.get("parent_id");
            JsonArray out = new JsonArray();
            list(db, "industries").stream().filter(i -> parentId == null || parentId.equals(str(i, "parent_id"))).forEach(out::add);
            return ok("list", out);
        });
        routes.put("POST store/org_info", q -> {
            if (q.b("name").isEmpty()) return err(1, "Store name required");
            if (hasStore(q.acc) && str(store(q.acc), "check_status").equals("1")) {
                return err(2, "The store is already approved");
            }
            JsonObject s = hasStore(q.acc) ? store(q.acc) : new JsonObject();
            if (!hasStore(q.acc)) {
                s.addProperty("id", String.valueOf(++seq));
                s.addProperty("user_name", str(user(q.acc), "username"));
                s.addProperty("user_email", str(user(q.acc), "email"));
                s.addProperty("head_pic", "");
                s.addProperty("cover_pic", "");
                q.acc.add("store", s);
                q.acc.add("images", new JsonArray());
            }
            for (Map.Entry<String, JsonElement> e : q.body.entrySet()) {
                s.add(e.getKey(), e.getValue());
            }
            s.addProperty("check_status", "0");
            s.addProperty("reject_reason", "");
            return ok();
        });
        routes.put("POST store/save", q -> {
            JsonObject s = ownStore(q);
            if (s == null) return err(2, "Not your store");
            if (q.b("name").isEmpty()) return err(1, "Store name required");
            for (String k : new String[]{"name", "address", "contact_mobile", "business_hours", "support_payment", "description"}) {
                s.addProperty(k, q.b(k));
            }
            s.addProperty("user_email", q.b("contact_email"));
            return ok();
        });
        Route setImage = q -> {
            JsonObject s = ownStore(q);
            if (s == null) return err(2, "Not your store");
            if (q.b("image").isEmpty()) return err(1, "Image required");
            boolean cover = q.b("is_cover").equals("1");
            JsonArray images = q.acc.getAsJsonArray("images");
            if (cover) {
                s.addProperty("cover_pic", q.b("image"));
                for (int i = images.size() - 1; i >= 0; i--) {
                    if (images.get(i).getAsJsonObject().get("is_cover").getAsInt() != 0) {
                        images.remove(i);
                    }
                }
            }
            JsonObject img = new JsonObject();
            img.addProperty("id", String.valueOf(++seq));
            img.addProperty("image", q.b("image"));
            img.addProperty("is_cover", cover ? 1 : 0);
            img.addProperty("sort_id", q.b("sort_id"));
            images.add(img);
            return ok("image", img);
        };
        routes.put("POST store/image", setImage);
        routes.put("POST store/cover", setImage);
        routes.put("POST store/image/delete", q -> {
            // The gallery may send the image's id or its URL.
            JsonArray images = hasStore(q.acc) ? q.acc.getAsJsonArray("images") : new JsonArray();
            String id = q.query.getOrDefault("id", "");
            for (int i = 0; i < images.size(); i++) {
                JsonObject img = images.get(i).getAsJsonObject();
                if (str(img, "id").equals(id) || str(img, "image").equals(id)) {
                    images.remove(i);
                    if (img.get("is_cover").getAsInt() != 0) {
                        store(q.acc).addProperty("cover_pic", "");
                    }
                    return ok();
                }
            }
            return err(1, "Image not found");
        });
        routes.put("POST store/map", q -> {
            JsonObject s = ownStore(q);
            if (s == null) return err(2, "Not your store");
            s.addProperty("latitude", q.b("latitude"));
            s.addProperty("longitude", q.b("longitude"));
            return ok();
        });

        // ----- home / messages / version -----
        routes.put("GET app/version", q -> {
            JsonObject r = db.getAsJsonObject("version").deepCopy();
            r.addProperty("link", url + str(r, "link"));
            r.addProperty("err_code", 0);
            return r;
        });
        routes.put("GET message/unread", q -> {
            int cnt = 0;
            for (JsonObject m : list(q.acc, "messages")) {
                cnt += str(m, "is_read").equals("1") ? 0 : 1;
            }
            JsonObject r = ok();
            r.addProperty("cnt", cnt);
            return r;
        });
        routes.put("GET message/list", q -> {
            String type = q.query.get("type");
            return ok("messages", page(newestFirst(q.acc, "messages").filter(m -> type == null || type.equals(str(m, "type"))), q));
        });
        routes.put("POST message/read", q -> {
            for (JsonObject m : list(q.acc, "messages")) {
                m.addProperty("is_read", "1");
            }
            return ok();
        });
        routes.put("POST message/delete", q -> {
            JsonArray ms = q.acc.getAsJsonArray("messages");
            for (int i = 0; ms != null && i < ms.size(); i++) {
                if (str(ms.get(i).getAsJsonObject(), "id").equals(q.query.get("id"))) {
                    ms.remove(i);
                    return ok();
                }
            }
            return err(1, "Message not found");
        });
        routes.put("GET message/detail", q -> {
            JsonObject m = find(q.acc.getAsJsonArray("messages"), "id", q.query.get("id"));
            if (m == null) return err(1, "Message not found");
            m.addProperty("is_read", "1");
            return ok("message", m);
        });

        // ----- coupons / write-off -----
        routes.put("GET coupon/scan_log", q -> {
            String payType = q.query.get("pay_type");
            String keyword = q.query.get("keyword");
            return ok("logs", page(newestFirst(q.acc, "scan_logs").filter(log -> (payType == null || payType.equals(str(log, "pay_type")))
                    && (keyword == null || str(log, "username").contains(keyword))), q));
        });
        routes.put("GET coupon/support", q -> {
            String storeId = q.query.containsKey("store_id") ? q.query.get("store_id") : str(store(q.acc), "id");
            String payType = q.query.get("pay_type");
            return ok("data", page(list(db, "templates").stream().filter(t -> supports(t, storeId)
                    && (payType == null || payType.equals(str(t, "pay_type")))).map(t -> ticket(t, null)), q));
        });
        routes.put("GET coupon/rules", q -> {
            JsonObject t = find(db.getAsJsonArray("templates"), "id", q.query.get("template_id"));
            if (t == null) return err(1, "Coupon not found");
            return ok("coupon", ticket(t, null));
        });
        routes.put("POST coupon/rules", q -> {
            JsonObject t = find(db.getAsJsonArray("templates"), "id", q.b("template_id"));
            if (t == null || !hasStore(q.acc) || !supports(t, str(store(q.acc), "id"))) {
                return err(1, "Coupon not found at this store");
            }
            for (Map.Entry<String, JsonElement> e : q.body.entrySet()) {
                if (!e.getKey().equals("template_id") && !e.getKey().equals("store_id")) {
                    t.add(e.getKey(), e.getValue());
                }
            }
            if (!q.body.has("rules")) {
                t.add("rules", new JsonArray());
            }
            return ok();
        });
        routes.put("GET coupon/sn", q -> {
            String sn = q.query.getOrDefault("sn", "");
            for (JsonObject c : list(db, "coupons")) {
                if (str(c, "sn").equals(sn)) {
                    JsonObject t = template(c);
                    if (!hasStore(q.acc) || !supports(t, str(store(q.acc), "id"))) {
                        return err(2, "This coupon cannot be used at this store");
                    }
                    return ok("coupon", ticket(t, c));
                }
            }
            return err(1, "Coupon not found");
        });
        routes.put("POST coupon/password", q -> {
            JsonObject c = find(db.getAsJsonArray("coupons"), "id", q.b("coupon_id"));
            if (c == null) return err(1, "Coupon not found");
            codes.put(str(c, "username"), str(c, "password"));
            return ok();
        });
        routes.put("POST coupon/use", q -> {
            JsonObject c = find(db.getAsJsonArray("coupons"), "id", q.query.get("coupon_id"));
            if (c == null) return err(1, "Coupon not found");
            JsonObject t = template(c);
            if (!hasStore(q.acc) || !supports(t, str(store(q.acc), "id"))) {
                return err(2, "This coupon cannot be used at this store");
            }
            if (t.get("passwd_type").getAsInt() != 0 && !str(c, "password").equals(q.b("password"))) {
                return err(3, "Wrong coupon password");
            }
            boolean cash = str(t, "coupon_type").equals("0");
            double amount;
            if (cash) {
                amount = str(t, "use_rule").equals("0") ? Double.parseDouble(q.b("amount")) : num(t, "fix_price");
                double left = num(t, "coupon_value") - num(c, "used_value");
                if (amount <= 0 || amount < num(t, "min_amount") || amount > left + 0.001) {
                    return err(4, "The amount is below the minimum or above the remaining value");
                }
                c.addProperty("used_value", money(num(c, "used_value") + amount));
            } else {
                int used = (int) num(c, "used_count");
                if (used >= (int) num(t, "coupon_times")) return err(4, "No uses left on this coupon");
                c.addProperty("used_count", String.valueOf(used + 1));
                amount = num(t, "price") / Math.max(1, (int) num(t, "coupon_times"));
            }
            String now = now();
            JsonObject log = new JsonObject();
            log.addProperty("scan_sn", serial("W"));
            log.addProperty("scan_time", now);
            log.addProperty("username", str(c, "username"));
            log.addProperty("seller_username", str(user(q.acc), "username"));
            for (String k : new String[]{"template_id", "name", "pic", "coupon_type", "pay_type"}) {
                log.addProperty(k, str(t, k.equals("template_id") ? "id" : k));
            }
            log.addProperty("coupon_value", cash ? str(t, "coupon_value") : str(t, "coupon_times"));
            log.addProperty("use_amount", cash ? money(amount) : "0.00");
            log.addProperty("use_count", cash ? "0" : "1");
            log.addProperty("sn", str(c, "sn"));
            add(q.acc, "scan_logs", log);
            JsonObject bill = new JsonObject();
            bill.addProperty("id", String.valueOf(++seq));
            bill.addProperty("create_time", now);
            bill.addProperty("scan_id", str(log, "scan_sn"));
            bill.addProperty("name", str(t, "name"));
            bill.addProperty("coupon_type", str(t, "coupon_type"));
            bill.addProperty("use_amount", str(log, "use_amount"));
            bill.addProperty("amount", money(amount));
            bill.addProperty("settle_id", "");
            add(q.acc, "bills", bill);
            addMoney(user(q.acc), "unsettled_amount", amount);
            JsonObject r = ok();
            for (String k : new String[]{"scan_sn", "scan_time", "seller_username", "username"}) {
                r.add(k, log.get(k));
            }
            return r;
        });
        routes.put("GET print/template", q -> {
            JsonObject p = find(db.getAsJsonArray("print_templates"), "id", q.query.get("id"));
            if (p == null) return err(1, "Print template not found");
            return ok("template", p);
        });

        // ----- funds -----
        routes.put("GET bill/unsettled", q -> ok("data", page(newestFirst(q.acc, "bills").filter(b -> str(b, "settle_id").isEmpty()
                    && inRange(str(b, "create_time"), q.query.get("start_time"), q.query.get("end_time"))), q)));
        routes.put("GET bill/settled", q -> ok("data", page(newestFirst(q.acc, "settles")
                    .filter(s -> inRange(str(s, "create_time"), q.query.get("begin_time"), q.query.get("end_time"))), q)));
        routes.put("GET bill/settle_detail", q -> {
            if (find(q.acc.getAsJsonArray("settles"), "id", q.query.get("settle_id")) == null) {
                return err(1, "Settlement not found");
            }
            return ok("data", page(newestFirst(q.acc, "bills").filter(b -> str(b, "settle_id").equals(q.query.get("settle_id"))), q));
        });
        routes.put("POST bill/confirm", q -> {
            JsonObject s = find(q.acc.getAsJsonArray("settles"), "id", q.query.get("id"));
            if (s == null) return err(1, "Settlement not found");
            if (str(s, "status").equals("1")) return err(2, "This settlement is already confirmed");
            s.addProperty("status", "1");
            return ok();
        });
        routes.put("POST withdraw/apply", q -> {
            JsonObject u = user(q.acc);
            double amount = Double.parseDouble(q.b("amount"));
            String type = q.b("type");
            if (!type.matches("[01]") || !isObject(q.acc, type.equals("0") ? "bank_account" : "alipay_account")) {
                return err(1, "No payout account bound");
            }
            if (amount <= 0 || amount > num(u, "profit_amount") + 0.001) {
                return err(2, "The amount is above the withdrawable balance");
            }
            addMoney(u, "profit_amount", -amount);
            addMoney(u, "cash_amount", -amount);
            JsonObject log = new JsonObject();
            log.addProperty("apply_sn", serial("TX"));
            log.addProperty("create_time", now());
            log.addProperty("amount", money(amount));
            log.addProperty("check_status", "0");
            log.addProperty("pay_type", type);
            add(q.acc, "withdraws", log);
            return ok();
        });
        routes.put("GET withdraw/log", q -> {
            JsonObject logs = new JsonObject();
            logs.add("data", page(newestFirst(q.acc, "withdraws"), q));
            return ok("logs", logs);
        });
    }

    // ----- state helpers -----

    private JsonObject account(String key, String value) {
        for (JsonObject a : list(db, "accounts")) {
            if (!value.isEmpty() && str(user(a), key).equals(value)) return a;
        }
        return null;
    }

    private JsonObject session(JsonObject a, Req q) {
        if (q.body.has("rid")) {
            a.addProperty("rid", q.b("rid"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        JsonObject r = ok();
        r.addProperty("type", Integer.parseInt(str(user(a), "type")));
        r.addProperty("token", token);
        return r;
    }

    private static void setPassword(JsonObject a, String password) {
        a.addProperty("password", password);
        user(a).addProperty("password_status", password.isEmpty() ? "0" : "1");
    }

    private void issueCode(String to) {
        codes.put(to, String.format(Locale.US, "%06d", random.nextInt(1000000)));
    }

    /** A code is good once: for the phone or address it was issued to. */
    private boolean useCode(String to, String code) {
        if (code.isEmpty() || !code.equals(codes.get(to))) return false;
        codes.remove(to);
        return true;
    }

    private static JsonObject user(JsonObject a) {
        return a.getAsJsonObject("user");
    }

    private static boolean isObject(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject();
    }

    private static boolean hasStore(JsonObject a) {
        return isObject(a, "store");
    }

    private static JsonObject store(JsonObject a) {
        return hasStore(a) ? a.getAsJsonObject("store") : new JsonObject();
    }

    /** The caller's store, when the body's store_id names it. */
    private static JsonObject ownStore(Req q) {
        return hasStore(q.acc) && str(store(q.acc), "id").equals(q.b("store_id")) ? store(q.acc) : null;
    }

    private JsonObject template(JsonObject coupon) {
        return find(db.getAsJsonArray("templates"), "id", str(coupon, "template_id"));
    }

    private static boolean supports(JsonObject template, String storeId) {
        for (JsonElement e : template.getAsJsonArray("store_ids")) {
            if (e.getAsString().equals(storeId)) return true;
        }
        return false;
    }

    /** A template as the app's Ticket; with a coupon, that one coupon with its serial, use and rules. */
    private JsonObject ticket(JsonObject t, JsonObject coupon) {
        JsonObject r = t.deepCopy();
        r.remove("store_ids");
        r.addProperty("template_id", str(t, "id"));
        JsonArray stores = new JsonArray();
        for (JsonObject a : list(db, "accounts")) {
            if (hasStore(a) && supports(t, str(store(a), "id"))) {
                stores.add(store(a));
            }
        }
        JsonObject support = new JsonObject();
        support.add("data", stores);
        r.add("support_stores", support);
        if (coupon != null) {
            r.addProperty("id", str(coupon, "id"));
            r.addProperty("mar_code", str(coupon, "sn"));
            r.addProperty("assist_code", str(coupon, "sn"));
            r.addProperty("used_value", str(coupon, "used_value"));
            r.addProperty("used_count", str(coupon, "used_count"));
            r.addProperty("use_start_at", str(t, "use_start_time"));
            r.addProperty("use_end_at", str(t, "use_end_time"));
            r.add("coupon_rules", t.get("rules"));
        }
        return r;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (int i = 0; array != null && i < array.size(); i++) {
            JsonObject o = array.get(i).getAsJsonObject();
            if (str(o, key).equals(value)) return o;
        }
        return null;
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    private static Stream<JsonObject> newestFirst(JsonObject o, String key) {
        List<JsonObject> l = list(o, key);
        Collections.reverse(l);
        return l.stream();
    }

    private static void add(JsonObject o, String key, JsonObject item) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        o.getAsJsonArray(key).add(item);
    }

    /** The page ("page" from 1) of PAGE_SIZE items. */
    private static JsonArray page(Stream<JsonObject> all, Req q) {
        JsonArray out = new JsonArray();
        all.skip((Math.max(1, Integer.parseInt(q.query.getOrDefault("page", "1"))) - 1L) * PAGE_SIZE)
                .limit(PAGE_SIZE).forEach(out::add);
        return out;
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time falls in [start, end], by day; an empty bound is open. */
    private static boolean inRange(String time, String start, String end) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (start == null || start.isEmpty() || day.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static void addMoney(JsonObject o, String key, double delta) {
        o.addProperty(key, money(num(o, key) + delta));
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private String serial(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (++seq);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static JsonObject ok() {
        return err(0, "ok");
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject r = ok();
        r.add(key, value);
        return r;
    }

    private static JsonObject err(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("err_code", code);
        r.addProperty("err_msg", msg);
        return r;
    }

    private static JsonObject upload(int code, String msg, String data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", msg);
        r.addProperty("data", data);
        return r;
    }

    /** The multipart part named "file": {file name, content as ISO-8859-1 text}, or null. */
    private static String[] filePart(Req q) {
        if (q.type == null || !q.type.contains("boundary=")) return null;
        String boundary = "--" + q.type.substring(q.type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(q.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) {
                continue;
            }
            String headers = part.substring(0, head);
            int f = headers.indexOf("filename=\"");
            String name = f < 0 ? "file" : headers.substring(f + 10, headers.indexOf('"', f + 10));
            String content = part.substring(head + 4);
            return new String[]{name, content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content};
        }
        return null;
    }
}
