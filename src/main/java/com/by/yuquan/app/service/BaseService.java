/*
 * Base for the service singletons. Each call sends one form-encoded POST on a new thread, turns
 * the JSON reply into HashMaps, ArrayLists and plain values, and reports to an OnLoadListener from
 * that same thread. Callers that touch views must move back to the UI thread themselves.
 * Subclasses choose per call whether any reply counts as success, or only one whose code is 0.
 */
package com.by.yuquan.app.service;

import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts form requests to the server on a background thread and hands the JSON reply, as nested
 * HashMaps, to the listener.
 */
abstract class BaseService {

    /**
     * params are name, value pairs. With anyReply every reply goes to success; otherwise only a
     * reply whose code is 0 does, and the others go to fail. No reply at all goes to fail.
     */
    protected void post(final String url, final OnLoadListener<HashMap> listener, final boolean anyReply, final String... params) {
        // Each request gets a fresh thread; nothing here limits how many run at once or orders
        // their replies.
        new Thread(() -> {
            HashMap reply;
            try {
                reply = request(url, params);
            } catch (Exception e) {
                if (listener != null) {
                    listener.fail(null);
                }
                return;
            }
            // The request is still sent when there is no listener; only the outcome is discarded,
            // which is how getSmsCode uses it.
            if (listener == null) {
                return;
            }
            // The code is compared as text. A numeric 0 and a string "0" both pass, but 0.0 reads
            // "0.0" and a missing code reads "null", so both of those go to fail.
            if (anyReply || "0".equals(String.valueOf(reply.get("code")))) {
                listener.success(reply);
            } else {
                listener.fail(reply);
            }
        }).start();
    }

    private static HashMap request(String url, String... params) throws Exception {
        StringBuilder body = new StringBuilder();
        // Takes params two at a time as name and value. With an odd count the last name is
        // dropped, for example ("phone", "1", "x") gives phone=1. No params gives an empty body.
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(params[i], "UTF-8")).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds each to connect and to read; if either expires, the call throws and ends
            // in fail(null).
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which stops the loop; the buffer is
                // never empty, so a return of 0 does not occur.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            // The whole body is decoded as UTF-8 before parsing. The cast holds only when the top
            // level is a JSON object.
            return (HashMap) toPlain(JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)));
        } finally {
            // Runs whether the exchange succeeded or threw, so the connection is always released.
            connection.disconnect();
        }
    }

    /**
     * Objects become HashMaps and arrays ArrayLists; numbers keep their text, so a code of 0 reads
     * "0".
     */
    private static Object toPlain(JsonElement element) {
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toPlain(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toPlain(item));
            }
            return list;
        }
        // A JSON null becomes a null map value, so get returns null both for such a key and for an
        // absent key.
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            // Gson keeps the parsed digits, so the Number's text stays as the server wrote it;
            // this is what the code check relies on.
            return primitive.getAsNumber();
        }
        return primitive.isBoolean() ? primitive.getAsBoolean() : primitive.getAsString();
    }
}
