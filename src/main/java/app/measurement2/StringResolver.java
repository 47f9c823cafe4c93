/*
 * Looks up a raw string for an app id and a config name; StringFetchTask calls it with the key's
 * name.
 */
package app.measurement2;

public interface StringResolver
{
    String resolve(String appId, String name);
}
