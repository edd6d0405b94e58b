/*
 * Stand-in for the app's back-end server, which can't be had here: a small JDK HTTP server that
 * answers every call of the app's Api from the seeded data in seed.json, kept in memory. SMS codes
 * are not sent anywhere: each is printed to this server's log and kept in Data.smsCodes.
 * Run alone: java -cp "target/classes:$(cat target/classpath.txt)" server.BackendServer [port]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {
    public static final int DEFAULT_PORT = 8089;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static BackendServer running;

    /** Everything the server knows; seed.json gives the first state. */
    public static class Data {
        public List<User> users = new ArrayList<>();
        public List<Device> devices = new ArrayList<>();
        public List<String> bannerImages = new ArrayList<>();
        public List<String> borrowOrderList = new ArrayList<>();
        public Map<String, String> expressAddress = new HashMap<>();
        public int performanceDay;
        public List<Plan> plans = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        public List<String[]> feedbacks = new ArrayList<>();
        public Map<String, String> tokens = new HashMap<>();
        public Map<String, String> smsCodes = new HashMap<>();
    }

    public static class User {
        public String phone, password, payPassword, cardName, cardCode;
    }

    public static class Device {
        public String id, model, equipmentName, memory, price;
    }

    /** A plan's rent and penalty as parts of the device's price. */
    public static class Plan {
        public String type, rentRate, penaltyRate;
    }

    public static class Order {
        public String id, phone, equipmentName, perPayMoney, penaltyAmount, totalMoney, performanceDay, type, deviceInfo,
                source, expressNo;
        public int renewals;
    }

    public Data data;
    private HttpServer server;

    /** Starts the server on this machine's loopback address, or resets a running one to the seed. */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running == null) {
            BackendServer backend = new BackendServer();
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            backend.server.createContext("/", backend::handle);
            backend.server.start();
            running = backend;
        }
        try (InputStreamReader in = new InputStreamReader(resource("seed.json"), StandardCharsets.UTF_8)) {
            running.data = GSON.fromJson(in, Data.class);
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("BackendServer listening on " + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port);
    }

    private static InputStream resource(String name) {
        return BackendServer.class.getResourceAsStream(name);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/") || path.startsWith("/page/")) {
            serveFile(exchange, path.substring(1));
            return;
        }
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        User user = data.users.stream()
                .filter(u -> u.phone.equals(data.tokens.get(exchange.getRequestHeaders().getFirst("token"))))
                .findFirst().orElse(null);
        JsonObject body = new JsonObject();
        try {
            body.add("data", GSON.toJsonTree(answer(path.substring(1), params, user, exchange)));
            body.addProperty("code", 200);
            body.addProperty("msg", "成功");
        } catch (Refusal e) {
            body.addProperty("code", e.code);
            body.addProperty("msg", e.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object answer(String call, Map<String, String> p, User user, HttpExchange exchange) {
        switch (call) {
            case "home/info": {
                String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/img/";
                List<Map<String, String>> banners = new ArrayList<>();
                for (String image : data.bannerImages) {
                    banners.add(Map.of("imgUrl", host + image));
                }
                return Map.of("bannerList", banners, "borrowOrderList", data.borrowOrderList);
            }
            case "device/model":
                return data.devices.stream().filter(d -> d.model.equals(p.get("model"))).findFirst()
                        .orElseThrow(() -> new Refusal("暂不支持该机型"));
            case "user/login": {
                User found = userOf(p.get("phone"));
                if (found == null || !found.password.equals(p.get("password"))) {
                    throw new Refusal("手机号或密码错误");
                }
                String token = UUID.randomUUID().toString();
                data.tokens.put(token, found.phone);
                return token;
            }
            case "sms/send":
                if (userOf(p.get("phone")) == null) {
                    throw new Refusal("该手机号未注册");
                }
                return sendCode(p.get("phone"));
            case "user/resetPwd":
                checkCode(p.get("phone"), p.get("code"));
                userOf(p.get("phone")).password = required(p, "password");
                return "";
            default:
                break;
        }
        if (user == null) {
            throw new Refusal(401, "请先登录");
        }
        switch (call) {
            case "feedback/submit":
                data.feedbacks.add(new String[]{user.phone, required(p, "content")});
                return "";
            case "order/express":
                orderOf(user, p.get("orderId"));
                return data.expressAddress;
            case "order/express/submit":
                orderOf(user, p.get("orderId")).expressNo = required(p, "expressNo");
                return "";
            case "order/delay": {
                Order order = orderOf(user, p.get("orderId"));
                return Map.of("renewalDay", order.performanceDay, "renewalMoney", order.perPayMoney);
            }
            case "order/delay/apply":
                orderOf(user, p.get("orderId")).renewals++;
                return "";
            case "order/submitInfo":
                return submitInfo(user, p.get("deviceId"));
            case "pay/pwdStatus":
                return user.payPassword == null || user.payPassword.isEmpty() ? "0" : "1";
            case "pay/setPwd":
                user.payPassword = payPassword(p);
                return "";
            case "pay/sms":
                return sendCode(user.phone);
            case "pay/resetPwd":
                checkCode(user.phone, p.get("code"));
                user.payPassword = payPassword(p);
                return "";
            case "order/apply":
                return apply(user, p);
            default:
                throw new Refusal(404, "接口不存在");
        }
    }

    private Map<String, Object> submitInfo(User user, String deviceId) {
        Device device = data.devices.stream().filter(d -> d.id.equals(deviceId)).findFirst()
                .orElseThrow(() -> new Refusal("设备不存在"));
        BigDecimal price = new BigDecimal(device.price);
        List<Map<String, String>> plans = new ArrayList<>();
        for (Plan plan : data.plans) {
            BigDecimal rent = money(price.multiply(new BigDecimal(plan.rentRate)));
            plans.add(Map.of("type", plan.type, "perPayMoney", rent.toPlainString(),
                    "penaltyAmount", money(price.multiply(new BigDecimal(plan.penaltyRate))).toPlainString(),
                    "totalMoney", money(price.subtract(rent)).toPlainString()));
        }
        return Map.of("equipmentName", device.equipmentName, "performanceDay", String.valueOf(data.performanceDay),
                "userCardName", user.cardName, "userCardCode", user.cardCode, "moneyTOList", plans);
    }

    private String apply(User user, Map<String, String> p) {
        if (user.payPassword == null || user.payPassword.isEmpty()) {
            throw new Refusal("请先设置交易密码");
        }
        if (!user.payPassword.equals(p.get("payPassword"))) {
            throw new Refusal("交易密码错误");
        }
        Order order = new Order();
        order.id = "O" + (1001 + data.orders.size());
        order.phone = user.phone;
        order.equipmentName = required(p, "equipmentName");
        order.perPayMoney = required(p, "perPayMoney");
        order.penaltyAmount = required(p, "penaltyAmount");
        order.totalMoney = required(p, "totalMoney");
        order.performanceDay = required(p, "performanceDay");
        order.type = p.get("type");
        order.deviceInfo = p.get("deviceInfo");
        order.source = p.get("source");
        data.orders.add(order);
        return order.id;
    }

    private static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    private User userOf(String phone) {
        return data.users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private Order orderOf(User user, String orderId) {
        return data.orders.stream().filter(o -> o.id.equals(orderId) && o.phone.equals(user.phone)).findFirst()
                .orElseThrow(() -> new Refusal("订单不存在"));
    }

    private String sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        data.smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " 验证码 " + code);
        return "";
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(data.smsCodes.get(phone))) {
            throw new Refusal("验证码错误");
        }
        data.smsCodes.remove(phone);
    }

    private static String payPassword(Map<String, String> p) {
        String password = required(p, "password");
        if (!password.matches("\\d{6}")) {
            throw new Refusal("交易密码须为6位数字");
        }
        return password;
    }

    private static String required(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal("缺少参数 " + name);
        }
        return value;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void serveFile(HttpExchange exchange, String name) throws IOException {
        InputStream in = resource(name);
        if (in == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (in) {
            send(exchange, 200, name.endsWith(".png") ? "image/png" : "text/html; charset=utf-8", in.readAllBytes());
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer with an error code and the message the app shows. */
    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(String msg) {
            this(400, msg);
        }

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
