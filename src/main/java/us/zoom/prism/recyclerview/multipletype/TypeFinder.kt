/*
 * Maps an item and its position to a view type. Because T is declared in, a TypeFinder<Any> can
 * serve any item class.
 */
package us.zoom.prism.recyclerview.multipletype

/**
 * 注册数据到View的代理.
 */

abstract class TypeFinder<in T>(val generator: ViewTypeResolver) {
    abstract fun resolveViewType(position: Int, item: T): Int
}
