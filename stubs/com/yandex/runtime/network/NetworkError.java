// Stand-in for Yandex MapKit, which can't be had here: an error reaching the server.
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface NetworkError extends Error {
}
