package com.dralelin.sdk.loginapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the SDK's login API server (see README), on 127.0.0.1 at the manifest's
 * aimi_login_url. A form with a username and a token gets code 0, the user id "aimi_" + the
 * form-encoded username and a new token; one without gets code 1001.
 */
public class LoginApiServer
{
    private static final Pattern USERNAME = Pattern.compile("(?:^|&)username=([^&]+)");
    private static final Pattern TOKEN = Pattern.compile("(?:^|&)token=[^&]");

    public static HttpServer start() throws IOException
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18321), 0);
        server.createContext("/login", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher username = USERNAME.matcher(form);
            byte[] answer = (username.find() && TOKEN.matcher(form).find()
                    ? "{\"code\":0,\"userid\":\"aimi_" + username.group(1) + "\",\"token\":\"" + UUID.randomUUID() + "\"}"
                    : "{\"code\":1001,\"msg\":\"username and token required\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }
}
