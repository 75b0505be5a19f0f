/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.privinix.presentation.membership

private object NullContentType : (Any?) -> Any? by { null }
