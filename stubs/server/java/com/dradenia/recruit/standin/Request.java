// Part of the stand-in backend server: one request's form fields, uploaded files and caller.
package com.dradenia.recruit.standin;

import java.util.Map;

public class Request {
    private final Store store;
    private final Map<String, String> params;
    private final Map<String, String> files;

    Request(Store store, Map<String, String> params, Map<String, String> files) {
        this.store = store;
        this.params = params;
        this.files = files;
    }

    /** A form field, "" when it was not sent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    /** The stored path of an uploaded file, or null. */
    public String file(String name) {
        return files.get(name);
    }

    /** The user whose token was sent, or null. */
    public Map<String, Object> user() {
        return store.userByToken(param("token"));
    }
}
