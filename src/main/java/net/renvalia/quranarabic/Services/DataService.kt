/*
 * Holds the fixed catalogue of 114 surahs and 30 parts with their starting pages, and turns a
 * surah or part number into a page number. Each lookup reads a page table indexed by that number
 * and adds the shared pagePrefix offset, so surah and part pages stay on one numbering. The
 * catalogue lists and the page tables are separate: a list position is the number minus one, while
 * a table index is the number itself, so callers should pass a Surah's or Part's number, not its
 * list position. All data is built once when the object is first used, and none of the shown
 * members change it afterwards.
 */
package net.renvalia.quranarabic.Services

import net.renvalia.quranarabic.Model.Part
import net.renvalia.quranarabic.Model.Surah

/**
 * Declared as a Kotlin object, so one instance exists and all four lists are built when it is
 * first accessed. Every caller then shares the same data and the same pagePrefix, and no setup
 * call is needed before using the getters.
 */
object DataService {

    /**
     * Surahs are listed in ascending order from 1 to 114, so the Surah at list index i has number
     * i + 1. surahPage has one extra leading slot, which makes its index equal to the surah number
     * rather than the list index. The arabic values are written as Unicode escapes and are stored
     * exactly as given.
     */
    val surahs = listOf(
        Surah(1, "Al-Fatihah", "\u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629"),
        Surah(2, "Al-Baqarah", "\u0627\u0644\u0628\u064e\u0642\u064e\u0631\u064e\u0629"),
        Surah(3, "Aal-e-`Imran", "\u0622\u0644 \u0639\u0650\u0645\u0631\u064e\u0627\u0646"),
        Surah(4, "An-Nisa'", "\u0627\u0644\u0646\u0651\u0650\u0633\u064e\u0627\u0621"),
        Surah(5, "Al-Ma'idah", "\u0627\u0644\u0645\u064e\u0627\u0626\u062f\u0629"),
        Surah(6, "Al-An`am", "\u0627\u0644\u0627\u0674\u0646\u0639\u064e\u0627\u0645"),
        Surah(7, "Al-A`raf", "\u0627\u0644\u0627\u0674\u0639\u0631\u064e\u0627\u0641"),
        Surah(8, "Al-Anfal", "\u0627\u0644\u0627\u0674\u0646\u0641\u064e\u0627\u0644"),
        Surah(9, "At-Taubah", "\u0627\u0644\u062a\u0651\u0648\u0628\u064e\u0629"),
        Surah(10, "Yunus", "\u06cc\u064f\u0648\u0646\u0633"),
        Surah(11, "Hud", "\u0647\u064f\u0648\u062f"),
        Surah(12, "Yusuf", "\u06cc\u064f\u0648\u0633\u064f\u0641"),
        Surah(13, "Ar-Ra`d", "\u0627\u0644\u0631\u0651\u0639\u062f"),
        Surah(14, "Ibrahim", "\u0627\u0655\u0628\u0631\u0627\u0647\u06cc\u0645"),
        Surah(15, "Al-Hijr", "\u0627\u0644\u062d\u0650\u062c\u0631"),
        Surah(16, "An-Nahl", "\u0627\u0644\u0646\u0651\u062d\u0644"),
        Surah(17, "Bani Isra'il", "\u0628\u0646\u06cc \u0627\u0633\u0631\u0627\u0626\u06cc\u0644"),
        Surah(18, "Al-Kahf", "\u0627\u0644\u06a9\u0647\u0641"),
        Surah(19, "Maryam", "\u0645\u064e\u0631\u06cc\u064e\u0645"),
        Surah(20, "TaHa", "\u0637\u0670\u0647"),
        Surah(21, "Al-Anbiya'", "\u0627\u0644\u0627\u0674\u0646\u0628\u06cc\u064e\u0627\u0621"),
        Surah(22, "Al-Hajj", "\u0627\u0644\u062d\u064e\u062c\u0651"),
        Surah(23, "Al-Mu'minun", "\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646"),
        Surah(24, "An-Nur", "\u0627\u0644\u0646\u0651\u064f\u0648\u0631"),
        Surah(25, "Al-Furqan", "\u0627\u0644\u0641\u064f\u0631\u0642\u0627\u0646"),
        Surah(26, "Ash-Shu`ara'", "\u0627\u0644\u0634\u0651\u064f\u0639\u064e\u0631\u064e\u0627\u0621"),
        Surah(27, "An-Naml", "\u0627\u0644\u0646\u0651\u064e\u0645\u0644"),
        Surah(28, "Al-Qasas", "\u0627\u0644\u0642\u064e\u0635\u064e\u0635"),
        Surah(29, "Al-`Ankabut", "\u0627\u0644\u0639\u064e\u0646\u06a9\u0628\u0648\u062a"),
        Surah(30, "Ar-Rum", "\u0627\u0644\u0631\u0651\u064f\u0648\u0645"),
        Surah(31, "Luqman", "\u0644\u0642\u0645\u064e\u0627\u0646"),
        Surah(32, "As-Sajdah", "\u0627\u0644\u0633\u0651\u064e\u062c\u062f\u064e\u0629"),
        Surah(33, "Al-Ahzab", "\u0627\u0644\u0627\u0674\u062d\u0632\u064e\u0627\u0628"),
        Surah(34, "Saba'", "\u0633\u064e\u0628\u064e\u0627\u0655"),
        Surah(35, "Fatir", "\u0641\u064e\u0627\u0637\u0650\u0631"),
        Surah(36, "Ya Sin", "\u06cc\u0633\u0653"),
        Surah(37, "As-Saffat", "\u0627\u0644\u0635\u0651\u064e\u0627\u0641\u0627\u062a"),
        Surah(38, "Sad", "\u0635\u0653"),
        Surah(39, "Az-Zumar", "\u0627\u0644\u0632\u0651\u064f\u0645\u064e\u0631"),
        Surah(40, "Al-Mu'min", "\u0627\u0644\u0645\u0624\u0645\u0646"),
        Surah(41, "Ha Mim As-Sajdah", "\u062d\u0670\u0645\u0653 \u0627\u0644\u0633\u062c\u062f\u06c1"),
        Surah(42, "Ash-Shura", "\u0627\u0644\u0634\u0651\u0648\u0631\u06cc\u0670"),
        Surah(43, "Az-Zukhruf", "\u0627\u0644\u0632\u0651\u062e\u0631\u064f\u0641"),
        Surah(44, "Ad-Dukhan", "\u0627\u0644\u062f\u0651\u062e\u0627\u0646"),
        Surah(45, "Al-Jathiyah", "\u0627\u0644\u062c\u064e\u0627\u062b\u06cc\u064e\u0629"),
        Surah(46, "Al-Ahqaf", "\u0627\u0644\u0627\u0674\u062d\u0642\u0627\u0641"),
        Surah(47, "Muhammad", "\u0645\u062d\u064e\u0645\u0651\u064e\u062f"),
        Surah(48, "Al-Fath", "\u0627\u0644\u0641\u064e\u062a\u0652\u062d"),
        Surah(49, "Al-Hujurat", "\u0627\u0644\u062d\u064f\u062c\u0631\u064e\u0627\u062a"),
        Surah(50, "Qaf", "\u0642\u0653"),
        Surah(51, "Adh-Dhariyat", "\u0627\u0644\u0630\u0651\u0627\u0631\u06cc\u064e\u0627\u062a"),
        Surah(52, "At-Tur", "\u0627\u0644\u0637\u0651\u064f\u0648\u0631"),
        Surah(53, "An-Najm", "\u0627\u0644\u0646\u0651\u062c\u0652\u0645"),
        Surah(54, "Al-Qamar", "\u0627\u0644\u0642\u064e\u0645\u064e\u0631"),
        Surah(55, "Ar-Rahman", "\u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646"),
        Surah(56, "Al-Waqi`ah", "\u0627\u0644\u0648\u0627\u0642\u0650\u0639\u064e\u0629"),
        Surah(57, "Al-Hadid", "\u0627\u0644\u062d\u064e\u062f\u06cc\u062f"),
        Surah(58, "Al-Mujadalah", "\u0627\u0644\u0645\u062c\u064e\u0627\u062f\u0644\u0629"),
        Surah(59, "Al-Hashr", "\u0627\u0644\u062d\u064e\u0634\u0631"),
        Surah(60, "Al-Mumtahanah", "\u0627\u0644\u0645\u064f\u0645\u062a\u064e\u062d\u0646\u064e\u0629"),
        Surah(61, "As-Saff", "\u0627\u0644\u0635\u0651\u064e\u0641"),
        Surah(62, "Al-Jumu`ah", "\u0627\u0644\u062c\u064f\u0645\u064f\u0639\u064e\u0629"),
        Surah(63, "Al-Munafiqun", "\u0627\u0644\u0645\u0646\u064e\u0627\u0641\u0650\u0642\u0648\u0646"),
        Surah(64, "At-Taghabun", "\u0627\u0644\u062a\u0651\u063a\u064e\u0627\u0628\u064f\u0646"),
        Surah(65, "At-Talaq", "\u0627\u0644\u0637\u0651\u0644\u0627\u064e\u0642"),
        Surah(66, "At-Tahrim", "\u0627\u0644\u062a\u0651\u062d\u0652\u0631\u06cc\u0645"),
        Surah(67, "Al-Mulk", "\u0627\u0644\u0645\u064f\u0644\u06a9"),
        Surah(68, "Al-Qalam", "\u0627\u0644\u0642\u064e\u0644\u064e\u0645"),
        Surah(69, "Al-Haqqah", "\u0627\u0644\u062d\u064e\u0627\u0642\u0651\u064e\u0629"),
        Surah(70, "Al-Ma`arij", "\u0627\u0644\u0645\u0639\u064e\u0627\u0631\u062c"),
        Surah(71, "Nuh", "\u0646\u064f\u0648\u062d"),
        Surah(72, "Al-Jinn", "\u0627\u0644\u062c\u0646\u0651"),
        Surah(73, "Al-Muzzammil", "\u0627\u0644\u0645\u064f\u0632\u0645\u0651\u0644"),
        Surah(74, "Al-Muddaththir", "\u0627\u0644\u0645\u062f\u0651\u064e\u062b\u0651\u0650\u0631"),
        Surah(75, "Al-Qiyamah", "\u0627\u0644\u0642\u0650\u06cc\u064e\u0627\u0645\u064e\u0629"),
        Surah(76, "Ad-Dahr", "\u0627\u0644\u062f\u06be\u0631"),
        Surah(77, "Al-Mursalat", "\u0627\u0644\u0645\u064f\u0631\u0633\u064e\u0644\u0627\u062a"),
        Surah(78, "An-Naba'", "\u0627\u0644\u0646\u0651\u0628\u064e\u0627\u0655\u0650"),
        Surah(79, "An-Nazi`at", "\u0627\u0644\u0646\u0651\u064e\u0627\u0632\u0639\u064e\u0627\u062a"),
        Surah(80, "`Abasa", "\u0639\u064e\u0628\u064e\u0633\u064e"),
        Surah(81, "At-Takwir", "\u0627\u0644\u062a\u0651\u06a9\u0648\u06cc\u0631"),
        Surah(82, "Al-Infitar", "\u0627\u0644\u0627\u0646\u0641\u0650\u0637\u0627\u0631"),
        Surah(83, "At-Tatfif", "\u0627\u0644\u062a\u0637\u0641\u06cc\u0641"),
        Surah(84, "Al-Inshiqaq", "\u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642"),
        Surah(85, "Al-Buruj", "\u0627\u0644\u0628\u064f\u0631\u064f\u0648\u062c"),
        Surah(86, "At-Tariq", "\u0627\u0644\u0637\u0651\u0627\u0631\u0642"),
        Surah(87, "Al-A`la", "\u0627\u0644\u0627\u0674\u0639\u0644\u06cc"),
        Surah(88, "Al-Ghashiyah", "\u0627\u0644\u063a\u064e\u0627\u0634\u0650\u06cc\u064e\u0629"),
        Surah(89, "Al-Fajr", "\u0627\u0644\u0641\u064e\u062c\u0631"),
        Surah(90, "Al-Balad", "\u0627\u0644\u0628\u064e\u0644\u064e\u062f"),
        Surah(91, "Ash-Shams", "\u0627\u0644\u0634\u0651\u0645\u0633"),
        Surah(92, "Al-Lail", "\u0627\u0644\u0644\u06cc\u0652\u0644"),
        Surah(93, "Ad-Duha", "\u0627\u0644\u0636\u0651\u062d\u06cc\u0670"),
        Surah(94, "Al-Inshirah", "\u0627\u0644\u0627\u0646\u0634\u0631\u0627\u062d"),
        Surah(95, "At-Tin", "\u0627\u0644\u062a\u0651\u0650\u06cc\u0646"),
        Surah(96, "Al-`Alaq", "\u0627\u0644\u0639\u064e\u0644\u0642"),
        Surah(97, "Al-Qadr", "\u0627\u0644\u0642\u064e\u062f\u0631"),
        Surah(98, "Al-Bayyinah", "\u0627\u0644\u0628\u064e\u06cc\u0651\u0646\u064e\u0629"),
        Surah(99, "Az-Zilzal", "\u0627\u0644\u0632\u0651\u0644\u0632\u064e\u0644\u0629"),
        Surah(100, "Al-`Adiyat", "\u0627\u0644\u0639\u064e\u0627\u062f\u06cc\u064e\u0627\u062a"),
        Surah(101, "Al-Qari`ah", "\u0627\u0644\u0642\u064e\u0627\u0631\u0639\u064e\u0629"),
        Surah(102, "At-Takathur", "\u0627\u0644\u062a\u0651\u06a9\u0627\u062b\u064f\u0631"),
        Surah(103, "Al-`Asr", "\u0627\u0644\u0639\u064e\u0635\u0631"),
        Surah(104, "Al-Humazah", "\u0627\u0644\u0647\u064f\u0645\u064e\u0632\u0629"),
        Surah(105, "Al-Fil", "\u0627\u0644\u0641\u0650\u06cc\u0644"),
        Surah(106, "Quraish", "\u0642\u064f\u0631\u064e\u06cc\u0634"),
        Surah(107, "Al-Ma`un", "\u0627\u0644\u0645\u064e\u0627\u0639\u0648\u0646"),
        Surah(108, "Al-Kauthar", "\u0627\u0644\u06a9\u064e\u0648\u062b\u064e\u0631"),
        Surah(109, "Al-Kafirun", "\u0627\u0644\u06a9\u0627\u0641\u0650\u0631\u0648\u0646"),
        Surah(110, "An-Nasr", "\u0627\u0644\u0646\u0651\u0635\u0631"),
        Surah(111, "Al-Lahab", "\u0627\u0644\u0644\u06be\u0628"),
        Surah(112, "Al-Ikhlas", "\u0627\u0644\u0627\u0655\u062e\u0644\u0627\u0635"),
        Surah(113, "Al-Falaq", "\u0627\u0644\u0641\u064e\u0644\u064e\u0642"),
        Surah(114, "An-Nas", "\u0627\u0644\u0646\u0651\u064e\u0627\u0633")
    )

