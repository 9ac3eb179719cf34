/*
 * Lets socket code use Conscrypt for TLS protocol negotiation when the library is present. A
 * static check fixes availability once, and b reports it. a, c and d act only on sockets Conscrypt
 * recognizes; for other sockets they return false, return null or do nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider
implements oj7 {
    public static final ai1 instance = new ai1();
    public static final boolean conscryptAvailable;

    static {
        boolean available = false;
        try {
            // Passing false loads the class without initializing it, so a missing library ends in
            // one of the caught errors and availability stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, bi1.class.getClassLoader());
            if (Conscrypt.isAvailable() && bi1.a()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        conscryptAvailable = available;
    }

    @Override
    public final boolean a(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean b() {
        return conscryptAvailable;
    }

    @Override
    public final String c(SSLSocket sslSocket) {
        if (this.a(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) {
        if (this.a(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            av5 platform = av5.a;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) r05.d(protocols).toArray(new String[0]));
        }
    }
}
