/*
 * SQLite store for route location points waiting to be sent. insertPoint appends one row per
 * location reading, tagged with owner and assignment. readPoints returns the oldest batch for one
 * owner as a list of column-name maps, and BridgeHandler's ackPositions deletes rows up to an
 * acknowledged id. Because ids autoincrement and reads are ordered by id, the highest id in a
 * returned batch is the value to acknowledge. BridgeHandler also deletes this database file by
 * name when a session ends with device authorization cleared.
 */
package app.job;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import app.builders.MutableStringList;

import app.collections.ListFactory;
import app.collections.MapUtils;

import app.core.ResourceCloser;

import java.io.IOException;

import app.tuple.Pair;

public final class RoutePointDb extends SQLiteOpenHelper {

    public RoutePointDb(Context context) {
        super(context, "agency_route_pending.db", null, 1);
        // getClass throws NullPointerException at once when context is null.
        context.getClass();
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.getClass();
        database.execSQL("CREATE TABLE points (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    owner_id INTEGER NOT NULL,\n    assignment_id INTEGER NOT NULL,\n    recorded_at INTEGER NOT NULL,\n    latitude REAL NOT NULL,\n    longitude REAL NOT NULL,\n    accuracy REAL NOT NULL\n)");
        // The composite index matches readPoints' filter on owner_id and its ordering by id.
        database.execSQL("CREATE INDEX points_owner_id ON points(owner_id, id)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.getClass();
    }

    /**
     * Returns an empty list, without opening the database, when ownerId is zero or negative.
     */
    public final MutableStringList readPoints(int ownerId) throws IOException {
        SQLiteDatabase database;
        MutableStringList mutableStringList;
        MutableStringList points = ListFactory.create();

        if (ownerId > 0) {
            database = this.getReadableDatabase();
            String tableName = "points";
            String[] columnNames = new String[]{"id", "assignment_id", "recorded_at", "latitude", "longitude", "accuracy"};
            String selection = "owner_id = ?";
            String[] selectionArgs = new String[]{String.valueOf(ownerId)};
            // At most 250 of the oldest points per read
            Cursor cursor = database.query(tableName, columnNames, selection, selectionArgs, null, null, "id", "250");
            try {

                while (cursor.moveToNext()) {
                    // Each row becomes a map from column name to value, so callers read fields by
                    // name rather than by cursor position.
                    Pair[] pairs = new Pair[6];
                    Long id = cursor.getLong(0);
                    pairs[0] = new Pair("id", id);
                    Integer assignmentId = cursor.getInt(1);
                    pairs[1] = new Pair("assignment_id", assignmentId);
                    Long recordedAt = cursor.getLong(2);
                    pairs[2] = new Pair("recorded_at", recordedAt);
                    Double latitude = cursor.getDouble(3);
                    pairs[3] = new Pair("latitude", latitude);
                    Double longitude = cursor.getDouble(4);
                    pairs[4] = new Pair("longitude", longitude);
                    Double accuracy = cursor.getDouble(5);
                    pairs[5] = new Pair("accuracy", accuracy);
                    points.add(MapUtils.mapOf(pairs));
                }


            } catch (Throwable error) {
                // On any failure the cursor is closed through ResourceCloser with the error passed
                // along, and then the error is rethrown. The normal path closes the cursor after
                // the loop.
                ResourceCloser.closeFinally(cursor, error);
                throw error;
            }

            cursor.close();
        }

        mutableStringList = ListFactory.build(points);
        return mutableStringList;
    }

    public final void insertPoint(int ownerId, int assignmentId, Location location) {
        ContentValues contentValues;
        SQLiteDatabase writableDatabase;
        writableDatabase = this.getWritableDatabase();
        contentValues = new ContentValues();
        contentValues.put("owner_id", Integer.valueOf(ownerId));
        contentValues.put("assignment_id", Integer.valueOf(assignmentId));
        // getTime is the reading's wall-clock time in milliseconds, which becomes recorded_at.
        contentValues.put("recorded_at", Long.valueOf(location.getTime()));
        contentValues.put("latitude", Double.valueOf(location.getLatitude()));
        contentValues.put("longitude", Double.valueOf(location.getLongitude()));
        contentValues.put("accuracy", Float.valueOf(location.getAccuracy()));
        // insertOrThrow raises an SQLException instead of returning -1 when the row cannot be
        // written.
        writableDatabase.insertOrThrow("points", null, contentValues);
    }

    /**
     * Lets a caller choose the database name, cursor factory and version instead of the fixed
     * ones.
     */
    public RoutePointDb(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
