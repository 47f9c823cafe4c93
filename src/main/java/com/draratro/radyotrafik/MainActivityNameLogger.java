/*
 * Observer body for the user with id 1 in MainActivity: logs the user's name under the tag "NAME",
 * or null when no user row is delivered.
 */
package com.draratro.radyotrafik;

import app.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainActivityNameLogger extends Lambda implements Function1 {
    public static final MainActivityNameLogger INSTANCE = new MainActivityNameLogger();

    @Override
    public final Object invoke(Object o) {
        User user = (User) o;
        com.blankj.utilcode.util.LogUtils.d("NAME", user != null ? user.name : null);
        return Unit.INSTANCE;
    }

    public MainActivityNameLogger() {
        super(1);
    }
}
