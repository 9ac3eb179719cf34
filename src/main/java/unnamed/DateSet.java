/*
 * The constructor takes typed JalaliDate, GregorianDate and IslamicDate values but keeps them as
 * Object fields, so readers must cast each one back.
 */
package unnamed;

/** Today in the three calendars, as the calendar card remembers it: Jalali, Gregorian and Islamic. */
public final class DateSet {
    public final Object jalali;
    public final Object gregorian;
    public final Object islamic;

    public DateSet(JalaliDate jalali, GregorianDate gregorian, IslamicDate islamic) {
        this.jalali = jalali;
        this.gregorian = gregorian;
        this.islamic = islamic;
    }
}
