/*
 * Wraps one ServiceType value. equals, hashCode and toString all depend only on that value.
 */
package unnamed;

public final class ServiceGuide implements Parcelable2 {

    public final ServiceType service;

    public ServiceGuide(ServiceType service) {
        this.service = service;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceGuide)) return false;

        ServiceGuide that = (ServiceGuide) o;
        // Compares by reference, which is exact for enum constants.
        return service == that.service;
    }

    @Override
    public int hashCode() {
        // A null service makes this throw, even though equals accepts null.
        return service.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceGuide(service=" + service + ')';
    }
}
