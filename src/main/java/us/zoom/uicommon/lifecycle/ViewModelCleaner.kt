/*
 * Forces ViewModels out of a ViewModelStore by rebuilding the keys ViewModelProvider stores them
 * under, then overwriting or removing those entries. clearViewModels builds one key per non-null
 * ViewModel from a cached key prefix, read by reflection, plus the class's canonical name, and
 * passes the list to clearStoredKeys. That method first overwrites each present entry through the
 * store's own API. Only if that throws does it reach into the store's backing map by field name
 * and remove the keys. Reflection failures are logged and swallowed.
 */
package us.zoom.uicommon.lifecycle

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import us.zoom.core.helper.LogHelper
import java.lang.reflect.Field

/**
 * Clears ViewModels held by a [ViewModelStore] under the keys that [ViewModelProvider] stores them with
 */
object ViewModelCleaner {

    private const val DEFAULT_KEY_NAME = "DEFAULT_KEY"
    private const val MAP_FIELD_NAME = "mMap"
    private const val LEGACY_MAP_FIELD_NAME = "map"

    /**
     * Stays empty until a lookup succeeds, so getKeyPrefix repeats the reflection on every call
     * until then.
     */
    private var keyPrefix : String = ""
    private val TAG = ViewModelCleaner::class.java.name

    private fun getKeyPrefix () : String {
        if (!TextUtils.isEmpty(keyPrefix)) {
            return keyPrefix
        }

        var field: Field? = null
        try {
            // Reads the constant from ViewModelProvider first; a missing field drops into the
            // nested catch, which tries the internal class instead.
            field = ViewModelProvider::class.java.getDeclaredField(DEFAULT_KEY_NAME)
            field.isAccessible = true
            keyPrefix = field.get(null) as String
        } catch (e: NoSuchFieldException) {
            // The key constant is looked up on the nested class when it is not on ViewModelProvider itself
            try {
                field = Class.forName("androidx.lifecycle.viewmodel.internal.ViewModelProviders").getDeclaredField("VIEW_MODEL_PROVIDER_DEFAULT_KEY")
                field.isAccessible = true
                keyPrefix = field.get(null) as String
            } catch (e: Exception) {
                LogHelper.logError(TAG, e.message)
            } finally {
                field?.isAccessible = false
            }
        } catch (e: NullPointerException) {
            LogHelper.logError(TAG, e.message)
        } catch (e: IllegalAccessException) {
            LogHelper.logError(TAG, e.message)
        } catch (e: IllegalArgumentException) {
            LogHelper.logError(TAG, e.message)
        } catch (e: ClassCastException) {
            LogHelper.logError(TAG, e.message)
        } catch (e: SecurityException) {
            LogHelper.logError(TAG, e.message)
        } finally {
            // Resets the accessibility flag whether or not the read succeeded.
            field?.isAccessible = false
        }

        return keyPrefix
    }

    /**
     * Replaces the stored values of the given keys, falling back to removing them from the store's map via reflection
     */
    @SuppressLint("UnsafeCast", "RestrictedApi")
    private fun clearStoredKeys (viewModelStore: ViewModelStore, keys: MutableList<String>) {
        try {
            val factory = AndroidViewModel(Application())
            for (key in keys) {
                // Only keys already present are touched, so the store never gains new entries.
                if (viewModelStore[key] != null) {
                    // Overwrites the entry with a throwaway AndroidViewModel so the original
                    // ViewModel is no longer held under that key.
                    viewModelStore.put(key, factory)
                }
            }
        } catch (e: Exception) {
            // In case the above code doesn't work, it will try to retrieve the map by its field name and TRY to clear it
            var field: Field? = null
            try {
                // Reached only when the put path threw; tries the field named a, then
                // MAP_FIELD_NAME if that field does not exist.
                field = ViewModelStore::class.java.getDeclaredField("a")
                removeKeysFromMap(field, viewModelStore, keys)
            } catch (e: NoSuchFieldException) {
                LogHelper.logError(TAG, e.message)
                try {
                    field = ViewModelStore::class.java.getDeclaredField(MAP_FIELD_NAME)
                    removeKeysFromMap(field, viewModelStore, keys)
                } catch (e: Exception) {
                    LogHelper.logError(TAG, e.message)
                } finally {
                    field?.isAccessible = false
                }
            } catch (e: NullPointerException) {
                LogHelper.logError(TAG, e.message)
            } catch (e: ClassCastException) {
                LogHelper.logError(TAG, e.message)
            } catch (e: Exception) {
                LogHelper.logError(TAG, e.message)
            } finally {
                field?.isAccessible = false
            }
        }
    }

    @Throws(IllegalAccessException::class)
    private fun removeKeysFromMap (field: Field, viewModelStore: ViewModelStore, keys: MutableList<String>) {
        field.isAccessible = true
        // A value that is not a HashMap throws ClassCastException here, which the caller logs.
        val map : HashMap<*, *> = field.get(viewModelStore) as HashMap<*, *>
        for (key in keys) {
            (map as MutableMap<String, *>).remove(key)
        }
    }

    fun clearViewModels (viewModelStore: ViewModelStore, vararg viewModels: ViewModel?) {
        val keys : MutableList<String> = mutableListOf()

        viewModels.forEach {viewModel ->

            val key = viewModel?.let {
                // A null canonical name throws before clearStoredKeys runs, so none of the passed
                // ViewModels are cleared.
                val canonicalName = it.javaClass.canonicalName ?: throw kotlin.IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels"
                )
                // For class com.example.FooViewModel this yields the prefix followed by
                // ":com.example.FooViewModel", the default key form ViewModelProvider uses.
                getKeyPrefix() + ":" + canonicalName
            }

            // Null ViewModels give a null key and are skipped.
            key?.let {
                keys.add(it)
            }
        }

        clearStoredKeys(viewModelStore, keys)
    }

}
