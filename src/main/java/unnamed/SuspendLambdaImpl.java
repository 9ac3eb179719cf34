/*
 * Builder that passes its GeneratedMessage straight to MessageBuilderBase.
 */
package unnamed;

public final class SuspendLambdaImpl extends MessageBuilderBase implements MessageOrBuilder {
    public SuspendLambdaImpl(GeneratedMessage message) {
        super(message);
    }
}
