/*
 * Decrypts a game payload for JavaScript and returns it as a React Native map. The Base64 input
 * holds a 12-byte IV, a 16-byte GCM tag and the ciphertext, which is decrypted with AES-GCM under
 * a hex key. The plaintext is MessagePack, converted to JSON, parsed into GamePayload and copied
 * field by field into a WritableMap. Any exception is logged and rejects with DECRYPT_ERROR.
 */
package com.raltarex.gameCrypto

import android.util.Base64
import com.daveanthonythomas.moshipack.MoshiPack
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableArray
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class GameCryptoModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = "GameCrypto"

    @ReactMethod
    fun decrypt(encryptedBase64: String, encryptionKeyHex: String, promise: Promise) {
        try {
            val encrypted = Base64.decode(encryptedBase64, Base64.DEFAULT)

            // For a 60-byte decoded input the IV is bytes 0–11, the tag bytes 12–27 and the
            // ciphertext the last 32 bytes; input shorter than 28 bytes makes copyOfRange throw.
            val iv = encrypted.copyOfRange(0, 12)
            val tag = encrypted.copyOfRange(12, 28)
            val ciphertext = encrypted.copyOfRange(28, encrypted.size)

            // Java's GCM cipher expects the auth tag appended after the ciphertext
            val cipherInput = ByteBuffer.allocate(ciphertext.size + tag.size)
                .put(ciphertext)
                .put(tag)
                .array()

            // Each pair of hex digits becomes one byte, so a 64-character key gives 32 bytes for
            // AES-256; a non-hex character throws NumberFormatException, and key lengths AES
            // rejects fail at cipher.init.
            val keyBytes = encryptionKeyHex.chunked(2)
                .map { it.toInt(16).toByte() }
                .toByteArray()
            val secretKey = SecretKeySpec(keyBytes, "AES")

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the tag length in bits, matching the 16 tag bytes; doFinal throws
            // AEADBadTagException when key, IV or data do not match the tag.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
            val decryptedBytes = cipher.doFinal(cipherInput)

            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            val moshiPack = MoshiPack(moshi = moshi)
            // Converting the MessagePack bytes to JSON lets the Moshi instance, with
            // KotlinJsonAdapterFactory for the data classes' defaults, parse GamePayload.
            val json = moshiPack.msgpackToJson(decryptedBytes)
            ab.a_2.a.m("GAME PAYLOAD - JSON").a(json)

            val adapter = moshi.adapter(GamePayload::class.java)
            val payloads = adapter.fromJson(json)

            if (payloads != null) {
                // Convert RN Array
                val result = Arguments.createMap().apply {
                    // Absent top-level fields are left out of the map, while question fields fall
                    // back to 0 or false, and putString stores a null id or question as null.
                    payloads.matchId?.let { putString("matchId", it) }
                    payloads.totalTime?.let { putInt("totalTime", it) }

                    val rnArrays: WritableArray = Arguments.createArray()

                    // With null questions the map has no questions key; an empty list gives an
                    // empty array.
                    payloads.questions?.let { questions ->
                        questions.forEach { item ->
                            val map = Arguments.createMap().apply {
                                putString("id", item.id)
                                putString("question", item.question)
                                putInt("type", item.type ?: 0)
                                putBoolean("willGetNewTick", item.willGetNewTick ?: false)

                                // Convert nested list
                                val items = Arguments.createArray()
                                item.items?.forEach { mediaStorage ->
                                    items.pushMap(Arguments.createMap().apply {
                                        mediaStorage.id?.let { putString("id", it) }
                                        mediaStorage.isTrue?.let { putBoolean("isTrue", it) }
                                        mediaStorage.caption?.let { putString("caption", it) }
                                    })
                                }
                                putArray("items", items)
                            }
                            rnArrays.pushMap(map)
                        }

                        putArray("questions", rnArrays)
                    }
                }

                promise.resolve(result)
            } else {
                promise.reject("DECRYPT_ERROR", "Failed to parse payload - payload is null")
            }


        } catch (e: Exception) {
            ab.a_2.a.b(e, "Decryption error")
            promise.reject("DECRYPT_ERROR", e.message, e)
        }
    }
}
