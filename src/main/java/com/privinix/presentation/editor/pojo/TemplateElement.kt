/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.privinix.presentation.editor.pojo

interface TemplateElement
