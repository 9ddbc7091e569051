/*
 * A plain stand-in for the community server, which can't be had here; it is not that server.
 * It knows none of the 134 actions: for every request it prints the action (or the path) and
 * the fields it received, and answers {"status":1,"msg":"ok","data":[{...}]} with those fields.
 * JDK only, run as a single-file program: java stubs/CommunityServer.java 8089
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class CommunityServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", CommunityServer::handle);
        server.start();
        System.out.println("stand-in community server on 127.0.0.1:" + port);
    }

    static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String action = parseForm(uri.getRawQuery()).getOrDefault("action", uri.getPath());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = contentType.startsWith("multipart/")
                ? parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9))
                : parseForm(new String(body, StandardCharsets.UTF_8));
        System.out.println(action + " " + fields);

        StringJoiner json = new StringJoiner(",", "{\"status\":1,\"msg\":\"ok\",\"data\":[{", "}]}");
        for (Map.Entry<String, String> field : fields.entrySet()) {
            json.add(quote(field.getKey()) + ':' + quote(field.getValue()));
        }
        byte[] reply = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    static Map<String, String> parseForm(String form) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) {
            return fields;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    static Map<String, String> parseMultipart(byte[] body, String boundary) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String part : new String(body, StandardCharsets.UTF_8).split("--" + boundary)) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameStart = part.indexOf("name=\"");
            if (headersEnd < 0 || nameStart < 0 || nameStart > headersEnd) {
                continue;
            }
            String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
            String content = part.substring(headersEnd + 4);
            fields.put(name, content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
        }
        return fields;
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
