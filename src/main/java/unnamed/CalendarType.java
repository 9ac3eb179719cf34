/*
 * A fieldless enum. PERSIAN, ENGLISH and ARABIC line up with CalendarConstants' primary, secondary
 * and tertiary name lists, in that order.
 */
package unnamed;

/**
 * The names the calendar card writes its weekday and month in: PERSIAN for Persian, ENGLISH for
 * any other language. The card picks no other; the third (ARABIC) has its names in
 * CalendarConstants' tertiary lists.
 */
public enum CalendarType {
    PERSIAN,
    ENGLISH,
    ARABIC
}
