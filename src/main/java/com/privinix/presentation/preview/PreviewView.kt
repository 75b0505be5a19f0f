/*
 * Empty marker interface for the preview screen; it declares no members.
 */
package com.privinix.presentation.preview

interface PreviewView
