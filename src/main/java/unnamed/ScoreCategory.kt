/*
 * Declares the ranking kinds; Country is the only constant.
 */
package unnamed

/**
 * What a ranking ranks by. NodeSetter's podium and ScoreRowUi's rows show a row's country
 * (UserScore.subtitle) only for Country; the score screen's scoreboard ranks the whole country.
 */
enum class ScoreCategory {
    Country,
}
