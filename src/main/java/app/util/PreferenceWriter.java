/*
 * Contract for storing a string value under a string key.
 */
package app.util;

public interface PreferenceWriter {
   void put(final String key, final String value);
}