    // Starting page of each surah, indexed by surah number (index 0 is unused)
    val surahPage = listOf(
        0, 1, 2, 52, 82, 115, 138, 164, 193, 204, 226, 243, 260, 276, 283, 291, 299, 316, 330, 344,
        353, 366, 378, 390, 401, 412, 421, 436, 447, 460, 469, 477, 482, 486, 498, 506, 513, 520,
        531, 539, 550, 561, 569, 577, 586, 590, 595, 601, 606, 611, 615, 619, 624, 628, 633, 637,
        642, 648, 653, 657, 661, 664, 666, 668, 670, 673, 676, 679, 682, 686, 690, 693, 696, 699,
        701, 705, 708, 711, 714, 717, 720, 722, 723, 725, 727, 728, 730, 731, 732, 733, 735, 737,
        738, 739, 740, 740, 741, 742, 743, 744, 744, 745, 746, 746, 747, 747, 748, 748, 749, 749,
        749, 750, 750, 751, 751
    )

    // Offset added to the listed page numbers to get the actual page
    var pagePrefix: Int = 12
        /**
         * Because the setter is private, code outside DataService can read the offset but not
         * assign it. None of the members shown here reassign it, so every page lookup adds 12.
         * Changing this initial value shifts surah and part pages together by the same amount.
         */
        private set

