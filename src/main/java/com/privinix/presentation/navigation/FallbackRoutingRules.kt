/*
 * Holds a built-in set of URL routing rules as a JSON document in a raw string. Each rule has an
 * identifier, a component that is either "path" or "url", include and exclude lists of regular
 * expressions, and a store_specific flag. An identifier can appear more than once, as "reminders"
 * does with one path rule and one url rule. Narrower rules such as product-details and reminder
 * are listed ahead of broader ones such as gallery and reminders.
 */
package com.privinix.presentation.navigation

/**
 * Singleton holding the constant, so fallback is built once when the object is initialized.
 */
object FallbackRoutingRules {
    /**
     * Because this is a raw string, backslashes are not Kotlin escapes: the text \\w reaches the
     * JSON parser as two backslashes and a w, which JSON decodes to the regex token \w, and \\?
     * likewise becomes a literal question mark. Each $ is followed by a quote, so Kotlin reads it
     * literally rather than as a string template; a new pattern with $ followed by a letter or
     * brace would need ${'$'}. No trimIndent is applied, so the leading newline and indentation
     * stay in the value, which JSON treats as whitespace.
     */
    val fallback: String = """
{
  "rules": [
    {
      "component": "path",
      "exclude": [],
      "identifier": "product-details",
      "store_specific": true,
      "include": [
        "/bloemen-en-planten/p/[-0-9a-z]*/([a-zA-Z0-9-_]+)",
        "/cadeaus/p/[-0-9a-z]*/([a-zA-Z0-9-_]+)",
        "/wenskaarten/p/[-0-9a-z]*/([a-zA-Z0-9-_]+)"
      ]
    },
    {
      "component": "url",
      "exclude": [],
      "identifier": "basket",
      "store_specific": true,
      "include": [
        ".*greetz.*/basket/?"
      ]
    },
    {
      "component": "url",
      "exclude": [],
      "identifier": "multi-buy",
      "store_specific": true,
      "include": [
        ".*greetz.*/personalised-cards/multibuy.*"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "account",
      "store_specific": false,
      "include": [
        "/account/login$",
        "/account$",
        "/myaccount$"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "create-group-card",
      "store_specific": true,
      "include": [
        "/maak-een-groepswenskaart"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "group-cards",
      "store_specific": true,
      "include": [
        "/customise/group-cards",
        "/group-cards"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "notification-preferences",
      "store_specific": false,
      "include": [
        "/account/notifications$"
      ]
    },
    {
      "component": "url",
      "exclude": [],
      "identifier": "uniqodo",
      "store_specific": false,
      "include": [
        "://email-code.uniqodo.com"
      ]
    },
    {
      "component": "path",
      "exclude": [
        ".*/personalised-cards/p/.*",
        ".*/gifts/p/.*",
        ".*/flowers-and-plants/p/.*",
        ".*/personalised-cards/video.*",
        ".*/personalised-cards/augmented-reality",
        ".*/personalised-cards/multibuy.*",
        ".*/personalised-cards/group-cards$",
        ".*/blog/.*"
      ],
      "identifier": "gallery",
      "store_specific": true,
      "include": [
        "/cadeaus.*",
        "/bloemen-en-planten.*",
        "/wenskaarten.*",
        "/bedankt.*",
        "/beterschap.*",
        "/condoleance.*",
        "/denken-aan.*",
        "/geboorte.*",
        "/geslaagd.*",
        "/kerst.*",
        "/kerstcadeaus.*",
        "/kerstkaarten.*",
        "/kraamcadeaus.*",
        "/moederdag.*",
        "/moederdagkaarten.*",
        "/nieuwe-woning.*",
        "/sinterklaas.*",
        "/uitnodigingskaart.*",
        "/vaderdag.*",
        "/vaderdagkaarten.*",
        "/valentijn.*",
        "/valentijnskaart.*",
        "/verjaardag.*",
        "/zakelijk.*",
        "/taarten-gebak.*",
        "/app.*",
        "/cath-kidston.*",
        "/greetz-plus.*"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "store_specific": false,
      "identifier": "reset-password",
      "include": [
        "/account/reset-password"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "reminder",
      "store_specific": true,
      "include": [
        "/account/reminders/([\\w-]+)/?"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "reminders",
      "store_specific": true,
      "include": [
        "/account/reminders/?"
      ]
    },
    {
      "component": "url",
      "exclude": [],
      "identifier": "reminders",
      "store_specific": true,
      "include": [
        ".*greetz.*//account/reminders/?",
        ".*greetz.*\\?showReminderModal=true$"
      ]
    },
    {
      "component": "path",
      "exclude": [],
      "identifier": "home",
      "store_specific": false,
      "include": [
        "/[A-Za-z]{2}$"
      ]
    },
    {
      "identifier": "order-history",
      "component": "path",
      "include": [
        "/account/orderhistory$",
        "/account/orders$"
      ],
      "exclude": [],
      "store_specific": true
    },
    {
      "identifier": "order-details",
      "component": "path",
      "include": [
        "/account/orders/([a-zA-Z0-9-_]+)",
        "/account/orderhistory/([a-zA-Z0-9-_]+)"
      ],
      "exclude": [],
      "store_specific": true
    }
  ]
}
        """
}
