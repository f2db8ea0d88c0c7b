/*
 * Wraps an SQLiteDatabase at a fixed path. open must succeed before queryList or execSql, because
 * both use the database field directly. queryList maps each row of a raw query to a new object by
 * reflection, matching declared field names to column names, or returns the first column as
 * strings when the target class is String. close releases the database only if one was set.
 */
package app.storage.path;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SqliteHelper
{

    public SQLiteDatabase database;
    public String dbPath;

    public SqliteHelper(String path)
    {
        dbPath = path;
    }

    public <T> List<T> queryList(String sql, Class<T> cls)
    {
        System.currentTimeMillis();
        Cursor cursor = database.rawQuery(sql, null);
        List<T> list = new ArrayList<>();
        T t;

        int num = cursor.getCount();
        // An empty result returns an empty list, never null.
        if (num != 0 && cursor.moveToFirst())
        { // cursor is not empty, pointer at 0
            for (int i = 0; i < num; i++)
            {
                /**
                 * if return List<String> , it should not generate a class bean
                 */
                if (cls == String.class)
                {
                    t = (T) cursor.getString(0);
                }
                else
                {
                    // getDeclaredFields covers only fields declared on cls itself, not inherited
                    // ones, and newInstance needs an accessible no-argument constructor.
                    Field[] fields = cls.getDeclaredFields();
                    t = null;
                    try
                    {
                        t = cls.newInstance();
                        for (Field field : fields)
                        {
                            field.setAccessible(true);
                            int col = cursor.getColumnIndex(field.getName());
                            if (col == -1)
                            {
                                // A field with no matching column keeps its default value.
                                continue;
                            }
                            // Only int fields are read as integers; every other matching field is
                            // set from the column's string value.
                            if (field.getType().equals(int.class))
                            {
                                int value = cursor.getInt(col);
                                field.set(t, value);
                            }
                            else
                            {
                                String value = cursor.getString(col);
                                field.set(t, value);
                            }
                        }
                    }
                    catch (InstantiationException e)
                    {
                        // After a reflection failure the row is still added below, as null or as a
                        // partly filled object.
                        e.printStackTrace();
                    }
                    catch (IllegalAccessException e)
                    {
                        e.printStackTrace();
                    }
                }
                list.add(t);
                cursor.moveToNext(); // move pointer to next
            }
        }
        cursor.close();
        return list;
    }

    public void close()
    {
        if (database != null)
        {
            database.close();
        }
    }

    public void execSql(String sql)
    {
        database.execSQL(sql);
    }


    public boolean open()
    {
        try
        {
            // openOrCreateDatabase creates the file when it is missing. Any exception returns
            // false and leaves database unchanged.
            database = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
