/*
 * Sign-in provider values, with Unknown as the case besides Google and Apple.
 */
package com.privinix.domain.signin.entity

enum class SignInProviderEnum {
    Google,
    Apple,
    Unknown
}
