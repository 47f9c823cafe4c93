package sb;

/**
 * Stands in for outside code: a second short name for Kotlin's null checks, the same members as
 * app.measurement.m6_2.
 */
public final class m6_2 extends app.measurement.m6_2 {
}
