// Stand-in for play-services-auth's GoogleSignInOptionsExtensionParcelable under the app's R8 name (va.a_2): an
// extension of the sign-in options, kept by its type. The stand-in sign-in uses none.
package va;

public final class a_2 {
    private final int type;

    public a_2(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
