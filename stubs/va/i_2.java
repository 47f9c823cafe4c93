// Stand-in for play-services-auth's GoogleSignInApi implementation under the app's R8 name (va.i_2): a = the
// instance (Auth.GoogleSignInApi).
package va;

public final class i_2 implements db.a_2 {
    public static final db.a_2 a = new i_2();

    private i_2() {
    }
}
