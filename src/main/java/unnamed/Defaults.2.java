/*
 * Holds an immutable group of fourteen settings: a file system, three coroutine contexts, three
 * cache policies, three factories, a size resolver, scale, precision and extras. One shared
 * instance, DEFAULTS, is built when the class loads from values chosen in the static initializer.
 * The constructor stores its arguments as given, and equals, hashCode and toString each cover all
 * fourteen fields.
 */
package unnamed;

public final class Defaults {
    public static final Defaults DEFAULTS;
    public final ml1 interceptorCoroutineContext;
    public final t03 placeholderFactory;
    public final cr2 fileSystem;
    public final ml1 decoderCoroutineContext;
    public final t03 fallbackFactory;
    public final oq0 diskCachePolicy;
    public final ml1 fetcherCoroutineContext;
    public final f07 scale;
    public final b06 precision;
    public final oq0 networkCachePolicy;
    public final tf7 sizeResolver;
    public final oq0 memoryCachePolicy;
    public final t03 errorFactory;
    public final wm2 extras;

    static {
        // One factory value fills the placeholder, error and fallback slots.
        final q84 factory = q84.f;
        final az3 defaultFileSystem = cr2.a;
        final dy1 dispatcher = j52.a;
        // This context fills the fetcher and decoder slots; the interceptor slot receives rf2.a
        // instead.
        final yw1 context = yw1.c;
        final gf6 defaultSizeResolver = tf7.F0;
        final b06 defaultPrecision = b06.EXACT;
        final wm2 emptyExtras = wm2.b;
        // All three cache policies start as ENABLED.
        final oq0 enabled = oq0.ENABLED;
        // Arguments follow the constructor's parameter order. Swapping two arguments of the same
        // type, such as two contexts or two factories, still compiles but assigns the wrong
        // settings.
        DEFAULTS = new Defaults(defaultFileSystem, rf2.a, context, context, enabled, enabled, enabled, factory, factory, factory, defaultSizeResolver, f07.FIT, defaultPrecision, emptyExtras);
    }

    /**
     * No argument is checked for null. A null field makes hashCode throw NullPointerException,
     * because hashCode calls hashCode on each field directly.
     */
    public Defaults(final cr2 fileSystem, final ml1 interceptorCoroutineContext, final ml1 fetcherCoroutineContext, final ml1 decoderCoroutineContext, final oq0 memoryCachePolicy, final oq0 diskCachePolicy, final oq0 networkCachePolicy, final t03 placeholderFactory, final t03 errorFactory, final t03 fallbackFactory, final tf7 sizeResolver, final f07 scale, final b06 precision, final wm2 extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Defaults)) {
            return false;
        }
        final Defaults defaults = (Defaults) o;
        // Cache policies, scale and precision are compared by reference with ==; every other field
        // goes through ur3.d.
        return ur3.d(this.fileSystem, defaults.fileSystem) && ur3.d(this.interceptorCoroutineContext, defaults.interceptorCoroutineContext) && ur3.d(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext) && ur3.d(this.decoderCoroutineContext, defaults.decoderCoroutineContext) && this.memoryCachePolicy == defaults.memoryCachePolicy && this.diskCachePolicy == defaults.diskCachePolicy && this.networkCachePolicy == defaults.networkCachePolicy && ur3.d(this.placeholderFactory, defaults.placeholderFactory) && ur3.d(this.errorFactory, defaults.errorFactory) && ur3.d(this.fallbackFactory, defaults.fallbackFactory) && ur3.d(this.sizeResolver, defaults.sizeResolver) && this.scale == defaults.scale && this.precision == defaults.precision && ur3.d(this.extras, defaults.extras);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and int overflow wraps silently.
        // For example, field hashes 1 and 2 give 1*31 = 31 after the first step and (2 + 31)*31 =
        // 1023 after the second.
        int result = this.fileSystem.hashCode() * 31;
        result = (this.interceptorCoroutineContext.hashCode() + result) * 31;
        result = (this.fetcherCoroutineContext.hashCode() + result) * 31;
        result = (this.decoderCoroutineContext.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.placeholderFactory.hashCode() + result) * 31;
        result = (this.errorFactory.hashCode() + result) * 31;
        result = (this.fallbackFactory.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        // The extras term hashes the extras object's field a rather than the object itself, and it
        // is added last with no further multiplication by 31.
        return this.extras.a.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
