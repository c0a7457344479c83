package com.cyvolin.driver.util;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON on Gson. Beans keep the key names their @JsonProperty (or Gson's @SerializedName) give.
 * Numbers read into untyped fields stay whole numbers when they are (ids, codes), so data that
 * is re-serialised reads the same. Input that is empty or isn't JSON gives empty values: null
 * beans, empty lists, "" strings, the default number, false.
 */
public class JsonUtil {

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(JsonUtil::jsonName)
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    /**
     * The @JsonProperty name, unless a superclass already has a field by that name (then that
     * field takes the key and this one keeps its Java name).
     */
    private static String jsonName(Field f) {
        JsonProperty p = f.getAnnotation(JsonProperty.class);
        if (p == null || p.value().isEmpty() || p.value().equals(f.getName())) {
            return FieldNamingPolicy.IDENTITY.translateName(f);
        }
        for (Class<?> c = f.getDeclaringClass().getSuperclass(); c != null; c = c.getSuperclass()) {
            try {
                c.getDeclaredField(p.value());
                return f.getName();
            } catch (NoSuchFieldException ignored) {
            }
        }
        return p.value();
    }

    public static <T> T fromJson(String json, Class<T> c) {
        return fromJson(json, (Type) c);
    }

    public static <T> T fromJson(String json, Type t) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, t);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    public static <T> List<T> getListFromJson(String json, Class<T> c) {
        List<T> list = fromJson(json, TypeToken.getParameterized(List.class, c).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The value under key of a JSON object: text as it is, numbers as written, objects and arrays
     * as JSON text; "" when there is none.
     */
    public static String getString(String json, String key) {
        JsonElement e = get(json, key);
        if (e == null) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int getInt(String json, String key) {
        return getInt(json, key, 0);
    }

    public static int getInt(String json, String key, int def) {
        try {
            JsonElement e = get(json, key);
            return e == null ? def : (int) e.getAsDouble();
        } catch (Exception e) {
            return def;
        }
    }

    public static boolean getBoolean(String json, String key) {
        JsonElement e = get(json, key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static JsonElement get(String json, String key) {
        if (json == null || key == null) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonElement e = root.getAsJsonObject().get(key);
            return e == null || e.isJsonNull() ? null : e;
        } catch (Exception e) {
            return null;
        }
    }
}
