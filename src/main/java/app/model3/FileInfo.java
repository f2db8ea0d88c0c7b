/*
 * Defines a Room entity that stores one row per file found by a scan in the FileInfo table. Each
 * row holds the file's name, path, size, last-modified time, a file type, a clean type and an
 * update timestamp. The scan code fills these objects through the setters, and then inserts them,
 * deletes them or reads them back by type or by path. The id is the only generated value, and
 * copyFrom mirrors every stored field from one object onto another.
 */
package app.model3;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = @Index("id"), tableName = "FileInfo")
public class FileInfo {

    /**
     * Room generates the key on insert. With an int key, a value of 0 counts as unset, so a fresh
     * object gets a new id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "path")
    public String path;

    @ColumnInfo(name = "size")
    public long size;

    @ColumnInfo(name = "last_modified")
    public long lastModified;

    @ColumnInfo(name = "file_type")
    public int fileType;

    @ColumnInfo(name = "clean_type")
    public int cleanType;

    @ColumnInfo(name = "update_data_time")
    public long updateDataTime;

    public FileInfo() {
    }

    public int getCleanType() {
        return cleanType;
    }

    public void setCleanType(int cleanType) {
        this.cleanType = cleanType;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * This copies the id along with the data, so the target then refers to the same database row
     * as the source rather than being a new one. The source must not be null.
     */
    public void copyFrom(FileInfo fileInfo) {
        this.id = fileInfo.id;
        this.name = fileInfo.name;
        this.path = fileInfo.path;
        this.size = fileInfo.size;
        this.lastModified = fileInfo.lastModified;
        this.fileType = fileInfo.fileType;
        this.cleanType = fileInfo.cleanType;
        this.updateDataTime = fileInfo.updateDataTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFileType() {
        return this.fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUpdateDataTime(long updateDataTime) {
        this.updateDataTime = updateDataTime;
    }

    public long getLastModified() {
        return this.lastModified;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public long getSize() {
        return this.size;
    }

    public long getUpdateDataTime() {
        return this.updateDataTime;
    }
}
