/*
 * Read peeks at the next token and handles one value, calling itself for each array element and
 * object member, so nested input comes back as nested lists and maps of any depth. Write sends
 * non-null values to a private plain Gson, keyed by their runtime class.
 */
package com.cyvolin.driver.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter for untyped (Map) values: whole numbers are read as Long instead of Gson's Double
 * (so 12 stays 12, not 12.0); objects become maps and arrays lists.
 */
public class CustomObjectTypeAdapter extends TypeAdapter<Object> {

    private final Gson gson = new Gson();

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps members in input order; a repeated name keeps its last
                // value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // The number is read as text first: "12" parses as Long 12, while "12.5" or "1e3"
                // fails Long parsing and becomes Double 12.5 or 1000.0. A whole number past the
                // long range also ends up as a Double.
                String number = in.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached on NAME or an END token, that is, when read is called where no value
                // starts.
                throw new IllegalStateException("Unexpected JSON token " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        gson.toJson(value, value.getClass(), out);
    }
}
