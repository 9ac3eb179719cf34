/*
 * Encrypts a MessagePack payload in the layout the module reads. It then checks that
 * GameCrypto.decrypt turns the payload back into a WritableMap with the same nested values, and
 * that a key differing in one byte is rejected. Neither promise is awaited, so decrypt must settle
 * before it returns.
 */
package com.raltarex

import com.daveanthonythomas.moshipack.MoshiPack
import com.facebook.react.bridge.WritableMap
import com.raltarex.gameCrypto.GameCryptoModule
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class GameCryptoModuleTest {
    private val key = ByteArray(32) { it.toByte() }
    /**
     * The key bytes 0 to 31, written as 64 lowercase hex digits starting 000102.
     */
    private val keyHex = key.joinToString("") { "%02x".format(it) }

    /** The server's layout: 12-byte IV, 16-byte tag, then the ciphertext of a MessagePack map. */
    private fun encrypt(json: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        // doFinal returns the ciphertext with the 16-byte tag appended. The next lines move the
        // tag in front of the ciphertext.
        val sealed = cipher.doFinal(MoshiPack().jsonToMsgpack(json).readByteArray())
        val tag = sealed.copyOfRange(sealed.size - 16, sealed.size)
        return Base64.getEncoder().encodeToString(iv + tag + sealed.copyOfRange(0, sealed.size - 16))
    }

    @Test
    fun decryptResolvesThePayloadAndRejectsAWrongKey() {
        val module = shellModule<GameCryptoModule>("GameCrypto")
        val payload = encrypt(
            """{"matchId":"m-7","totalTime":90,"questions":[{"id":"q1","question":"Which?","type":2,
               "willGetNewTick":true,"items":[{"id":"a","isTrue":true,"caption":"First"},{"id":"b"}]}]}"""
        )

        val resolved = RecordingPromise().also { module.decrypt(payload, keyHex, it) }
        val map = (resolved.value as WritableMap).toHashMap()
        assertEquals("m-7", map["matchId"])
        // Numbers must come back as Int: a Long or Double holding 90 would not equal the Int 90.
        assertEquals(90, map["totalTime"])
        // The second item keeps only id, so keys absent from the payload stay absent in the map.
        val question = (map["questions"] as List<*>).single() as Map<*, *>
        assertEquals(mapOf("id" to "q1", "question" to "Which?", "type" to 2, "willGetNewTick" to true,
            "items" to listOf(mapOf("id" to "a", "isTrue" to true, "caption" to "First"), mapOf("id" to "b"))), question)

        // Swaps the first key byte 00 for ff. GCM's tag check then fails, which the module reports
        // as DECRYPT_ERROR.
        val wrongKey = "ff" + keyHex.substring(2)
        val rejected = RecordingPromise().also { module.decrypt(payload, wrongKey, it) }
        assertEquals("DECRYPT_ERROR", rejected.code)
    }
}
