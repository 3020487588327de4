/*
 * Empty abstract class with no fields or methods, usable only as a common supertype.
 */
package us.zoom.libtools.utils;

public abstract class AbstractUtilsB {
}
