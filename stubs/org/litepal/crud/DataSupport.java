// Stand-in for LitePal 1.x (org.litepal.crud.DataSupport), written from its callers: save, findAll and deleteAll over SQLite.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DataSupport {
    private long baseObjId;

    /** Inserts this row, or updates it when it was saved or loaded before. */
    public boolean save() {
        synchronized (Connector.class) {
            // Only IllegalAccessException becomes false here; a failure to open the database or to
            // update is thrown to the caller, whereas LitePal's save catches any exception and
            // returns false.
            try {
                String table = Connector.table(getClass());
                SQLiteDatabase db = Connector.getDatabase();
                ContentValues values = new ContentValues();
                // Only fields of plain storable types are written; fields holding other models or
                // collections are skipped, whereas LitePal also saves such associations.
                for (Field f : Connector.columns(getClass())) put(values, f.getName(), f.get(this));
                if (baseObjId > 0 && db.update("\"" + table + "\"", values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                    return true;
                }
                long id = db.insert("\"" + table + "\"", null, values);
                if (id == -1) return false;
                // Only baseObjId gets the new row id; the model's own id field is left as it was,
                // unlike LitePal, which assigns it after an insert.
                baseObjId = id;
                return true;
            } catch (IllegalAccessException e) {
                return false;
            }
        }
    }

    /** Every row of the model's table, in the order saved. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        synchronized (Connector.class) {
            String table = Connector.table(modelClass);
            List<T> list = new ArrayList<>();
            try (Cursor c = Connector.getDatabase().query("\"" + table + "\"", null, null, null, null, null, "id")) {
                Constructor<T> ctor = modelClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                while (c.moveToNext()) {
                    T row = ctor.newInstance();
                    for (Field f : Connector.columns(modelClass)) {
                        int i = c.getColumnIndex(f.getName());
                        if (i >= 0 && !c.isNull(i)) f.set(row, read(c, i, f.getType()));
                    }
                    long id = c.getLong(c.getColumnIndexOrThrow("id"));
                    ((DataSupport) row).baseObjId = id;
                    setIdField(row, id);
                    list.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load " + modelClass.getName(), e);
            }
            return list;
        }
    }

    /** Deletes the rows matching conditions[0] (a where clause with ?) filled by the other conditions; all rows when none. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        synchronized (Connector.class) {
            String table = Connector.table(modelClass);
            String where = conditions == null || conditions.length == 0 ? "1" : conditions[0];
            String[] args = conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
            return Connector.getDatabase().delete("\"" + table + "\"", where, args);
        }
    }

    private static void put(ContentValues v, String key, Object o) {
        if (o == null) v.putNull(key);
        else if (o instanceof String) v.put(key, (String) o);
        else if (o instanceof Character) v.put(key, o.toString());
        else if (o instanceof Boolean) v.put(key, (Boolean) o ? 1 : 0);
        else if (o instanceof Date) v.put(key, ((Date) o).getTime());
        else if (o instanceof Float || o instanceof Double) v.put(key, ((Number) o).doubleValue());
        else if (o instanceof Number) v.put(key, ((Number) o).longValue());
        else if (o instanceof byte[]) v.put(key, (byte[]) o);
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == char.class || t == Character.class) return c.getString(i).isEmpty() ? '\0' : c.getString(i).charAt(0);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == Date.class) return new Date(c.getLong(i));
        return c.getBlob(i);
    }

    private static void setIdField(Object row, long id) throws IllegalAccessException {
        for (Class<?> k = row.getClass(); k != DataSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!"id".equalsIgnoreCase(f.getName())) continue;
                f.setAccessible(true);
                if (f.getType() == long.class || f.getType() == Long.class) f.set(row, id);
                else if (f.getType() == int.class || f.getType() == Integer.class) f.set(row, (int) id);
                return;
            }
        }
    }
}
