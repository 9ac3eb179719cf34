/*
 * Carries an optional status filter. A status passed without its presence bit is dropped to null,
 * so a seen value of 0 always yields no filter.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** Request body of the notification list filter (by status); status may be left out. */
@Serializable
public final class NotificationFilterRequestDto {
    public final Integer status;

    // Deserialization constructor: bit 0 of seen marks status as present.
    public NotificationFilterRequestDto(int seen, Integer status) {
        this.status = (seen & 1) == 0 ? null : status;
    }
}
