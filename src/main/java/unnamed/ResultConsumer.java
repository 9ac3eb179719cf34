/*
 * Single-method callback interface that accepts an EditBuffer.
 */
package unnamed;

public interface ResultConsumer {
    void accept(EditBuffer edits);
}
