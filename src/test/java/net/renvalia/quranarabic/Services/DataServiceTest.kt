package net.renvalia.quranarabic.Services

import org.junit.Assert.assertEquals
import org.junit.Test

class DataServiceTest {

    @Test
    fun pageTablesLineUpWithTheLists() {
        // One start page per surah and per part, after the unused index 0
        assertEquals(DataService.surahs.size + 1, DataService.surahPage.size)
        assertEquals(DataService.parts.size + 1, DataService.partPage.size)
        // Numbers must run 1 to size in order, so list index i holds number i + 1.
        assertEquals((1..DataService.surahs.size).toList(), DataService.surahs.map { it.number })
        assertEquals((1..DataService.parts.size).toList(), DataService.parts.map { it.number })
    }
}
