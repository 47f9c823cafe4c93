// Stand-in for Yandex MapKit, which can't be had here: the languages guidance speaks.
package com.yandex.mapkit.directions.driving;

public enum AnnotationLanguage { RUSSIAN, ENGLISH, ITALIAN, FRENCH, TURKISH, UKRAINIAN }
