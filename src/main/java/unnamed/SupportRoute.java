package unnamed;

/** A place in the support pages a deep link opens (DeepLinkResolver's FaqDetail). */
public interface SupportRoute {
}
