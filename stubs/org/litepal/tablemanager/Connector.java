// Stand-in for LitePal 1.x (org.litepal), written from its callers: opens the database named in assets/litepal.xml and keeps one table per model.
package org.litepal.tablemanager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.LitePalApplication;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Connector {
    private static SQLiteDatabase db;
    private static Context openedFor;
    private static final Set<Class<?>> ready = new HashSet<>();
    private static final Map<Class<?>, List<Field>> fields = new HashMap<>();

    /** Opens (creating if needed) the database and the tables of the classes that litepal.xml maps. */
    public static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePalApplication.getContext();
        if (db != null && context == openedFor && db.isOpen()) return db;
        ready.clear();
        String name = null;
        List<String> mapped = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                // Only dbname and mapping are read; the version entry LitePal uses to decide
                // upgrades is ignored, and table() instead adds any missing columns the first time
                // a model is used.
                if ("dbname".equals(p.getName())) name = p.getAttributeValue(null, "value");
                else if ("mapping".equals(p.getName())) mapped.add(p.getAttributeValue(null, "class"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read assets/litepal.xml", e);
        }
        if (name == null || name.isEmpty()) throw new IllegalStateException("litepal.xml names no dbname");
        db = context.openOrCreateDatabase(name.endsWith(".db") ? name : name + ".db", Context.MODE_PRIVATE, null);
        openedFor = context;
        for (String c : mapped) {
            try {
                table(Class.forName(c));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("litepal.xml maps a missing class " + c, e);
            }
        }
        return db;
    }

    /** The table of a model class, created or given its missing columns on first use. */
    public static synchronized String table(Class<?> model) {
        String name = model.getSimpleName();
        SQLiteDatabase d = getDatabase();
        if (ready.contains(model)) return name;
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + name + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(model)) sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
        d.execSQL(sql.append(")").toString());
        Set<String> have = new HashSet<>();
        try (Cursor c = d.rawQuery("PRAGMA table_info(\"" + name + "\")", null)) {
            while (c.moveToNext()) have.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
        }
        // Columns are only ever added, never dropped or retyped, whereas LitePal's upgrade also
        // removes columns whose fields are gone.
        for (Field f : columns(model)) {
            if (!have.contains(f.getName().toLowerCase())) {
                d.execSQL("ALTER TABLE \"" + name + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
            }
        }
        ready.add(model);
        return name;
    }

    /** The fields stored as columns: instance fields of the model's own classes with a storable type, except id. */
    public static synchronized List<Field> columns(Class<?> model) {
        List<Field> list = fields.get(model);
        if (list != null) return list;
        list = new ArrayList<>();
        for (Class<?> c = model; c != null && !c.getName().startsWith("org.litepal."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || "id".equalsIgnoreCase(f.getName()) || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        fields.put(model, list);
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == java.util.Date.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        return null;
    }
}
