package com.dralelin.sdk.loginapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the SDK's login API server (see README), on 127.0.0.1 at the port that the
 * manifest's aimi_login_url names. A form with a username and a token gets code 0, the user id
 * "aimi_" + username and a new token; one without gets code 1001.
 */
public class LoginApiServer
{
    public static final int PORT = 18321;

    public static HttpServer start() throws IOException
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/login", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
            {
                String[] kv = pair.split("=", 2);
                form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String username = form.get("username"), token = form.get("token");
            String answer = username == null || username.isEmpty() || token == null || token.isEmpty()
                    ? "{\"code\":1001,\"msg\":\"username and token required\"}"
                    : "{\"code\":0,\"userid\":\"aimi_" + username + "\",\"token\":\"" + UUID.randomUUID() + "\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }
}
