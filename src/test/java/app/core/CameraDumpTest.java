/*
 * Robolectric tests for two camera helpers. KeyValueDumper formats a map as a heading line
 * followed by entries sorted by key name and padded into columns. CameraIdResolver picks a camera
 * id for a lens facing from a CameraLookup, which is built over a shadow CameraManager seeded with
 * two cameras.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import app.cameramanager.CameraLookup;
import app.text.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraDumpTest {
    /**
     * Expected entry layout: two spaces, the name padded with spaces to 50 characters, one space,
     * the value, then a newline.
     */
    private static String line(String name, String value) {
        return "  " + StringUtils.padRight(50, name) + " " + value + "\n";
    }

    /**
     * Registers cameras "0" and "1" with the two given LENS_FACING values. Every call here adds to
     * the manager of the shared test application.
     */
    private static CameraLookup cameras(int facing0, int facing1) {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        int[] facings = {facing0, facing1};
        for (int id = 0; id < 2; id++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            Shadows.shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facings[id]);
            Shadows.shadowOf(manager).addCamera(String.valueOf(id), characteristics);
        }
        return new CameraLookup(manager);
    }

    @Test
    public void dumpsSortedPaddedEntries() {
        // The keys are inserted out of order and mix camera2 key objects with a plain string. This
        // shows the output is sorted by each key's name: control.mode, lens.facing,
        // sensor.timestamp, then zoom.
        Map<Object, Object> map = new LinkedHashMap<>();
        // Array values print in list form: {1.5, null} becomes "[1.5, null]", and an empty array
        // becomes "[]".
        map.put("zoom", new Object[] {1.5, null});
        map.put(CaptureResult.SENSOR_TIMESTAMP, 5L);
        map.put(CameraCharacteristics.LENS_FACING, 1);
        map.put(CaptureRequest.CONTROL_MODE, new Object[0]);
        StringBuilder sb = new StringBuilder();
        KeyValueDumper.appendMap(sb, "Camera", map);
        // An empty map prints just "Empty: (None)", with no heading line and no entries.
        KeyValueDumper.appendMap(sb, "Empty", new HashMap<>());
        assertEquals("Camera\n" + line("android.control.mode", "[]") + line("android.lens.facing", "1")
            + line("android.sensor.timestamp", "5") + line("zoom", "[1.5, null]") + "Empty: (None)\n", sb.toString());
    }

    @Test
    public void resolvesOtherIdWhenCheckedCameraFacesThatWay() {
        // With camera 0 facing back and camera 1 facing front, asking for back gives "1" and
        // asking for front gives "0". A null facing and an external facing both give null.
        CameraLookup lookup = cameras(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT);
        assertEquals("1", CameraIdResolver.findCameraIdForFacing(lookup, CameraCharacteristics.LENS_FACING_BACK));
        assertEquals("0", CameraIdResolver.findCameraIdForFacing(lookup, CameraCharacteristics.LENS_FACING_FRONT));
        assertNull(CameraIdResolver.findCameraIdForFacing(lookup, null));
        assertNull(CameraIdResolver.findCameraIdForFacing(lookup, CameraCharacteristics.LENS_FACING_EXTERNAL));
    }

    @Test
    public void nullWhenCheckedCameraFacesElsewhere() {
        // With the facings swapped, camera 0 front and camera 1 back, both requests give null.
        CameraLookup lookup = cameras(CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.LENS_FACING_BACK);
        assertNull(CameraIdResolver.findCameraIdForFacing(lookup, CameraCharacteristics.LENS_FACING_BACK));
        assertNull(CameraIdResolver.findCameraIdForFacing(lookup, CameraCharacteristics.LENS_FACING_FRONT));
    }
}