    /**
     * Maps a surah number (1..114) to a page by reading surahPage at that number and adding
     * pagePrefix. For example, surah 3 reads 52 and returns 64, and surah 114 reads 751 and
     * returns 763.
     */
    fun getSurahPageNumber(surahNumber: Int): Int {
        // surahPage has 115 entries, so a number outside 0..114 makes List.get throw
        // IndexOutOfBoundsException. A number of 0 hits the placeholder slot and returns only the
        // offset, 12. Some neighbouring surahs share a start value; for example, 113 and 114 both
        // read 751 and both return 763. Because of this, a page cannot be mapped back to a single
        // surah.
        return surahPage[surahNumber] + pagePrefix
    }

    /**
     * Thirty parts are listed in ascending order. As with surahs, list index i holds number i + 1,
     * while partPage is indexed by the number itself. The titles are display labels only and play
     * no part in any page calculation.
     */
    val parts = listOf(
        Part(1, "Part/Juz 1"), Part(2, "Part/Juz 2"), Part(3, "Part/Juz 3"), Part(4, "Part/Juz 4"),
        Part(5, "Part/Juz 5"), Part(6, "Part/Juz 6"), Part(7, "Part/Juz 7"), Part(8, "Part/Juz 8"),
        Part(9, "Part/Juz 9"), Part(10, "Part/Juz 10"), Part(11, "Part/Juz 11"),
        Part(12, "Part/Juz 12"), Part(13, "Part/Juz 13"), Part(14, "Part/Juz 14"),
        Part(15, "Part/Juz 15"), Part(16, "Part/Juz 16"), Part(17, "Part/Juz 17"),
        Part(18, "Part/Juz 18"), Part(19, "Part/Juz 19"), Part(20, "Part/Juz 20"),
        Part(21, "Part/Juz 21"), Part(22, "Part/Juz 22"), Part(23, "Part/Juz 23"),
        Part(24, "Part/Juz 24"), Part(25, "Part/Juz 25"), Part(26, "Part/Juz 26"),
        Part(27, "Part/Juz 27"), Part(28, "Part/Juz 28"), Part(29, "Part/Juz 29"),
        Part(30, "Part/Juz 30")
    )

    // Starting page of each part, indexed by part number (index 0 is unused)
    val partPage = listOf(
        0, 1, 22, 43, 65, 87, 108, 130, 154, 176, 198, 219, 243, 267, 291, 315, 340, 366, 390,
        414, 443, 465, 490, 514, 543, 567, 595, 621, 653, 679, 714
    )

    /**
     * Maps a part number (1..30) to a page using partPage plus the same pagePrefix used for
     * surahs, so both getters return pages on one scale. For example, part 2 reads 22 and returns
     * 34, and part 30 reads 714 and returns 726.
     */
    fun getPartPageNumber(partNumber: Int): Int {
        // partPage has 31 entries, so a number outside 0..30 throws IndexOutOfBoundsException, and
        // 0 returns only the offset, 12. The values rise strictly from part 1 to part 30, so
        // unlike surahs, each part maps to a distinct page.
        return partPage[partNumber] + pagePrefix
    }

}
