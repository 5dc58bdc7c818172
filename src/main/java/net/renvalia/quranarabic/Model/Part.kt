/*
 * Immutable holder pairing a part number with its display title.
 */
package net.renvalia.quranarabic.Model

class Part(val number: Int, val title: String)
