/*
 * Stand-in for the app's API server, which can't be had here. Run it on this machine with
 *   java stubs/server/ApiServer.java PORT TOKEN
 * POST /api with "Authorization: Bearer TOKEN" and the form fields branchId and currencyId answers
 * {"url":"http://localhost:PORT/portal?branchId=..&currencyId=.."}; another token answers 401, a
 * missing field 400. GET /portal answers a small page naming the branch and the currency.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {
    public static void main(String[] args) throws IOException {
        // Both arguments are required: a missing one throws ArrayIndexOutOfBoundsException, and a
        // port that isn't a number throws NumberFormatException.
        int port = Integer.parseInt(args[0]);
        String token = args[1];
        // Binding to localhost accepts loopback connections only, and a backlog of 0 leaves the
        // queue length to the system.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api", exchange -> {
            // The header must equal "Bearer " plus the token exactly. A missing header gives null,
            // which never matches, so the answer is 401.
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                answer(exchange, 401, "text/plain", "wrong token");
            } else {
                // The whole body is read as UTF-8 and split into form fields.
                Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String branchId = form.get("branchId");
                String currencyId = form.get("currencyId");
                // Only absent fields are refused: "branchId=" passes, because parse stores an
                // empty string for it.
                if (branchId == null || currencyId == null) {
                    answer(exchange, 400, "text/plain", "branchId and currencyId are needed");
                } else {
                    // The values are encoded again, so branchId "a b" becomes "a+b" in the
                    // returned url.
                    String url = "http://localhost:" + port + "/portal?branchId=" + encode(branchId)
                            + "&currencyId=" + encode(currencyId);
                    answer(exchange, 200, "application/json", "{\"url\":\"" + url + "\"}");
                }
            }
        });
        server.createContext("/portal", exchange -> {
            // A request with no query gives null here, and parse turns it into an empty map, so
            // both values print as "null".
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            String page = "<html><body><h1>Portal</h1><p>Branch " + escape(query.get("branchId"))
                    + ", currency " + escape(query.get("currencyId")) + "</p></body></html>";
            answer(exchange, 200, "text/html; charset=utf-8", page);
        });
        server.start();
        System.out.println("API stub on http://localhost:" + port + "/api");
    }

    /** The fields of a form body or query string. */
    static Map<String, String> parse(String form) {
        Map<String, String> fields = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            // For example, "branchId=7&currencyId=a%20b" gives branchId 7 and currencyId "a b". A
            // field without "=" maps to an empty string, and a repeated key keeps its last value.
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                fields.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    static String escape(String text) {
        // String.valueOf turns null into "null". The "&" is replaced first so that the "&" in
        // "&lt;" and "&gt;" isn't escaped a second time.
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        // The length is sent ahead of the body, and closing the stream below ends the exchange.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
