/*
 * Eight constants with ordinals 0 (NEWS) to 7 (LOGOUT). Adding or moving a constant shifts every
 * ordinal after it.
 */
package app.other;

/**
 * The rows of the Other tab; OtherItemClickHandler switches on the ordinal, so the order is the
 * one its cases name: news, notifications, settings, about us, feedback, contact, sponsorship,
 * logout.
 */
public enum OtherSectionType {
    NEWS,
    NOTIFICATION,
    SETTINGS,
    ABOUT_US,
    FEEDBACK,
    CONTACT,
    SPONSORSHIP,
    LOGOUT
}
