/*
 * Returns a suspend lambda that, when invoked, runs the phase's animation from the initial value
 * to the target value.
 */
package unnamed

fun asyncFetchSuspend(
    initialValue: Any?,
    targetValue: Any?,
    phase: MeasurementPhase,
    trajectory: ScaleTrajectory,
    velocity: Float
): suspend () -> Unit = {
    runAnimation {
        phase.animateBetween(initialValue, targetValue, trajectory, velocity)
    }
}
