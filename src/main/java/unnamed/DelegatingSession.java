package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Wraps another Session and forwards almost every call to it unchanged, while substituting its own
 * configuration and page source. getConfig and getController both return the SessionConfig given
 * at construction. getPageSource returns a ForwardingPageSource built around the delegate's page
 * source. Settings reads and writes, listeners, status, enabling, closing and item updates all go
 * straight to the delegate.
 */
public final class DelegatingSession implements Session {
    public final Session delegate;
    public final SessionConfig config;
    public final ForwardingPageSource pageSource;

    /**
     * The delegate's page source is fetched once here, and config.settings.prepare() runs before
     * the wrapper is built; later getPageSource calls return this same wrapper without asking the
     * delegate again.
     */
    public DelegatingSession(Session delegate, SessionConfig config) {
        this.delegate = delegate;
        this.config = config;
        Settings settings = config.settings;
        PageSource pageSource = delegate.getPageSource();
        settings.prepare();
        this.pageSource = new ForwardingPageSource(pageSource);
    }

    @Override
    public final SessionExecutor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override
    public final SessionStatus getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ConfigInfo getConfig() {
        return this.config;
    }

    @Override
    public final void addListener(SessionListener listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void detach(SessionListener listener) {
        this.delegate.detach(listener);
    }

    @Override
    public final PageSource getPageSource() {
        return this.pageSource;
    }

    /**
     * Returns the delegate's settings, not the config.settings object that the constructor
     * prepared.
     */
    @Override
    public final Settings getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public final void attach(SessionListener listener) {
        this.delegate.attach(listener);
    }

    @Override
    public final void setSettings(Settings settings) {
        this.delegate.setSettings(settings);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void addAll(Collection items) {
        this.delegate.addAll(items);
    }

    @Override
    public final void setItems(ArrayList items) {
        this.delegate.setItems(items);
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final void setClosed(boolean closed) {
        this.delegate.setClosed(closed);
    }

    /**
     * Returns the same SessionConfig object as getConfig, typed here as a ConfigControl.
     */
    @Override
    public final ConfigControl getController() {
        return this.config;
    }

    @Override
    public final void removeListener(SessionListener listener) {
        this.delegate.removeListener(listener);
    }
}
