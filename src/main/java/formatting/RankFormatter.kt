package formatting

/** A rank as an ordinal: 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th ... 21st. */
object RankFormatter {

    @JvmStatic
    fun format(rank: Int?): String {
        if (rank == null) return ""
        val suffix = when {
            rank % 100 in 11..13 -> "th"
            rank % 10 == 1 -> "st"
            rank % 10 == 2 -> "nd"
            rank % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$rank$suffix"
    }
}
