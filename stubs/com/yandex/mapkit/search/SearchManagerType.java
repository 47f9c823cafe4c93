// Stand-in for Yandex MapKit, which can't be had here: online, offline or both.
package com.yandex.mapkit.search;

/**
 * Only COMBINED is defined here; MapKit also offers ONLINE and OFFLINE.
 */
public enum SearchManagerType { COMBINED }
