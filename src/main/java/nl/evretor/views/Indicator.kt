/*
 * Declares an empty abstract base type that has no members.
 */
package nl.evretor.views

abstract class Indicator
