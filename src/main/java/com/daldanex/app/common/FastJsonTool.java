package com.daldanex.app.common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to bean and back, done with Gson.
 */
public class FastJsonTool {
    private static final Gson GSON = new Gson();

    public static String createJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T createJsonBean(String jsonString, Class<T> cls) {
        return GSON.fromJson(jsonString, cls);
    }

    /**
     * Reads a JSON array into a list of cls.
     */
    public static <T> List<T> createJsonToListBean(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(jsonString).getAsJsonArray()) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }
}
