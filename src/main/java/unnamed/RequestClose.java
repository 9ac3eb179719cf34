/*
 * A camera event that asks to close the active camera. Two events are equal when their
 * activeCamera values are equal, and hashCode and toString use that same value.
 */
package unnamed;

public final class RequestClose extends CameraEvent {
    public final CameraInfo activeCamera;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestClose)) {
            return false;
        }
        RequestClose requestClose = (RequestClose) obj;
        if (!ObjectsUtil.equal(this.activeCamera, requestClose.activeCamera)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences activeCamera directly, so it needs a non-null camera.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ')';
    }

    public RequestClose(CameraInfo cameraInfo) {
        super();
        this.activeCamera = cameraInfo;
    }
}
