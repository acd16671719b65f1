/*
 * An immutable name and value; phpTask URL-encodes each one on its own and joins them as
 * name=value.
 */
package com.MA.mobileDeveloper.MAnews.postOnPhp;

/**
 * One form field that phpTask posts.
 */
public class NameValuePair {
    private String name;
    private String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
