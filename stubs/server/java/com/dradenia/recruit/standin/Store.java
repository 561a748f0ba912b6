// Part of the stand-in backend server: its records, as tables of rows, with the lookup lists an
// administrator would fill read from seed.json.
package com.dradenia.recruit.standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class Store {
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private int nextId = 1;

    Store() {
        reset();
    }

    /** Back to the seed data alone, as a new server starts. */
    public synchronized void reset() {
        tables.clear();
        nextId = 1;
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> seed = new Gson().fromJson(reader,
                    new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
            tables.putAll(seed);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row under a new id in idKey, and returns it. */
    public synchronized Map<String, Object> insert(String table, String idKey, Map<String, Object> row) {
        row.put(idKey, String.valueOf(nextId++));
        table(table).add(row);
        return row;
    }

    public synchronized Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (Objects.equals(row.get(key), value)) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (Objects.equals(row.get(key), value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public Map<String, Object> userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "token", token);
    }

    /** A new token for the user; the one it had before is no longer known. */
    public String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.put("token", token);
        return token;
    }
}
