/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix adjusted for the display rotation
 * and passes it, with a roll angle, to the listeners. uz.e receives recenterMatrix and the first
 * event's matrix only while recenterComputed is false. After that, every matrix is multiplied by
 * recenterMatrix before it is delivered.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationListener implements SensorEventListener {
    public boolean recenterComputed;
    public final float[] rotationMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    public final float[] recenterMatrix = new float[16];
    public final float[] angles = new float[3];
    public final Display display;
    public final kk5[] listeners;

    public OrientationListener(Display display, kk5... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float[] rotationMatrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        int rotation = display.getRotation();
        float[] tempMatrix = this.tempMatrix;
        int index = 0;
        // Remap the axes to match the current display rotation.
        if (rotation != 0) {
            // Rotation 1 maps to (AXIS_Y, AXIS_MINUS_X), 2 maps to (AXIS_MINUS_X, AXIS_MINUS_Y)
            // and 3 maps to (AXIS_MINUS_Y, AXIS_X). Any other value calls zx6.l and returns
            // without notifying the listeners.
            int xAxis = 129;
            int yAxis;
            if (rotation != 1) {
                yAxis = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        zx6.l();
                        return;
                    }
                    xAxis = 130;
                    yAxis = 1;
                }
            } else {
                yAxis = 129;
                xAxis = 2;
            }
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is
            // copied first.
            System.arraycopy(rotationMatrix, 0, tempMatrix, 0, tempMatrix.length);
            SensorManager.remapCoordinateSystem(tempMatrix, xAxis, yAxis, rotationMatrix);
        }
        // This remap into tempMatrix, with AXIS_X and AXIS_MINUS_Z, is used only to read the roll
        // from angles[2]; rotationMatrix keeps its display-adjusted form.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, tempMatrix);
        float[] angles = this.angles;
        SensorManager.getOrientation(tempMatrix, angles);
        float roll = angles[2];
        Matrix.rotateM(rotationMatrix, 0, 90.0F, 1.0F, 0.0F, 0.0F);
        boolean recenterComputed = this.recenterComputed;
        float[] recenterMatrix = this.recenterMatrix;
        if (!recenterComputed) {
            uz.e(recenterMatrix, rotationMatrix);
            this.recenterComputed = true;
        }
        // multiplyMM must not write into one of its own inputs, hence the copy.
        System.arraycopy(rotationMatrix, 0, tempMatrix, 0, tempMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, tempMatrix, 0, recenterMatrix, 0);
        // Only the listeners at positions 0 and 1 are called, so the array must hold at least two.
        for (; index < 2; index++) {
            this.listeners[index].a(rotationMatrix, roll);
        }
    }
}
