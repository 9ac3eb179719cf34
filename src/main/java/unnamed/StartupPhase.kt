/*
 * Two load phases, Loading before Ready; no phase stands for failure.
 */
package unnamed

/** Where the dashboard's first load stands. */
enum class StartupPhase {
    Loading,
    Ready,
}
