package com.dorratro.amuseum.config

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * A set of typed fields kept in memory in settingsMap and stored in getPreferences().
 * At construction the subclass registers every field with its default, then any stored values
 * are loaded over the defaults.
 */
abstract class AbstractConfig(protected val context: Context) {

    protected val settingsMap = SettingsMap()

    init {
        fillSettingsMap(settingsMap)
        loadConfig()
    }

    abstract fun fillSettingsMap(settingsMap: SettingsMap)

    abstract fun getPreferences(): SharedPreferences

    /**
     * The default's type is the field's type: Long, Boolean or String.
     */
    protected fun addField(map: SettingsMap, key: String, default: Any) {
        map[key] = default
    }

    protected fun getLongField(map: SettingsMap, key: String): Long {
        return map[key] as Long
    }

    protected fun getBooleanField(map: SettingsMap, key: String): Boolean {
        return map[key] as Boolean
    }

    protected fun getStringField(map: SettingsMap, key: String): String {
        return map[key] as String
    }

    /**
     * Changes the value in memory only; saveConfig persists it. Returns whether it changed.
     */
    protected fun setField(map: SettingsMap, key: String, value: Any): Boolean {
        if (map[key] == value) {
            return false
        }
        map[key] = value
        return true
    }

    private fun loadConfig() {
        val preferences = getPreferences()
        for (key in settingsMap.keys.toList()) {
            when (val default = settingsMap[key]) {
                is Long -> settingsMap[key] = preferences.getLong(key, default)
                is Boolean -> settingsMap[key] = preferences.getBoolean(key, default)
                is String -> settingsMap[key] = preferences.getString(key, default) ?: default
            }
        }
    }

    /**
     * Writes every field to getPreferences() with its type.
     */
    fun saveConfig() {
        val editor = getPreferences().edit()
        for ((key, value) in settingsMap) {
            when (value) {
                is Long -> editor.putLong(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is String -> editor.putString(key, value)
            }
        }
        editor.apply()
    }

    /**
     * Every field under its key, so the config can travel between activities as text.
     */
    fun json(): JSONObject {
        val json = JSONObject()
        for ((key, value) in settingsMap) {
            json.put(key, value)
        }
        return json
    }

    /**
     * Takes the registered fields that the JSON holds and saves them. JSONObject parses small
     * numbers back as Integer, so a Long field is converted back to Long.
     */
    fun unserializeJson(json: JSONObject) {
        for (key in settingsMap.keys.toList()) {
            if (!json.has(key)) {
                continue
            }
            val value = json.get(key)
            settingsMap[key] = if (settingsMap[key] is Long) (value as Number).toLong() else value
        }
        saveConfig()
    }
}
