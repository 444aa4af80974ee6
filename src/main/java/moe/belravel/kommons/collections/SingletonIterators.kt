/*
 * Iterates over exactly one item in either direction, and also supplies an empty iterator; one
 * index holds 0 before the item and 1 after it, and next and previous switch between the two.
 */
package moe.belravel.kommons.collections

import kotlin.collections.ListIterator
import kotlin.collections.emptyList

internal class SingletonListIterator<out T>(private val item: T) : ListIterator<T> {

    /**
     * Only ever 0 or 1, starting before the item.
     */
    private var index = 0

    override fun hasNext(): Boolean {
        return index == 0
    }

    override fun hasPrevious(): Boolean {
        return index == 1
    }

    override fun next(): T {
        return if (index == 0) {
            index = 1
            item
        } else throw NoSuchElementException()
    }

    override fun nextIndex(): Int {
        return index
    }

    override fun previous(): T {
        return if (index == 1) {
            index = 0
            item
        } else throw NoSuchElementException()
    }

    override fun previousIndex(): Int {
        // Gives -1 before the item and 0 after it.
        return index - 1
    }

}

/**
 * Same iterator, exposed only as a forward Iterator.
 */
internal fun <T> singletonOf(item: T): Iterator<T> {
    return SingletonListIterator(item)
}

internal fun <T> singletonListIteratorOf(item: T): ListIterator<T> {
    return SingletonListIterator(item)
}

internal fun <T> emptyListIterator(): ListIterator<T> {
    return emptyList<T>().listIterator()
}
