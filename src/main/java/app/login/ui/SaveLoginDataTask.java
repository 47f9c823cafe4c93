/*
 * Builds a User from a LoginResponse and inserts it through the app database as a one-step
 * ServiceCallLambda; LoginFlowViewModel launches it.
 */
package app.login.ui;

import com.draratro.radyotrafik.api.response.LoginResponse;
import com.draratro.radyotrafik.api.response.Media;

import app.data.User;
import app.login.ServiceCallLambda;
import app.util.AppDataUtils;
import kotlin.coroutines.Continuation;

/** Stores the signed-in user as row 1 of the Room user table (the row the app reads back). */
public final class SaveLoginDataTask extends ServiceCallLambda {
    public final LoginResponse entity;

    public SaveLoginDataTask(LoginResponse entity, Continuation<?> completion) {
        super(completion);
        this.entity = entity;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        Media media = entity.getMedia();
        // A missing media object, media URL, email or phone each becomes an empty string; name and
        // surname are passed through unchanged.
        String photo = media != null && media.getUrl() != null ? media.getUrl() : "";
        String email = entity.getEmail() != null ? entity.getEmail() : "";
        String phone = entity.getPhone() != null ? entity.getPhone() : "";
        // The first argument is always 1, the row the class comment names; the server's user id
        // goes into the third argument.
        User user = new User(1, email, entity.getId(), entity.getName(), phone, entity.getSurname(), photo);
        return AppDataUtils.getDatabase().insert(user, continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        return new SaveLoginDataTask(entity, completion);
    }
}
