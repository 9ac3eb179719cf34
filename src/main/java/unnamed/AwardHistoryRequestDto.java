/*
 * Request DTO with one optional status filter; a call with seen 0 yields a null status whatever
 * Integer is passed.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** Request body of the award order history filter (by status); status may be left out. */
@Serializable
public final class AwardHistoryRequestDto {
    public final Integer status;

    // Deserialization constructor: bit 0 of seen marks status as present.
    public AwardHistoryRequestDto(int seen, Integer status) {
        this.status = (seen & 1) == 0 ? null : status;
    }
}
