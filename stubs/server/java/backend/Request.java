/* Stand-in backend replacement for the app's server (which can't be had): one call as the handlers see it.
 * Parameters from the query, a form, a JSON body or the text parts of a multipart body are all in `params`
 * (JSON values kept as they came); files of a multipart body in `files`. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    /** A file part of a multipart body. */
    public record Upload(String field, String fileName, String contentType, byte[] bytes) {}

    public final String path, token, host;
    public final JsonObject params;
    public final Map<String, Upload> files = new LinkedHashMap<>();
    /** The logged-in driver (null on paths open without login, when the token is unknown). */
    public Store.Driver driver;

    Request(String path, String token, String host, JsonObject params) {
        this.path = path;
        this.token = token;
        this.host = host;
        this.params = params;
    }

    public boolean has(String k) {
        String v = str(k);
        return v != null && !v.isEmpty() && !"null".equals(v);
    }

    /** The value as text (objects and arrays as JSON text); null when absent. */
    public String str(String k) {
        JsonElement e = params.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String str(String k, String def) {
        return has(k) ? str(k) : def;
    }

    /** A value the call cannot do without. */
    public String need(String k) throws ApiError {
        if (!has(k)) throw ApiError.fail("缺少参数" + k);
        return str(k);
    }

    public double dbl(String k, double def) {
        try {
            return has(k) ? Double.parseDouble(str(k).trim()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public int integer(String k, int def) {
        return (int) dbl(k, def);
    }

    /** A JSON object sent as an object or as JSON text; null when absent or not an object. */
    public JsonObject obj(String k) {
        JsonElement e = params.get(k);
        try {
            if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        } catch (RuntimeException ex) {
            return null;
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A JSON array sent as an array or as JSON text (e.g. driverOrderNos `["A1","B2"]`); a single plain value
     * becomes a one-element array; empty when absent. */
    public JsonArray arr(String k) {
        JsonElement e = params.get(k);
        JsonArray out = new JsonArray();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonPrimitive()) {
            String s = e.getAsString().trim();
            try {
                e = s.startsWith("[") ? JsonParser.parseString(s) : e;
            } catch (RuntimeException ex) {
                // plain text
            }
            if (e.isJsonPrimitive()) {
                for (String part : s.split(",")) if (!part.isBlank()) out.add(part.trim());
                return out;
            }
        }
        return e.isJsonArray() ? e.getAsJsonArray() : out;
    }

    /** The file of a field, or (field null) the first file sent. */
    public Upload file(String field) {
        if (field != null) return files.get(field);
        return files.isEmpty() ? null : files.values().iterator().next();
    }
}
