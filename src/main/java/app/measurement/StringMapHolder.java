/*
 * Holds a map from string keys to string-to-string maps, keeping the given reference without
 * copying.
 */
package app.measurement;

import java.util.Map;

public final class StringMapHolder {

    public final Map<String, Map<String, String>> entries;

    public StringMapHolder(Map<String, Map<String, String>> map) {
        this.entries = map;
    }
}
