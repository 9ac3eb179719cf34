/*
 * Declares a builder contract whose mergeFrom overloads return the builder, which allows chained
 * merges.
 */
package unnamed;

public interface MessageBuilder extends rx4, Cloneable {
    MessageBuilder mergeFrom(z91 input, am2 registry);
    MessageBuilder mergeFrom(px4 message);
    MessageBuilder mergeFrom(wp0 data, am2 registry);
    px4 build();
    px4 buildPartial();
}
