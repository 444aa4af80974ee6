/*
 * Tests that SingletonList and SingletonSet act as one-item collections: equal to standard lists
 * and sets, bounded at index 0, and walkable forward, backward and from the end.
 */
package moe.belravel.kommons.collections

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SingletonTest {

    @Test
    fun listHoldsOneItem() {
        val list = SingletonList("a")
        assertEquals(listOf("a"), list)
        // Equality is also checked from the standard list's side.
        assertEquals<List<String>>(list, listOf("a"))
        assertFailsWith<IndexOutOfBoundsException> { list[1] }
        // A repeated element still counts as contained.
        assertTrue(list.containsAll(listOf("a", "a")))
        assertFalse(list.containsAll(listOf("a", "b")))
    }

    @Test
    fun listIteratorWalksBothWays() {
        val iterator = SingletonList("a").listIterator()
        assertEquals("a", iterator.next())
        // One next moves past the only item, so a second next throws, while previous steps back to
        // it.
        assertFailsWith<NoSuchElementException> { iterator.next() }
        assertEquals("a", iterator.previous())
    }

    @Test
    fun listIsWalkedFromItsEnd() {
        val list = SingletonList("a")
        assertEquals("a", list.lastOrNull { true })
        assertEquals(0, list.indexOfLast { it == "a" })
        assertEquals(listOf("a"), list.asReversed().toList())
    }

    @Test
    fun setHoldsOneItem() {
        val set = SingletonSet("a")
        assertEquals(setOf("a"), set)
        assertEquals(listOf("a"), set.toList())
    }

}
