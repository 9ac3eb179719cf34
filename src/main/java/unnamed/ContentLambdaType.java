package unnamed;

/**
 * Marker interface over a three-argument function that adds no members.
 */
public interface ContentLambdaType extends TernaryFunction {}
