/*
 * Keeps arbitrary values in a string-keyed map, each given a twenty-minute lifetime from
 * SystemTime when put. Every read goes through getCacheObject, which treats expired entries as
 * absent but leaves them in the map, then casts to the requested class. A missing, expired or
 * wrongly typed entry gives an empty Maybe or null.
 */
package com.privinix.cache

import com.privinix.systemtime.SystemTime
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

class InMemoryCache(private val systemTime: SystemTime) {

    private val defaultCachingDurationInMs: Long = TimeUnit.MINUTES.toMillis(20L)

    private val cache: MutableMap<String, CacheObject> = HashMap<String, CacheObject>()

    fun put(key: String, value: Any) {
        cache[key] = CacheObject(value, systemTime, defaultCachingDurationInMs)
    }

    /**
     * toSingle turns an empty Maybe into a NoSuchElementException, which onErrorResumeNext
     * replaces with the fallback; the fallback's result is not stored in the cache.
     */
    fun <T : Any> get(key: String, kotlinClass: KClass<T>, fallback: () -> Single<T>): Single<T> {
        return get(key, kotlinClass)
            .toSingle()
            .onErrorResumeNext { fallback() }
    }

    private fun <T : Any> get(key: String, kotlinClass: KClass<T>): Maybe<T> {
        val value = getCacheObject(key)?.value ?: return Maybe.empty()

        return try {
            Maybe.just(kotlinClass.javaObjectType.cast(value))
        } catch (e: ClassCastException) {
            Maybe.empty()
        }
    }

    // Returns null when the entry is missing, expired or not of the requested type.
    fun <T : Any> getFromKey(key: String, kotlinClass: KClass<T>): T? {
        val value = getCacheObject(key)?.value ?: return null

        return try {
            kotlinClass.javaObjectType.cast(value)
        } catch (e: ClassCastException) {
            null
        }
    }

    private fun getCacheObject(key: String): CacheObject? {
        return cache[key]?.let {
            if (!it.isValid()) {
                return null
            }
            it
        }
    }

    fun clear(regex: Regex) {
        // filter copies matching keys into a new list first, so removing entries does not modify
        // the key set being iterated.
        cache.keys.filter(regex::matches).forEach(cache::remove)
    }

    fun clearAll() {
        cache.clear()
    }
}
