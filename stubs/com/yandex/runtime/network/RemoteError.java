// Stand-in for Yandex MapKit, which can't be had here: an error the server side answered with.
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface RemoteError extends Error {
}
