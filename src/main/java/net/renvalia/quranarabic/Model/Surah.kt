/*
 * Plain holder for a surah's number, title and arabic text, fixed at construction.
 */
package net.renvalia.quranarabic.Model

class Surah(val number: Int, val title: String, val arabic: String)
