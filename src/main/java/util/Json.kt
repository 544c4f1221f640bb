package util

import org.json.JSONObject

/** The string under key; null when there is no object or the value is missing, not a string or empty. */
fun JSONObject?.str(key: String): String? = (this?.opt(key) as? String)?.takeIf { it.isNotEmpty() }
