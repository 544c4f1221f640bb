package ui

import android.content.Context

/** The view model's names for the key map's members (app.combo.KeyMapper holds them). */
@Suppress("UNCHECKED_CAST")
object KeyMapper {
    fun installDefaults(context: Context) = app.combo.KeyMapper.resetDefaults(context)
    fun getPanelKey(context: Context): Int = app.combo.KeyMapper.getPanelKey(context)
    fun isEnabled(context: Context): Boolean = app.combo.KeyMapper.isEnabled(context)
    fun getAction(context: Context, key: Int): String = app.combo.KeyMapper.getAction(context, key)
    fun getKeys(context: Context): List<Int> = app.combo.KeyMapper.getAvailableKeys(context) as List<Int>
    fun getExtraKeys(context: Context): List<Int> = app.combo.KeyMapper.getCustomExtras(context) as List<Int>
    fun addKey(context: Context, key: Int) = app.combo.KeyMapper.addExtra(context, key)
    fun isDefaultKey(key: Int): Boolean = app.combo.KeyMapper.isFixedKey(key)
    fun actionLabel(context: Context, action: String): String = app.combo.KeyMapper.getLabel(context, action)
    fun keyName(key: Int): String = app.combo.KeyMapper.keyName(key)
    fun keyLabel(key: Int): String = app.combo.KeyMapper.describeKey(key)
}
