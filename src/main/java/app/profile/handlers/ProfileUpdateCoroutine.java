/*
 * Maps a ProfileInfoResponse to a User and inserts it through the database's insert, returning
 * that suspend call's result. A null profile returns Unit at once and writes nothing.
 */
package app.profile.handlers;

import com.draratro.radyotrafik.api.response.Media;
import com.draratro.radyotrafik.api.response.ProfileInfoResponse;

import app.data.User;
import app.login.ServiceCallLambda;
import app.util.AppDataUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Keeps the loaded profile as the Room user (row 1), which the Other tab shows. */
public final class ProfileUpdateCoroutine extends ServiceCallLambda {
    public final ProfileInfoResponse profile;

    public ProfileUpdateCoroutine(ProfileInfoResponse profile, Continuation<?> completion) {
        super(completion);
        this.profile = profile;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        if (profile == null) {
            return Unit.INSTANCE;
        }
        Media media = profile.getMedia();
        // A missing media object or a missing URL gives an empty photo string instead of null.
        String photo = media != null && media.getUrl() != null ? media.getUrl() : "";
        // The id is always 1. String.valueOf turns a null email, name or surname into the text
        // "null", while a null phone becomes an empty string.
        User user = new User(1, String.valueOf(profile.getEmail()), profile.getId(), String.valueOf(profile.getName()),
                profile.getPhone() != null ? profile.getPhone() : "", String.valueOf(profile.getSurname()), photo);
        return AppDataUtils.getDatabase().insert(user, continuation);
    }

    @Override
    protected ServiceCallLambda copy(Continuation<?> completion) {
        // Carries the same profile into the new instance, so a repeated run inserts the same data.
        return new ProfileUpdateCoroutine(profile, completion);
    }
}
