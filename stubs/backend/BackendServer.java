// Stand-in for the app's backend service (no registry serves it): a small HTTP server on 127.0.0.1
// that answers every call of mvp.model.api.Api (and the map service's district search and reverse geocode) from an
// in-memory store seeded from stubs/backend/seed.json. It never marks a purchase paid by itself.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {
    private static final long DAY = 24L * 3600 * 1000;

    /** A stored account; its fields are the ones the app's UserList reads. */
    static class User {
        int id;
        String account, nickname, headImg, appname, city, province, classid, typeid, serviceArea, contact,
                detailAddress, addressCode, realName, cardId, frontImg, backImg;
        int sex, isClass, isRealName, isCheckReal;
        transient int times;
    }

    /** A stored order. status: 0 open, 1 worker chosen, 2 finished by the worker, 3 confirmed by the publisher. */
    static class Order {
        String orderno, account, problem, price, userName, tel, address, city, worker;
        JsonObject cls, type;
        int number, places, status;
        long addtime, finishedAt;
        int[] rating;
        final List<String> grabbers = new ArrayList<>();
        final Map<String, Long> grabTimes = new HashMap<>(), cancels = new HashMap<>();
        final Set<String> cancelHidden = new HashSet<>();
        boolean publisherHidden, workerHidden;
    }

    /** A membership purchase; paidAt stays 0 until recordPayment. */
    static class Purchase {
        String tradeNo, account;
        int days;
        long paidAt;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<Map<String, String>> feedback = new ArrayList<>(), statics = new ArrayList<>(), checks = new ArrayList<>();
    private final List<byte[]> uploads = new ArrayList<>();
    private int seq;
    private HttpServer http;

    private BackendServer(JsonObject seed) {
        this.seed = seed;
    }

    public static BackendServer start(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            BackendServer server = new BackendServer(JsonParser.parseReader(reader).getAsJsonObject());
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            return server;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    /** Records the payment of a purchase opened by payAliPay or weChatPay; false if there is none. */
    public synchronized boolean recordPayment(String tradeNo) {
        for (Purchase p : purchases) {
            if (p.tradeNo.equals(tradeNo) && p.paidAt == 0) {
                p.paidAt = System.currentTimeMillis();
                return true;
            }
        }
        return false;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) p.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && body.length > 0) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        String path = ex.getRequestURI().getPath().substring(1);
        // An OSS PUT of an object (the OSS client is pointed here by app.ossurl) is kept like an upload.
        Object reply = path.equals("tencentupload") || ex.getRequestMethod().equals("PUT") ? upload(body) : answer(path, p);
        byte[] out = reply == null ? new byte[0] : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(String path, Map<String, String> p) {
        String account = p.get("account");
        User user = account == null ? null : findUser(account);
        Order order = p.get("orderno") == null ? null : orders.stream().filter(o -> o.orderno.equals(p.get("orderno"))).findFirst().orElse(null);
        switch (path) {
            case "registerAccount": {
                if (empty(account)) return reply("1", "账号为空");
                if (user != null) return reply("2", "账号存在").put("data", user);
                User created = new User();
                created.id = ++seq;
                created.account = account;
                created.nickname = p.get("nickname");
                created.headImg = p.get("headImg");
                created.appname = p.get("appname");
                users.put(account, created);
                return reply("0", "注册成功").put("data", created);
            }
            case "logout":
                if (user == null) return reply("1", "注销失败");
                users.remove(user.account);
                return reply("0", "注销成功");
            case "GetVIPInfo":
                return vipInfo(user);
            case "deliverytimes":
                if (user == null) return reply("1", "用户不存在");
                return ok().put("data", ++user.times);
            case "minustimes":
                if (user == null || user.times <= 0) return reply("1", "次数不足");
                return ok().put("data", --user.times);
            case "numberofqueries":
                return user == null ? reply("1", "用户不存在") : ok().put("data", user.times);
            case "feedback":
                if (empty(p.get("content"))) return reply("1", "反馈内容为空").put("zt", "NO");
                feedback.add(p);
                return ok().put("zt", "OK");
            case "firstOpenStatics":
            case "setStatics":
                p.put("kind", path);
                statics.add(p);
                return ok().put("data", statics.stream().filter(s -> path.equals(s.get("kind"))).count());
            case "realName": {
                if (empty(p.get("name")) || empty(p.get("idCard"))) return new Reply();
                JsonObject face = seed.getAsJsonObject("face");
                String orderNo = "R" + System.currentTimeMillis() + (++seq), nonce = UUID.randomUUID().toString().replace("-", ""),
                        userId = sha1(p.get("idCard")).substring(0, 16), appid = face.get("appid").getAsString(), version = "1.0.0";
                p.put("orderNO", orderNo);
                checks.add(p);
                return new Reply().put("faceId", UUID.randomUUID().toString()).put("orderNO", orderNo).put("appid", appid)
                        .put("version", version).put("nonce", nonce).put("userID", userId)
                        .put("sign", sha1(appid + orderNo + nonce + userId + version)).put("licence", face.get("licence").getAsString());
            }
            case "realname":
                if (user == null) return reply("1", "用户不存在");
                if (empty(p.get("realName")) || empty(p.get("cardId"))) return reply("1", "信息不完整");
                user.realName = p.get("realName");
                user.cardId = p.get("cardId");
                if (p.containsKey("frontImg")) {
                    user.frontImg = p.get("frontImg");
                    user.backImg = p.get("backImg");
                    user.contact = p.get("contact");
                    user.detailAddress = p.get("address");
                    user.addressCode = p.get("addressCode");
                }
                user.isCheckReal = 1;
                if ("1".equals(p.get("isRealName"))) user.isRealName = 1;
                return ok();
            case "editSender":
                if (user == null) return reply("1", "用户不存在");
                user.headImg = or(p.get("headImg"), user.headImg);
                user.nickname = or(p.get("nickname"), user.nickname);
                user.contact = or(p.get("contact"), user.contact);
                user.classid = or(p.get("classid"), user.classid);
                user.typeid = or(p.get("typeid"), user.typeid);
                user.serviceArea = or(p.get("area"), user.serviceArea);
                user.addressCode = or(p.get("addressCode"), user.addressCode);
                user.city = or(p.get("city"), user.city);
                user.detailAddress = or(p.get("detailAddress"), user.detailAddress);
                if (p.get("sex") != null) user.sex = Integer.parseInt(p.get("sex"));
                if (!empty(user.classid)) user.isClass = 1;
                return ok();
            case "getarticle":
                return list(seed.getAsJsonArray("articles"), a -> new Reply().put("id", a.get("id").getAsInt())
                        .put("title", a.get("title").getAsString()).put("txt", a.get("txt").getAsString()).put("imgurl", a.get("imgurl").getAsString()));
            case "GetArticleDetail":
                for (JsonElement a : seed.getAsJsonArray("articles")) {
                    if (a.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                        return ok().put("data", new Reply().put("bgImgUrl", a.getAsJsonObject().get("bgImgUrl").getAsString())
                                .put("txt", a.getAsJsonObject().get("content").getAsString()));
                    }
                }
                return reply("1", "文章不存在");
            case "GetNotice":
                return list(seed.getAsJsonArray("notices"), n -> new Reply().put("txt", n.get("txt").getAsString()));
            case "GetQQList":
                return list(seed.getAsJsonArray("qq"), q -> q);
            case "getservice":
                return list(seed.getAsJsonArray("classes"), c -> new Reply().put("id", c.get("id").getAsInt())
                        .put("className", c.get("className").getAsString()).put("imgurl", c.get("imgurl").getAsString()));
            case "getserviceType": {
                JsonObject cls = find(seed.getAsJsonArray("classes"), p.get("classid"));
                if (p.containsKey("btype")) return ok().put("data", cls == null ? List.of() : List.of(section(cls, t -> true)));
                return ok().put("data", cls == null ? List.of() : types(cls, t -> true));
            }
            case "GetSearchTypeList": {
                String word = or(p.get("keywords"), "");
                return ok().put("data", objects(seed.getAsJsonArray("classes")).stream()
                        .map(c -> section(c, t -> t.get("typeName").getAsString().contains(word)))
                        .filter(s -> !((List<?>) s.get("typelist")).isEmpty()).collect(Collectors.toList()));
            }
            case "GetMyClass":
                return ok().put("data", user == null || empty(user.classid) ? List.of() : ids(user.classid).stream()
                        .map(id -> find(seed.getAsJsonArray("classes"), id)).filter(c -> c != null)
                        .map(c -> section(c, t -> ids(user.typeid).contains(t.get("id").getAsString()))).collect(Collectors.toList()));
            case "updateTypeByClassid": {
                JsonObject cls = find(seed.getAsJsonArray("classes"), p.get("classid"));
                if (user == null || cls == null) return reply("1", "操作失败");
                List<String> chosen = ids(p.get("typeid")), own = types(cls, t -> true).stream().map(t -> t.get("id").toString()).collect(Collectors.toList());
                if (!own.containsAll(chosen)) return reply("1", "服务类型不存在");
                List<String> typeIds = ids(user.typeid), classIds = ids(user.classid);
                typeIds.removeAll(own);
                typeIds.addAll(chosen);
                classIds.remove(p.get("classid"));
                if (!chosen.isEmpty()) classIds.add(p.get("classid"));
                user.typeid = String.join(",", typeIds);
                user.classid = String.join(",", classIds);
                user.isClass = classIds.isEmpty() ? 0 : 1;
                return ok();
            }
            case "commonproblem": {
                JsonObject type = type(p.get("classid"), p.get("typeid"));
                return list(type == null ? new JsonArray() : type.getAsJsonArray("problems"), q -> q);
            }
            case "geCityList":
                return ok().put("data", objects(seed.getAsJsonArray("provinces")).stream()
                        .flatMap(pr -> objects(pr.getAsJsonArray("cities")).stream())
                        .map(c -> new Reply().put("letter", c.get("letter").getAsString()).put("name", c.get("name").getAsString()))
                        .sorted((a, b) -> (a.get("letter") + "" + a.get("name")).compareTo(b.get("letter") + "" + b.get("name")))
                        .collect(Collectors.toList()));
            case "v3/config/district":
                return district(or(p.get("keywords"), ""), Integer.parseInt(or(p.get("subdistrict"), "1")));
            case "v3/geocode/regeo":
                return regeo(or(p.get("location"), ""));
            case "littlebrether":
                return ok().put("data", page(users.values().stream().filter(u -> u.isClass == 1
                        && (empty(p.get("classid")) || ids(u.classid).contains(p.get("classid")))).map(this::brother)
                        .collect(Collectors.toList()), p));
            case "getUserinfo": {
                User worker = user != null ? user : users.values().stream().filter(u -> account != null && account.equals(u.contact)).findFirst().orElse(null);
                return worker == null ? reply("1", "用户不存在") : ok().put("data", brother(worker));
            }
            case "releaseorder": {
                if (user == null) return reply("1", "用户不存在");
                JsonObject type = type(p.get("classid"), p.get("typeid"));
                if (type == null) return reply("1", "服务类型不存在");
                if (Integer.parseInt(or(p.get("grabOrderNum"), "0")) < 1) return reply("1", "接单人数有误");
                Order o = new Order();
                o.orderno = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + ++seq);
                o.account = user.account;
                o.cls = find(seed.getAsJsonArray("classes"), p.get("classid"));
                o.type = type;
                List<String> problems = objects(type.getAsJsonArray("problems")).stream()
                        .filter(q -> ids(p.get("problemid")).contains(q.get("id").getAsString()))
                        .map(q -> q.get("problem").getAsString()).collect(Collectors.toList());
                if (!empty(p.get("problem"))) problems.add(p.get("problem"));
                o.problem = String.join("，", problems);
                o.number = Integer.parseInt(or(p.get("number"), "1"));
                o.places = Integer.parseInt(p.get("grabOrderNum"));
                o.price = p.get("price");
                o.userName = p.get("userName");
                o.tel = p.get("tel");
                o.address = p.get("address");
                o.city = objects(seed.getAsJsonArray("provinces")).stream().flatMap(pr -> objects(pr.getAsJsonArray("cities")).stream())
                        .map(c -> c.get("name").getAsString()).filter(c -> o.address != null && o.address.contains(c)).findFirst().orElse(user.city);
                o.addtime = System.currentTimeMillis();
                orders.add(0, o);
                return ok();
            }
            case "getorder": {
                Map<String, Predicate<Order>> byType = Map.of(
                        "0", o -> o.status == 0 && o.grabbers.isEmpty(),
                        "1", o -> o.status == 0 && !o.grabbers.isEmpty(),
                        "2", o -> o.status == 1 || o.status == 2,
                        "3", o -> o.status == 3 && !o.publisherHidden);
                Predicate<Order> wanted = byType.get(or(p.get("type"), ""));
                if (wanted == null) return reply("1", "类型错误");
                return ok().put("data", orders.stream().filter(o -> o.account.equals(account) && wanted.test(o))
                        .map(o -> view(o, null)).collect(Collectors.toList()));
            }
            case "grabbingorders": {
                if (p.containsKey("city")) {
                    String city = p.get("city");
                    return ok().put("data", page(orders.stream().filter(o -> o.status <= 1 && (empty(city) || city.equals(o.city)))
                                    .map(o -> view(o, account)).collect(Collectors.toList()), p))
                            .put("orderNum", mine(account, "4").size() + mine(account, "1").size())
                            .put("completeNum", mine(account, "2").size()).put("cancelNum", mine(account, "3").size());
                }
                List<Order> list = mine(account, or(p.get("type"), ""));
                return list == null ? reply("1", "类型错误") : ok().put("data", page(list.stream().map(o -> view(o, null)).collect(Collectors.toList()), p));
            }
            case "grabOrder":
                if (order == null) return reply("1", "订单不存在");
                if (user == null) return reply("1", "用户不存在");
                if (order.account.equals(user.account)) return reply("1", "不能抢自己的订单");
                if (order.status != 0) return reply("1", "用户已经选择师傅");
                if (order.grabbers.contains(user.account)) return reply("1", "您已经抢过这个单了");
                if (order.grabbers.size() >= order.places) return reply("1", "抢单人数已满");
                order.grabbers.add(user.account);
                order.grabTimes.put(user.account, System.currentTimeMillis());
                return ok();
            case "updateGrabOrder":
                if (order == null || order.status != 0 || !order.grabbers.contains(account)) return reply("1", "选择失败");
                order.worker = account;
                order.status = 1;
                return ok();
            case "deleteorder":
                if (order == null || !order.account.equals(account) || order.status != 0) return reply("1", "删除失败");
                orders.remove(order);
                return ok();
            case "cancelorder":
                if (order == null) return reply("1", "订单不存在");
                if (order.status == 1 && order.worker.equals(account)) {
                    order.worker = null;
                    order.status = 0;
                } else if (order.status != 0 || !order.grabbers.contains(account)) {
                    return reply("1", "订单无法取消");
                }
                order.grabbers.remove(account);
                order.cancels.put(account, System.currentTimeMillis());
                order.cancelHidden.remove(account);
                return ok();
            case "delCancelOrder":
                if (order == null || !order.cancels.containsKey(account) || !order.cancelHidden.add(account)) return reply("1", "删除失败");
                return ok();
            case "delCompleteOrder":
                if (order != null && "0".equals(p.get("typeid")) && order.account.equals(account) && order.status == 3 && !order.publisherHidden) {
                    order.publisherHidden = true;
                } else if (order != null && "1".equals(p.get("typeid")) && account != null && account.equals(order.worker) && order.status >= 2 && !order.workerHidden) {
                    order.workerHidden = true;
                } else {
                    return reply("1", "删除失败");
                }
                return ok();
            case "wangong":
                if (order != null && "0".equals(p.get("isorder")) && order.status == 1 && order.worker.equals(account)) {
                    order.status = 2;
                    order.finishedAt = System.currentTimeMillis();
                } else if (order != null && "1".equals(p.get("isorder")) && (order.status == 1 || order.status == 2) && order.account.equals(account)) {
                    order.status = 3;
                    if (order.finishedAt == 0) order.finishedAt = System.currentTimeMillis();
                } else {
                    return reply("1", "操作失败");
                }
                return ok();
            case "evaluate1":
                if (order == null || order.worker == null || order.status == 3) return reply("1", "评价失败");
                order.rating = new int[]{Integer.parseInt(p.get("attitude")), Integer.parseInt(p.get("efficiency")), Integer.parseInt(p.get("senseTime"))};
                return ok();
            case "GetMyOrderNum":
                return user == null ? reply("1", "用户不存在") : orderNum(user.account);
            case "GetVIPPrice":
            case "getListPrice":
                return ok().put("list", seed.getAsJsonArray("vipPrices"));
            case "getVipInfo":
                return list(seed.getAsJsonArray("vipBenefits"), b -> b);
            case "payAliPay":
            case "weChatPay": {
                User buyer = p.get("user_phone") == null ? null : findUser(p.get("user_phone"));
                JsonObject plan = objects(seed.getAsJsonArray("vipPrices")).stream()
                        .filter(v -> v.get("price").getAsString().equals(p.get("price"))).findFirst().orElse(null);
                if (buyer == null) return reply("2", "用户不存在");
                if (plan == null) return reply("2", "价格有误");
                Purchase purchase = new Purchase();
                purchase.tradeNo = "VIP" + System.currentTimeMillis() + (++seq);
                purchase.account = buyer.account;
                purchase.days = plan.get("day").getAsInt();
                purchases.add(purchase);
                Reply r = reply("1", "下单成功");
                return path.equals("weChatPay") ? r.put("prepay_id", purchase.tradeNo)
                        : r.put("body", "out_trade_no=" + purchase.tradeNo + "&total_amount=" + plan.get("price").getAsString()
                        + "&subject=" + or(p.get("commodity"), ""));
            }
            default:
                return null;
        }
    }

    /** A JSON object built in order. */
    static class Reply extends LinkedHashMap<String, Object> {
        @Override
        public Reply put(String key, Object value) {
            super.put(key, value);
            return this;
        }
    }

    private static Reply reply(String code, String msg) {
        return new Reply().put("code", code).put("msg", msg);
    }

    private static Reply ok() {
        return reply("0", "操作成功");
    }

    private static Reply list(JsonArray array, java.util.function.Function<JsonObject, Object> map) {
        return ok().put("data", objects(array).stream().map(map).collect(Collectors.toList()));
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject find(JsonArray array, String id) {
        return objects(array).stream().filter(o -> o.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private JsonObject type(String classid, String typeid) {
        JsonObject cls = find(seed.getAsJsonArray("classes"), classid);
        return cls == null ? null : find(cls.getAsJsonArray("types"), typeid);
    }

    private static List<Reply> types(JsonObject cls, Predicate<JsonObject> keep) {
        return objects(cls.getAsJsonArray("types")).stream().filter(keep).map(t -> new Reply().put("id", t.get("id").getAsInt())
                .put("className", cls.get("className").getAsString()).put("typeName", t.get("typeName").getAsString())
                .put("imgurl", t.get("imgurl").getAsString())).collect(Collectors.toList());
    }

    private static Reply section(JsonObject cls, Predicate<JsonObject> keep) {
        return new Reply().put("id", cls.get("id").getAsInt()).put("title", cls.get("className").getAsString()).put("typelist", types(cls, keep));
    }

    private static List<String> ids(String joined) {
        return empty(joined) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    private static List<?> page(List<?> list, Map<String, String> p) {
        int size = Integer.parseInt(or(p.get("pageSize"), "10")), from = (Integer.parseInt(or(p.get("page"), "1")) - 1) * size;
        return from < 0 || from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + size));
    }

    private User findUser(String account) {
        return users.values().stream().filter(u -> account.equals(u.account) || account.equals(String.valueOf(u.id))).findFirst().orElse(null);
    }

    /** A worker's orders: "4" grabbed, "1" chosen, "2" completed, "3" cancelled. */
    private List<Order> mine(String account, String type) {
        Map<String, Predicate<Order>> byType = Map.of(
                "4", o -> o.status == 0 && o.grabbers.contains(account),
                "1", o -> o.status == 1 && o.worker.equals(account),
                "2", o -> o.status >= 2 && o.worker.equals(account) && !o.workerHidden,
                "3", o -> o.cancels.containsKey(account) && !o.cancelHidden.contains(account));
        Predicate<Order> wanted = byType.get(type);
        return wanted == null ? null : orders.stream().filter(wanted).collect(Collectors.toList());
    }

    /** An order as the lists show it; in the hall (viewer given) state is seen from the viewer. */
    private Reply view(Order o, String viewer) {
        int state = o.status;
        if (viewer != null) {
            state = o.status != 0 ? 1 : o.grabbers.contains(viewer) ? 2 : o.grabbers.size() >= o.places ? 3 : 0;
        }
        List<String> workers = o.worker != null ? List.of(o.worker) : o.grabbers;
        return new Reply().put("orderno", o.orderno).put("imgurl", o.type.get("imgurl").getAsString())
                .put("className", o.cls.get("className").getAsString()).put("typeName", o.type.get("typeName").getAsString())
                .put("userName", o.userName).put("tel", o.tel).put("address", o.address)
                .put("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(o.addtime))).put("price", o.price)
                .put("problem", o.problem).put("number", o.number).put("state", state)
                .put("grabOrderNum", Math.max(0, o.places - o.grabbers.size()))
                .put("userList", workers.stream().map(this::findUser).filter(u -> u != null).map(u -> new Reply()
                        .put("account", u.account).put("headImg", u.headImg).put("realName", or(u.realName, u.nickname))
                        .put("avgScore", Math.round(Arrays.stream(ratings(u.account)).average().orElse(0))))
                        .collect(Collectors.toList()));
    }

    /** A worker's average ratings: attitude, efficiency, sense of time. */
    private double[] ratings(String account) {
        List<int[]> rated = orders.stream().filter(o -> account.equals(o.worker) && o.rating != null).map(o -> o.rating).collect(Collectors.toList());
        double[] avg = new double[3];
        for (int i = 0; i < 3; i++) {
            final int k = i;
            avg[i] = rated.stream().mapToInt(r -> r[k]).average().orElse(0);
        }
        return rated.isEmpty() ? new double[0] : avg;
    }

    private Reply brother(User u) {
        double[] r = ratings(u.account);
        return new Reply().put("account", u.account).put("headImg", u.headImg).put("realName", or(u.realName, u.nickname))
                .put("detailAddress", u.detailAddress).put("contact", u.contact)
                .put("grabOrderNum", orders.stream().filter(o -> u.account.equals(o.worker) && o.status >= 2).count())
                .put("attitude", r.length == 0 ? 0 : Math.round(r[0])).put("efficiency", r.length == 0 ? 0 : Math.round(r[1]))
                .put("senseTime", r.length == 0 ? 0 : Math.round(r[2]))
                .put("classLiat", ids(u.classid).stream().map(id -> find(seed.getAsJsonArray("classes"), id)).filter(c -> c != null)
                        .map(c -> new Reply().put("className", c.get("className").getAsString())).collect(Collectors.toList()));
    }

    /** A worker's grabs, completions and cancellations in [from, to), with this month's grabs. */
    private Reply orderNum(String account) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(System.currentTimeMillis());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        day.set(Calendar.DAY_OF_MONTH, 1);
        long month = day.getTimeInMillis();
        day.add(Calendar.MONTH, -1);
        long lastMonth = day.getTimeInMillis();
        return new Reply().put("msg", "操作成功").put("monthNum", counts(account, month, Long.MAX_VALUE)[0])
                .put("todayData", period(account, today, Long.MAX_VALUE)).put("yesterdayData", period(account, today - DAY, today))
                .put("lastmonthData", period(account, lastMonth, month));
    }

    private long[] counts(String account, long from, long to) {
        long[] c = new long[3];
        for (Order o : orders) {
            Long grab = o.grabTimes.get(account), cancel = o.cancels.get(account);
            if (grab != null && grab >= from && grab < to) c[0]++;
            if (account.equals(o.worker) && o.finishedAt >= from && o.finishedAt < to) c[1]++;
            if (cancel != null && cancel >= from && cancel < to) c[2]++;
        }
        return c;
    }

    private Reply period(String account, long from, long to) {
        long[] c = counts(account, from, to);
        return new Reply().put("todayNum", c[0]).put("completeNum", c[1]).put("cancelNum", c[2]);
    }

    private Reply vipInfo(User user) {
        long end = 0, start = 0, now = System.currentTimeMillis();
        if (user != null) {
            List<Purchase> paid = purchases.stream().filter(x -> x.account.equals(user.account) && x.paidAt > 0)
                    .sorted((a, b) -> Long.compare(a.paidAt, b.paidAt)).collect(Collectors.toList());
            for (Purchase x : paid) {
                if (start == 0) start = x.paidAt;
                end = Math.max(end, x.paidAt) + x.days * DAY;
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return new Reply().put("UserPhone", user == null ? "" : user.account).put("day", end > now ? (end - now + DAY - 1) / DAY : 0)
                .put("CreateTime", start == 0 ? "" : format.format(new Date(start))).put("EndTime", end == 0 ? "" : format.format(new Date(end)))
                .put("NowTime", format.format(new Date(now))).put("mark", "");
    }

    /** The map service's district search over the seeded provinces, cities and districts. */
    private Reply district(String keywords, int levels) {
        List<Reply> found = new ArrayList<>();
        for (JsonObject province : objects(seed.getAsJsonArray("provinces"))) {
            JsonArray cities = province.getAsJsonArray("cities");
            if (province.get("name").getAsString().contains(keywords)) found.add(area(province, "province", levels));
            for (JsonObject city : objects(cities)) {
                if (city.get("name").getAsString().contains(keywords)) found.add(area(city, "city", levels));
                for (JsonElement d : city.getAsJsonArray("districts")) {
                    if (d.getAsString().contains(keywords)) found.add(new Reply().put("name", d.getAsString()).put("level", "district").put("districts", List.of()));
                }
            }
        }
        return new Reply().put("status", "1").put("info", "OK").put("count", String.valueOf(found.size())).put("districts", found);
    }

    /** The map service's reverse geocode: the seeded district whose centre ("lng,lat") is nearest to location "lng,lat". */
    private Reply regeo(String location) {
        String[] at = location.split(",");
        if (at.length != 2) return new Reply().put("status", "0").put("info", "INVALID_PARAMS");
        double lng = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]), best = Double.MAX_VALUE;
        Reply found = null;
        for (JsonObject province : objects(seed.getAsJsonArray("provinces"))) {
            for (JsonObject city : objects(province.getAsJsonArray("cities"))) {
                JsonArray districts = city.getAsJsonArray("districts"), centers = city.getAsJsonArray("centers");
                for (int i = 0; centers != null && i < centers.size(); i++) {
                    String[] c = centers.get(i).getAsString().split(",");
                    double d = Math.pow(Double.parseDouble(c[0]) - lng, 2) + Math.pow(Double.parseDouble(c[1]) - lat, 2);
                    if (d < best) {
                        best = d;
                        String p = province.get("name").getAsString(), n = city.get("name").getAsString(), district = districts.get(i).getAsString();
                        found = new Reply().put("status", "1").put("info", "OK").put("province", p).put("city", n).put("district", district)
                                .put("address", (p.equals(n) ? "" : p) + n + district);
                    }
                }
            }
        }
        return found != null ? found : new Reply().put("status", "0").put("info", "NO_DATA");
    }

    private Reply area(JsonObject node, String level, int levels) {
        List<Reply> children = new ArrayList<>();
        if (levels > 0 && level.equals("province")) {
            objects(node.getAsJsonArray("cities")).forEach(c -> children.add(area(c, "city", levels - 1)));
        } else if (levels > 0) {
            node.getAsJsonArray("districts").forEach(d -> children.add(new Reply().put("name", d.getAsString()).put("level", "district").put("districts", List.of())));
        }
        return new Reply().put("name", node.get("name").getAsString()).put("level", level).put("districts", children);
    }

    private Reply upload(byte[] body) {
        uploads.add(body);
        return ok().put("url", url() + "upload/" + uploads.size());
    }

    private static String or(String value, String fallback) {
        return value != null ? value : fallback;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String sha1(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
