/*
 * Stand-in for the app's server, which cannot be had here. It answers the three requests that
 * CommentModel makes (form POSTs to /getCityInfo, /get_save_arid and /setUserInfo) with JSON
 * {code, msg, data}, code 1 for yes, and keeps its state in memory: the exam areas from a data
 * file (one "id,name" a line), the user's saved area, nickname and avatar.
 *
 * Run: java stubs/server/examserver/ExamServer.java PORT [AREAS_FILE]
 */
package examserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class ExamServer {

    public final Map<String, String> areas = new LinkedHashMap<>();
    /** The fields of every request answered, in order. */
    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    public volatile String areaId = "";
    public volatile String nickname = "";
    public volatile byte[] avatar;
    private final HttpServer server;

    public ExamServer(int port, Path areasFile) throws IOException {
        for (String line : Files.readAllLines(areasFile, StandardCharsets.UTF_8)) {
            String[] area = line.split(",", 2);
            if (area.length == 2) {
                areas.put(area[0].trim(), area[1].trim());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/getCityInfo", exchange -> answer(exchange, this::cityInfo));
        server.createContext("/get_save_arid", exchange -> answer(exchange, this::saveArea));
        server.createContext("/setUserInfo", exchange -> answer(exchange, this::userInfo));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private String cityInfo(Map<String, String> fields) {
        StringBuilder data = new StringBuilder("[");
        for (Map.Entry<String, String> area : areas.entrySet()) {
            data.append(data.length() > 1 ? "," : "").append("{\"areaid\":").append(quote(area.getKey()))
                    .append(",\"areaname\":").append(quote(area.getValue())).append('}');
        }
        return reply(true, "", data.append(']').toString());
    }

    private String saveArea(Map<String, String> fields) {
        String id = fields.getOrDefault("arid", "");
        if (!areas.containsKey(id)) {
            return reply(false, "没有这个考区", "null");
        }
        areaId = id;
        return reply(true, "保存成功", "null");
    }

    private String userInfo(Map<String, String> fields) {
        String litpic = fields.getOrDefault("litpic", "");
        String nick = fields.getOrDefault("nickname", "");
        if (litpic.isEmpty() && nick.isEmpty()) {
            return reply(false, "没有要修改的信息", "null");
        }
        if (!litpic.isEmpty()) {
            avatar = Base64.getMimeDecoder().decode(litpic);
        }
        if (!nick.isEmpty()) {
            nickname = nick;
        }
        return reply(true, "修改成功", "null");
    }

    private void answer(HttpExchange exchange, Function<Map<String, String>, String> handler) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                fields.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        requests.add(fields);
        byte[] body = handler.apply(fields).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String reply(boolean yes, String msg, String data) {
        return "{\"code\":" + (yes ? 1 : 0) + ",\"msg\":" + quote(msg) + ",\"data\":" + data + "}";
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static void main(String[] args) throws IOException {
        ExamServer server = new ExamServer(Integer.parseInt(args[0]),
                Paths.get(args.length > 1 ? args[1] : "stubs/server/examserver/areas.txt"));
        System.out.println("Server stand-in on http://127.0.0.1:" + server.port() + "/");
    }
}
