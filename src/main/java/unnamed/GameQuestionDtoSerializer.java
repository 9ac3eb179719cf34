/*
 * Serializer singleton for GameQuestionDto with six optional fields. Encoding opens a structure on
 * the encoder, delegates to GameQuestionDto.write$Self$app and closes it. Decoding reads field
 * indexes until -1, remembers which ones were present in a bit mask, and passes the mask to the
 * DTO constructor.
 */
package unnamed;

import ir.cyverio.zba.feature.game.data.remote.dto.GameQuestionDto;
import ir.cyverio.zba.feature.game.data.remote.dto.QuestionTypeDto;

import java.util.List;

public final class GameQuestionDtoSerializer implements d63 {
  public static final GameQuestionDtoSerializer INSTANCE = new GameQuestionDtoSerializer();
    private static final z77 descriptor;

  static {
    // Each field is registered with true, marking it optional, in the index order the decoder
    // switch and c() depend on.
    wx5 desc = new wx5("ir.cyverio.zba.feature.game.data.remote.dto.GameQuestionDto", INSTANCE, 6);
    desc.j("id", true);
    desc.j("question", true);
    desc.j("type", true);
    desc.j("items", true);
    desc.j("willGetNewTick", true);
    desc.j("translations", true);
      descriptor = desc;
  }

  @Override
  public final void a(br7 encoder, Object obj) {
    GameQuestionDto value = (GameQuestionDto) obj;
    // Calling getClass forces a NullPointerException on a null value before any output is opened.
    value.getClass();
      z77 serialDesc = descriptor;
      ag1 output = encoder.d(serialDesc);
    GameQuestionDto.write$Self$app(value, output, serialDesc);
      output.a(serialDesc);
  }

  @Override
  public final Object b(fu1 decoder) {
      z77 serialDesc = descriptor;
      zf1 input = decoder.t(serialDesc);
      f64[] childSerializers = GameQuestionDto.$childSerializers;
    String id = null;
    String question = null;
    QuestionTypeDto type = null;
    List items = null;
    lw3 translations = null;
    boolean willGetNewTick = false;
    // Bit n is set when field n was read; for example, input with only id and type yields 1 | 4 =
    // 5.
    int mask = 0;
    int running = 1;
    while (running != 0) {
      int index = input.f(serialDesc);
      switch (index) {
        case -1:
          running = 0;
          break;
        case 0:
          // The previous value is passed in as well, so a repeated key is decoded with the earlier
          // result available.
          id = (String) input.x(serialDesc, 0, ir7.a, id);
          mask |= 1;
          break;
        case 1:
          question = (String) input.x(serialDesc, 1, ir7.a, question);
          mask |= 2;
          break;
        case 2:
          type = (QuestionTypeDto) input.x(serialDesc, 2, (w14) childSerializers[2].getValue(), type);
          mask |= 4;
          break;
        case 3:
          items = (List) input.x(serialDesc, 3, (w14) childSerializers[3].getValue(), items);
          mask |= 8;
          break;
        case 4:
          willGetNewTick = input.z(serialDesc, 4);
          mask |= 16;
          break;
        case 5:
          translations = (lw3) input.x(serialDesc, 5, ow3.a, translations);
          mask |= 32;
          break;
        // An unknown index is handed to lz0.c, and null is returned instead of building a partial
        // object.
        default:
          lz0.c(index);
          return null;
      }
    }
      input.a(serialDesc);
    return new GameQuestionDto(mask, id, question, type, items, willGetNewTick, translations, null);
  }

  @Override
  public final w14[] c() {
      f64[] childSerializers = GameQuestionDto.$childSerializers;
    ir7 stringSerializer = ir7.a;
    w14 v = g39.d(stringSerializer);
    w14 v1 = g39.d(stringSerializer);
    w14 v2 = g39.d((w14) childSerializers[2].getValue());
    w14 v3 = g39.d((w14) childSerializers[3].getValue());
    w14 v4 = g39.d(ow3.a);
    // Every field except willGetNewTick at index 4 is wrapped by g39.d; that one uses kj0.a. The
    // array order must match the descriptor indexes.
    return new w14[]{v, v1, v2, v3, kj0.a, v4};
  }

  @Override
  public final z77 d() {
    return descriptor;
  }
}
