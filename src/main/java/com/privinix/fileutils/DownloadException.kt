/*
 * Exception that carries an integer responseCode and no message or cause.
 */
package com.privinix.fileutils

class DownloadException(val responseCode: Int) : Exception()
