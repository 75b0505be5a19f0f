/*
 * Fixed relationship labels: family members, partners, and friends split by sex, with Other for
 * anything not named.
 */
package com.privinix.domain.contact

enum class Relationship {
    Auntie,
    Boyfriend,
    Brother,
    Dad,
    Daughter,
    FemaleFriend,
    Girlfriend,
    Grandad,
    Granddaughter,
    Grandson,
    Granny,
    Husband,
    MaleFriend,
    Mum,
    Nephew,
    Niece,
    Sister,
    Son,
    Uncle,
    Wife,
    Other
}
