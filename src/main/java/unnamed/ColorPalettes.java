/*
 * Defines the named color sets as static final constants, each built once when the class is
 * initialized: five ColorToken palettes of fourteen colors each, three ColorPair styles of two
 * colors each, and two StatusColor sets of seven colors each. Every color is produced by
 * qa1.fromArgb from a long literal. All of these literals lie above the int range, which is why
 * each one carries the L suffix. The fields are public and read directly, so the only work done
 * here is building these objects once.
 */
package unnamed;

import static unnamed.qa1.fromArgb;

/**
 * ColorPalettes - Color palette and style color definitions.
 */
public abstract class ColorPalettes {

    /**
     * The first color literal here is the same one that opens every other ColorToken in this
     * class, so all five palettes share their first entry. The name string is in snake_case while
     * the field name is in camelCase, and nothing in this class ties the two together.
     */
    public static final ColorToken prussianNights = new ColorToken(
        "prussian_nights",
        fromArgb(4294967295L),
        fromArgb(4294375419L),
        fromArgb(4293322996L),
        fromArgb(4291941612L),
        fromArgb(4289968096L),
        fromArgb(4287533518L),
        fromArgb(4284902328L),
        fromArgb(4278717007L),
        fromArgb(4278651203L),
        fromArgb(4278585402L),
        fromArgb(4278519603L),
        fromArgb(4278453803L),
        fromArgb(4278388004L),
        fromArgb(4278322204L)
    );

    /**
     * Built the same way as prussianNights, with the name string first and then fourteen fromArgb
     * colors. All fourteen arguments have the same type, so swapping two lines still compiles but
     * changes which slot each color fills. Keep each color on its own line in the order the
     * ColorToken constructor receives them.
     */
    public static final ColorToken deepTeal = new ColorToken(
        "deep_teal",
        fromArgb(4294967295L),
        fromArgb(4293982714L),
        fromArgb(4292998133L),
        fromArgb(4291028970L),
        fromArgb(4288075482L),
        fromArgb(4284268485L),
        fromArgb(4279674284L),
        fromArgb(4278219381L),
        fromArgb(4278215528L),
        fromArgb(4278212186L),
        fromArgb(4278208331L),
        fromArgb(4278204732L),
        fromArgb(4278201647L),
        fromArgb(4278198563L)
    );

    /**
     * Constructor argument order differs by type. ColorToken takes the name first, ColorPair
     * takes its two colors and then the name, and StatusColor takes the name and then seven
     * colors. Keep each order when adding entries. In neutralPalette the first two colors are
     * equal.
     */
    public static final ColorToken oceanTeal = new ColorToken(
        "ocean_teal",
        fromArgb(4294967295L),
        fromArgb(4294113532L),
        fromArgb(4292996854L),
        fromArgb(4291288811L),
        fromArgb(4289317600L),
        fromArgb(4287214546L),
        fromArgb(4284453304L),
        fromArgb(4279328398L),
        fromArgb(4279194238L),
        fromArgb(4279060334L),
        fromArgb(4278926431L),
        fromArgb(4278726991L),
        fromArgb(4278527551L),
        fromArgb(4278393647L)
    );

    /** Neutral palette */
    public static final ColorToken neutralPalette = new ColorToken(
        "neutral",
        fromArgb(4294967295L),
        fromArgb(4294967295L),
        fromArgb(4294111986L),
        fromArgb(4293322470L),
        fromArgb(4291611852L),
        fromArgb(4289967027L),
        fromArgb(4288256409L),
        fromArgb(4286611584L),
        fromArgb(4284900966L),
        fromArgb(4283256141L),
        fromArgb(4281545523L),
        fromArgb(4279900698L),
        fromArgb(4279045389L),
        fromArgb(4278190080L)
    );

    /** Gold palette */
    public static final ColorToken goldPalette = new ColorToken(
        "gold",
        fromArgb(4294967295L),
        fromArgb(4294964454L),
        fromArgb(4294370508L),
        fromArgb(4293776303L),
        fromArgb(4293313169L),
        fromArgb(4292914544L),
        fromArgb(4291401562L),
        fromArgb(4290085702L),
        fromArgb(4288704312L),
        fromArgb(4287389228L),
        fromArgb(4285549090L),
        fromArgb(4283840538L),
        fromArgb(4282132497L),
        fromArgb(4280555786L)
    );

    /** Explanation style */
    public static final ColorPair explanationStyle = new ColorPair(
        fromArgb(4279204973L),
        fromArgb(4283414184L),
        "explanation"
    );

    /** Preserve style */
    public static final ColorPair preserveStyle = new ColorPair(
        fromArgb(4278947775L),
        fromArgb(4282105325L),
        "preserve"
    );

    /** Application style */
    public static final ColorPair applicationStyle = new ColorPair(
        fromArgb(4289029078L),
        fromArgb(4291602152L),
        "application"
    );

    /** Status error colors */
    public static final StatusColor errorStyle = new StatusColor(
        "error",
        fromArgb(4294700268L),
        fromArgb(4294300113L),
        fromArgb(4293896617L),
        fromArgb(4293226094L),
        fromArgb(4292627275L),
        fromArgb(4292232517L),
        fromArgb(4289212978L)
    );

    /** Status success colors */
    public static final StatusColor successStyle = new StatusColor(
        "success",
        fromArgb(4293129966L),
        fromArgb(4291161820L),
        fromArgb(4288667587L),
        fromArgb(4285058976L),
        fromArgb(4280265066L),
        fromArgb(4279599191L),
        fromArgb(4279000125L)
    );
}
