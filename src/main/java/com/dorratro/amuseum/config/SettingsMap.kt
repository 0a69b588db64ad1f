package com.dorratro.amuseum.config

/**
 * Config key to its typed value: a Long, a Boolean or a String. Insertion order is kept, so
 * json() lists the fields in the order fillSettingsMap registers them.
 */
class SettingsMap : LinkedHashMap<String, Any>()
