/*
 * Writes and reads AssessmentGameAnswerDto as a structure of two longs, questionId at index 0 and
 * answer at index 1, in the order the descriptor declares them. serialize always writes both
 * fields. deserialize accepts them in any order, records which ones arrived in a bit mask and
 * passes that mask as the first argument of the three-argument constructor. The single instance in
 * the companion is what bx.serializer hands out, so every caller shares one serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** AssessmentGameAnswerDto's serializer (its generated one is not among the recovered files): questionId, answer. */
class ax : KSerializer<AssessmentGameAnswerDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ir.cyverio.zba.feature.game.data.remote.dto.AssessmentGameAnswerDto") {
        element<Long>("questionId")
        element<Long>("answer")
    }

    fun d(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: AssessmentGameAnswerDto) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.questionId)
        encodeLongElement(descriptor, 1, value.answer)
    }

    override fun deserialize(decoder: Decoder): AssessmentGameAnswerDto = decoder.decodeStructure(descriptor) {
        // Bit 1 marks questionId and bit 2 marks answer. If the input holds only answer, seen ends
        // as 2 and questionId keeps its 0.
        var seen = 0
        var questionId = 0L
        var answer = 0L
        while (true) {
            // Any index other than 0 or 1 throws IllegalArgumentException instead of being
            // skipped, so input with an extra element fails.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { questionId = decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { answer = decodeLongElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalArgumentException("Unknown element $index")
            }
        }
        AssessmentGameAnswerDto(seen, questionId, answer)
    }

    companion object {
        @JvmField
        val a = ax()
    }
}

/** AssessmentGameAnswerDto's companion: its serializer. */
class bx {
    fun serializer(): KSerializer<AssessmentGameAnswerDto> = ax.a
}
