// Stand-in for Yandex MapKit, which can't be had here: the error a MapKit request reports.
package com.yandex.runtime;

public interface Error {
}
