/*
 * Declares the Room queries for the FileInfo table: bulk insert, update and delete of FileInfo
 * rows, lookups by clean_type or path, and sums of size per clean_type.
 * deleteByTypeNotUpdatedSince keeps only the rows of a type that carry the given update_data_time.
 * Called with a stamp no row of that type has, it removes every row of the type, so fresh rows
 * should be written with that stamp first.
 */
package app.redpacket.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.model3.FileInfo;

import java.util.List;

@Dao
public interface FileInfoDao {

    /**
     * REPLACE matches the generated UPDATE OR REPLACE, so a row that clashes on a unique key is
     * overwritten rather than failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE) // 冲突时替换旧值
    void updateAll(List<FileInfo> fileInfoList);

    /**
     * REPLACE turns into INSERT OR REPLACE: a row whose id already exists is overwritten, not
     * duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FileInfo> fileInfoList);

    @Query("SELECT * FROM FileInfo")
    List<FileInfo> getAll();

    // 通过类型查询并按大小倒序排序
    @Query("SELECT * FROM FileInfo WHERE clean_type == :cleanType ORDER BY size DESC")
    List<FileInfo> getByTypeOrderedBySize(int cleanType);

    /**
     * Matching uses ==, so a null path matches no row and yields an empty list.
     */
    @Query("SELECT * FROM FileInfo WHERE path == :path ORDER BY size DESC")
    List<FileInfo> getByPath(String path);

    /**
     * Repeating an argument does no harm, because a row matches once however many arguments equal
     * its clean_type. There is no ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM FileInfo WHERE clean_type == :t1 OR clean_type == :t2 OR clean_type == :t3 OR clean_type == :t4 OR clean_type == :t5")
    List<FileInfo> getByFiveTypes(int t1, int t2, int t3, int t4, int t5);

    @Delete
    void deleteAll(List<FileInfo> fileInfoList);

    @Query("SELECT sum(size) FROM FileInfo WHERE clean_type == :cleanType")
    long sumSizeByType(int cleanType);

    /**
     * BETWEEN is inclusive at both ends, e.g. 2 and 4 sum types 2, 3 and 4. A start above the end
     * matches nothing.
     */
    @Query("SELECT sum(size) FROM FileInfo WHERE clean_type BETWEEN :startType AND :endType")
    long sumSizeByTypeRange(int startType, int endType); // 根据类型范围计算总大小

    @Query("SELECT sum(size) FROM FileInfo WHERE clean_type == :cleanType1 OR clean_type == :cleanType2 OR clean_type == :cleanType3 OR clean_type == :cleanType4")
    long sumSizeByFourTypes(int cleanType1, int cleanType2, int cleanType3, int cleanType4);

    @Query("SELECT sum(size) FROM FileInfo WHERE clean_type == :cleanType1 OR clean_type == :cleanType2 OR clean_type == :cleanType3 OR clean_type == :cleanType4 OR clean_type == :cleanType5")
    long sumSizeByFiveTypes(int cleanType1, int cleanType2, int cleanType3, int cleanType4, int cleanType5);

    // 删除特定 clean_type 中 update_data_time 不等于指定值的记录
    @Query("DELETE FROM FILEINFO WHERE clean_type == :cleanType AND update_data_time != :updateDataTime")
    void deleteByTypeNotUpdatedSince(int cleanType, long updateDataTime);
}
