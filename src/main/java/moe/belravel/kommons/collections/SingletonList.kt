/*
 * Presents one item as a read-only list of size 1 on top of AbstractList. Lookups compare against
 * item with ==, so indexOf and lastIndexOf always agree. Iteration is handed to singletonOf and
 * singletonListIteratorOf.
 */
package moe.belravel.kommons.collections

import kotlin.collections.AbstractList
import kotlin.collections.emptyList

internal class SingletonList<out T>(val item: T) : AbstractList<T>() {

    override fun get(index: Int): T {
        // Any index other than 0, negatives included, throws.
        return if (index == 0) {
            item
        } else throw IndexOutOfBoundsException()
    }

    override val size: Int
        get() = 1

    override fun contains(element: @UnsafeVariance T): Boolean {
        return element == item
    }

    override fun containsAll(elements: Collection<@UnsafeVariance T>): Boolean {
        // An empty collection gives true, because all holds when there is nothing to check.
        return elements.all { it == item }
    }

    override fun indexOf(element: @UnsafeVariance T): Int {
        return if (element == item) 0 else -1
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun iterator(): Iterator<T> {
        return singletonOf(item)
    }

    override fun lastIndexOf(element: @UnsafeVariance T): Int {
        return if (element == item) 0 else -1
    }

    override fun listIterator(): ListIterator<T> {
        return singletonListIteratorOf(item)
    }

    override fun listIterator(index: Int): ListIterator<T> {
        // Index 1 stands after the item; any index other than 0 or 1 gives an empty iterator.
        return when (index) {
            0 -> singletonListIteratorOf(item)
            1 -> singletonListIteratorOf(item).also { it.next() }
            else -> emptyListIterator()
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<T> {
        return when {
            // Only the full range 0 to 1 returns this list; any other pair, such as (0, 0) or (1,
            // 1), yields an empty list instead of throwing.
            fromIndex != 0 || toIndex != 1 -> emptyList()
            else -> this
        }
    }

}
