package com.belbevel.belbevel.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belbevel.belbevel.database.models.ModifierItemDb;

import java.util.List;

/**
 * Reads and writes the modifier item table of the local menu cache.
 */
@Dao
public interface ModifierItemDao {
    @Query("SELECT * FROM modifier_item WHERE id IN (:ids)")
    List<ModifierItemDb> findAllByIds(String... ids);

    /**
     * A row with an id already stored replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ModifierItemDb... rows);

    @Query("DELETE FROM modifier_item")
    void deleteAll();
}
