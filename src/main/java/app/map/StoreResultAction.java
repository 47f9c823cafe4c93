package app.map;

import app.data.User;

import app.function.SuspendFunction1;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

/**
 * Single-argument action that stores the received User as the map screen's currentUser, replacing
 * any earlier one. A null argument is stored as is, with no check.
 */
public final class StoreResultAction extends SuspendLambdaBase implements SuspendFunction1 {
    public final MapFragment screen;

    public StoreResultAction(MapFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        this.screen.currentUser = user;
        return Unit.INSTANCE;
    }
}
