/*
 * Presents one item as a read-only set of size 1 on AbstractSet; membership compares against item
 * with ==, and iteration is handed to singletonOf.
 */
package moe.belravel.kommons.collections

import kotlin.collections.AbstractSet

internal class SingletonSet<out T>(val item: T) : AbstractSet<T>() {

    override val size: Int
        get() = 1

    override fun contains(element: @UnsafeVariance T): Boolean {
        return element == item
    }

    override fun containsAll(elements: Collection<@UnsafeVariance T>): Boolean {
        return elements.all { it == item }
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun iterator(): Iterator<T> {
        return singletonOf(item)
    }

}
