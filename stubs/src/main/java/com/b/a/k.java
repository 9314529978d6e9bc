package com.b.a;

import com.google.gson.Gson;

/**
 * Stands in for the Gson facade under its short name `com.b.a.k` (bean to JSON text). Hands on to
 * Gson.
 */
public class k {
    private final Gson gson = new Gson();

    public String b(Object src) {
        return gson.toJson(src);
    }
}
