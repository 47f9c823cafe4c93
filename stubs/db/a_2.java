// Stand-in for play-services-auth's GoogleSignInApi under the app's R8 name (db.a_2).
package db;

public interface a_2 {
}
